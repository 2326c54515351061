/*
 * Binds each gift-box row of a task-center list. It sets the title and reward text according to
 * the box type, grays out opened boxes, and keeps unopened ones shaking with a looping rotation
 * animator cached on the row view. A tap routes by box type to one of three claim requests;
 * ranking boxes first show a dialog, and for those with receiveType other than 1 the dialog leads
 * to an opt-in check that opens a link. Each claim toggles the fragment's loading state, marks the
 * item open and posts its position on a LiveDataBus channel so the row can be redrawn. The
 * detachedShakes set is the state shared between convert and the attach listeners.
 */
package app.task.center;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import livedata.LiveDataBus;
import com.example.mvvm.base.BaseFragment;
import com.example.mvvm.utils.AppUtils;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.J2KCallBackWithT;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.page.task.dialog.TaskNewRewardGoldDialog;
import com.jalvilia.page.task.dialog.TaskRankRewardCashDemeterDialog;
import com.jalvilia.page.task.dialog.TaskRankRewardCashDialog;
import com.jalvilia.page.task.dialog.TaskRankRewardGoldDemeterDialog;
import com.jalvilia.page.task.dialog.TaskRankRewardGoldDialog;
import com.jalvilia.page.task.net.ConfirmOptinListResponse;
import com.jalvilia.page.task.net.ReceiveShiWanMultipleBoxRequest;
import com.jalvilia.page.task.net.TaskCenterBoxListResponse;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.LinkOpener;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Row delegate that accepts every item (isForViewType returns true), so every row of the list uses
 * this layout; the activity supplies strings, dialogs and the destroyed check, and the list is
 * read only to find the last row.
 */
public class GiftBoxItemDelegate2 implements ItemViewDelegate<TaskCenterBoxListResponse.TaskGiftBox> {
    public Activity activity;
    public List<TaskCenterBoxListResponse.TaskGiftBox> list;
    public BaseFragment fragment;
    // Shake animators cancelled while their row was off screen, to restart when it comes back.
    private final Set<ValueAnimator> detachedShakes = new HashSet<>();

    public GiftBoxItemDelegate2(
            Activity activity,
            List<TaskCenterBoxListResponse.TaskGiftBox> list,
            BaseFragment fragment) {
        this.activity = activity;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_gift_reward_layout;
    }

    @Override
    public boolean isForViewType(TaskCenterBoxListResponse.TaskGiftBox taskGiftBox, int position) {
        return true;
    }

