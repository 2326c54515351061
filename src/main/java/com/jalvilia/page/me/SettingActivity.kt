/*
 * Shows a settings screen whose rows come from a list of menu beans sent by the view model. Each
 * row's layout is picked from its menustyle, and what a tap does is picked from its menucode.
 * initData asks the view model for a version check and for the menu list. observe puts the menu
 * list into the adapter and stores the version result. It then rebinds every row, because the
 * version row reads mCheckVersionResponse each time it is bound. On subscription rows, tapping the
 * right-hand icon flips the model's subscribeState, redraws that row, and then passes the new
 * state to the view model.
 */
package com.jalvilia.page.me

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseRecyclerViewModelActivity
import com.example.mvvm.utils.AppUtils
import com.jalvilia.net.response.CheckVersionRes
import com.jalvilia.net.response.GetMyPageMenuItemBean
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.h5.H5ActivityOrientationUser
import com.jalvilia.storyon.databinding.ActivitySettingLayoutBinding
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.ToastUtils
import com.jalvilia.util.clearCache
import com.jalvilia.util.getCacheSize
import com.pointsculture.funcrush.R

/**
 * The overridden hooks give the base class its layout, its view model class, its refresh layout
 * and its RecyclerView; binding and mViewModel are used here as the base class provides them.
 */
class SettingActivity : BaseRecyclerViewModelActivity<SettingVM, ActivitySettingLayoutBinding>() {

