/*
 * Shows the result of combining cards: a gradient title, the combined name in a bundled font, a
 * card code and a five-column grid of card cells. onCreate must run initView, then initListener,
 * which builds the adapter, then initData, which fills the list and calls
 * adapter.notifyDataSetChanged. Whether the view button was tapped decides what goes on the
 * ComposedCardDialogDismiss LiveDataBus channel: 1 from that button, 0 from any other close. The
 * shadow colour is changed while the popup is up and set back on dismiss.
 */
package com.jalvilia.widget.dialog;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.span.GradientSpan;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.response.SynthesisCardResp;
import com.jalvilia.net.response.UserCard;
import com.jalvilia.util.DeviceMetricsUtils;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import livedata.LiveDataBus;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ComposedCardDialog extends CenterPopupView {

    public TextView titleText;

    public TextView composeWordsText;

    public TextView cardCodeText;

    public TextView lookButton;

    public RecyclerView wordsRecycler;
    /**
     * Set only by the view button; onDismiss reads it so that 0 is not posted after 1.
     */
    public boolean lookClicked;

    public List<UserCard> cards = new ArrayList<>();
    public CommonAdapter adapter;
    public Activity activity;
    public SynthesisCardResp synthesisResp;

    public ImageView closeButton;

    public ComposedCardDialog(@NonNull Activity context, SynthesisCardResp resp) {
        super(context);
        this.activity = context;
        this.synthesisResp = resp;
    }

    //<editor-fold desc="查看">
    private void onLookClick(View view) {
        lookClicked = true;
        // Posts 1 before dismissing, and since lookClicked is already true, onDismiss then posts
        // nothing.
        LiveDataBus.get(LiveDataConst.ComposedCardDialogDismiss.name()).post(1);
        dismiss();
    }
    //</editor-fold>

    //<editor-fold desc="关闭">
    private void onCloseClick(View view) {
        this.dismiss();
    }
    //</editor-fold>

    public void initData() {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/klavikabold.ttf");//线体文件
        composeWordsText.setTypeface(typeface);
        composeWordsText.setText(synthesisResp.concatCardName);
        cardCodeText.setText(synthesisResp.cardCode);
        //卡片编码进行填充
        for (List<UserCard> list : synthesisResp.userCardList) {
            if (list.size() > 5) {
                int codeSum = list.size() % 5;
                for (int i = 0; i < (5 - codeSum) % 5; i++) {
                    list.add(new UserCard());
                }
            } else {
                if (list.size() < 5) {
                    int codeSum = list.size();
                    for (int i = 0; i < 5 - codeSum; i++) {
                        list.add(new UserCard());
                    }
                }
            }
        }
        // Copies the cards in order into the adapter list, up to 25 (five rows of five).
        for (List<UserCard> list : synthesisResp.userCardList) {
            for (UserCard userCard : list) {
                // The break leaves only the inner loop, but every later list hits it on its first
                // entry, so the limit still holds.
                if (cards.size() >= 25) {
                    break;
                }
                cards.add(userCard);
            }
        }
        // adapter was created in initListener, which onCreate runs before this.
        adapter.notifyDataSetChanged();
    }

    public void initListener() {
        adapter = new CommonAdapter<UserCard>(getContext(), R.layout.item_collect_card_small_word, cards) {
            @Override
            public void convert(ViewHolder holder, UserCard item, int position) {
                // Type 0 cells are hidden but keep their grid slot; type 1 cells show the name and
                // image; other types get no binding here.
                if (item.getCardType() == 0) {
                    holder.setVisible(R.id.rl_collect_card_small_layout, false);
                } else if (item.getCardType() == 1) {
                    holder.setVisible(R.id.rl_collect_card_small_layout, true);
                    holder.setText(R.id.tv_word, item.getCardName());
                    holder.setOnClickListener(R.id.rl_collect_card_small_layout, view -> {
                    });

                    Glide.with(mContext)
                            .load(item.getItemImage())
                            .transform(new CenterCrop(), new RoundedCorners(DeviceMetricsUtils.convertDimension(mContext, getContext().getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_1))))
                            .placeholder(R.drawable.ic_book_list_default)
                            .error(R.drawable.ic_book_list_default)
                            .into((ImageView) holder.getView(R.id.iv_book_cover));
                }
            }
        };
        // Five columns match the rows of five that initData pads to.
        wordsRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
        wordsRecycler.setAdapter(adapter);

        closeButton.setOnClickListener(this::onCloseClick);
        lookButton.setOnClickListener(this::onLookClick);
    }

    public void initView() {
        titleText = (TextView) findViewById(R.id.tv_title);

        composeWordsText = (TextView) findViewById(R.id.tv_compose_words);

        cardCodeText = (TextView) findViewById(R.id.tv_card_id);

        lookButton = (TextView) findViewById(R.id.tv_look);
        wordsRecycler = (RecyclerView) findViewById(R.id.rv_words);

        closeButton = (ImageView) findViewById(R.id.redpacket_close);

        // The gradient covers the whole title, from offset 0 to its length.
        GradientSpan mSpan = new GradientSpan(0xffffc07a, 0xffffebbb);
        SpannableStringBuilder ssb = new SpannableStringBuilder(activity.getString(R.string.compound_successful));
        ssb.setSpan(mSpan, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleText.setText(ssb);
    }

    /**
     * 布局资源id
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_card_compose_success;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so this popup gets the darker backdrop; onDismiss sets it back
        // to #9F000000.
        XPopup.setShadowBgColor(Color.parseColor("#E6000000"));
        super.onCreate();
        initView();
        initListener();
        if (synthesisResp != null)
            initData();
        // A null response, or one whose type is not "success", closes the dialog; initData is
        // skipped for a null response.
        if (synthesisResp == null || !"success".equals(synthesisResp.type))
            dismiss();
    }

    @Override
    public void onDismiss() {
        XPopup.setShadowBgColor(Color.parseColor("#9F000000"));
        super.onDismiss();
        // Any close not started by the view button, including the close button, posts 0.
        if (!lookClicked) {
            LiveDataBus.get(LiveDataConst.ComposedCardDialogDismiss.name()).post(0);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public BasePopupView show() {
        return (activity == null || activity.isDestroyed() || activity.isFinishing()) ? null : super.show();
    }
}
