/*
 * Holds the delegate and twenty-two views of one item, all fixed at construction. Each time the
 * value changes, it hands them and the posted value to a static method of
 * TaskCenterShiWanDelagate. It has no logic or mutable state of its own, so every rendering rule
 * lives in that method. The observer keeps the views referenced for as long as it stays
 * registered.
 */
package app.task.center;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.jalvilia.page.task.item.TaskCenterShiWanDelagate;
import com.jalvilia.widget.RoundImageView;

/**
 * Raw LiveData observer that keeps the views of one item and forwards every posted value, which
 * may be null or of any type, to TaskCenterShiWanDelagate.dispatchTopDetail.
 */
public final class ShiWanDataObserver implements Observer {
    /**
     * dispatchTopDetail is static, so this is passed as its first argument and stands in for the
     * receiver of the call.
     */
    public final TaskCenterShiWanDelagate delegate;

    /**
     * The fields mix AppCompatTextView, TextView, RelativeLayout and RoundImageView. onChanged
     * passes them in declaration order, so the order of the call's arguments is what matters, not
     * the order of the fields.
     */
    public final AppCompatTextView titleView;
    public final RelativeLayout itemLayout;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final AppCompatTextView nameView;
    public final RelativeLayout layoutThree;
    public final RoundImageView iconView;
    public final AppCompatTextView subTitleView;
    public final TextView tagView;
    public final RelativeLayout layoutFour;
    public final RoundImageView iconTwo;
    public final AppCompatTextView stateView;
    public final TextView valueView;
    public final RelativeLayout layoutFive;
    public final RoundImageView iconThree;
    public final AppCompatTextView actionView;
    public final TextView infoView;
    public final TextView hintView;
    public final TextView detailView;
    public final TextView timerView;
    public final TextView extraView;
    public final TextView footerView;

    /**
     * Stores every reference as given, with no null checks, so a null view is passed on to
     * dispatchTopDetail unchanged. The parameter order matches the field order and the call in
     * onChanged.
     */
    public ShiWanDataObserver(TaskCenterShiWanDelagate delegate, AppCompatTextView titleView, RelativeLayout itemLayout, RelativeLayout layoutOne, RelativeLayout layoutTwo, AppCompatTextView nameView, RelativeLayout layoutThree, RoundImageView iconView, AppCompatTextView subTitleView, TextView tagView, RelativeLayout layoutFour, RoundImageView iconTwo, AppCompatTextView stateView, TextView valueView, RelativeLayout layoutFive, RoundImageView iconThree, AppCompatTextView actionView, TextView infoView, TextView hintView, TextView detailView, TextView timerView, TextView extraView, TextView footerView) {
        this.delegate = delegate;
        this.titleView = titleView;
        this.itemLayout = itemLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.nameView = nameView;
        this.layoutThree = layoutThree;
        this.iconView = iconView;
        this.subTitleView = subTitleView;
        this.tagView = tagView;
        this.layoutFour = layoutFour;
        this.iconTwo = iconTwo;
        this.stateView = stateView;
        this.valueView = valueView;
        this.layoutFive = layoutFive;
        this.iconThree = iconThree;
        this.actionView = actionView;
        this.infoView = infoView;
        this.hintView = hintView;
        this.detailView = detailView;
        this.timerView = timerView;
        this.extraView = extraView;
        this.footerView = footerView;
    }

    @Override
    public final void onChanged(Object value) {
        // Arguments must stay in the order of dispatchTopDetail's parameters. Many share a type, so a
        // swap still compiles and fills the wrong view.
        TaskCenterShiWanDelagate.dispatchTopDetail(delegate, titleView, itemLayout, layoutOne,
                layoutTwo, nameView, layoutThree, iconView, subTitleView, tagView, layoutFour,
                iconTwo, stateView, valueView, layoutFive, iconThree, actionView, infoView,
                hintView, detailView, timerView, extraView, footerView, value);
    }
}
