/*
 * Shows the user's account screen and lets them edit it: nickname review state, avatar, gender
 * with a public or private flag, birthday and country, linked Google, Facebook, phone and email
 * accounts, plus account closing and logout. User data comes either from an optional UserInfo
 * extra or from a load through the view model, and lands in vmUserInfo. observe then copies each
 * new value into mUserInfo and the views, so every click handler reads the latest snapshot. Edits
 * go out through the view model, and the views are redrawn whenever vmUserInfo gets a new value.
 * An avatar takes one of two routes: a library picker feeding upLoadPhoto, or the system photo
 * picker plus UCrop feeding upLoadPhotoFromUri; both end as a base64 data URI.
 */
package com.jalvilia.page.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.media.CropHelper
import app.media.ImageCompressor
import app.picker.PictureSelector
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bumptech.glide.Glide
import com.example.mvvm.base.BaseViewModelActivity
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.tools.LogUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.luck.picture.lib.entity.LocalMedia
import com.jalvilia.App
import com.jalvilia.dialog.RequestPolicyDialog
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.login.facebook.FacebookProfileParser
import com.jalvilia.storyon.databinding.ActivityUserInfoLayoutBinding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.FileUtils
import com.jalvilia.util.LinkOpener
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MaskUtils
import com.jalvilia.util.MenuUtils
import com.jalvilia.util.NetworkUtil
import com.jalvilia.util.ToastUtils
import com.jalvilia.widget.dialog.IsPublicSexDialog
import com.jalvilia.widget.dialog.SelectPhotoDialog
import com.jalvilia.widget.dialog.SexSelectDialog
import com.pointsculture.funcrush.R
import com.yalantis.ucrop.UCrop
import datepicker.DatePickerBuilder
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.config.SelectMimeType
import livedata.LiveDataBus
import social.LoginDataSender
import social.SocialAccount
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoActivity : BaseViewModelActivity<UserInfoVM, ActivityUserInfoLayoutBinding>(),
    FacebookProfileParser.ProfileListener
{
    // Stays null until the Facebook bind row is clicked, and is replaced on every click.
    // onActivityResult forwards results here only while it is non-null.
    private var mCallbackManager: CallbackManager? = null
    // Latest user snapshot, written by initData and by every vmUserInfo emission. The bind,
    // country and account-closing handlers decide from it, so before the first emission they see
    // null or the intent copy.
    var mUserInfo: UserInfo? = null

    // Last URI returned by the system picker. If the crop screen finishes OK but returns no data
    // Intent, this uncropped image is uploaded instead.
    private var localUri: Uri? = null

    // Registered as a property initializer, so it is set up while the activity is being
    // constructed, before it starts, as AndroidX requires. A result other than RESULT_OK, such as
    // backing out of the crop screen, uploads nothing.
    private val cropMedia = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                // UCrop.getOutput may give null. upLoadPhotoFromUri then skips the encode and
                // upload, but its loading indicator is still shown.
                val resultUri = UCrop.getOutput(it)
                upLoadPhotoFromUri(resultUri)
            } ?: run {
                // 如果用户直接返回，尝试直接使用原图
                localUri?.let { upLoadPhotoFromUri(it) }
            }
        }
    }

    // Second stage of the system-picker route: the picked image goes into UCrop, and the crop
    // result comes back through cropMedia. A null uri means the user closed the picker.
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            localUri = uri
            // 有选中的图片
            try {
                // The crop output is always written to the same file in cacheDir, so each crop
                // overwrites the last one.
                val uCrop = UCrop.of(
                    uri,
                    Uri.fromFile(File(cacheDir, "cropped_image"))
                )
                    .withOptions(CropHelper.buildCropOptions(this))

                // 获取 Intent
                val intent = uCrop.getIntent(this)

                // 使用注册的 launcher 启动
                cropMedia.launch(intent)
            } catch (e: Exception) {
                // 裁剪失败，直接使用原图
                upLoadPhotoFromUri(uri)
            }
        } else {
            // Only logs; no toast or upload happens when nothing was picked.
            LogUtil.e("PhotoPicker", "No media selected")
        }
    }


    companion object {

        /**
         * Passes the user as a Serializable extra under "UserInfo", which initData reads, so the
         * screen can show it without loading first.
         */
        fun open(context: Context, userInfo: UserInfo) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("UserInfo", userInfo)
            context.startActivity(intent)
        }


        /**
         * With no extra, initData falls back to loading the user through the view model.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }

        /**
         * Gives the same no-extra Intent for callers that start the screen themselves.
         */
        fun getIntent(context: Context) = Intent(context, UserInfoActivity::class.java)

    }

    // The first argument of editUserInfo carries the gender code and the second the birthday. Null
    // leaves the other field out of this edit.
    private fun editUserSex(sex: String) {
        mViewModel.editUserInfo(sex, null)
    }

    // Index 1 opens the library picker with its own crop and compress engines, whose result goes
    // to upLoadPhoto. Any other index opens the system image-only picker through pickMedia.
    // App.tempIgnoreSplashAD is set to true before either picker opens.
    private fun showActionSheetDialog() {
        val sheetDialog = XPopup.Builder(this).asCustom(
            SelectPhotoDialog(
                this
            ) { _, index: Int ->
                //展示图片选择器
                if (index == 1) {
                    App.tempIgnoreSplashAD = true
                    PictureSelector.of(this)
                        .forRequest(SelectMimeType.ofImage())
                        .setCropEngine(CropHelper())
                        .setCompressEngine(ImageCompressor())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {
                                ToastUtils.showLongToast(this@UserInfoActivity, com.tapjoy.sdk.R.string.cancel)
                            }

                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                upLoadPhoto(result)
                            }

                        })
                } else {
                    App.tempIgnoreSplashAD = true
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            }
        )

        sheetDialog.show()
    }

    /**
     * 显示年月日时间选择器
     *
     * @param activity
     * @param textView 需要显示日期的TextView
     */
    private fun showDatePickerDialog(activity: Activity, textView: TextView) {
        // 初始化日历对象
        val selectedDate = Calendar.getInstance()
        // endDate is "now" at the moment the dialog opens, so future birthdays cannot be picked.
        // The range runs from 1 January 1900 to today.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The stored birthday is read as year-month-day split on "-". Calendar months start at 0,
        // so "2001-03-09" selects month index 2. The month is kept at 0 or above: "2001-01-15"
        // gives 1-1=0, which is not above 0, so it stays 0, and "00" gives -1, which also becomes
        // 0. A part that is not a number, fewer than three parts, an empty birthday, or no user at
        // all falls back to 1995-06-06 (month index 5).
        if (mUserInfo != null) {
            if (!TextUtils.isEmpty(mUserInfo?.birthday)) {
                val dateParts = mUserInfo?.birthday?.split("-")
                if (dateParts != null && dateParts.size >= 3) {
                    try {
                        val year = dateParts[0].toInt()
                        val month = if (dateParts[1].toInt() - 1 > 0) dateParts[1].toInt() - 1 else 0
                        val day = dateParts[2].toInt()
                        selectedDate.set(year, month, day)
                    } catch (e: Exception) {
                        // 处理可能的解析异常
                        selectedDate.set(1995, 5, 6)
                    }
                } else {
                    // 当日期字符串格式不正确时使用默认日期
                    selectedDate[1995, 5] = 6
                }
            } else {
                selectedDate.set(1995, 5, 6)
            }
        } else {
            selectedDate.set(1995, 5, 6)
        }

        // 开始时间
        startDate.set(1900, 0, 1)

        //时间选择器
        val pvTime = DatePickerBuilder(
            activity
        ) { date: Date?, _: View? ->
            //选中事件回调
            val calendar = Calendar.getInstance()
            // The picked date is written back as yyyy-MM-dd, with month and day padded to two
            // digits. For example 9 March 2001 becomes "2001-03-09". This matches the format the
            // parser above reads.
            calendar.time = date //用选择的时间去设置calendar
            val stringBuilder = StringBuilder()
                .append(calendar[Calendar.YEAR]).append("-")
                .append(if (calendar[Calendar.MONTH] + 1 < 10) "0" + (calendar[Calendar.MONTH] + 1) else (calendar[Calendar.MONTH] + 1)).append("-")
                .append(if (calendar[Calendar.DAY_OF_MONTH] < 10) "0" + calendar[Calendar.DAY_OF_MONTH] else calendar[Calendar.DAY_OF_MONTH])

            // The label changes at once, before the edit request returns. Only the birthday is
            // sent, with the gender argument left null.
            textView.text = stringBuilder.toString()
            mViewModel.editUserInfo(null, stringBuilder.toString())
        }
            .setCancelText(getString(com.tapjoy.sdk.R.string.cancel)) //取消按钮文字
            .setCancelColor(ContextCompat.getColor(this, com.belsavan.easyad.R.color.color_gray_999999)) //取消按钮文字颜色
            .setCancelSize(15) //取消按钮文字大小
            .setSubmitText(getString(R.string.ok_finsh)) //确定按钮文字
            .setSubmitColor(ContextCompat.getColor(this, com.belsavan.easyad.R.color.color_019118)) //确定按钮文字颜色
            .setSubmitSize(20) //确定按钮文字大小
            .setTitleText(getString(R.string.select_date)) //标题
            .setOutSideCancelable(false)
            .setCyclic(true)
            .setDate(selectedDate) //默认选中日期
            .setRangeDate(startDate, endDate)
            .setDialog(false)
            .build()
            .show()
    }


    // sex is the SexSelectDialog index, 1 or 2, passed in so this dialog knows which was chosen.
    // The tapped view then picks the code: public sends "1" or "2", private sends "3" or "4".
    // observe shows these codes as man or woman with the public or private icon.
    private fun showIsPublicDialog(sex: Int) {
        XPopup.Builder(this)
            .asCustom(
                IsPublicSexDialog(this, { view, index ->
                    if (ClickUtils.isDuplicateClick(view.id)) {
                        return@IsPublicSexDialog
                    }
                    when (view.id) {
                        R.id.tv_private -> when (index) {
                            1 -> editUserSex("3")
                            2 -> editUserSex("4")
                        }
                        R.id.tv_public -> when (index) {
                            1 -> editUserSex("1")
                            2 -> editUserSex("2")
                        }
                    }
                }, sex)
            )
            .show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_info_layout
    }

    override fun getViewModelClass(): Class<UserInfoVM> {
        return UserInfoVM::class.java
    }

    // If the extra is missing or the cast throws, the user is loaded through the view model
    // instead. When the extra is present, it is put straight into vmUserInfo, so observe draws it
    // without waiting for a load.
    override fun initData() {
        try {
            mUserInfo = intent.getSerializableExtra("UserInfo") as UserInfo?
            if (mUserInfo != null) {
                mViewModel.vmUserInfo.value = mUserInfo
            } else {
                mViewModel.getUserInfo()
            }
        } catch (exception: java.lang.Exception) {
            mViewModel.getUserInfo()
        }

    }

    override fun initView() {
        binding.topTitleView.leftIcon.setImageResource(R.drawable.back)
        binding.topTitleView.leftIcon.setVisibility(View.VISIBLE)
        binding.topTitleView.leftIcon.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        binding.topTitleView.titleText.setText(R.string.account_information)

        // The nickname is edited on an H5 page from the menu entry "app_h5_nickStatus". It opens
        // for a result with LinkOpener.REQUEST_CODE, so coming back reloads the user. If the entry
        // or its link is missing, nothing happens.
        binding.llNickname.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            val homeNave = MenuUtils.getMenuItemByCode("app_h5_nickStatus")
            if (homeNave != null && !TextUtils.isEmpty(homeNave.linkurl)) {
                startActivityForResult(H5Activity.getIntent(this,homeNave.linkurl),LinkOpener.REQUEST_CODE)
            }
        }

        binding.llConnectData.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            // The flag defaults to true, so the policy dialog shows until something stores false.
            // The dialog cannot be closed by back, outside touch or drag. Only its callback goes
            // on to the photo sheet.
            if (MMKVUtils.getBoolean("agree_collect_photo", true)) {
                XPopup.Builder(this).dismissOnBackPressed(false).hasShadowBg(true).dismissOnTouchOutside(false)
                    .enableDrag(false).asCustom(RequestPolicyDialog(this) {
                        //展示图片选择器
                        showActionSheetDialog()
                    }).show()
            } else {
                //展示图片选择器
                showActionSheetDialog()
            }
        }

        // Index 1 or 2 goes on to the public/private choice, and any other index saves gender "0",
        // which observe shows as not shown.
        binding.llGender.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            //展示性别选择
            XPopup.Builder(this)
                .asCustom(SexSelectDialog(this) { view, index: Int ->
                    when (index) {
                        1, 2 -> showIsPublicDialog(index)
                        else -> editUserSex("0")
                    }
                })
                .show()
        }

        binding.llBirthday.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            showDatePickerDialog(this, binding.tvBirthday)
        }

        // Opens the H5 page only when the current snapshot has a non-empty modifyCountryUrl.
        binding.llModifyCountryUrl.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            val url = mUserInfo?.modifyCountryUrl
            if (!url.isNullOrEmpty()) {
                startActivity(H5Activity.getIntent(this, url))
            }
        }

        // An account that already has a Google open id is left alone; otherwise binding goes
        // through the view model with this activity.
        binding.llGoogleBind.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            if (mUserInfo != null && !mUserInfo?.googleopenid.isNullOrEmpty()) {
                //不需要绑定
                return@setOnClickListener
            }
            mViewModel.googleGameBindle(this)
        }

        // The stored int defaults to 0, which hides the Facebook row. Any other value shows it.
        val enableFaceBook = MMKVUtils.getInt("funcrush_enable_fb_login", 0)
        if (enableFaceBook == 0) {
            binding.llFacebookBind.visibility = View.GONE
        } else {
            binding.llFacebookBind.visibility = View.VISIBLE
        }

        binding.llFacebookBind.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id))
                return@setOnClickListener
            if (mUserInfo != null && !mUserInfo?.facebookopenid.isNullOrEmpty()) {
                //不需要绑定
                return@setOnClickListener
            }
            // A fresh CallbackManager is created on each tap and registered with the shared
            // LoginManager. onActivityResult must forward Facebook results to it for these
            // callbacks to run.
            mCallbackManager = CallbackManager.Factory.create()
            val loginManager = LoginManager.getInstance() as LoginManager
            /**
             * 回调注册
             */
            loginManager.registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
                // The parser gets this activity as its ProfileListener. Its callback is handed to
                // LoginDataSender. onCompleted below forwards a non-null account to
                // facebookBindle.
                override fun onSuccess(result: LoginResult) {
                    //获取信息
                    val callback =
                        FacebookProfileParser(
                            this@UserInfoActivity
                        ).callback
                    LoginDataSender.send(callback)
                }

                // Cancel and error are silent: no toast, no state change.
                override fun onCancel() {
                    //取消
                }

                override fun onError(error: FacebookException) {}
            })
            // Asks only for the public_profile read permission.
            loginManager.logInWithReadPermissions(this, listOf("public_profile"))
        }

        // No duplicate-click guard here. The menu link for "account_cancellation" is joined as it
        // is, so it must already end where a parameter can follow. The nickname is URI-encoded, so
        // "A B" becomes "nickName=A%20B&", and a null nickname sends an empty value.
        binding.llUnRegister.setOnClickListener {
            //注销账号
            startActivity(H5Activity.getIntent(
                this, MenuUtils.getLinkUrlByCode("account_cancellation")
                        + "nickName=" + Uri.encode(mUserInfo?.nickname ?: "") + "&"
            ))
        }

        // Logs out, then closes this screen.
        binding.tvLogout.setOnClickListener {
            //退出登录
            LoginUtil.logout(this)
            finish()
        }
    }

    override fun observe() {
        // Null emissions are skipped, and every non-null one replaces mUserInfo before the views
        // are set.
        mViewModel.vmUserInfo.observe(this) {
            if (it != null) {
                mUserInfo = it
                // Nickname review status "1", "2" and "3" pick the pending, successful and failure
                // icons. Any other or empty value shows the plain arrow.
                if (!TextUtils.isEmpty(it.newNicknameStatus)) {
                    mUserInfo?.let {
                        when (it.newNicknameStatus) {
                            "1" -> binding.ivNickname.setImageResource(R.drawable.icon_pending)
                            "2" -> binding.ivNickname.setImageResource(R.drawable.icon_successful_review)
                            "3" -> binding.ivNickname.setImageResource(R.drawable.icon_audit_failure)
                            else -> binding.ivNickname.setImageResource(R.drawable.home_right_arrow)
                        }
                    }
                } else {
                    binding.ivNickname.setImageResource(R.drawable.home_right_arrow)
                }

                // An empty nickname leaves whatever text the view already has.
                if (!TextUtils.isEmpty(it.nickname)) {
                    binding.tvNickname.setText(it.nickname)
                }
                if (!TextUtils.isEmpty(it.birthday)) {
                    binding.tvBirthday.setText(it.birthday)

                } else {
                    binding.tvBirthday.setText(R.string.not_set)
                }
                if (!TextUtils.isEmpty(it.sex)) {
                    // Codes "1" and "3" show man and "2" and "4" show woman. "1" and "2" get the
                    // public icon and "3" and "4" the private one. "0" shows not shown, and
                    // anything else or empty shows not set with no icon.
                    when (it.sex) {
                        "0" -> {
                            binding.tvGender.setText(R.string.not_show)
                            binding.ivSex.visibility = View.GONE
                        }

                        "1" -> {
                            binding.tvGender.setText(R.string.man)
                            binding.ivSex.visibility = View.VISIBLE
                            binding.ivSex.setImageResource(R.drawable.icon_sex_public)
                        }

                        "2" -> {
                            binding.tvGender.setText(R.string.woman)
                            binding.ivSex.visibility = View.VISIBLE
                            binding.ivSex.setImageResource(R.drawable.icon_sex_public)
                        }

                        "3" -> {
                            binding.tvGender.setText(R.string.man)
                            binding.ivSex.visibility = View.VISIBLE
                            binding.ivSex.setImageResource(R.drawable.icon_sex_private)
                        }

                        "4" -> {
                            binding.tvGender.setText(R.string.woman)
                            binding.ivSex.visibility = View.VISIBLE
                            binding.ivSex.setImageResource(R.drawable.icon_sex_private)
                        }

                        else -> {
                            binding.tvGender.setText(R.string.not_set)
                            binding.ivSex.visibility = View.GONE
                        }
                    }
                } else {
                    binding.ivSex.visibility = View.GONE
                    binding.tvGender.setText(R.string.not_set)
                }
                // Only a non-null country name fills the field and hides the note. Null leaves
                // both as they are.
                if (it.countryName != null) {
                    binding.tvCountry.setText(it.countryName)
                    binding.tvCountryNoteUserInfo.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(it.photo)) {
                    try {
                        // Glide shows the default avatar while loading and on load errors. The
                        // catch covers a throw while the request is being built.
                        val sf = Glide.with(this)
                            .load(it.photo).placeholder(com.belsavan.easyad.R.drawable.default_photo2)
                            .error(com.belsavan.easyad.R.drawable.default_photo2)
                        sf.into(binding.civUserphoto)
                    } catch (e: java.lang.Exception) {
                        binding.civUserphoto.setImageResource(com.belsavan.easyad.R.drawable.default_photo2)
                    }
                } else {
                    binding.civUserphoto.setImageResource(com.belsavan.easyad.R.drawable.default_photo2)
                }
                // Google and Facebook rows change only when an open id is present; otherwise they
                // keep their layout state. A bound row shows the lock and hides the arrow.
                if (!TextUtils.isEmpty(it.googleopenid)) {
                    binding.ivGoogleLock.visibility = View.VISIBLE
                    binding.ivGoogleRight.visibility = View.GONE
                    if (!TextUtils.isEmpty(it.googlename)) {
                        binding.tvGoogle.setText(it.googlename)
                    } else {
                        binding.tvGoogle.setText("")
                    }
                }
                // The phone and email rows, and their divider lines, are shown only when a value
                // exists.
                if (!TextUtils.isEmpty(it.mobile)) {
                    binding.ivMobileLock.visibility = View.VISIBLE
                    binding.ivMobileRight.visibility = View.GONE
                    binding.llBindPhone.visibility = View.VISIBLE
                    binding.vLineBindPhone.visibility = View.VISIBLE
                    binding.tvMobile.setText(it.mobile)
                } else {
                    binding.llBindPhone.visibility = View.GONE
                    binding.vLineBindPhone.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(it.email)) {
                    binding.llBindEmail.visibility = View.VISIBLE
                    binding.vLineBindEmail.visibility = View.VISIBLE
                    binding.ivEmailLock.visibility = View.VISIBLE
                    binding.ivEmailRight.visibility = View.GONE
                    // Emails longer than 15 characters go through MaskUtils.maskString with 4 and
                    // 10. Shorter ones are shown in full.
                    if (it.email!!.length > 15) {
                        binding.tvEmail.setText(MaskUtils.maskString(it.email, 4, 10))
                    } else {
                        binding.tvEmail.setText(it.email)
                    }
                } else  {
                    binding.llBindEmail.visibility = View.GONE
                    binding.vLineBindEmail.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(it.facebookopenid)) {
                    binding.ivFacebookLock.visibility = View.VISIBLE
                    binding.ivFacebookRight.visibility = View.GONE
                    if (!TextUtils.isEmpty(it.facebookname)) {
                        binding.tvFacebook.setText(it.facebookname)
                    } else {
                        binding.tvFacebook.setText("")
                    }
                }
            }
        }
    }


    // Only the first selected media is used. Its path must end in ".jpg" or ".png", compared
    // exactly as FileUtils.getExtension returns it, and that extension picks the data-URI prefix.
    // For example "a.png" is sent as "data:image/png;base64,<payload>".
    fun upLoadPhoto(result: ArrayList<LocalMedia>?) {
        // Null or empty results upload nothing, with no message.
        if (result != null) {
            if (result.size > 0) {
                var appednString: String? = null
                val media = result[0]
                val localMedia: String? = media?.getAvailablePath()
                if (localMedia.isNullOrEmpty()) {
                    ToastUtils.showLongToast(
                        this,
                        R.string.photo_is_incorrect
                    )
                    return
                } else {
                    // Any other extension, including uppercase ".JPG", is refused with a toast.
                    if (".jpg" != FileUtils.getExtension(localMedia) && ".png" != FileUtils.getExtension(
                            localMedia
                        )
                    ) {
                        ToastUtils.showLongToast(this, R.string.jpg_or_png)
                        return
                    } else {

                        if (".jpg" == FileUtils.getExtension(localMedia)) {
                            appednString = "data:image/jpg;base64,"
                        }

                        if (".png" == FileUtils.getExtension(localMedia)) {
                            appednString = "data:image/png;base64,"
                        }
                    }

                }
                if (localMedia.isNullOrEmpty()) {
                    ToastUtils.showLongToast(
                        this,
                        R.string.photo_is_incorrect
                    )
                    return
                }

                // The whole file is read and base64-encoded here on the calling thread. An empty
                // result stops the upload with a toast.
                val path = NetworkUtil.fileToBase64(localMedia)
                if (path.isNullOrEmpty()) {
                    ToastUtils.showLongToast(
                        this,
                        R.string.photo_is_incorrect
                    )
                    return
                }

                // The prefix is joined in front of the payload, so a ".jpg" path is sent as
                // "data:image/jpg;base64,<payload>".
                mViewModel.editUserPhotoOSS(appednString + path)
            }
        }
    }

    private fun upLoadPhotoFromUri(imageUri: Uri?) {
        // Starts on the main thread to show the loading state, then encodes and sends on the IO
        // dispatcher. A null uri skips both steps.
        CoroutineScope(Dispatchers.Main).launch {
            showLoading()
            withContext(Dispatchers.IO) {
                imageUri?.let {
                    val path = NetworkUtil.uriToBase64(this@UserInfoActivity, it)
                    if (path.isNullOrEmpty()) {
                        ToastUtils.showLongToast(
                            this@UserInfoActivity,
                            R.string.photo_is_incorrect
                        )
                        return@withContext
                    }

                    // The JPEG prefix is used for every image on this route, whatever its real
                    // type.
                    val appendString = "data:image/jpg;base64,"
                    mViewModel.editUserPhotoOSS(appendString + path)
                }
            }
        }
    }

    // Called back by FacebookProfileParser after a Facebook login. A null account is dropped and
    // no bind is sent.
    override fun onCompleted(account: SocialAccount?) {
        if (account != null) {
            mViewModel.facebookBindle(account)
        }
    }

    // The nickname H5 page returns with LinkOpener.REQUEST_CODE and triggers a reload whatever the
    // result code. Every other request code goes to the Facebook CallbackManager when one exists.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LinkOpener.REQUEST_CODE) {
            mViewModel.getUserInfo()
        } else {
            if (mCallbackManager != null) {
                mCallbackManager?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // Posts an empty string on the "Refresh_Pay" bus channel before super.onDestroy. After that,
    // both result launchers are unregistered.
    override fun onDestroy() {
        // 发送 Refresh_Pay 事件
        LiveDataBus.get("Refresh_Pay", String::class.java).post("")
        super.onDestroy()
        cropMedia.unregister()
        pickMedia.unregister()
    }

}
