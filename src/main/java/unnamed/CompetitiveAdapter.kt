/*
 * Binds a list of competitive items, each holding game levels, into progress views laid out in one
 * of three row layouts. convert picks, from the item type and list size, which of eight progress
 * slots gets which level, and hides the rest. findPositionByProgress and
 * getCompetitiveProgressViewForLevelId go the other way: from a level id to the row holding it,
 * then through ViewHolder.getViewByLevelId to the progress view on screen. That lookup only
 * reaches rows the attached RecyclerView has currently laid out.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.net.request.CompetitiveItem
import com.jalvilia.net.response.GameLevel
import com.jalvilia.widget.CompetitiveProgressView
import com.pointsculture.funcrush.R

/**
 * Entries are expected to be CompetitiveItem instances, because findPositionByProgress casts every
 * entry and convert skips any other kind.
 */
class CompetitiveAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, CompetitiveAdapter.ViewHolder>(data) {

    val resourceIds = listOf(
        R.drawable.ic_competitive_bg1,
        R.drawable.ic_competitive_bg3
    )

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        // Scans the eight slot ids in order and returns the first view whose level id matches, or
        // null. convert uses slots 1–4 for type 0 and slots 5–8 for type 1, so some ids may be
        // absent from a row. A failed lookup is caught and printed so the scan goes on.
        fun getViewByLevelId(levelId: String): CompetitiveProgressView? {
            val containerIds = listOf(
                R.id.competitiveProgressView1,
                R.id.competitiveProgressView2,
                R.id.competitiveProgressView3,
                R.id.competitiveProgressView4,
                R.id.competitiveProgressView5,
                R.id.competitiveProgressView6,
                R.id.competitiveProgressView7,
                R.id.competitiveProgressView8
            )

            for (id in containerIds) {
                try {
                    val view = getView<CompetitiveProgressView>(id)
                    if (view?.getLevelId() == levelId) {
                        return view
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }
    }

    init {
        // Types 0 and 1 are bound in convert, but type 2 only gets its layout here and convert
        // binds nothing into it.
        addItemType(0, R.layout.item_competitive_1)
        addItemType(1, R.layout.item_competitive_2)
        addItemType(2, R.layout.item_competitive_3)
    }

    private fun setProgressData(
        holder: BaseViewHolder,
        viewId: Int,
        level: GameLevel
    ) {
        holder.getView<CompetitiveProgressView>(viewId)?.setData(level)
    }

    // Returns 0 when no item contains the level
    fun findPositionByProgress(levelId: String): Int {
        // Takes the first item whose level list contains the id, so a level present in two items
        // resolves to the earlier row.
        data.forEachIndexed { index, item ->
            val found = (item as CompetitiveItem).list.any { it.levelId == levelId }
            if (found) return index
        }
        return 0
    }

    fun getCompetitiveProgressViewForLevelId(levelId: String): CompetitiveProgressView? {
        // The result is null when that row is scrolled off or not yet laid out, since
        // findViewHolderForAdapterPosition then yields null and the safe call stops.
        val position = findPositionByProgress(levelId)
        if (position != RecyclerView.NO_POSITION) {
            // 找到对应的ViewHolder
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder
            // 从ViewHolder中查找CompetitiveProgressView
            return viewHolder?.getViewByLevelId(levelId)
        }
        return null
    }

    public override fun convert(holder: ViewHolder, item: MultiItemEntity) {
        if (item !is CompetitiveItem) return
        // Type 0 rows fill slots 1–4 from the left, while type 1 rows right-align their levels
        // into slots 5–8.
        if (item.itemType == 0 || item.itemType == 1) {

            val gamesList = item.list
            val layoutCount = 4 // 所有布局都有4个容器
            // Caps binding at four levels, so a list of six binds only its first four and an empty
            // list hides every slot.
            val actualGamesCount = Math.min(layoutCount, gamesList.size)

            // 遍历所有容器，确保每个容器都被正确处理
            for (i in 0 until layoutCount) {
                val viewId = if (item.itemType == 0) {
                    when (i) {
                        0 -> R.id.competitiveProgressView1
                        1 -> R.id.competitiveProgressView2
                        2 -> R.id.competitiveProgressView3
                        3 -> R.id.competitiveProgressView4
                        else -> break
                    }
                } else if (item.itemType == 1) {
                    // For type 1, the branch for the list size fixes the slot for index i and also
                    // resets the visibility of slots 5–8, which a recycled holder may carry over
                    // from another row. For example, two levels map i=0 to slot 6 and i=1 to slot
                    // 8; at i=2 the else breaks out of the loop, leaving slots 5 and 7 hidden.
                    when {
                        gamesList.size == 1 -> {
                            // 只显示第8个容器
                            val id = when (i) {
                                0 -> R.id.competitiveProgressView8
                                else -> break
                            }
                            holder.getView<View>(R.id.competitiveProgressView5).visibility = View.GONE
                            holder.getView<View>(R.id.competitiveProgressView6).visibility = View.GONE
                            holder.getView<View>(R.id.competitiveProgressView7).visibility = View.GONE
                            holder.getView<View>(R.id.competitiveProgressView8).visibility = View.VISIBLE
                            id
                        }
                        gamesList.size == 2 -> {
                            // 显示前两个容器，第一个从后面开始显示（6、8）
                            val id = when (i) {
                                0 -> R.id.competitiveProgressView6
                                1 -> R.id.competitiveProgressView8
                                else -> break
                            }
                            holder.getView<View>(R.id.competitiveProgressView5).visibility = View.GONE
                            holder.getView<View>(R.id.competitiveProgressView6).visibility = View.VISIBLE
                            holder.getView<View>(R.id.competitiveProgressView7).visibility = View.GONE
                            holder.getView<View>(R.id.competitiveProgressView8).visibility = View.VISIBLE
                            id
                        }
                        gamesList.size == 3 -> {
                            // 显示前三个容器，第一个从后面开始显示（6、7、8）
                            val id = when (i) {
                                0 -> R.id.competitiveProgressView6
                                1 -> R.id.competitiveProgressView7
                                2 -> R.id.competitiveProgressView8
                                else -> break
                            }
                            holder.getView<View>(R.id.competitiveProgressView5).visibility = View.GONE
                            holder.getView<View>(R.id.competitiveProgressView6).visibility = View.VISIBLE
                            holder.getView<View>(R.id.competitiveProgressView7).visibility = View.VISIBLE
                            holder.getView<View>(R.id.competitiveProgressView8).visibility = View.VISIBLE
                            id
                        }
                        else -> {
                            // 默认显示所有容器
                            val id = when (i) {
                                // Lists of four or more levels land here, and so do empty lists.
                                // For an empty list, all four slots are made visible and then each
                                // is hidden again below because actualGamesCount is 0.
                                0 -> R.id.competitiveProgressView5
                                1 -> R.id.competitiveProgressView6
                                2 -> R.id.competitiveProgressView7
                                3 -> R.id.competitiveProgressView8
                                else -> break
                            }
                            holder.getView<View>(R.id.competitiveProgressView5).visibility = View.VISIBLE
                            holder.getView<View>(R.id.competitiveProgressView6).visibility = View.VISIBLE
                            holder.getView<View>(R.id.competitiveProgressView7).visibility = View.VISIBLE
                            holder.getView<View>(R.id.competitiveProgressView8).visibility = View.VISIBLE
                            id
                        }
                    }
                } else {
                    0
                }
                // Slots past actualGamesCount are hidden explicitly. A type 0 row with two levels
                // therefore hides slots 3 and 4 even if an earlier bind on this holder showed
                // them.
                if (i < actualGamesCount) {
                    // 有数据的容器，显示并绑定数据
                    holder.getView<View>(viewId).visibility = View.VISIBLE
                    setProgressData(holder, viewId, gamesList[i])
                } else {
                    // 没数据的容器，隐藏
                    holder.getView<View>(viewId).visibility = View.GONE
                }
            }

        }
    }
}
