/*
 * View binding for the dialog that reports ad-viewing rewards. It inflates its layout, then bind
 * looks up the OK and reward-gold text views and pairs them with the root LinearLayout. Lookups
 * run in order, and the first missing view breaks out of the labeled block. After the break, its
 * id is turned into a resource name in a NullPointerException, so a binding never exists with a
 * null field.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogAdViewingRewardsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRewardGold;

  public DialogAdViewingRewardsLayoutBinding(@NonNull LinearLayout root, @NonNull TextView tvOk,
      @NonNull TextView tvRewardGold) {
    this.root = root;
    this.tvOk = tvOk;
    this.tvRewardGold = tvRewardGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdViewingRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: parent layout params are not applied, and the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdViewingRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root. A null parent
    // with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.dialog_ad_viewing_rewards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdViewingRewardsLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reward_gold;
      TextView tvRewardGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardGold == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout.
      return new DialogAdViewingRewardsLayoutBinding((LinearLayout) rootView, tvOk, tvRewardGold);
    }
    // Turns the numeric id into a readable name, which requires the id to exist in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
