/*
 * Gives typed access to the views of the dialog_reward_center_page_layout resource. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the five required children
 * by id and stores them with the root in final fields. If any child is absent, bind throws instead
 * of returning a holder with a null field.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogRewardCenterPageLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the Button found under R.id.bt_claim_rewards; the field name and the id differ, so
   * search for that id when tracing this view in layouts.
   */
  @NonNull
  public final Button bg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPassLevel;

  @NonNull
  public final TextView tvPassTime;

  @NonNull
  public final TextView tvRewardNumber;

  public DialogRewardCenterPageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button bg,
      @NonNull LinearLayout llTime, @NonNull TextView tvPassLevel, @NonNull TextView tvPassTime,
      @NonNull TextView tvRewardNumber) {
    this.rootView = rootView;
    this.bg = bg;
    this.llTime = llTime;
    this.tvPassLevel = tvPassLevel;
    this.tvPassTime = tvPassTime;
    this.tvRewardNumber = tvRewardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCenterPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardCenterPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent, yet
    // parent still supplies the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_reward_center_page_layout, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCenterPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block leaves it set to the
    // first missing child, and the code after the block reports that child.
    missingId: {
      id = R.id.bt_claim_rewards;
      Button bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_pass_level;
      TextView tvPassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLevel == null) {
        break missingId;
      }

      id = R.id.tv_pass_time;
      TextView tvPassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_number;
      TextView tvRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumber == null) {
        break missingId;
      }

      return new DialogRewardCenterPageLayoutBinding((RelativeLayout) rootView, bg, llTime,
          tvPassLevel, tvPassTime, tvRewardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
