/*
 * Binds word-collection cards of several kinds into a multi-type list: the constructor registers a
 * layout per view type, and convert fills each row by switching on the card's cardType. Face-down
 * cards (type 0) hold a closed face and an open face that swap through a pair of inflated animator
 * sets. Tapping the selected card flips it and asks the server to turn it over, and a non-null
 * reply is broadcast on the LiveDataBus. Opened cards open a send-card popup hosted by the
 * activity. Composed cards show their word rows as a padded five-column grid of at most 25 cells.
 */
package com.jalvilia.adapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.lxj.xpopup.XPopup;

import livedata.LiveDataBus;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.CardOverTurnRequest;
import com.jalvilia.net.response.UserCard;
import com.jalvilia.net.response.WordCard;
import com.jalvilia.util.DeviceMetricsUtils;
import com.jalvilia.widget.dialog.SendCardDialog;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The field activity, set by the constructor, must stay non-null while rows bind: composed cards
 * read a font from its assets and the send popup is built on it.
 */
public class WordCollectTaskAdapter extends BaseMultiItemQuickAdapter<WordCard, WordCollectTaskAdapter.CardViewHolder> {

    public Activity activity;
    /**
     * Adapter position of the only card a tap may flip; flipCard compares it with the holder's
     * current position. It starts at 0, so until it is set only the first row flips on tap.
     */
    public int selectedPosition;

