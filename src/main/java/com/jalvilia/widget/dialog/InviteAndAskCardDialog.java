/*
 * Shows a centred popup with two tabs: one invites friends, the other asks friends for missing
 * cards, and each tab is filled from its own card-content request. onCreate binds the views, wires
 * the tab indicator, adapters and clicks, and then sends the requests. Each response is stored in
 * inviteResp or askResp and passed to refreshView, which redraws only if that tab is the current
 * showType. The share-channel row and the missing-card grid read the shared origins and
 * lackCardNames lists, which refreshView refills on each redraw. Copy and share use the text in
 * shareContentText, so they do nothing until a response has filled it.
 */
package com.jalvilia.widget.dialog;

import navigator.TabNavigatorAdapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.span.GradientSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalvilia.adapter.ShareWithoutNameAdapter;
import com.jalvilia.net.J2KCallBackWithT;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.GetTaskCardContentReq;
import com.jalvilia.net.response.GetTaskCardContentResp;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.MenuUtils;
import com.jalvilia.util.ShareHelper;
import com.jalvilia.util.LinkOpener;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.utils.ScreenUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import livedata.LiveDataBus;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InviteAndAskCardDialog extends CenterPopupView {

    public TextView moreMethodText, titleText, shareContentText, getCardsText, oneWordText, tipsText;
    public LinearLayout copyLayout, signInLayout, luckyDrawLayout, readLayout, askCardLayout;
    public ImageView closeImage;
    public RecyclerView shareTypeRecycler, cardRecycler;
    public RelativeLayout oneWordLayout;
    public CommonAdapter<String> wordAdapter;
    /**
     * Backing list of wordAdapter, shown as the five-column grid; refreshView clears it, refills
     * it from askResp.lackCardNameList and then notifies the adapter.
     */
    public List<String> lackCardNames = new ArrayList<>();
    public ShareWithoutNameAdapter shareAdapter;
    public View tempView1, tempView2, tempView3;
    public HorizontalScrollView moreGetScrollView;
    public MagicIndicator magicIndicator;
    /**
     * Latest invite response; it stays null until the type-1 request returns non-null, and while
     * it is null the Invite tab shows no share text or channels.
     */
    public GetTaskCardContentResp inviteResp;
    public GetTaskCardContentResp askResp;
    public TabNavigatorAdapter navigatorAdapter;
    /**
     * Single card word sent with the ask request; when it is non-empty it replaces the grid with
     * one word, and a null value makes onCreate dismiss the dialog.
     */
    public String word = "";
    public String cardSource = "";

    /**
     * When true, only the invite tab exists and the ask request is never sent.
     */
    public boolean hideAskTab;
    /**
     * Currently selected tab; refreshView ignores calls for any other type, so a response for the
     * tab not on screen is only stored.
     */
    public SHOW_TYPE showType;

    public Activity activity;

    public List<String> tabTitles = new ArrayList<>();

    /**
     * Backing list of shareAdapter; it is emptied when the current tab has no response, so share
     * item clicks return early.
     */
    public List<GetTaskCardContentResp.Origin> origins = new ArrayList<>();

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_invite_ask_card;
    }

    public InviteAndAskCardDialog(@NonNull Activity activity, SHOW_TYPE type, String cardSource) {
        super(activity);
        this.activity = activity;
        this.showType = type;
        this.cardSource = cardSource;
    }

    public InviteAndAskCardDialog(@NonNull Activity activity, SHOW_TYPE type, String word, String cardSource) {
        super(activity);
        this.activity = activity;
        this.showType = type;
        this.word = word;
        this.cardSource = cardSource;
    }

    public InviteAndAskCardDialog(@NonNull Activity activity, SHOW_TYPE type, boolean hideAskTab, String cardSource) {
        super(activity);
        this.activity = activity;
        this.showType = type;
        this.hideAskTab = hideAskTab;
        this.cardSource = cardSource;
    }

    @Override
    public void onCreate() {
        // The shadow colour is set through a static XPopup call, so this darker value stays in
        // effect for other popups until onDismiss restores the lighter one.
        XPopup.setShadowBgColor(Color.parseColor("#E6000000"));
        super.onCreate();
        initView();
        initListener();
        initData();
        // Only the four-argument constructor can leave word null; the requests from initData have
        // already been sent when the dialog closes here.
        if (word == null) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        XPopup.setShadowBgColor(Color.parseColor("#9F000000"));
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }


    @Override
    public BasePopupView show() {
        // Returns null instead of showing once the host activity is destroyed or finishing, so
        // callers must not chain on the result.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        } else {
            return super.show();
        }
    }

    public void initView() {
        closeImage = findViewById(R.id.iv_close_dialog);
        askCardLayout = findViewById(R.id.ll_ask_card);
        magicIndicator = findViewById(R.id.magic_indicator);
        titleText = findViewById(R.id.tv_title);
        tipsText = findViewById(R.id.tv_tips);
        shareTypeRecycler = findViewById(R.id.rv_share_type);
        oneWordLayout = findViewById(R.id.layout_one_word);
        cardRecycler = findViewById(R.id.rv_card);
        oneWordText = findViewById(R.id.tv_word);
        shareContentText = findViewById(R.id.tv_share_content);
        copyLayout = findViewById(R.id.ll_copy_value);
        getCardsText = findViewById(R.id.tv_get_cards);
        moreMethodText = findViewById(R.id.tv_more_method);
        signInLayout = findViewById(R.id.ll_sign);
        luckyDrawLayout = findViewById(R.id.ll_lucky_draw);
        readLayout = findViewById(R.id.ll_read);
        moreGetScrollView = findViewById(R.id.hs_more_get);

        tempView3 = findViewById(R.id.v_temp_3);
        tempView2 = findViewById(R.id.v_temp_2);
        tempView1 = findViewById(R.id.v_temp_1);
    }

    public void initListener() {
        // The invite tab is always at position 0, and the ask tab is added only when it is not
        // hidden, so positions match the SHOW_TYPE order.
        tabTitles.add(getResources().getString(R.string.invita_tab));
        if (!hideAskTab) {
            tabTitles.add(getResources().getString(R.string.ask_for));
        }

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new TabNavigatorAdapter(getContext(), tabTitles,
                position -> {
                    // The field is set before refreshView so that its equality check passes; any
                    // position other than 0 maps to Ask.
                    showType =
                            position == 0 ? SHOW_TYPE.Invite
                                    :
                                    SHOW_TYPE.Ask;
                    refreshView(showType);
                });
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        closeImage.setOnClickListener(this::onCloseClick);

        GradientSpan gradientSpan = new GradientSpan(0xFFFFC07A, 0xFFFFEBBB);
        SpannableStringBuilder builder = new SpannableStringBuilder(activity.getString(R.string.get_cards));
        builder.setSpan(gradientSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getCardsText.setText(builder);

        wordAdapter = new CommonAdapter<String>(getContext(), R.layout.item_ask_card_word, lackCardNames) {
            @Override
            public void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_word, s);
            }
        };
        cardRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        cardRecycler.setAdapter(wordAdapter);
        cardRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Offsets are raw pixels, not dp, and apply to every cell; there is no top offset,
                // so rows are separated only by the bottom gap.
                outRect.left = 10;
                outRect.right = 10;
                outRect.bottom = 10;
            }
        });

        shareAdapter = new ShareWithoutNameAdapter(origins, activity, false);
        shareTypeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        shareTypeRecycler.setAdapter(shareAdapter);

        shareAdapter.setOnItemClickListener(this::onShareItemClick);

        // Draws the starting tab before any response arrives; with both responses still null, this
        // clears the share text and the channel list.
        refreshView(showType);

        copyLayout.setOnClickListener(this::onCopyClick);
    }

    private void onSignInClick(View view) {
        LinkOpener.openSignIn(activity);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onShareItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Checked in order: a click ends if there is no share text yet, if it repeats a click on
        // the same view id, or if the channel list is empty.
        if (shareContentText.getText().toString().isEmpty()) {
            return;
        }
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if (origins.isEmpty()) {
            return;
        }
        try {
            // A "Copy" channel first copies the text, which also dismisses the dialog and shows
            // CopyDialog, and then still reaches ShareHelper.share with the same code; any
            // exception from either step is printed and swallowed.
            if ("Copy".equals(origins.get(position).originCode)) {
                copyShareContent();
            }

            ShareHelper.share(activity, origins.get(position).originCode, shareContentText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onReadNovelClick(View view) {
        // Closes the dialog and the host activity, then posts an empty payload on the
        // "Chang_Table_ReadNovel" bus channel for its observers.
        dismiss();
        activity.finish();
        LiveDataBus.get("Chang_Table_ReadNovel").post("");
    }

    private void onLuckyDrawClick(View view) {
        // The lucky wheel URL is looked up in the menu config by code and opened in H5Activity;
        // this dialog stays open.
        String url = MenuUtils.getLinkUrlByCode("app_h5_lucky_wheel");
        activity.startActivity(H5Activity.Companion.getIntent(activity, url));
    }

    private void onCopyClick(View view) {
        copyShareContent();
    }


    public final void copyShareContent() {
        // Empty text means no response has filled the current tab, so nothing is copied and the
        // dialog stays open.
        if (shareContentText.getText().toString().isEmpty()) {
            return;
        }
        // The dialog closes before the clipboard write, and the CopyDialog confirmation is then
        // shown on the activity.
        dismiss();
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, shareContentText.getText().toString());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        new XPopup.Builder(activity).asCustom(new CopyDialog(activity)).show();
    }

    /**
     * Redraws the given tab only if it is the current showType; network callbacks pass their own
     * type, and tab clicks call this after setting showType. Example: the ask response arrives
     * while Invite is shown, so askResp is stored and nothing redraws until the user taps tab 1.
     */
    public final void refreshView(SHOW_TYPE showType) {

        if (showType != this.showType) {
            return;
        }

        switch (showType) {
            case Ask:
                askCardLayout.setVisibility(View.VISIBLE);
                moreMethodText.setVisibility(View.GONE);
                moreGetScrollView.setVisibility(View.GONE);
                signInLayout.setVisibility(View.GONE);
                luckyDrawLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                // Keeps the indicator in step when the ask tab is shown from code, for instance by
                // the constructor type or a response.
                magicIndicator.onPageSelected(1);
                navigatorAdapter.notifyDataSetChanged();
                titleText.setText(getResources().getString(R.string.ask_friends_missing_cards));

                tipsText.setText(getResources().getString(R.string.friends_present_cards_by_invitation_code));
                // The choice between word and grid is made before the response check, so the
                // layout is right even while askResp is null.
                if (TextUtils.isEmpty(word)) {
                    oneWordLayout.setVisibility(View.GONE);
                    cardRecycler.setVisibility(View.VISIBLE);
                } else {
                    oneWordLayout.setVisibility(View.VISIBLE);
                    cardRecycler.setVisibility(View.GONE);
                    oneWordText.setText(word);
                }
                if (askResp != null) {
                    origins.clear();
                    origins.addAll(askResp.originList);
                    if (TextUtils.isEmpty(word)) {
                        cardRecycler.setVisibility(View.VISIBLE);
                        oneWordLayout.setVisibility(View.GONE);
                        lackCardNames.clear();
                        lackCardNames.addAll(askResp.lackCardNameList);
                        wordAdapter.notifyDataSetChanged();
                    } else {
                        cardRecycler.setVisibility(View.GONE);
                        oneWordLayout.setVisibility(View.VISIBLE);
                        oneWordText.setText(word);
                    }
                    shareContentText.setText(askResp.getShareContent());
                } else {
                    // Without a response, the channels and text are cleared so that share and copy
                    // clicks return early.
                    origins.clear();
                    shareContentText.setText("");
                }
                shareAdapter.notifyDataSetChanged();
                break;
            case Invite:
                askCardLayout.setVisibility(View.GONE);
                magicIndicator.onPageSelected(0);
                navigatorAdapter.notifyDataSetChanged();
                titleText.setText(getResources().getString(R.string.invite_friends_conpound_cards));
                tipsText.setText(getResources().getString(R.string.friends_bind_invitation_code));
                if (inviteResp != null) {
                    origins.clear();
                    origins.addAll(inviteResp.originList);
                    shareContentText.setText(inviteResp.getShareContent());
                    List<String> methodList = inviteResp.methodCollection;
                    // A null or empty method list hides the whole row of other ways to get cards.
                    if (methodList == null || methodList.size() <= 0) {
                        moreMethodText.setVisibility(View.GONE);
                        moreGetScrollView.setVisibility(View.GONE);
                        signInLayout.setVisibility(View.GONE);
                        luckyDrawLayout.setVisibility(View.GONE);
                        readLayout.setVisibility(View.GONE);
                    } else {
                        moreMethodText.setVisibility(View.VISIBLE);
                        moreGetScrollView.setVisibility(View.VISIBLE);
                        // Each known code makes its entry visible and clickable; entries whose
                        // code is absent keep whatever visibility they already had.
                        if (inviteResp.methodCollection.contains("signIn")) {
                            signInLayout.setVisibility(View.VISIBLE);
                            signInLayout.setOnClickListener(this::onSignInClick);
                        }
                        if (inviteResp.methodCollection.contains("lottery")) {
                            luckyDrawLayout.setVisibility(View.VISIBLE);
                            luckyDrawLayout.setOnClickListener(this::onLuckyDrawClick);
                        }
                        if (inviteResp.methodCollection.contains("readNovel")) {
                            readLayout.setVisibility(View.VISIBLE);
                            readLayout.setOnClickListener(this::onReadNovelClick);
                        }

                        // Spacer width depends on the list size, which counts every entry, unknown
                        // codes included: sizes 1 to 3 use 35dp and any larger size uses 17dp. For
                        // ["signIn","lottery"] the size is 2, so both spacers are 35dp. The
                        // LayoutParams object of tempView1 is also set on tempView2, so both views
                        // share one instance.
                        switch (inviteResp.methodCollection.size()) {
                            case 1:
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tempView1.getLayoutParams();
                                layoutParams.width = ScreenUtils.dip2px(activity, 35);
                                tempView1.setLayoutParams(layoutParams);
                                tempView2.setLayoutParams(layoutParams);
                                break;
                            case 2:

                                layoutParams = (LinearLayout.LayoutParams) tempView1.getLayoutParams();
                                layoutParams.width = ScreenUtils.dip2px(activity, 35);
                                tempView1.setLayoutParams(layoutParams);
                                tempView2.setLayoutParams(layoutParams);
                                break;
                            case 3:
                                layoutParams = (LinearLayout.LayoutParams) tempView1.getLayoutParams();
                                layoutParams.width = ScreenUtils.dip2px(activity, 35);
                                tempView1.setLayoutParams(layoutParams);
                                tempView2.setLayoutParams(layoutParams);

                                break;
                            default:
                                layoutParams = (LinearLayout.LayoutParams) tempView1.getLayoutParams();
                                layoutParams.width = ScreenUtils.dip2px(activity, 17);
                                tempView1.setLayoutParams(layoutParams);
                                tempView2.setLayoutParams(layoutParams);
                                tempView2.setLayoutParams(layoutParams);
                                break;

                        }
                    }
                } else {
                    origins.clear();
                    shareContentText.setText("");
                    moreMethodText.setVisibility(View.GONE);
                    moreGetScrollView.setVisibility(View.GONE);
                    signInLayout.setVisibility(View.GONE);
                    luckyDrawLayout.setVisibility(View.GONE);
                    readLayout.setVisibility(View.GONE);
                }
                shareAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void initData() {
        // Type 1 requests invite content and type 2 requests ask content with the word; both carry
        // cardSource.
        GetTaskCardContentReq inviteReq = new GetTaskCardContentReq(1, cardSource);
        GetTaskCardContentReq askReq = new GetTaskCardContentReq(2, word, cardSource);

        JavaToKotlinNet.INSTANCE.getTaskCardContent(inviteReq, new J2KCallBackWithT<GetTaskCardContentResp>() {
            @Override
            public void backT(@Nullable GetTaskCardContentResp getTaskCardContentResp) {

                // A null invite response closes the dialog only while Invite is the current tab;
                // otherwise the ask tab stays usable.
                if (getTaskCardContentResp != null) {
                    inviteResp = getTaskCardContentResp;
                    refreshView(SHOW_TYPE.Invite);
                } else {
                    switch (showType) {
                        case Invite:
                            dismiss();
                            break;
                        case Ask:
                        default:
                            break;
                    }
                }
            }
        });

        // The ask request is sent only when the ask tab exists, and a null reply closes the dialog
        // only while Ask is current.
        if (!hideAskTab) {
            JavaToKotlinNet.INSTANCE.getTaskCardContent(askReq, new J2KCallBackWithT<GetTaskCardContentResp>() {
                @Override
                public void backT(@Nullable GetTaskCardContentResp getTaskCardContentResp) {

                    if (getTaskCardContentResp != null) {
                        askResp = getTaskCardContentResp;
                        refreshView(SHOW_TYPE.Ask);
                    } else {
                        switch (showType) {
                            case Invite:
                                break;
                            case Ask:
                                dismiss();
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Order matches tab positions: Invite is tab 0 and Ask is tab 1, as mapped in initListener and
     * refreshView.
     */
    public enum SHOW_TYPE {
        Invite,
        Ask,
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
