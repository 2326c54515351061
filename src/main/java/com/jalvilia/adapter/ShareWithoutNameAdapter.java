/*
 * Binds share and article-action entries to rows of item_share in a BaseQuickAdapter list. For
 * each Origin, convert writes its originCode into tv_type and hides that text, clears iv_type,
 * then looks the code up in a switch to pick the icon drawable. noNameMode picks which of two
 * switches runs. Both switches hold the same code-to-drawable mapping, so the flag does not change
 * the icon shown. A code with no case leaves the row without an icon.
 */
package com.jalvilia.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvilia.net.response.GetTaskCardContentResp;
import com.pointsculture.funcrush.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShareWithoutNameAdapter extends BaseQuickAdapter<GetTaskCardContentResp.Origin, BaseViewHolder> {
    /**
     * The initializer value is always replaced by the constructor argument.
     */
    public boolean noNameMode = true;
    public Activity activity;

    public ShareWithoutNameAdapter(@Nullable List<GetTaskCardContentResp.Origin> data, Activity activity, boolean noNameMode) {
        super(R.layout.item_share, data);
        this.activity = activity;
        this.noNameMode = noNameMode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GetTaskCardContentResp.Origin origin) {
        // Concatenation turns the code into text, so a null code would show as "null"; the switch
        // below throws NullPointerException on a null String, though, so originCode must be
        // non-null.
        holder.setText(R.id.tv_type, origin.originCode + "");
        // tv_type is hidden right after being set, so the code stays in the view while only the
        // icon is seen.
        holder.setGone(R.id.tv_type,true);
        // Clearing before the switch lets each case set only its own icon; holders are reused
        // across rows and would otherwise keep the previous row's drawable.
        holder.setImageDrawable(R.id.iv_type, null);
        if (noNameMode) {
            switch (origin.originCode) {

                // Labels match by exact, case-sensitive String equality: "Facebook" gets
                // facebook_share, while "facebook" falls to default with no icon.
                case "articleCollectyes":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_article_collect_yes);
                    break;
                case "articleCollectno":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_article_collect_no);
                    break;
                case "articleReport":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_article_report);
                    break;
                // WechatMoments and Wechat are separate codes with separate icons, because no
                // label matches by prefix.
                case "WechatMoments":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_wechatmoments);
                    break;
                // Each yes/no pair maps one code per state, so showing the other state means
                // changing originCode and rebinding the row.
                case "articlereisrecommendyes":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_info_recommend_yes);
                    break;
                case "articlereisrecommendno":
                    holder.setImageResource(R.id.iv_type,R.drawable.icon_info_recommend_no);
                    break;
                case "Wechat":
                    holder.setImageResource(R.id.iv_type, R.drawable.wechat_share);
                    break;
                case "Facebook":
                    holder.setImageResource(R.id.iv_type, R.drawable.facebook_share);
                    break;
                case "Messenger":
                    holder.setImageResource(R.id.iv_type, R.drawable.messenger_share);
                    break;
                case "Twitter":
                    holder.setImageResource(R.id.iv_type, R.drawable.twitter_share);
                    break;
                case "Line":
                    holder.setImageResource(R.id.iv_type, R.drawable.line_share);
                    break;
                case "Copy":
                    holder.setImageResource(R.id.iv_type, R.drawable.copy_share);
                    break;
                case "Email":
                    holder.setImageResource(R.id.iv_type, R.drawable.email_share);
                    break;
                case "System":
                    holder.setImageResource(R.id.iv_type, R.drawable.system_share);
                    break;
                case "Zalo":
                    holder.setImageResource(R.id.iv_type, R.drawable.zalo_share);
                    break;
                case "Whatsapp":
                    holder.setImageResource(R.id.iv_type, R.drawable.whatsapp_share);
                    break;
                case "Telegram":
                    holder.setImageResource(R.id.iv_type, R.drawable.telegram_share);
                    break;
                // An unmatched code leaves iv_type cleared, so a recycled holder shows no icon.
                default:
                    break;
            }
        } else {
            // This switch maps the same codes to the same drawables as the one above. It has no
            // default, and an unmatched code here also leaves iv_type cleared.
            switch (origin.originCode) {

                // A new code has to be added both here and in the switch above, or it gets an icon
                // in one mode and none in the other.
                case "articleCollectyes":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_article_collect_yes);
                    break;
                case "articleCollectno":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_article_collect_no);
                    break;
                case "articleReport":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_article_report);
                    break;
                case "WechatMoments":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_wechatmoments);
                    break;
                case "articlereisrecommendyes":
                    holder.setImageResource(R.id.iv_type, R.drawable.icon_info_recommend_yes);
                    break;
                case "articlereisrecommendno":
                    holder.setImageResource(R.id.iv_type,R.drawable.icon_info_recommend_no);
                    break;
                case "Wechat":
                    holder.setImageResource(R.id.iv_type, R.drawable.wechat_share);
                    break;
                case "Facebook":
                    holder.setImageResource(R.id.iv_type, R.drawable.facebook_share);
                    break;
                case "Messenger":
                    holder.setImageResource(R.id.iv_type, R.drawable.messenger_share);
                    break;
                case "Twitter":
                    holder.setImageResource(R.id.iv_type, R.drawable.twitter_share);
                    break;
                case "Line":
                    holder.setImageResource(R.id.iv_type, R.drawable.line_share);
                    break;
                case "Copy":
                    holder.setImageResource(R.id.iv_type, R.drawable.copy_share);
                    break;
                case "Email":
                    holder.setImageResource(R.id.iv_type, R.drawable.email_share);
                    break;
                case "System":
                    holder.setImageResource(R.id.iv_type, R.drawable.system_share);
                    break;
                case "Zalo":
                    holder.setImageResource(R.id.iv_type, R.drawable.zalo_share);
                    break;
                case "Whatsapp":
                    holder.setImageResource(R.id.iv_type, R.drawable.whatsapp_share);
                    break;
                case "Telegram":
                    holder.setImageResource(R.id.iv_type, R.drawable.telegram_share);
                    break;
            }
        }

    }


}
