/*
 * Binds one day cell of a sign-in strip, where each item is that day's gold amount as text and the
 * position gives the day number. The response, set in the constructor or through
 * setSignInResponse, supplies the number of days already signed and an optional list of extra
 * rewards keyed by day. Days before that number are drawn greyed with a done icon, the rest in
 * highlight colours with a gold icon. A reward badge appears on each day that has an entry.
 */
package app.task.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvilia.net.response.SignInListResponse;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SignInItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<String> {

    public Context context;
    public SignInListResponse signInResponse;
    public List<String> signInDays;

    public SignInItemDelegate(Context context, List<String> signInDays, SignInListResponse signInListResponse) {
        this.context = context;
        this.signInDays = signInDays;
        this.signInResponse = signInListResponse;
    }

    @Override
    public boolean isForViewType(String item, int position) {
        // Accepts every item, so all cells share this layout.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sign_in_layout;
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        RelativeLayout rl_signin_bg = (RelativeLayout) holder.getView(R.id.rl_signin_bg);
        TextView tv_item_gold = (TextView) holder.getView(R.id.tv_item_gold);
        ImageView iv_item_state = (ImageView) holder.getView(R.id.iv_item_state);
        ImageView iv_card_sign = (ImageView) holder.getView(R.id.iv_card_sign);
        TextView tv_item_day = (TextView) holder.getView(R.id.tv_item_day);
        // type holds the reward matched for this day, if any; signedCard records whether one was
        // found.
        SignInListResponse.Type type = null;
        boolean signedCard = false;
        if (signInResponse != null) {
            if (signInResponse.signInNew != null) {
                // Look for an extra reward attached to this day
                for (SignInListResponse.Type signItem : signInResponse.signInNew) {
                    // Days in the response are 1-based, so position 0 matches day 1.
                    if (position + 1 == signItem.day) {
                        signedCard = true;
                        type = signItem;
                        // The first matching entry wins.
                        break;
                    }
                }
                if (signedCard) {
                    iv_card_sign.setVisibility(View.VISIBLE);
                } else {
                    iv_card_sign.setVisibility(View.GONE);
                }
            } else {
                iv_card_sign.setVisibility(View.GONE);
            }
        } else {
            iv_card_sign.setVisibility(View.GONE);
        }

        // An item of "50" displays as +50.
        tv_item_gold.setText("+" + item);
        // The day label comes from the day string resource with position + 1, e.g. position 6
        // gives day 7.
        tv_item_day.setText(context.getString(R.string.day, (position + 1) + ""));

        // Without a response only the badge is hidden; text colours and the state icon keep
        // whatever the layout or an earlier bind set.
        if (signInResponse != null) {
            // With continuousCumulateDays 3, positions 0 to 2 render as signed and 3 onwards as
            // pending.
            if (position < signInResponse.continuousCumulateDays) {
                tv_item_gold.setTextColor(ContextCompat.getColor(context, R.color.colorDCDCDC));
                tv_item_day.setTextColor(ContextCompat.getColor(context, R.color.colorCFCFCF));
                iv_item_state.setImageResource(R.drawable.icon_putgrey);
                if (type != null) {
                    // Reward types other than card, chips and treasure leave the badge image
                    // unchanged.
                    switch (type.type) {
                        case "card":
                            iv_card_sign.setImageResource(R.drawable.icon_card_sign_gray);
                            break;
                        case "chips":
                            iv_card_sign.setImageResource(R.drawable.icon_chips_grey);
                            break;
                        case "treasure":
                            iv_card_sign.setImageResource(R.drawable.icon_chest_grey);
                            break;
                    }
                }
            } else {
                tv_item_gold.setTextColor(ContextCompat.getColor(context, R.color.colorFCAC00));
                tv_item_day.setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.color_888888));
                iv_item_state.setImageResource(R.drawable.icon_gold);
                if (type != null) {
                    switch (type.type) {
                        case "card":
                            iv_card_sign.setImageResource(R.drawable.icon_card_sign_purple);
                            break;
                        case "chips":
                            iv_card_sign.setImageResource(R.drawable.icon_chips);
                            break;
                        case "treasure":
                            iv_card_sign.setImageResource(R.drawable.icon_chest);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Only replaces the field; cells pick up the new response on their next convert call.
     */
    public void setSignInResponse(SignInListResponse response) {
        this.signInResponse = response;
    }
}
