/*
 * Feeds a ViewPager2 in an activity from a fixed fragment list. Each fragment's hash code serves
 * as its item id, and containsItem checks ids against that same list.
 */
package com.jalvilia.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VP2GameAdapter(activity: AppCompatActivity, private var fragments: List<Fragment>) :FragmentStateAdapter(activity) {

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
    override fun getItemId(position: Int): Long {
        return fragments?.get(position).hashCode().toLong()?:0L
    }
}