    companion object {
        /**
         * Starts the screen with no extras; nothing needs to be passed in, because the menu and
         * the version data are loaded by the screen itself.
         */
        fun open(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until vmVersionInfo emits. Once it holds any non-null value, the version row
     * shows new_version with the dot, and tapping that row opens the value's url.
     */
    private var mCheckVersionResponse: CheckVersionRes? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_setting_layout
    }

    override fun getViewModelClass(): Class<SettingVM> {
        return SettingVM::class.java
    }

    override fun getPageRefreshLayout(): PageRefreshLayout {
        return binding.prlRoot
    }

    override fun getRecycleView(): RecyclerView? {
        return binding.recycler
    }

    /**
     * Both requests are started together and nothing fixes which answer arrives first; the version
     * observer rebinds the rows to cover either order.
     */
    override fun initData() {
        mViewModel.checkVersion()
        mViewModel.getMenuBeans()
    }

    override fun initView() {
        binding.titleBar.leftIcon.setImageResource(R.drawable.back)
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.leftIcon.setOnClickListener { view: View? -> finish() }
        binding.titleBar.titleText.setText(R.string.notification_open_setting_me)
        binding.recycler.linear().setup {
            addType<GetMyPageMenuItemBean> {
                // Styles "1" and "5" share the supertextview layout, and "3" shares the split
                // layout with any unknown value. For example, menustyle "7" gets the split layout,
                // which onBind does not handle, so such a row shows only the layout's static
                // content.
                when (menustyle) {
                    "1" -> R.layout.item_setting_my_supertextview_layout
                    "2" -> R.layout.item_setting_my_about_layout
                    "3" -> R.layout.item_setting_my_split_layout
                    "4" -> R.layout.item_setting_my_tip_layout
                    "5" -> R.layout.item_setting_my_supertextview_layout
                    else -> R.layout.item_setting_my_split_layout
                }
            }
            onBind {
                val menuItemBean = getModel<GetMyPageMenuItemBean>()
                // itemViewType is the layout id returned by addType, so these branches match
                // layouts, not styles; style "5" rows go through the supertextview branch together
                // with style "1" rows.
                when (itemViewType) {
                    R.layout.item_setting_my_about_layout -> {
                        this.findView<TextView>(R.id.tv_about_this_app)
                            .setText(menuItemBean.menuname)

                    }
                    R.layout.item_setting_my_supertextview_layout -> {
                        //隐藏最后一个
                        if (models!!.size > modelPosition + 1) {
                            val nextStyle =
                                (getModel<GetMyPageMenuItemBean>(modelPosition + 1)).menustyle
                            if (nextStyle == "2" || nextStyle == "3") {
                                this.findView<View>(R.id.view_home_line).visibility = View.GONE
                            } else {
                                this.findView<View>(R.id.view_home_line).visibility = View.VISIBLE
                            }
                        } else {
                            this.findView<View>(R.id.view_home_line).visibility = View.GONE
                        }
                        this.findView<TextView>(R.id.tv_mune_name)
                            .setText(menuItemBean.menuname)
                        this.findView<TextView>(R.id.tv_mune_right)
                            .setText(menuItemBean.menuintro)
                        // fontstyle holds hex digits without the '#'; for example "FF5722" becomes
                        // "#FF5722". If parseColor rejects a malformed value, the exception is
                        // swallowed and the text keeps its layout color.
                        if (menuItemBean.fontstyle.isNotEmpty()) {
                            try {
                                this.findView<TextView>(R.id.tv_mune_right)
                                    .setTextColor(Color.parseColor("#" + menuItemBean.fontstyle))
                            } catch (e: Exception) {
                            }
                        }

                        // The default menu icon shows while the image loads and also when the load
                        // fails, including when menuicon is empty.
                        Glide.with(this.context)
                            .load(menuItemBean.menuicon)
                            .centerCrop()
                            .error(R.drawable.icon_default_menu)
                            .placeholder(R.drawable.icon_default_menu)
                            .into(this.findView<ImageView>(R.id.iv_left_menu))
                        // Hides the divider on the last row again, after the lookahead logic above
                        // has already run.
                        if (models!!.isNotEmpty() && modelPosition == models!!.size - 1) {
                            this.findView<View>(R.id.view_home_line).visibility = View.GONE
                        }
                        // For the version row and the cache row, the right-hand text set from
                        // menuintro above is replaced by a value computed at bind time.
                        when (menuItemBean.menucode) {
                            "app_appversion" -> {
                                // A null response means no version result has arrived yet, so the
                                // installed version name is shown instead.
                                if (mCheckVersionResponse == null) {//是否需要更新
                                    this.findView<TextView>(R.id.tv_mune_right)
                                        .setText("" + AppUtils.appVersionName(this.context))
                                    this.findView<ImageView>(R.id.iv_mune_dot).visibility =
                                        View.GONE
                                } else {
                                    this.findView<TextView>(R.id.tv_mune_right)
                                        .setText(R.string.new_version)
                                    this.findView<ImageView>(R.id.iv_mune_dot).visibility =
                                        View.VISIBLE
                                }
                            }
                            "app_clearcache" -> {
                                // The cache size is read again on every bind, so scrolling a row
                                // back into view shows the current size.
                                this.findView<TextView>(R.id.tv_mune_right)
                                    .setText(getCacheSize(this.context))
                                this.findView<ImageView>(R.id.iv_mune_dot).visibility = View.GONE
                            }
                            else -> {
                                // Each other row gets the arrow. Style "5" rows then swap it for
                                // an open icon when subscribeState is 1, and for the day icon
                                // otherwise.
                                this.findView<ImageView>(R.id.iv_mune_right)
                                    .setImageResource(R.drawable.home_right_arrow)
                                //如果是订阅条目
                                if (menuItemBean.menustyle == "5") {
                                    //根据订阅状态显示
                                    if (menuItemBean.subscribeState == 1) {
                                        findView<ImageView>(R.id.iv_mune_right).setImageResource(R.drawable.ic_open)
                                    } else {
                                        findView<ImageView>(R.id.iv_mune_right).setImageResource(R.drawable.ic_open_day)
                                    }
                                } else {
                                    this.findView<ImageView>(R.id.iv_mune_right)
                                        .setImageResource(R.drawable.home_right_arrow)
                                }
                                this.findView<ImageView>(R.id.iv_mune_dot).visibility = View.GONE
                            }
                        }
                        this.findView<View>(R.id.rl_mune).setOnClickListener {

                            // Several branches treat an empty user id as logged out. Some of them
                            // show a toast, while app_in_page_login passes the decision to
                            // LoginUtil.isLogin instead.
                            when (menuItemBean.menucode) {
                                "app_savedhistory" -> {
                                    if (AppUtils.getUserId().isEmpty()) {
                                        ToastUtils.showLongToast(context, R.string.please_login)
                                    } else {
                                        H5Activity.open(context, menuItemBean.linkurl, menuItemBean.menucode)
                                    }
                                }
                                "app_contactus" -> {
                                    if (AppUtils.getUserId().isEmpty()) {
                                        ToastUtils.showLongToast(context, R.string.please_login)
                                    } else {
                                        H5Activity.open(context, menuItemBean.linkurl, menuItemBean.menucode)
                                    }
                                }
                                "app_appversion" -> {
                                    // When no version result has arrived, tapping the version row
                                    // does nothing.
                                    mCheckVersionResponse?.let {
                                        AppUtils.startBrowserGooglePlay(
                                            it.url,
                                            this.context
                                        )
                                    }

                                }
                                "app_aboutsharemoney" -> {
                                    H5Activity.open(
                                        context,
                                        menuItemBean.linkurl,
                                        "app_aboutsharemoney"
                                    )
                                }
                                "app_common_problems" -> {
                                    H5Activity.open(context, menuItemBean.linkurl)
                                }
                                "app_language" -> {
                                    startActivity(
                                        ChangeLanguageActivity.createIntent(
                                            this@SettingActivity
                                        )
                                    )
                                }
                                "app_in_page_login" -> {
                                    if (AppUtils.getUserId().isEmpty()) {
                                        LoginUtil.isLogin(context)
                                    } else {
                                        H5Activity.open(context, menuItemBean.linkurl)
                                    }
                                }
                                "app_out_page" -> {
                                    AppUtils.startBrowser(menuItemBean.linkurl, context)
                                }
                                "app_in_page_logout" -> {
                                    H5Activity.open(context, menuItemBean.linkurl)
                                }
                                "app_clearcache" -> {
                                    // The cache is cleared and the text is updated in place, so
                                    // the row shows the new size without being rebound.
                                    clearCache(this.context)
                                    this.findView<TextView>(R.id.tv_mune_right)
                                        .setText(getCacheSize(this.context))
                                }
                                "app_facebookpage" -> {
                                    AppUtils.startBrowser(menuItemBean.linkurl, context)
                                }
                                "app_game_parameter" -> {
                                    // The plain link goes to H5ActivityOrientationUser;
                                    // app_game_disparameter adds the "Dont_Add_Param" tag and true
                                    // as extra arguments.
                                    context.startActivity(
                                        H5ActivityOrientationUser.getIntent(context,menuItemBean.linkurl))
                                }
                                "app_game_disparameter" -> {
                                    context.startActivity(
                                        H5ActivityOrientationUser.getIntent(context,
                                            menuItemBean.linkurl,
                                            "Dont_Add_Param",true)
                                    )
                                }
                                else -> {
                                    //如果是订阅条目，默认第一个按钮不能点击
                                    if (menuItemBean.menustyle == "5") {
                                        // On subscription rows a tap on the row body is ignored;
                                        // the state is changed only through the right-hand icon
                                        // handler below.
                                        return@setOnClickListener
                                    }
                                    // Any menucode not listed above opens its link in H5Activity,
                                    // but only for a user with a non-empty user id.
                                    if (AppUtils.getUserId().isEmpty()) {
                                        ToastUtils.showLongToast(context, R.string.please_login)
                                        return@setOnClickListener
                                    }
                                    H5Activity.open(context, menuItemBean.linkurl, menuItemBean.menucode)
                                }
                            }
                        }
                        this.findView<View>(R.id.iv_mune_right).setOnClickListener {
                            // The icon click acts only on subscription rows; on other rows the
                            // arrow ignores taps.
                            if (menuItemBean.menustyle == "5") {
                                if (menuItemBean.subscribeState == 1) {
                                    // The model is looked up again at the holder's current
                                    // position rather than taken from the captured menuItemBean.
                                    // For example, state 1 becomes 0, notifyItemChanged rebinds
                                    // the row so it shows ic_open_day, and then 0 is sent to the
                                    // view model.
                                    getModel<GetMyPageMenuItemBean>().subscribeState = 0
                                } else {
                                    getModel<GetMyPageMenuItemBean>().subscribeState = 1
                                }
                                this@setup.notifyItemChanged(modelPosition)
                                OpenOrCloseSub(getModel<GetMyPageMenuItemBean>().subscribeState)
                            }
                        }
                    }
                    R.layout.item_setting_my_tip_layout -> {
                        // The tip row falls back to the delete_remind image while loading and when
                        // the load fails.
                        Glide.with(context)
                            .load(menuItemBean.menuicon)
                            .error(R.drawable.delete_remind)
                            .placeholder(R.drawable.delete_remind)
                            .into(findView<ImageView>(R.id.iv_left_tip))
                        findView<TextView>(R.id.tv_item_tip).setText(menuItemBean.menuname)
                        findView<TextView>(R.id.tv_open).setText(menuItemBean.menuintro)
                        // Only the tv_open text opens the link; tapping elsewhere on the tip row
                        // does nothing.
                        findView<TextView>(R.id.tv_open).setOnClickListener {
                            H5Activity.open(context, menuItemBean.linkurl, menuItemBean.menucode)
                        }
                    }
                }
            }
        }
        binding.recycler.setLayoutManager(LinearLayoutManager(this))
    }

    override fun observe() {
        super.observe()
        with(mViewModel) {
            // Each emission replaces the whole adapter list with the new menu beans.
            vmMenuBeans.observe(this@SettingActivity) { it ->
                binding.recycler.setModels(it)
            }
            // The rows are bound again, so a version row bound before the answer shows it.
            vmVersionInfo.observe(this@SettingActivity) { it ->
                mCheckVersionResponse = it
                binding.recycler.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Forwards the toggled subscription state to the view model, after the row has already been
     * redrawn with that state.
     */
    private fun OpenOrCloseSub(stateType: Int) {
        mViewModel.OpenOrCloseSub(stateType)
    }

}
