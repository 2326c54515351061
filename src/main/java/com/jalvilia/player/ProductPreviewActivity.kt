/*
 * Shows the details of the gift behind a competition reward. open() puts the reward into the
 * launch intent, initView reads it back and asks the view model for gift details by its goodsId,
 * and the observer in observe() builds the screen from each result. For every image URL it creates
 * one page fragment, hands them all to a ViewPager2, and fills in the name and description. A
 * page-change callback keeps the "current/total" counter in step with the page the user has swiped
 * to.
 */
package com.jalvilia.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.mvvm.base.BaseViewModelActivity
import com.jalvilia.adapter.VP2Adapter
import com.jalvilia.net.response.CompetitionRewardResponse
import com.jalvilia.net.response.GiftDetailsResponse
import com.jalvilia.page.home.ProductModel
import com.jalvilia.storyon.databinding.ActivityProductPreviewBinding
import com.pointsculture.funcrush.R

class ProductPreviewActivity : BaseViewModelActivity<ProductModel, ActivityProductPreviewBinding>() {
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getViewModelClass(): Class<ProductModel> {
        return ProductModel::class.java
    }

    override fun initData() {
        mViewModel.giftDetails("")
    }

    override fun initView() {
        // The extra must be present and must be a CompetitionRewardResponse, or this non-null cast
        // throws and the screen fails to start.
        val response = intent.getSerializableExtra("competitionRewardResponse") as CompetitionRewardResponse
        mViewModel.giftDetails(response.goodsId)
    }

    override fun observe() {
        mViewModel.apply {
            // Each new value rebuilds the whole pager from scratch: a new fragment list, a new
            // adapter and a new page callback.
            vmGiftDetailsResponse.observe(this@ProductPreviewActivity) { it: GiftDetailsResponse ->
                val viewPager: ViewPager2 = findViewById(R.id.viewPager)
                val tvName: TextView = findViewById(R.id.tv_name)
                val tvSummary: TextView = findViewById(R.id.tv_summary)
                val tvTotal: TextView = findViewById(R.id.tv_position)
                val list =  mutableListOf<ProductPreviewFragment>()
                it.imageUrl.forEach {
                    list.add(ProductPreviewFragment.getInstance(it))
                }
                val adapter = VP2Adapter(this@ProductPreviewActivity, list)
                // Removing the earlier callback stops callbacks from piling up across emissions.
                // Each of them would still hold an older list, so stale callbacks could write a
                // wrong total into the counter.
                pageCallback?.let { cb -> viewPager.unregisterOnPageChangeCallback(cb) }
                pageCallback = object:ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                       // The position is zero-based, so selecting position 2 out of 5 images shows
                       // "3/5".
                       tvTotal.text = "${position + 1}/${list.size}"
                    }
                }.also { cb -> viewPager.registerOnPageChangeCallback(cb) }
                viewPager.adapter = adapter
                tvSummary.text = it.description
                tvName.text = it.prizeName
                // The counter is set here so it shows a value at once. With an empty imageUrl list
                // it reads "1/0".
                tvTotal.text = "1/" + list.size
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_product_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_preview)
    }

    companion object {
        fun open(
            activity: Context,
            competitionRewardResponse: CompetitionRewardResponse,
        ) {
            val intent = Intent(activity, ProductPreviewActivity::class.java)
            // This key must match the one initView reads, or the lookup there finds nothing.
            intent.putExtra("competitionRewardResponse", competitionRewardResponse)
            activity.startActivity(intent)
        }
    }
}
