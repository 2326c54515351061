/*
 * Binds a grid of share and article actions, one item per GetShareInfoResponse, each with its name
 * as title and an icon chosen by its code. A click logs an analytics event, with a prefix picked
 * by the sign of shareId. Most codes then go to ShareHelper.shareIfLoggedIn. "articleReport"
 * instead opens a report page in H5Activity, fetching the page menu first when no link is
 * available. After the report page opens, the MessageDialog given to setListener is dismissed.
 * Every item uses one view type and ViewHolder1.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.mvvm.mmkv.MMKVUtils;
import com.example.mvvm.utils.LocaleUtils;
import com.jalvilia.App;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.GetWapPageMenu;
import com.jalvilia.net.response.GetShareInfoResponse;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.util.MenuUtils;
import com.jalvilia.util.ShareHelper;
import com.pointsculture.funcrush.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the list passed to the constructor, which is stored as given. Binds and clicks
     * read it by position.
     */
    private List<GetShareInfoResponse> shareItems = new ArrayList<>();

    /**
     * Parsed as an integer on click to pick the analytics prefix, and appended as the aid value of
     * the report page URL.
     */
    private String shareId;

    /**
     * Reset from the parent or item view's context on each create and bind.
     */
    private Context context;

    private Activity activity;

    private MessageDialog listener;

    /**
     * Counts the constructor's list directly, so a null list throws here.
     */
    public int getItemCount() {
        return shareItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This adapter never creates this type; onCreateViewHolder returns ViewHolder1.
         */
        protected ViewHolder() {
            super(null);
        }
    }
    /**
     * The argument is the dialog that openReportPage dismisses. It must be set before a report
     * click for that dismissal to happen.
     */
    public void setListener(MessageDialog position){
        listener = position;
    }

    /**
     * Gives every position a span size of 1, so each item takes exactly one grid cell.
     */
    public static class GridSpanSizeLookup extends  GridLayoutManager.SpanSizeLookup{
        private GridLayoutManager manager;//跟RecyclerView相关联的LayoutManager
        private RecyclerView.Adapter adapter;//跟RecyclerView相关联的Adapter
        public GridSpanSizeLookup(GridLayoutManager manager,RecyclerView.Adapter adapter){
            this.manager = manager;
            this.adapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            int result = 1;
            return result;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup; other layout managers keep their own span
        // rules.
        if(layoutManager !=  null && layoutManager instanceof GridLayoutManager){
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(gridLayoutManager,this));
        }
    }


    public ShareDialogListAdapter(Activity activity,List<GetShareInfoResponse> shareItems, String shareId) {
        this.activity = activity;
        this.shareItems = shareItems;
        this.shareId = shareId;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType always returns ITEM_TYPE_1, so every holder passes the check and cast
        // below.
        int viewType = getItemViewType(position);

        // Context is taken from the bound view, matching the one used at inflation.
        context = holder.itemView.getContext();
        if (viewType == ITEM_TYPE_1){
            ViewHolder1 holder1 = (ViewHolder1) holder;
            // The item's name is shown as is, and a null name leaves the title blank.
            holder1.title.setText(shareItems.get(position).getName());
            // A code with no case here clears the image, so a recycled view shows no old icon.
            switch (shareItems.get(position).getCode()){
                case "Zalo":
                    holder1.icon.setImageResource(R.drawable.zalo_share);
                    break;
                case "Facebook":
                    holder1.icon.setImageResource(R.drawable.facebook_share);
                    break;
                case "Line":
                    holder1.icon.setImageResource(R.drawable.line_share);
                    break;
                case "Whatsapp":
                    holder1.icon.setImageResource(R.drawable.whatsapp_share);
                    break;
                case "Twitter":
                    holder1.icon.setImageResource(R.drawable.twitter_share);
                    break;
                case "WechatMoments":
                    holder1.icon.setImageResource(R.drawable.icon_wechatmoments);
                    break;
                case "Copy":
                    holder1.icon.setImageResource(R.drawable.copy_share);
                    break;
                case "articleReport":
                    holder1.icon.setImageResource(R.drawable.icon_article_report);
                    break;
                case "articlereisrecommendno":
                    holder1.icon.setImageResource(R.drawable.icon_info_recommend_no);
                    break;
                case "articlereisrecommendyes":
                    holder1.icon.setImageResource(R.drawable.icon_info_recommend_yes);
                    break;
                case "articleCollectyes":
                    holder1.icon.setImageResource(R.drawable.icon_article_collect_yes);
                    break;
                case "articleCollectno":
                    holder1.icon.setImageResource(R.drawable.icon_article_collect_no);
                    break;
                case "Wechat":
                    holder1.icon.setImageResource(R.drawable.wechat_share);
                    break;
                case "Telegram":
                    holder1.icon.setImageResource(R.drawable.telegram_share);
                    break;
                case "Email":
                    holder1.icon.setImageResource(R.drawable.email_share);
                    break;
                case "Messenger":
                    holder1.icon.setImageResource(R.drawable.messenger_share);
                    break;
                case "System":
                    holder1.icon.setImageResource(R.drawable.system_share);
                    break;

                default:
                    holder1.icon.setImageDrawable(null);
                    break;
            }

            // Each bind sets a new listener, replacing the one left from the view's earlier item.
            holder1.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Integer.valueOf throws NumberFormatException for a null or non-numeric
                    // shareId. The catch drops it, so no event is logged but the share below still
                    // runs. For a Facebook item, shareId "-1" logs invite_share_Facebook and "42"
                    // logs article_share_Facebook.
                    try {
                        if (Integer.valueOf(shareId) < 0){
                            App.fireBaseInstance.logEvent("Action",App.Companion.getAnalyticsBundle("invite_share_"+shareItems.get(position).getCode()));
                        }else {
                            App.fireBaseInstance.logEvent("Action",App.Companion.getAnalyticsBundle("article_share_"+shareItems.get(position).getCode()));
                        }

                    } catch (Exception e) {
                    }
                    // Each named case passes the same string that the default would pass. So every
                    // code except articleReport ends in ShareHelper.shareIfLoggedIn with the
                    // item's own code and false.
                    switch (shareItems.get(position).getCode()){
                        case "Facebook":
                            ShareHelper.shareIfLoggedIn(shareId,"Facebook",activity,false);
                            break;
                        case "Wechat":
                            ShareHelper.shareIfLoggedIn(shareId,"Wechat",activity,false);
                            break;
                        case "Messenger":
                            ShareHelper.shareIfLoggedIn(shareId,"Messenger",activity,false);
                            break;
                        case "WechatMoments":
                            ShareHelper.shareIfLoggedIn(shareId,"WechatMoments",activity,false);
                            break;
                        case "Line":
                            ShareHelper.shareIfLoggedIn(shareId,"Line",activity,false);
                            break;
                        case "Copy":
                            ShareHelper.shareIfLoggedIn(shareId,"Copy",activity,false);
                            break;
                        case "Twitter":
                            ShareHelper.shareIfLoggedIn(shareId,"Twitter",activity,false);
                            break;
                        case "Whatsapp":
                            ShareHelper.shareIfLoggedIn(shareId,"Whatsapp",activity,false);
                            break;
                        case "System":
                            ShareHelper.shareIfLoggedIn(shareId,"System",activity,false);
                            break;
                        case "Telegram":
                            ShareHelper.shareIfLoggedIn(shareId,"Telegram",activity,false);
                            break;
                        case "Email":
                            ShareHelper.shareIfLoggedIn(shareId,"Email",activity,false);
                            break;
                        case "articleReport":
                            // Looks up the link for app_h5_article_report_page through MenuUtils.
                            // A null or empty result takes the fetch path below.
                            String reportPageUrl = MenuUtils.getLinkUrlByCode("app_h5_article_report_page");
                            // An empty cached link starts a menu fetch, and a non-empty result is
                            // stored in MMKV under "GetWapPageMenuRequest" for later lookups. This
                            // click then opens the page from the fetched link, if one is found.
                            if (reportPageUrl == null || reportPageUrl.isEmpty()){
                                // Requests menu group "2" from the network helper, and the lambda
                                // receives the resulting list.
                                JavaToKotlinNet.INSTANCE.getWapPageMenu(new GetWapPageMenu("2"),
                                        wapPageMenus -> {
                                            if (wapPageMenus != null && !wapPageMenus.isEmpty()) {
                                                String entity = new Gson().toJson(wapPageMenus);
                                                MMKVUtils.INSTANCE.putString("GetWapPageMenuRequest", entity);
                                                String fetchedUrl = MenuUtils.getLinkUrlByCode("app_h5_article_report_page");
                                                if (fetchedUrl != null && !fetchedUrl.isEmpty()) {
                                                    // The page opens through runOnUiThread, so the
                                                    // activity start and the dismissal run on the main
                                                    // thread whatever thread delivers the result.
                                                    activity.runOnUiThread(() -> openReportPage(fetchedUrl));
                                                }
                                            }
                                        });
                                // Breaks so the empty link is never opened; on this path the page
                                // opens only from the callback, if at all.
                                break;
                            }

                            openReportPage(reportPageUrl);
                            break;

                        default:
                            // Codes without a case, including ones with no icon above, go to
                            // ShareHelper unchanged.
                            ShareHelper.shareIfLoggedIn(shareId,shareItems.get(position).getCode(),activity,false);


                            break;
                    }
                }
            });
        }
    }
    /** Opens the article report page at link and closes the share dialog. */
    private void openReportPage(String link) {
        // The link is used as a bare prefix, so it has to end in "?" or "&" for the query to
        // parse. For a link ending in "?", language en and shareId "7", the result is the link
        // followed by lancode=en&aid=7&type=1&module=inside_article&.
        String url = link + "lancode=" + LocaleUtils.getAppLanguage() + "&aid=" + shareId +  "&type=1&module=inside_article&";
        // The page opens first; the dialog below is closed after the launch request.
        activity.startActivity(H5Activity.Companion.getIntent(activity,url));

        // Without setListener, listener is null and nothing is dismissed.
        if (listener != null){
            listener.dismiss();
        }
    }

    /**
     * The only view type; getItemViewType returns it and onBindViewHolder tests for it.
     */
    private int ITEM_TYPE_1 = 1;
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // attachToRoot is false so RecyclerView can add the view itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.share_dialog_item, parent, false);
        // Every position gets a ViewHolder1, whatever viewType says.
        return new ViewHolder1(v);
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // shouldSpanFull returns false here, so full span is set only in a subclass that overrides
        // it, and only under a StaggeredGridLayoutManager.
        if(shouldSpanFull()){
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if(layoutParams !=  null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams){
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                //现在假设都是获取头部和尾部占满一行
                //(其实可以用viewType去区分为头部还是尾部
                params.setFullSpan(holder.getLayoutPosition() == 0 ||  holder.getLayoutPosition() == getItemCount()-1 );
            }
        }
    }
    /**
     * Subclass hook. Returning true makes the first and last items span the whole row in a
     * staggered grid, e.g. positions 0 and 4 when there are five items.
     */
    protected boolean shouldSpanFull(){
        return false;
    }
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_1;
    }



    /**
     * Holds the icon, title and clickable container found by id in share_dialog_item. Binding
     * assumes all three ids exist in that layout.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        LinearLayout container;
        public ViewHolder1(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_share_dialog_item);
            title = itemView.findViewById(R.id.tv_share_dialog_item);
            container = itemView.findViewById(R.id.ll_shareitem);
        }
    }


}