    @Override
    public void convert(
            ViewHolder holder,
            TaskCenterBoxListResponse.TaskGiftBox item,
            int position) {

        final View line = holder.getView(R.id.v_gift_line);
        final TextView giftTitle = holder.getView(R.id.tv_gift_title);
        final RelativeLayout rlGiftBox = holder.getView(R.id.rl_gift_box);
        final ImageView imageView = holder.getView(R.id.iv_gift_box);
        final TextView tvGiftGold = holder.getView(R.id.tv_gift_gold);

        // The shake animator is cached on the item view and reused when the holder is rebound
        ValueAnimator shakeAnimator;
        // The tag is set only below, so a non-null tag means this view was bound before and
        // already has its animator and attach listener; that keeps one listener per view.
        if (holder.itemView.getTag() != null) {
            shakeAnimator = (ValueAnimator) holder.itemView.getTag();
        } else {
            // Rotation keyframes in degrees on the box image; the ten values are spread evenly
            // over the duration, so each of the nine segments lasts about 1500 / 9 ≈ 167 ms.
            shakeAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "rotation",
                    0.0f,
                    8.0f,
                    -20.0f,
                    6.0f,
                    -6.0f,
                    0.0f,
                    1f,
                    0f
            );

            shakeAnimator.setDuration(1500);
            // INFINITE means the animator loops until cancel() is called by the detach listener or
            // by a rebind.
            shakeAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            holder.itemView.setTag(shakeAnimator);
            // Final copy so the anonymous listener can capture the animator created for this
            // particular view.
            final ValueAnimator animator = shakeAnimator;
            // The shake stops while the row is off screen and starts again when the row returns
            // without being rebound.
            holder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // remove() returns true only if the detach handler parked this animator, so a
                    // box that was cancelled because it is open does not start shaking again on
                    // reattach.
                    if (detachedShakes.remove(animator)) {
                        animator.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Only a running shake is parked; an animator already stopped for an opened
                    // box stays out of the set.
                    if (animator.isStarted()) {
                        detachedShakes.add(animator);
                        animator.cancel();
                    }
                }
            });
        }

        // Clears any running or parked state before the item's isOpen decides below whether to
        // shake, so a recycled view never keeps the previous item's animation.
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
            detachedShakes.remove(shakeAnimator);
        }

        // With an empty box type, the title and gold text are not set here and keep what an
        // earlier binding wrote.
        if (!TextUtils.isEmpty(item.rewardBoxType)) {
            if ("shiWanTopTaskBox".equals(item.rewardBoxType)) {
                // The rank number and the reward are wrapped in colored font tags and slotted into
                // the rank_reward_title format; for example, monetaryUnit "$" and rewardAmount "5"
                // give a second span showing "$5".
                String spanContent =
                        "<font color='" + "#FC5639" + "' >" + item.orderNo + "</font>";

                String finalSpanContent = "<font color='" + "#FC5639" + "' >"
                        + item.monetaryUnit + item.rewardAmount + ""
                        + "</font>";

                String content = activity.getString(R.string.rank_reward_title,
                        spanContent,
                        finalSpanContent
                );

                // Html.fromHtml turns the font tags into colored spans.
                giftTitle.setText(Html.fromHtml(content));
                // A "+" is prepended to a non-empty value, so "100" shows "+100"; an empty value
                // clears the text.
                tvGiftGold.setText(TextUtils.isEmpty(item.rewardGold) ? "" : "+" + item.rewardGold);
            } else if ("shiWanMultipleBox".equals(item.rewardBoxType)) {
                giftTitle.setText(Html.fromHtml(TextUtils.isEmpty(item.content) ? "" : item.content));
                tvGiftGold.setText(TextUtils.isEmpty(item.rewardGold) ? "" : "+" + item.rewardGold);
            } else {
                // Every other box type reads rewardContent and gold instead of content and
                // rewardGold.
                giftTitle.setText(Html.fromHtml(TextUtils.isEmpty(item.rewardContent) ? "" : item.rewardContent));
                tvGiftGold.setText(TextUtils.isEmpty(item.gold) ? "" : "+" + item.gold);
            }
        }

        if (list != null) {
            // Hides the divider under the final row; with 4 items, only position 3 hides it.
            if (position == list.size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }

        // Opened boxes get the gray image and colors and stay still; unopened ones restart the
        // shake from its first keyframe on every bind.
        if (item.isOpen) {
            imageView.setImageResource(R.drawable.icon_gift_box_gray2);
            tvGiftGold.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_gift_gold_gray));
            tvGiftGold.setTextColor(ContextCompat.getColor(activity, R.color.color979797));
            if (shakeAnimator != null) {
                shakeAnimator.cancel();
            }
        } else {
            imageView.setImageResource(R.drawable.icon_gift_box2);
            tvGiftGold.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_gift_gold));
            tvGiftGold.setTextColor(ContextCompat.getColor(activity, com.belsavan.easyad.R.color.color_white_ffffff));
            if (shakeAnimator != null) {
                shakeAnimator.start();
            }
        }

        // The listener is replaced on each bind, so it always captures the item and position
        // currently shown.
        rlGiftBox.setOnClickListener(v -> onBoxClicked(item, position, v));
    }

    /**
     * The item argument is not used; both confirmations go through the same opt-in request.
     */
    private void onCashDemeterConfirmed(TaskCenterBoxListResponse.TaskGiftBox item) {
        confirmOptinAndOpenLink();
    }

    private void onGoldDemeterConfirmed(TaskCenterBoxListResponse.TaskGiftBox item) {
        confirmOptinAndOpenLink();
    }

    /**
     * Claims a ranking box by taskIssueId. The callback dismisses loading before the activity
     * check, so the spinner is cleared even when the screen is closing. After a successful claim
     * it also posts to REFRESHCOIN so coin balances reload.
     */
    public final void claimRankBox(TaskCenterBoxListResponse.TaskGiftBox item, int position) {
        fragment.showLoading();
        JavaToKotlinNet.INSTANCE.userReceiveShiWanPaiHangBaoXiang(
                item.taskIssueId,
                new J2KCallBackWithT<Object>() {
                    @Override
                    public void backT(@Nullable Object o) {
                        fragment.dismissLoading();

                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        // The item is changed in place, so when the observer of the posted
                        // position rebinds the row, convert shows it gray and stops the shake.
                        item.isOpen = true;
                        LiveDataBus.get(LiveDataConst.TaskCenterGiftRewardPos.name())
                                .post(position);

                        TaskNewRewardGoldDialog.showGoldDialog(activity, item.rewardGold);

                        LiveDataBus.get(LiveDataConst.REFRESHCOIN.name()).post("");
                    }
                }
        );
    }

    /**
     * Claims an ordinary gift box by rewardId and shows item.gold, the same field convert uses for
     * these boxes; unlike the ranking claim it posts no coin refresh.
     */
    public final void claimGiftReward(TaskCenterBoxListResponse.TaskGiftBox item, int position) {
        fragment.showLoading();

        JavaToKotlinNet.INSTANCE.saveReceiveReward(
                item.rewardId,
                new J2KCallBackWithT<Object>() {
                    @Override
                    public void backT(@Nullable Object o) {
                        fragment.dismissLoading();

                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        item.isOpen = true;
                        LiveDataBus.get(LiveDataConst.TaskCenterGiftRewardPos.name())
                                .post(position);

                        TaskNewRewardGoldDialog.showGoldDialog(
                                activity,
                                item.gold
                        );
                    }
                }
        );
    }

    /**
     * Asks the server whether the user has opted in and opens a link according to the answer; a
     * null response or a closing activity ends the flow after loading is dismissed.
     */
    public final void confirmOptinAndOpenLink() {
        fragment.showLoading();
        JavaToKotlinNet.INSTANCE.confirmOptin(
                new J2KCallBackWithT<ConfirmOptinListResponse>() {
                    @Override
                    public void backT(@Nullable ConfirmOptinListResponse confirmOptinListResponse) {
                        fragment.dismissLoading();
                        if (confirmOptinListResponse == null) {
                            return;
                        }

                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }

                        if (!TextUtils.isEmpty(confirmOptinListResponse.isOptIn)) {
                            // "Y" opens linkUrl with the phone parameters added; any other
                            // non-empty value opens whatsappUrl; an empty value does nothing.
                            if ("Y".equals(confirmOptinListResponse.isOptIn)) {
                                if (!TextUtils.isEmpty(confirmOptinListResponse.linkUrl)) {
                                    String mobileRegionCode = confirmOptinListResponse.mobileRegionCode;
                                    // Only the region code is URL-encoded, with the
                                    // single-argument URLEncoder.encode; "+62" becomes "%2B62",
                                    // while defaultPhone is added as it is.
                                    String mobileRegionCodeStr = "mobileRegionCode="+ URLEncoder.encode(mobileRegionCode);
                                    String defaultPhone = "defaultPhone=" + confirmOptinListResponse.defaultPhone;
                                    String params = mobileRegionCodeStr + "&" + defaultPhone +"&";
                                    // params are joined to linkUrl without a separator and end
                                    // with "&", so linkUrl must already end in "?" or "&" for the
                                    // query to parse.
                                    LinkOpener.open(activity, "2", confirmOptinListResponse.linkUrl + params);
                                }
                            } else {
                                if (!TextUtils.isEmpty(confirmOptinListResponse.whatsappUrl)) {
                                    // If LinkOpener throws, the same URL is opened in a browser
                                    // through AppUtils instead.
                                    try {
                                        LinkOpener.open(activity, "1", confirmOptinListResponse.whatsappUrl);
                                    } catch (Exception e) {
                                        AppUtils.INSTANCE.startBrowser(
                                                confirmOptinListResponse.whatsappUrl,
                                                activity
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Claims a multiple box through a request built from item.id, then marks it open and shows its
     * rewardGold, the same field convert displays.
     */
    public final void claimMultipleBox(TaskCenterBoxListResponse.TaskGiftBox item, int position) {
        fragment.showLoading();
        final ReceiveShiWanMultipleBoxRequest request = new ReceiveShiWanMultipleBoxRequest(item.id);
        JavaToKotlinNet.INSTANCE.receiveShiWanMultipleBoxRequest(
                request,
                new J2KCallBackWithT<String>() {
                    @Override
                    public void backT(@Nullable String string) {
                        fragment.dismissLoading();
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        item.isOpen = true;
                        LiveDataBus.get(LiveDataConst.TaskCenterGiftRewardPos.name())
                                .post(position);

                        TaskNewRewardGoldDialog.showGoldDialog(
                                activity,
                                item.rewardGold
                        );
                    }
                }
        );
    }

    private void onBoxClicked(
            TaskCenterBoxListResponse.TaskGiftBox item,
            int position,
            View v
    ) {
        // The click guard is keyed on the view id, and that id is R.id.rl_gift_box on every row.
        if (ClickUtils.isDuplicateClick(v.getId())) {
            return;
        }

        // Taps on opened boxes or on boxes without a type are ignored, which prevents a second
        // claim after isOpen is set.
        if (item.isOpen || TextUtils.isEmpty(item.rewardBoxType)) {
            return;
        }

        if ("shiWanTopTaskBox".equals(item.rewardBoxType)) {
            // receiveType 1 shows a claim dialog whose callback calls claimRankBox; any other
            // value shows a dialog whose callback runs the opt-in flow. sendRewardType "cash"
            // picks the cash dialog and any other value picks the gold one.
            if (item.receiveType == 1) {
                if (item.sendRewardType.equals("cash")) {
                    TaskRankRewardCashDialog.showDialog(activity, item, allRefresh -> {
                        claimAfterCashDialog(item, position, allRefresh);
                    });
                } else {
                    TaskRankRewardGoldDialog.showDialog(activity, item, allRefresh -> {
                        claimAfterGoldDialog(item, position, allRefresh);
                    });
                }
            } else {
                if (item.sendRewardType.equals("cash")) {
                    TaskRankRewardCashDemeterDialog.showDialog(activity, item, allRefresh -> {
                        onCashDemeterConfirmed(allRefresh);
                    });
                } else {
                    TaskRankRewardGoldDemeterDialog.showDialog(activity, item, allRefresh -> {
                        onGoldDemeterConfirmed(allRefresh);
                    });
                }
            }
        } else if ("shiWanMultipleBox".equals(item.rewardBoxType)) {
            // Multiple boxes and every other type are claimed right away, without a dialog.
            claimMultipleBox(item, position);
        } else {
            claimGiftReward(item, position);
        }
    }

    /**
     * The dialog's callback argument is ignored; the claim uses the item and position captured at
     * bind time.
     */
    private void claimAfterCashDialog(
            TaskCenterBoxListResponse.TaskGiftBox item,
            int position,
            TaskCenterBoxListResponse.TaskGiftBox allRefresh
    ) {
        claimRankBox(item, position);
    }

    /**
     * Same as the cash path: the dialog's callback argument is dropped and the bound item is
     * claimed.
     */
    private void claimAfterGoldDialog(
            TaskCenterBoxListResponse.TaskGiftBox item,
            int position,
            TaskCenterBoxListResponse.TaskGiftBox allRefresh
    ) {
        claimRankBox(item, position);
    }
}
