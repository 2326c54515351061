package com.jalvilia.page.message

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseRecyclerViewModelFragment
import com.example.mvvm.bus.Bus
import com.jalvilia.App
import com.jalvilia.net.response.MessageListResponse
import com.jalvilia.storyon.databinding.LayoutOnlyRecycleBinding
import com.jalvilia.util.LinkOpener
import com.pointsculture.funcrush.R

class MessageFragment : BaseRecyclerViewModelFragment<MessageViewModel, LayoutOnlyRecycleBinding>() {

    private var pageStart = 0

    override fun getViewModelClass(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_only_recycle
    }

    override fun getRecycleView(): RecyclerView? {
        return binding?.rvList
    }

    override fun getPageRefreshLayout(): PageRefreshLayout? {
        return binding?.pageRefreshLayout
    }

    override fun initView() {
        binding?.pageRefreshLayout?.onRefresh {
            // The offset is reset before reloading so a later load-more does not reuse the offset
            // from the old list.
            pageStart = 0;
            mViewModel.initNoticeList()
        }
        binding?.pageRefreshLayout?.onLoadMore {
            mViewModel.getNoticeList(pageStart)
        }

        binding?.rvList?.linear()?.setup {
            addType<MessageListResponse> { R.layout.item_message_list }
            onBind {
                val rowData = getModel<MessageListResponse>()
                val tvCheckNow = findView<TextView>(R.id.tv_check_now)
                val tvTitle = findView<TextView>(R.id.tv_title)
                val tvContent = findView<TextView>(R.id.tv_content)
                val tvMessageTime = findView<TextView>(R.id.tv_message_time)
                val ivCheckNow = findView<ImageView>(R.id.iv_check_now)
                val ivMessagePhoto = findView<ImageView>(R.id.iv_message_photo)
                val ivNewest = findView<ImageView>(R.id.iv_newest)

                if (rowData.jumpto == "20") {
                    // Every branch sets visibility and text explicitly because recycled row views
                    // keep values from their previous model.
                    ivCheckNow.visibility = View.GONE
                    tvCheckNow.visibility = View.GONE
                } else {
                    ivCheckNow.visibility = View.VISIBLE
                    tvCheckNow.visibility = View.VISIBLE
                }
                if (rowData.title != null) {
                    tvTitle.text = rowData.title
                } else {
                    tvTitle.text = ""
                }

                tvContent.setMaxLines(8)
                val content = rowData.content
                if (content != null) {
                    if (content.isNotEmpty()) {
                        // Drop everything from the last line break on
                        if (content.contains("<br>")) {
                            // Cuts at the last "<br>" only, so "a<br>b<br>c" shows as "a<br>b".
                            val newContent = content.substring(0, content.lastIndexOf("<br>"))
                            tvContent.text = Html.fromHtml(newContent)
                        } else {
                            tvContent.text = Html.fromHtml(content)
                        }

                    } else {
                        tvContent.text = Html.fromHtml("")
                    }
                } else {
                    tvContent.text = ""
                }
                if ("0".equals(rowData.isread)) {
                    ivNewest.visibility = View.VISIBLE
                } else {
                    ivNewest.visibility = View.GONE
                }
                // An empty photo string is treated as no photo.
                if (rowData.photo?.takeIf { it.isNotEmpty() } != null) {
                    ivMessagePhoto.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(rowData.photo)
                        .placeholder(com.belsavan.easyad.R.drawable.empty_icon)
                        .error(com.belsavan.easyad.R.drawable.empty_icon)
                        .into(ivMessagePhoto)
                } else {
                    ivMessagePhoto.visibility = View.GONE
                }
                if (rowData.createtime != null) {
                    tvMessageTime.text = rowData.createtime
                } else {
                    tvMessageTime.text = ""
                }

                findView<LinearLayout>(R.id.ll_root).setOnClickListener {
                    if ("0".equals(rowData.isread)) {
                        rowData.messageid?.let { it1 -> mViewModel.updateMessageIsRead(it1) }
                        // The row is marked read locally and redrawn so the unread dot hides at
                        // once. A second tap then skips updateMessageIsRead.
                        rowData.isread = "1"
                        notifyItemChanged(modelPosition)
                    }

                    if ("20".equals(rowData.jumpto)) {

                    } else {
                        // activity is null once the fragment is detached, so the tap is ignored.
                        activity?.let { LinkOpener.open(it, rowData.jumpto, rowData.jumpurl, rowData.extra) }
                    }
                }
            }
        }
        binding?.pageRefreshLayout?.onEmpty {
            val emptyView = findViewById<TextView>(R.id.tv_null)
            emptyView.text = resources.getString(R.string.message_displayed_here)
        }
    }

    override fun lazyInitData() {
        // The first load runs through the onRefresh callback, which starts at offset 0.
        binding?.pageRefreshLayout?.autoRefresh()
    }

    override fun observe() {
        super.observe()
        mViewModel.vmMessageList.observe(viewLifecycleOwner) {
            it?.let { list ->
                binding?.rvList?.setModels(list)
                // The next load-more offset is the number of rows now shown. After 20 rows,
                // getNoticeList(20) is requested.
                pageStart = list.size
            }
        }

        // The analytics event is logged before all messages are cleared.
        Bus.with<Any>("Empty_Message").observe(viewLifecycleOwner) {
            App.fireBaseInstance.logEvent("Action", App.getAnalyticsBundle("me_message_delete"))
            mViewModel.emptyAllMessage()
        }

    }

}
