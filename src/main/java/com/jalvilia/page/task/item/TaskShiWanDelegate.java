/*
 * Binds each task row of a RecyclerView list: it fills the tag and title text, loads the picture
 * with Glide, opens the item's link on click, and runs a looping wiggle-and-grow animation on the
 * tag. The three keyframe holders are built once in the constructor and handed to every row's
 * animator. The lifecycle observer sets destroyed, and once it is set each running animator
 * cancels itself on its next frame.
 */
package com.jalvilia.page.task.item;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.jalvilia.page.task.net.QueryShiWanListResponse;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

public class TaskShiWanDelegate implements ItemViewDelegate<QueryShiWanListResponse.ShiWanTaskItem>, LifecycleEventObserver {
    /**
     * Set when the owner reaches DESTROYED and never reset to false; every animator's update
     * listener reads it to decide whether to cancel.
     */
    public boolean destroyed;

    public List<QueryShiWanListResponse.ShiWanTaskItem> taskItems;
    public Context context;
    /**
     * Built once by initAnimations and passed to every animator that startBlinkAnimation creates.
     */
    public PropertyValuesHolder rotationHolder;
    public PropertyValuesHolder scaleYHolder;
    public PropertyValuesHolder scaleXHolder;

    public TaskShiWanDelegate(Context context, LifecycleOwner lifecycleOwner, List<QueryShiWanListResponse.ShiWanTaskItem> taskItems) {
        this.context = context;
        this.taskItems = taskItems;
        // Registering here is what lets onStateChanged set destroyed when the owner goes away.
        lifecycleOwner.getLifecycle().addObserver(this);
        initAnimations();
    }

    private void onTaskClick(QueryShiWanListResponse.ShiWanTaskItem taskItem, View view) {
        // When ClickUtils reports a repeat click for this view id, the click is dropped and
        // nothing opens.
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }

        LinkOpener.open(context, taskItem.jumpTo, taskItem.url, taskItem.extra);
    }

    public final void initAnimations() {
        // One 2000 ms cycle has a keyframe every 0.1 of the run, so 200 ms apart; rotation swings
        // between -5 and +5 degrees nine times and ends at 0, so each repeat starts from rest.
        rotationHolder = PropertyValuesHolder.ofKeyframe("rotation",
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -5f),
                Keyframe.ofFloat(.2f, 5f),
                Keyframe.ofFloat(.3f, -5f),
                Keyframe.ofFloat(.4f, 5f),
                Keyframe.ofFloat(.5f, -5f),
                Keyframe.ofFloat(.6f, 5f),
                Keyframe.ofFloat(.7f, -5f),
                Keyframe.ofFloat(.8f, 5f),
                Keyframe.ofFloat(.9f, -5f),
                Keyframe.ofFloat(1f, 0f)
        );
        // The first letter of a property name is upper-cased to find its setter, so "ScaleX" still
        // reaches setScaleX; scale rises to 1.1 by 200 ms, holds until 1800 ms, and returns to 1
        // at 2000 ms.
        scaleXHolder = PropertyValuesHolder.ofKeyframe("ScaleX",
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, 1.1f),
                Keyframe.ofFloat(.2f, 1.1f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );
        scaleYHolder = PropertyValuesHolder.ofKeyframe("ScaleY",
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, 1.1f),
                Keyframe.ofFloat(.2f, 1.1f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_shiwan_item_layout;
    }

    @Override
    public boolean isForViewType(QueryShiWanListResponse.ShiWanTaskItem item, int position) {
        // Always true, so this delegate binds every item in the adapter.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, QueryShiWanListResponse.ShiWanTaskItem taskItem, int position) {
        RelativeLayout rlShiWan = holder.getView(R.id.rl_shiwan);

        TextView taskTagTextView = holder.getView(R.id.tv_task_item_tag);
        RoundImageView roundImageView = holder.getView(R.id.riv_task_photo);
        TextView taskNameTextView = holder.getView(R.id.tv_task_name);

        // INVISIBLE rather than GONE keeps the row's layout fixed; a recycled view keeps its old
        // text, but that text stays hidden.
        if (!TextUtils.isEmpty(taskItem.taskTag)) {
            taskTagTextView.setVisibility(View.VISIBLE);
            taskTagTextView.setText(taskItem.taskTag);
        } else {
            taskTagTextView.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(taskItem.taskTitle)) {
            taskNameTextView.setVisibility(View.VISIBLE);
            taskNameTextView.setText(taskItem.taskTitle);
        } else {
            taskNameTextView.setVisibility(View.INVISIBLE);
        }


        // default_photo shows while the picture loads and again if the load fails.
        Glide.with(context).load(taskItem.photo).centerCrop().
                error(com.belsavan.easyad.R.drawable.default_photo).
                placeholder(com.belsavan.easyad.R.drawable.default_photo).into(roundImageView);

        // The listener is set again on every bind so it captures this position's item, not the
        // item the recycled view showed before.
        rlShiWan.setOnClickListener(v -> onTaskClick(taskItem, v));

        // The convert view's tag holds its running animator, so the animation starts only once per view
        Object tag = holder.getConvertView().getTag();
        // A recycled view already has an animator running on the same tag view, so a second one is
        // not stacked on top of it.
        if (tag == null) {
            startBlinkAnimation(taskTagTextView, holder);
        }

    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        // The ON_DESTROY event is the one whose target state is DESTROYED.
        if (event.getTargetState() == Lifecycle.State.DESTROYED) {
            destroyed = true;
        }
    }

    /**
     * Does nothing until initAnimations has set all three holders; otherwise the animator repeats
     * forever until an update sees destroyed.
     */
    public final void startBlinkAnimation(View view, ViewHolder viewHolder) {
        if (rotationHolder != null && scaleXHolder != null && scaleYHolder != null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, rotationHolder, scaleXHolder, scaleYHolder);
            objectAnimator.setDuration(2000);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    // Cancelling inside the update is the only thing that stops the infinite
                    // repeat after the owner is destroyed.
                    if (animation.isRunning() && destroyed) {
                        objectAnimator.cancel();
                    }
                }
            });
            objectAnimator.start();
            // The null check in convert reads this tag to skip any later start for the same view.
            viewHolder.getConvertView().setTag(objectAnimator);
        }
    }
}
