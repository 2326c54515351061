/*
 * Shows notices in a paged list. Pull-to-refresh resets the pageStart cursor and asks the view
 * model for the first page. Load-more asks for the page after the last shown notice's articleid.
 * Each row renders an HTML summary, an unread dot, an optional photo and a time. A tap marks an
 * unread notice as read and opens its link. The vmNoticeList observer hands each emitted list to
 * the adapter and moves the cursor.
 */
package com.jalvilia.page.message

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseRecyclerViewModelFragment
import com.jalvilia.net.response.NoticePageListResponse
import com.jalvilia.storyon.databinding.LayoutOnlyRecycleBinding
import com.jalvilia.util.LinkOpener
import com.pointsculture.funcrush.R

class NoticeFragment : BaseRecyclerViewModelFragment<NoticeViewModel, LayoutOnlyRecycleBinding>() {
    /**
     * Load-more cursor: "0" means start from the beginning; otherwise it holds the articleid of
     * the last notice in the latest emitted list.
     */
    private var pageStart: String = "0"
    override fun getViewModelClass(): Class<NoticeViewModel> = NoticeViewModel::class.java
    override fun getPageRefreshLayout(): PageRefreshLayout? = binding?.pageRefreshLayout
    override fun getLayoutRes(): Int = R.layout.layout_only_recycle
    override fun getRecycleView(): RecyclerView? = binding?.rvList

    override fun initView() {
        binding?.pageRefreshLayout?.onRefresh {
            pageStart = "0"
            mViewModel.initNoticeList()
        }
        binding?.pageRefreshLayout?.onLoadMore {
            mViewModel.getNoticeList(pageStart)
        }
        binding?.rvList?.linear()?.setup {
            addType<NoticePageListResponse> { R.layout.item_message_list }
            onBind {
                val bean = getModel<NoticePageListResponse>()
                findView<TextView>(R.id.tv_title).text = bean.title

                val findView = findView<TextView>(R.id.tv_content)
                findView.maxLines = 3
                // Turn inline-styled span markup into font tags that Html.fromHtml can render
                val str = bean?.summary?.replace(Regex("</?span[^>]*>")) {
                    it.value.replace("style=", "").replace("\"", "").replace(":", "=")
                        .replace(";", "").replace("span", "font")
                }?.replace("<p>", "")?.replace("</p>", "<br>")
                if (!str.isNullOrEmpty()) {
                    // Only one trailing <br> is cut, so the text has no blank last line. For
                    // example, "a<br>b<br>" renders as "a<br>b".
                    val lastIndexOf = str.lastIndexOf("<br>")
                    if (str.endsWith("<br>")) {
                        val substring = str.substring(0, lastIndexOf)
                        findView.text = Html.fromHtml(substring)

                    } else {
                        findView.text = Html.fromHtml(str)
                    }
                } else {
                    findView.text = Html.fromHtml("")
                }

                // The unread marker shows only when isread is exactly "0"; null or any other value
                // hides it.
                findView<View>(R.id.iv_newest).isVisible = bean?.isread=="0"

                Glide.with(context)
                    .load(bean.photo)
                    .placeholder(com.belsavan.easyad.R.drawable.empty_icon)
                    .error(com.belsavan.easyad.R.drawable.empty_icon)
                    .into(findView<ImageView>(R.id.iv_message_photo))

                // The photo view is shown only for a non-empty URL and hidden otherwise, so a
                // recycled row cannot keep an earlier notice's image visible.
                bean?.photo?.takeIf { it.isNotEmpty() }?.let { url ->
                    findView<View>(R.id.iv_message_photo).isVisible = true
                    Glide.with(context)
                        .load(url)
                        .placeholder(com.belsavan.easyad.R.drawable.empty_icon)
                        .error(com.belsavan.easyad.R.drawable.empty_icon)
                        .into(findView<ImageView>(R.id.iv_message_photo))
                }?:run {
                    findView<View>(R.id.iv_message_photo).isVisible = false

                }
                // The time is cleared when missing so a recycled row does not keep stale text.
                bean?.createtime?.takeIf { it.isNotEmpty() }?.let {
                    findView<TextView>(R.id.tv_title).text
                    findView<TextView>(R.id.tv_message_time).text = it

                }?:run{
                    findView<TextView>(R.id.tv_message_time).text = ""
                }

                findView<LinearLayout>(R.id.ll_root).setOnClickListener {
                    // Setting isread to "1" and rebinding this row hides the unread dot at once
                    // without a reload. The server update is sent only when articleid is non-null.
                    if (bean?.isread=="0"){
                        bean?.articleid?.let { mViewModel.updateNoticeIsRead(it) }
                        bean?.isread="1"
                        notifyItemChanged(modelPosition)
                    }
                    // enterurl takes priority. showurl is used only when enterurl is null or
                    // empty. If both are empty, the tap opens nothing.
                    if (bean?.enterurl.isNullOrEmpty()) {
                        if (!bean?.showurl.isNullOrEmpty()) {
                            try {
                                if (activity != null) LinkOpener.open(
                                    activity,
                                    bean.jumpto,
                                    bean.showurl,
                                    bean.extra
                                )
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        try {
                            if (activity != null) LinkOpener.open(
                                activity,
                                bean.jumpto,
                                bean.enterurl,
                                bean.extra
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        // Fills in the placeholder text of the empty-state view when there are no notices to show.
        binding?.pageRefreshLayout?.onEmpty {
            findViewById<TextView>(R.id.tv_null).text =
                resources.getString(R.string.notice_displayed_here)
        }
    }

    override fun lazyInitData() {
        // Triggers the refresh callback set in initView, so the first page loads with the cursor
        // reset to "0".
        binding?.pageRefreshLayout?.autoRefresh()
    }

    override fun observe() {
        super.observe()
        mViewModel.vmNoticeList
            .observe(viewLifecycleOwner) { noticeList ->
                noticeList?.let {
                    binding?.rvList?.setModels(it)
                    try {
                        // An empty list throws on index -1. The exception is caught and pageStart
                        // keeps its previous value.
                        pageStart = it[it.size - 1].articleid
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
    }
}