    /**
     * The branch is chosen by item.cardType, while the inflated layout was chosen by the item's
     * view type, so the two must agree for the findView lookups to hit views in this layout. Where
     * a field can be empty the branches set an empty value or clear the image rather than skip it,
     * so a reused row shows nothing from its previous card.
     */
    @Override
    public void convert(@NotNull CardViewHolder holder, final WordCard item) {
        Context context = holder.itemView.getContext();
        // Read from assets on each bind; types -2, 2, 0 and -3 use it for their name labels.
        Typeface typeface5 = Typeface.createFromAsset(context.getAssets(), "fonts/constanb.ttf");
        switch (item.cardType) {
            case -2:
                TextView tv_card_name_normal = holder.findView(R.id.tv_card_name);
                TextView tv_lack_card_normal = holder.findView(R.id.tv_lack_card);
                tv_card_name_normal.setTypeface(typeface5);
                tv_card_name_normal.setText(item.cardName);
                break;
            case 2:
                ImageView iv_card_book_img = holder.findView(R.id.iv_card_book_img);
                // With no image URL the drawable is cleared so a reused row does not keep an old
                // cover; otherwise the image is center-cropped and rounded with a radius derived
                // from dp_2 through DeviceMetricsUtils.convertSize.
                if (!TextUtils.isEmpty(item.itemImage)) {
                    Glide.with(context).load(item.itemImage)
                            .transform(new CenterCrop(), new RoundedCorners(DeviceMetricsUtils.convertSize(context, context.getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_2))))
                            .into(iv_card_book_img);
                } else {
                    iv_card_book_img.setImageDrawable(null);
                }
                iv_card_book_img.setOnClickListener(v -> onBookImageClick(item, v));
                TextView tv_open_card_name = holder.findView(R.id.tv_open_card_name);
                tv_open_card_name.setTypeface(typeface5);
                tv_open_card_name.setText(TextUtils.isEmpty(item.cardName) ? "" : item.cardName);
                TextView tv_gift_name = holder.findView(R.id.tv_gift_name);
                // Giver line: in gift mode the giver's name is formatted into someone_present and
                // giftTime is appended, with names longer than 10 characters cut to their first 10
                // plus "..." (a 12-character name shows 10 characters and "..."). Any other
                // non-empty mode names the app as giver, and an empty mode blanks the line.
                if (!TextUtils.isEmpty(item.cardMode)) {
                    if (item.cardMode.equals("gift")) {
                        if (!TextUtils.isEmpty(item.giftUserName)) {
                            if (item.giftUserName.length() > 10) {
                                tv_gift_name.setText(context.getString(R.string.someone_present, item.giftUserName.substring(0, 10) + "...") + item.giftTime);
                            } else {
                                tv_gift_name.setText(context.getString(R.string.someone_present, item.giftUserName) + item.giftTime);
                            }
                        } else {
                            tv_gift_name.setText(context.getString(R.string.someone_present, item.giftUserName) + item.giftTime);
                        }
                    } else {
                        tv_gift_name.setText(context.getString(R.string.someone_present, context.getString(com.bytedance.R.string.app_name)) + item.giftTime);
                    }
                } else {
                    tv_gift_name.setText("");
                }
                TextView tv_card_num = holder.findView(R.id.tv_card_num);
                tv_card_num.setText(!TextUtils.isEmpty(item.cardCode) ? item.cardCode : "");
                // On this layout the present area always opens the send popup, while on the
                // face-down layout the same id only acts once the card is face up.
                holder.findView(R.id.rl_present).setOnClickListener(v -> onPresentClick(item, v));
                break;
            case 1:
                TextView tv_compose_words = holder.findView(R.id.tv_compose_words);
                TextView tv_card_id = holder.findView(R.id.tv_card_id);
                RecyclerView rv_words_compose = holder.findView(R.id.rv_words);
                List<UserCard> userCardListCompose = new ArrayList<UserCard>();
                // Read through activity rather than the row's context, so activity must be set
                // before a composed card binds.
                Typeface typefaceWord = Typeface.createFromAsset(activity.getAssets(), "fonts/klavikabold.ttf");
                tv_compose_words.setTypeface(typefaceWord);
                if (!TextUtils.isEmpty(item.cardName)) {
                    String cardTitle;
                    // Each "#" in the name is shown as a space, e.g. "RED#CAT" becomes "RED CAT";
                    // if replacing throws, the raw name is kept.
                    try {
                        cardTitle = item.cardName.replaceAll("#", " ");
                    } catch (Exception e) {
                        cardTitle = item.cardName;
                    }
                    tv_compose_words.setText(cardTitle);
                } else {
                    tv_compose_words.setText("");
                }
                tv_card_id.setText(item.cardCode);
                // Pad each row with empty cards up to a multiple of five cells
                for (List<UserCard> cards : item.userCardList) {
                    // Rows are padded in place inside item.userCardList. Longer rows get (5 - size
                    // % 5) % 5 blanks: 7 cards gain 3 to reach 10, while 10 cards gain 0. Shorter
                    // rows are filled to 5, so an empty row becomes 5 blanks. A row already at a
                    // multiple of five gains nothing, so binding the same item again adds no
                    // further blanks.
                    if (cards.size() > 5) {
                        int emptyCount = (5 - cards.size() % 5) % 5;
                        for (int i = 0; i < emptyCount; i++) {
                            cards.add(new UserCard());
                        }
                    } else if (cards.size() < 5) {
                        int emptyCount = 5 - cards.size();
                        for (int i = 0; i < emptyCount; i++) {
                            cards.add(new UserCard());
                        }
                    }
                }
                // Rows are flattened in order, and the labeled break leaves both loops once 25
                // cells are collected, at most five full rows of the five-column grid; later cells
                // are not shown.
                rows:
                for (List<UserCard> userCards : item.userCardList) {
                    for (UserCard userCard : userCards) {
                        userCardListCompose.add(userCard);
                        if (userCardListCompose.size() >= 25) {
                            break rows;
                        }
                    }
                }
                // A new inner adapter over the flattened cells is built on every bind.
                CommonAdapter<UserCard> cardAdapter = new CommonAdapter<UserCard>(getContext(), R.layout.item_collect_card_small_word_compound, userCardListCompose) {

                    @Override
                    public void convert(final ViewHolder holder, final UserCard userCard, int position) {

                        // Type 0 cells are hidden; type 1 cells show the word and the cover, with
                        // ic_book_list_default while loading or on error.
                        if (userCard.getCardType() == 0) {
                            holder.setVisible(R.id.rl_collect_card_small_layout, false);
                        } else if (userCard.getCardType() == 1) {
                            holder.setVisible(R.id.rl_collect_card_small_layout, true);
                            holder.setText(R.id.tv_word, userCard.getCardName());
                            holder.setOnClickListener(R.id.rl_collect_card_small_layout, v -> {
                            });
                            Glide.with(mContext).load(userCard.getItemImage())
                                    .transform(new CenterCrop(), new RoundedCorners(DeviceMetricsUtils.convertSize(WordCollectTaskAdapter.this.getContext(), WordCollectTaskAdapter.this.getContext().getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_1))))
                                    .placeholder(R.drawable.ic_book_list_default)
                                    .error(R.drawable.ic_book_list_default)
                                    .into((ImageView) holder.getView(R.id.iv_book_cover));
                        }
                    }
                };
                // Five columns match the padding, so each word row starts on a new grid line.
                rv_words_compose.setLayoutManager(new GridLayoutManager(context, 5));
                rv_words_compose.setAdapter(cardAdapter);
                break;
            case 0:
                // fl_card holds the closed face (rl_collect_card_no_open) and the open face
                // (rl_collect_card_open); a flip turns one into the other.
                FrameLayout fl_card = (FrameLayout) holder.getView(R.id.fl_card);
                RelativeLayout rl_collect_card_no_open = (RelativeLayout) holder.getView(R.id.rl_collect_card_no_open);
                RelativeLayout rl_collect_card_open = (RelativeLayout) holder.getView(R.id.rl_collect_card_open);
                TextView tv_original_info = (TextView) holder.findView(R.id.tv_original_info);
                if (!TextUtils.isEmpty(item.cardMode)) {
                    if (item.cardMode.equals("gift")) {
                        if (!TextUtils.isEmpty(item.giftUserName)) {
                            if (item.giftUserName.length() > 10) {
                                tv_original_info.setText(context.getString(R.string.someone_present, item.giftUserName.substring(0, 10) + "...") + item.giftTime);
                            } else {
                                tv_original_info.setText(context.getString(R.string.someone_present, item.giftUserName) + item.giftTime);
                            }
                        } else {
                            tv_original_info.setText(context.getString(R.string.someone_present, item.giftUserName) + item.giftTime);
                        }
                    } else {
                        tv_original_info.setText(context.getString(R.string.someone_present, context.getString(com.bytedance.R.string.app_name)) + item.giftTime);
                    }
                } else {
                    tv_original_info.setText("");
                }
                ImageView iv_card_book_img_open = holder.findView(R.id.iv_card_book_img);
                if (!TextUtils.isEmpty(item.itemImage)) {
                    Glide.with(context).load(item.itemImage)
                            .transform(new CenterCrop(), new RoundedCorners(DeviceMetricsUtils.convertSize(context, context.getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_2))))
                            .into(iv_card_book_img_open);
                } else {
                    iv_card_book_img_open.setImageDrawable(null);

                }
                iv_card_book_img_open.setOnClickListener(v -> onOpenCardClick(item, v));
                TextView tv_open_card_name_open = holder.findView(R.id.tv_open_card_name);
                tv_open_card_name_open.setTypeface(typeface5);
                tv_open_card_name_open.setText(TextUtils.isEmpty(item.cardName) ? "" : item.cardName);
                TextView tv_gift_name_open = holder.findView(R.id.tv_gift_name);
                if (!TextUtils.isEmpty(item.cardMode)) {
                    if (item.cardMode.equals("gift")) {
                        if (!TextUtils.isEmpty(item.giftUserName)) {
                            if (item.giftUserName.length() > 10) {
                                tv_gift_name_open.setText(context.getString(R.string.someone_present, item.giftUserName.substring(0, 10) + "...") + item.giftTime);
                            } else {
                                tv_gift_name_open.setText(context.getString(R.string.someone_present, item.giftUserName) + item.giftTime);
                            }
                        } else {
                            tv_gift_name_open.setText(context.getString(R.string.someone_present, item.giftUserName) + item.giftTime);
                        }
                    } else {
                        tv_gift_name_open.setText(context.getString(R.string.someone_present, context.getString(com.bytedance.R.string.app_name)) + item.giftTime);
                    }
                } else {
                    tv_gift_name_open.setText("");
                }
                TextView tv_card_num_open = holder.findView(R.id.tv_card_num);
                tv_card_num_open.setText(!TextUtils.isEmpty(item.cardCode) ? item.cardCode : "");
                holder.findView(R.id.rl_present).setOnClickListener(v -> onCardBackClick(item, v));
                // Restores rotation and opacity before visibility is chosen, so state left on a
                // reused view by an earlier flip does not carry over.
                rl_collect_card_no_open.setRotationY(0);
                rl_collect_card_no_open.setAlpha(1);
                rl_collect_card_open.setAlpha(1);
                // mIsShowBack records a flip already made, so a rebound card shows the open face
                // at once with no animation.
                if (item.mIsShowBack) {
                    rl_collect_card_no_open.setVisibility(View.GONE);
                    rl_collect_card_open.setVisibility(View.VISIBLE);
                } else {
                    rl_collect_card_no_open.setVisibility(View.VISIBLE);
                    rl_collect_card_open.setVisibility(View.GONE);
                }
                // The same distance is set on both faces so their Y-axis rotations share one
                // perspective during the flip.
                rl_collect_card_no_open.setCameraDistance(cameraDistance);
                rl_collect_card_open.setCameraDistance(cameraDistance);
                // Both sets are inflated per bind and captured by the listeners and click handlers
                // below, so each bound row owns its pair; they are aimed at the faces only when a
                // flip starts.
                AnimatorSet mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.anim.anim_right_out);
                AnimatorSet mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.anim.anim_left_in);
                mRightOutSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        LiveDataBus.get(LiveDataConst.CardAnimationRunning.name()).post(null);
                        rl_collect_card_open.setVisibility(View.VISIBLE);
                        super.onAnimationStart(animation);
                        fl_card.setClickable(false);
                    }
                });
                mLeftInSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        rl_collect_card_no_open.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                        LiveDataBus.get(LiveDataConst.CardAnimationFinish.name()).post(null);
                        fl_card.setClickable(true);
                    }
                });
                // A tap flips only the selected row and then asks the server; the open-all button
                // flips regardless of selection and sends no request.
                fl_card.setOnClickListener(v -> flipCard(item, holder, mRightOutSet, rl_collect_card_no_open, mLeftInSet, rl_collect_card_open, context, v));
                Button bt_open_all = (Button) holder.findView(R.id.bt_open_all);
                bt_open_all.setOnClickListener(v -> flipCardAll(item, mRightOutSet, rl_collect_card_no_open, mLeftInSet, rl_collect_card_open, v));
                break;
            case -1:
                // The name label is hidden here; type -3 shares this layout and shows it instead.
                TextView tv_card_name = holder.findView(R.id.tv_card_name);
                TextView tv_lack_card = holder.findView(R.id.tv_lack_card);
                tv_card_name.setVisibility(View.GONE);
                break;
            case -3:
                TextView tv_card_name_empty = holder.findView(R.id.tv_card_name);
                TextView tv_lack_card_empty = holder.findView(R.id.tv_lack_card);
                tv_card_name_empty.setTypeface(typeface5);
                tv_card_name_empty.setVisibility(View.VISIBLE);
                tv_card_name_empty.setText(item.cardName);
                break;
            default:
                break;
        }
    }

    /**
     * Flips a face-down card with the same animator pair a tap uses, but without the selection
     * check or server request. Once mIsShowBack is true it does nothing, so repeated taps do not
     * replay the animation.
     */
    public static void flipCardAll(WordCard item, AnimatorSet mRightOutSet, RelativeLayout rl_collect_card_no_open, AnimatorSet mLeftInSet, RelativeLayout rl_collect_card_open, View v) {
        if (!item.mIsShowBack) {
            mRightOutSet.setTarget(rl_collect_card_no_open);
            mLeftInSet.setTarget(rl_collect_card_open);
            mRightOutSet.start();
            mLeftInSet.start();
            item.mIsShowBack = true;
        }
    }

    /**
     * The present area on the face-down layout opens the send popup only after the card has been
     * flipped.
     */
    private void onCardBackClick(WordCard item, View s) {
        if (item.mIsShowBack) {
            showSendCardDialog(item);
        }
    }

    /**
     * Flips only when the card is still face down and the holder's current adapter position equals
     * selectedPosition. mIsShowBack is set before the request goes out, so the card stays open
     * locally whatever the reply is.
     */
    private void flipCard(WordCard item, CardViewHolder holder, AnimatorSet mRightOutSet, RelativeLayout rl_collect_card_no_open, AnimatorSet mLeftInSet, RelativeLayout rl_collect_card_open, Context context, View v) {
        if (!item.mIsShowBack) {
            if (selectedPosition == holder.getAdapterPosition()) {
                mRightOutSet.setTarget(rl_collect_card_no_open);
                mLeftInSet.setTarget(rl_collect_card_open);
                mRightOutSet.start();
                mLeftInSet.start();
                item.mIsShowBack = true;
                requestCardOverTurn(context, item);
            }
        }
    }

    /**
     * Sends a "single" overturn request for the card's task and task card; the callback result
     * decides whether the opening is announced.
     */
    public final void requestCardOverTurn(Context context, WordCard item) {
        CardOverTurnRequest cardOverTurnRequest = new CardOverTurnRequest(item.taskId, "single", item.taskCardId);
        JavaToKotlinNet.INSTANCE.cardOverTurn(cardOverTurnRequest, o -> postOpenOneCardEvent(item, o));
    }

    /**
     * A null result posts nothing; any other result posts the card itself on the OpenOneCard
     * channel.
     */
    private void postOpenOneCardEvent(WordCard item, Object o) {
        if (o != null) {
            LiveDataBus.get("OpenOneCard").post(item);
        }
    }

    /**
     * Shows SendCardDialog for the card as an XPopup on the activity, closable with the back
     * button.
     */
    public final void showSendCardDialog(WordCard item) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .asCustom(new SendCardDialog(activity, item))
                .show();
    }

    private static void onOpenCardClick(WordCard item, View v) {
        boolean showBack = item.mIsShowBack;
    }

    private static void onBookImageClick(WordCard item, View v) {
        int itemType = item.getItemType();
    }

    private void onPresentClick(WordCard item, View v) {
        showSendCardDialog(item);
    }

    /**
     * Registers one layout per view type; -1 and -3 share one layout and differ only in how
     * convert treats its name label. cameraDistance is fixed here from the display density, e.g.
     * 16000 × 2.0 = 32000 on a density-2.0 screen.
     */
    public WordCollectTaskAdapter(Activity activity, List<WordCard> data) {
        super(data);
        this.activity = activity;
        float scale = activity.getResources().getDisplayMetrics().density;
        cameraDistance = 16000 * scale;
        addItemType(0, R.layout.item_collect_card_layout);
        addItemType(1, R.layout.item_collect_card_composed);
        addItemType(2, R.layout.item_collect_card_opne_single);
        addItemType(-1, R.layout.item_card_wait_open_empty);
        addItemType(-2, R.layout.item_card_compound_empty);
        addItemType(-3, R.layout.item_card_wait_open_empty);
    }

    /**
     * Assigned once in the constructor and applied to both card faces on every bind of a face-down
     * card.
     */
    public final float cameraDistance;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    /**
     * Looks up an optional overlay view once when the holder is created; layouts without
     * R.id.overlay leave it null, and setOverlayColor then does nothing.
     */
    public static class CardViewHolder extends BaseViewHolder {

        public View overlay;

        public CardViewHolder(View view) {
            super(view);
            overlay = view.findViewById(R.id.overlay);
        }

        public void setOverlayColor(@ColorInt int color) {
            if (overlay == null) return;
            overlay.setBackgroundColor(color);
        }
    }
}
