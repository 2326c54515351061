/*
 * Binds card-package tiles, all in one layout, into a list and styles each tile from its cardType,
 * count and image. Each bind first resets the masks, prompt texts, image frame and selection
 * background, then sets only what the package needs, so a reused tile keeps nothing from its
 * previous package. selectedPosition, set from outside, marks which tile gets the highlight
 * background.
 */
package com.jalvilia.adapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvilia.net.response.CountAllTaskCardResp;
import com.jalvilia.util.DeviceMetricsUtils;
import com.pointsculture.funcrush.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WordPackageTaskAdapter extends BaseMultiItemQuickAdapter<CountAllTaskCardResp.CardPackage, BaseViewHolder> {

    /**
     * Only stored; rows pick up a change the next time they bind, so the caller has to refresh the
     * rows whose highlight changes.
     */
    public int selectedPosition;

    public WordPackageTaskAdapter(Context context, List<CountAllTaskCardResp.CardPackage> data) {
        super(data);
        addItemType(0, R.layout.item_card_type_layout);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Only view type 0 is registered and handled here; an item of any other type binds nothing.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, final CountAllTaskCardResp.CardPackage cardPackage) {
        Context context = holder.itemView.getContext();
        switch (cardPackage.getItemType()) {
            case 0:
                RelativeLayout rl_my_card = holder.getView(R.id.rl_my_card);
                RelativeLayout rl_mask = holder.getView(R.id.rl_mask);
                RelativeLayout rl_mask_abc = holder.getView(R.id.rl_mask_abc);
                rl_mask.setVisibility(View.GONE);
                rl_mask_abc.setVisibility(View.GONE);
                // The highlight follows the holder's current adapter position, so it is correct
                // only as of this bind.
                if (selectedPosition == holder.getAdapterPosition()) {
                    rl_my_card.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_select));
                } else {
                    rl_my_card.setBackground(null);
                }
                TextView tv_card_type = holder.getView(R.id.tv_card_type);
                TextView tv_click_open = holder.getView(R.id.tv_click_open);
                tv_click_open.setText("");
                TextView tv_abc_pack = holder.getView(R.id.tv_abc_pack);
                tv_abc_pack.setText("");
                TextView tv_package_count = holder.getView(R.id.tv_package_count);
                // Count badge: 1 to 99 shows the number (5 shows "5"), anything above 99 shows
                // "+99", and zero or less hides the badge.
                if (cardPackage.count > 0) {
                    if (cardPackage.count > 99) {
                        tv_package_count.setText("+99");
                    } else {
                        tv_package_count.setText("" + cardPackage.count);
                    }
                    tv_package_count.setVisibility(View.VISIBLE);
                } else {
                    tv_package_count.setText("");
                    tv_package_count.setVisibility(View.GONE);
                }
                ImageView iv_package_img = holder.getView(R.id.iv_package_img);
                RelativeLayout rl_my_card_book_img = holder.getView(R.id.rl_my_card_book_img);
                rl_my_card_book_img.setBackground(null);
                // The type picks the look: 2 shows the package's own name and image, 0 shows the
                // to_be_opened label with the click_to_open prompt, and 1 shows the compound_card
                // label. Any other value keeps the reset state from above.
                switch (cardPackage.cardType) {
                    case 2:
                        tv_card_type.setText(cardPackage.cardName);
                        tv_abc_pack.setText(cardPackage.cardName);
                        // With an image URL the tile gets a framed background, the image loads
                        // center-cropped and rounded with bg_abc_package as placeholder, and
                        // rl_mask is shown. Without one, bg_abc_package is set directly and
                        // rl_mask_abc is shown instead.
                        if (!TextUtils.isEmpty(cardPackage.itemImage)) {
                            rl_my_card_book_img.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_img_select));
                            Glide.with(context).load(cardPackage.itemImage)
                                    .placeholder(R.drawable.bg_abc_package)
                                    .transform(new CenterCrop(), new RoundedCorners(DeviceMetricsUtils.convertSize(context, context.getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_2))))
                                    .into(iv_package_img);
                            tv_card_type.setTextColor(ContextCompat.getColor(context, R.color.colorFED7FF));
                            rl_mask.setVisibility(View.VISIBLE);
                            rl_mask_abc.setVisibility(View.GONE);
                        } else {
                            // Clearing the Glide target first stops an earlier load for this
                            // reused view from later replacing the local drawable set next; the
                            // type 0 and type 1 branches do the same.
                            Glide.with(context).clear(iv_package_img);
                            iv_package_img.setImageResource(R.drawable.bg_abc_package);
                            tv_card_type.setTextColor(ContextCompat.getColor(context, R.color.color614D6F));
                            rl_mask.setVisibility(View.GONE);
                            rl_mask_abc.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 0:
                        tv_card_type.setText(R.string.to_be_opened);
                        tv_card_type.setTextColor(ContextCompat.getColor(context, R.color.colorFECDFF));
                        tv_click_open.setText(R.string.click_to_open);
                        Glide.with(context).clear(iv_package_img);
                        iv_package_img.setImageResource(R.drawable.bg_no_open_package);
                        break;
                    case 1:
                        tv_card_type.setTextColor(ContextCompat.getColor(context, R.color.colorFFBC6C));
                        tv_card_type.setText(R.string.compound_card);
                        Glide.with(context).clear(iv_package_img);
                        iv_package_img.setImageResource(R.drawable.bg_compound_package);
                        break;
                }
                break;
        }
    }

}
