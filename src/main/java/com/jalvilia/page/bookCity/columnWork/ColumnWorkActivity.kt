/*
 * Lets the user switch book-city columns and pick content languages. The column catalog and
 * language list are requested in initData and filled in by the observers. Column chips wrap in a
 * flexbox and the one at the position passed by getIntent is highlighted. Tapping a column closes
 * the screen and posts its index on the "Switch_Novel_Column" LiveDataBus channel. Language items
 * toggle in a 3-column grid, and the save button is enabled only while at least one is checked.
 */
package com.jalvilia.page.bookCity.columnWork

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseViewModelActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvilia.net.response.GetNovelCatalogListResp
import com.jalvilia.net.response.LanguageBean
import com.jalvilia.storyon.databinding.HomeMyColumnLayoutBinding
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

class ColumnWorkActivity : BaseViewModelActivity<ColumnWorkViewModel, HomeMyColumnLayoutBinding>() {

    /**
     * Adapter position of the column to highlight, compared against modelPosition in onBind, so it
     * is an index and not a catalog id.
     */
    var homeColumnPosition = 0

    override fun getViewModelClass(): Class<ColumnWorkViewModel> = ColumnWorkViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.home_my_column_layout

    override fun initData() {
        // The key must match getIntent. A missing extra falls back to 0, which highlights the
        // first column.
        homeColumnPosition = intent.getIntExtra("homeMyPosition", 0)
        mViewModel.getCatalogList()
        mViewModel.getLanguageList()
    }

