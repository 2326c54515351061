/*
 * Builds and shows a share sheet inside a MessageDialog. ShareDialogListAdapter lays out the given
 * share targets four per row, plus a saved toggle and a report entry when showTextSize is on, and
 * it is also handed the dialog. The optional text-size row maps textSizeSetting to one of four
 * seek-bar ticks and tracks the chosen tick in textSizeIndex. collected, showTextSize and
 * textSizeSetting must be set before showShareDialog. popupDialog holds the most recent dialog for
 * the close and cancel buttons.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilia.App;
import com.jalvilia.net.response.GetShareInfoResponse;
import com.jalvilia.widget.tickseekbar.OnSeekChangeListener;
import com.jalvilia.widget.tickseekbar.SeekParams;
import com.jalvilia.widget.tickseekbar.TickSeekBar;
import com.pointsculture.funcrush.R;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog2 {
    public MessageDialog popupDialog;
    public int textSizeIndex = 0;
    public List<GetShareInfoResponse> shareItems = new ArrayList<>();
    public String textSizeSetting;
    public boolean showTextSize;

    public boolean collected = false;

    public void showShareDialog(Activity activity, List<GetShareInfoResponse> shareinfos, String id, String type) {
        if (activity != null && !activity.isDestroyed()) {
            if (shareItems == null) return;
            // shareItems is reused between calls, so it is cleared first, and the two extra
            // entries are appended after the caller's list on each show with the text-size row.
            shareItems.clear();
            shareItems.addAll(shareinfos);
            View view = LayoutInflater.from(activity).inflate(R.layout.sharedialog, null);
            if (showTextSize) {
                LinearLayout llTextSet = view.findViewById(R.id.ll_textsize_set);
                llTextSet.setVisibility(View.VISIBLE);
                if (collected) {
                    // The saved entry's key reflects collected, while both variants use the same
                    // saved label.
                    this.shareItems.add(new GetShareInfoResponse("articleCollectyes", activity.getString(R.string.saved)));
                } else {
                    this.shareItems.add(new GetShareInfoResponse("articleCollectno", activity.getString(R.string.saved)));

                }
                this.shareItems.add(new GetShareInfoResponse("articleReport", activity.getString(R.string.article_complain)));
                TickSeekBar seekBar = view.findViewById(R.id.tsb_text_seting);

                // Settings 1 to 4 map to ticks 0 to 3 at equal fractions of the bar: with a max of
                // 100 the progress is 0, 33.3, 66.7 or 100. Any other value leaves both the bar
                // and textSizeIndex as they were.
                switch (textSizeSetting) {
                    case "1":
                        seekBar.setProgress(0);
                        textSizeIndex = 0;
                        break;
                    case "2":
                        seekBar.setProgress(seekBar.getMax() / 3.0F);
                        textSizeIndex = 1;
                        break;
                    case "3":
                        seekBar.setProgress(seekBar.getMax() / 3.0F * 2.0F);
                        textSizeIndex = 2;
                        break;
                    case "4":
                        seekBar.setProgress(seekBar.getMax());
                        textSizeIndex = 3;
                        break;

                }

                seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
                    @Override
                    public void onSeeking(SeekParams seekParams) {
                        // Only tick changes are recorded, and nothing else is done with the new
                        // index here.
                        if (textSizeIndex == seekParams.tickIndex) return;
                        textSizeIndex = seekParams.tickIndex;

                    }

                    @Override
                    public void onStopTrackingTouch(TickSeekBar seekBar) {

                    }

                    @Override
                    public void onStartTrackingTouch(TickSeekBar seekBar) {

                    }
                });
            } else {
                LinearLayout llTextSet = view.findViewById(R.id.ll_textsize_set);
                llTextSet.setVisibility(View.GONE);
            }

            RecyclerView recyclerView = view.findViewById(R.id.rec_share_dialog);
            GridLayoutManager manager = new GridLayoutManager(activity, 4);
            recyclerView.setLayoutManager(manager);
            ShareDialogListAdapter adapter = new ShareDialogListAdapter(activity, shareItems, id);
            recyclerView.setAdapter(adapter);
            LinearLayout llClose = view.findViewById(R.id.ll_close);
            // The lambdas read popupDialog when tapped, which is after it is assigned below.
            llClose.setOnClickListener(v -> popupDialog.dismiss());
            TextView cancle = view.findViewById(R.id.tv_cancle);
            cancle.setOnClickListener(v -> {
                try {
                    // A negative id is logged as an invite share cancel and any other number as an
                    // article share cancel. A non-numeric id throws, the exception is swallowed,
                    // no event is logged and the dialog still closes.
                    int articleId = Integer.parseInt(id);
                    if (articleId < 0) {

                        App.fireBaseInstance.logEvent("Action", App.Companion.getAnalyticsBundle("invite_share_cancel"));

                    } else {
                        App.fireBaseInstance.logEvent("Action", App.Companion.getAnalyticsBundle("article_share_cancel"));

                    }
                } catch (Exception e) {
                }
                popupDialog.dismiss();
            });

            popupDialog = new MessageDialog(activity);
            popupDialog.setFullContentView(view);
            popupDialog.setCancelable(true);
            popupDialog.show();
            // The adapter receives the dialog only after it has been shown.
            adapter.setListener(popupDialog);
        }

    }

    public static MessageDialog getPopupDialog(ShareDialog2 dialog) {
        return dialog.popupDialog;
    }
}
