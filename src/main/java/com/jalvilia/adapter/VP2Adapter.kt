/*
 * Feeds a ViewPager2 from a fixed list of fragments that already exist, hosted by either an
 * activity or a parent fragment. Item ids are the fragments' hash codes.
 */
package com.jalvilia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VP2Adapter : FragmentStateAdapter {

    private var fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    /**
     * This must agree with getItemId: an id counts as present only when some fragment in the list
     * hashes to it.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }


    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }



}