    override fun initView() {
        binding.titleBar?.leftIcon?.setOnClickListener { finish() }
        binding.titleBar?.leftIcon?.setImageResource(R.drawable.back)
        binding.titleBar?.leftIcon?.visibility = View.VISIBLE
        binding.titleBar?.titleText?.setText(R.string.my_booktype)
        binding.titleBar?.titleText?.setTextColor(resources.getColor(com.belsavan.easyad.R.color.black_222222))
        binding.titleBar?.titleText?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        //分类
        binding.homeMyColumnRecycler.linear().setup{
            addType<GetNovelCatalogListResp>{R.layout.home_my_column_item_layout}
            onBind {
                val bean = getModel<GetNovelCatalogListResp?>()
                bean?.catalogname?.takeIf {
                    it.isEmpty().not()
                }?.let {
                    findView<TextView>(R.id.text_name).text = it
                }
                // 修改选中颜色
                if(modelPosition == homeColumnPosition) {
                    findView<TextView>(R.id.text_name).setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.white_fe))
                    findView<TextView>(R.id.text_name).setBackgroundResource(com.belsavan.easyad.R.drawable.article_list__item_bg_red)
                } else {
                    findView<TextView>(R.id.text_name).setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.gray_777777))
                    findView<TextView>(R.id.text_name).setBackgroundResource(com.belsavan.easyad.R.drawable.article_list__item_bg_gr)
                }
            }
            // Switch the book city to the tapped column
            onClick(R.id.ll_root) {
                // finish() only asks the activity to close, so the post below still runs and
                // delivers the tapped index to listeners.
                finish()
                LiveDataBus.get("Switch_Novel_Column", Int::class.javaObjectType).post(modelPosition)
            }
        }
        // This replaces the LinearLayoutManager set by linear() above, so the column chips flow in
        // rows and wrap to new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.setJustifyContent(0)
        binding.homeMyColumnRecycler?.layoutManager = flexboxLayoutManager

        //语言列表
        binding.rvLanguageSet.linear().setup {
            addType<LanguageBean> { R.layout.item_language_select }
            onBind {
                val bean = getModel<LanguageBean>()
                findView<TextView>(R.id.tv_language_name).text = bean.intro
                if (bean.checked == 1) {
                    findView<TextView>(R.id.tv_language_name).setBackground(resources.getDrawable(R.drawable.bg_language_item))
                    findView<TextView>(R.id.tv_language_name).setTextColor(resources.getColor(com.belsavan.easyad.R.color.color_019118))
                    findView<TextView>(R.id.tv_language_name).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    findView<TextView>(R.id.tv_language_name).setBackground(resources.getDrawable(R.drawable.bg_language_un_item))
                    findView<TextView>(R.id.tv_language_name).setTextColor(resources.getColor(com.belsavan.easyad.R.color.color656774))
                    findView<TextView>(R.id.tv_language_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }

            onClick(*intArrayOf(R.id.ll_root)) {
                // The checked flag is changed in place on the bound model, so the save handler
                // later reads the new state straight from the adapter's models.
                val bean = models?.get(modelPosition) as LanguageBean
                bean.checked = if (bean.checked == 1) 0 else 1
                // Only the tapped row is rebound. Then updateSaveState rechecks the whole list to
                // enable or disable saving.
                binding.rvLanguageSet.bindingAdapter.notifyItemChanged(modelPosition)

                updateSaveState()
            }
        }
        // This overrides the linear manager with a 3-column grid.
        binding.rvLanguageSet.layoutManager = GridLayoutManager(this, 3)
        binding.tvFirst.setOnClickListener {
            //保存语言
            val models = binding.rvLanguageSet?.bindingAdapter?.models as List<LanguageBean>?
            models?.let {
                // Codes of checked items are joined with a trailing comma and the last character
                // is cut off. For example, codes a and b give "a,b," and then "a,b".
                var language = ""
                models.forEach {
                    if (it.checked == 1) {
                        language += it.code + ","
                    }
                }
                // If nothing is checked, nothing is sent. The button is normally unclickable in
                // that state anyway.
                if (language.length == 0) {
                    return@setOnClickListener
                }
                language = language.substring(0, language.length - 1)
                // The button is disabled before the request so repeated taps cannot send duplicate
                // saves. The saveState observer re-enables it on failure.
                binding.tvFirst?.isClickable = false
                mViewModel.saveLanguageList(language)
            }
        }

        // The button starts disabled and grey until the languages load and updateSaveState finds a
        // checked item.
        binding.tvFirst?.setTextColor(resources.getColor(com.belsavan.easyad.R.color.color999999))
        binding.tvFirst?.isClickable = false
        binding.tvFirst?.background = resources.getDrawable(R.drawable.bg_unsave_btn)
    }

    /**
     * Enables and colors the save button as soon as the first checked language is found and
     * returns early. If no language is checked, it sets the disabled look. An empty list leaves
     * the button as it is.
     */
    fun updateSaveState() {
        if (binding.rvLanguageSet?.models?.isEmpty() == true) return
        val models = binding.rvLanguageSet.models as List<LanguageBean>
        models.forEach {
            if (it.checked == 1) {
                binding.tvFirst.setTextColor(resources.getColor(com.belsavan.easyad.R.color.white))
                binding.tvFirst.background = resources.getDrawable(R.drawable.bg_save_btn)
                binding.tvFirst.isClickable = true
                return
            }
        }
        binding.tvFirst.isClickable = false
        binding.tvFirst.setTextColor(resources.getColor(com.belsavan.easyad.R.color.color999999))
        binding.tvFirst.background = resources.getDrawable(R.drawable.bg_unsave_btn)
    }

    override fun observe() {
        mViewModel.languageBeans.observe(this) { languages ->
            if (languages == null || languages.isEmpty()) return@observe
            // Null or empty results are ignored, so the tip stays hidden until real languages
            // arrive.
            binding.rvLanguageSet.models = languages
            binding.tvSelectTip.visibility = View.VISIBLE
            updateSaveState()
        }
        mViewModel.vmCatalogList.observe(this) { result ->
            if(result == null || result.isEmpty()) return@observe
            // An empty or null catalog is skipped, which keeps any list already shown.
            binding.homeMyColumnRecycler?.models = result
        }
        mViewModel.saveState.observe(this) {
            // On success, the book city tabs are told to refresh and the screen closes. On
            // failure, only the button is re-enabled so the user can retry.
            if(it) {
                LiveDataBus.get("Refresh_Book_City_Tab", String::class.java).post("")
                finish()
            } else {
                binding.tvFirst.isClickable = true
            }
        }
    }


    companion object {
        /**
         * Builds the launch intent. The position becomes homeColumnPosition and selects which
         * column is highlighted.
         */
        fun getIntent(context: Context, position: Int): Intent {
            return Intent(context, ColumnWorkActivity::class.java).apply {
                putExtra("homeMyPosition", position)
            }
        }
    }

}
