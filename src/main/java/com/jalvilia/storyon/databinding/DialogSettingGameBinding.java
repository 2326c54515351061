/*
 * Holds typed references to the twenty-two child views of dialog_setting_game plus its
 * RelativeLayout root. The children are two Buttons, two CheckBoxes, a CircleImageView, four
 * ImageViews, five RelativeLayouts, seven TextViews and a StrokeTextView. inflate builds the tree
 * and calls bind, which searches for each child in field order and stops at the first absent one.
 * The constructor runs only when all twenty-two are found, so every field of a returned holder is
 * non-null. The fields are final and are fixed once the holder is built.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.CircleImageView;
import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogSettingGameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.bt_cotinue, which is spelled the same way as the field.
   */
  @NonNull
  public final Button btCotinue;

  @NonNull
  public final Button btRestart;

  @NonNull
  public final CheckBox cbBgm;

  @NonNull
  public final CheckBox cbFx;

  @NonNull
  public final CircleImageView civUserPhoto;

  @NonNull
  public final ImageView ivBgm;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final ImageView ivIntoUser;

  @NonNull
  public final ImageView ivSfx;

  /**
   * rlBg and the other RelativeLayout fields are children found by id; they are distinct from
   * rootView, which is the layout's top view and is never looked up.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlBgm;

  @NonNull
  public final RelativeLayout rlFx;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSfx;

  /**
   * Typed as StrokeTextView from the shared widget package, so callers can use it as that class
   * without a cast.
   */
  @NonNull
  public final StrokeTextView tvTitleDialog;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the root and all twenty-two children in field order, and bind passes its arguments in
   * that same order. Adding a view therefore means updating the field, this parameter list, the
   * assignments and the bind call together.
   */
  public DialogSettingGameBinding(@NonNull RelativeLayout rootView, @NonNull Button btCotinue,
      @NonNull Button btRestart, @NonNull CheckBox cbBgm, @NonNull CheckBox cbFx,
      @NonNull CircleImageView civUserPhoto, @NonNull ImageView ivBgm,
      @NonNull ImageView ivCloseDialogGame, @NonNull ImageView ivIntoUser,
      @NonNull ImageView ivSfx, @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlBgm,
      @NonNull RelativeLayout rlFx, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvBgm,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSfx,
      @NonNull StrokeTextView tvTitleDialog, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserCode, @NonNull TextView tvUserName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btCotinue = btCotinue;
    this.btRestart = btRestart;
    this.cbBgm = cbBgm;
    this.cbFx = cbFx;
    this.civUserPhoto = civUserPhoto;
    this.ivBgm = ivBgm;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivIntoUser = ivIntoUser;
    this.ivSfx = ivSfx;
    this.rlBg = rlBg;
    this.rlBgm = rlBgm;
    this.rlFx = rlFx;
    this.rlPrivacy = rlPrivacy;
    this.rlUserInfo = rlUserInfo;
    this.tvBgm = tvBgm;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSfx = tvSfx;
    this.tvTitleDialog = tvTitleDialog;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached, and its root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; with true it would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_setting_game, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks on null. Because the block is left at the first
    // failure, a layout missing both cb_fx and tv_version reports only cb_fx; once cb_fx is
    // present, the next bind reports tv_version.
    missingId: {
      id = R.id.bt_cotinue;
      Button btCotinue = ViewBindings.findChildViewById(rootView, id);
      if (btCotinue == null) {
        break missingId;
      }

      id = R.id.bt_restart;
      Button btRestart = ViewBindings.findChildViewById(rootView, id);
      if (btRestart == null) {
        break missingId;
      }

      id = R.id.cb_bgm;
      // Both CheckBoxes are required, and no view in this layout is optional, so a layout lacking
      // either makes every bind throw.
      CheckBox cbBgm = ViewBindings.findChildViewById(rootView, id);
      if (cbBgm == null) {
        break missingId;
      }

      id = R.id.cb_fx;
      CheckBox cbFx = ViewBindings.findChildViewById(rootView, id);
      if (cbFx == null) {
        break missingId;
      }

      id = R.id.civ_user_photo;
      // Like every other lookup here, this one searches only the descendants of rootView, never
      // rootView itself.
      CircleImageView civUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bgm;
      ImageView ivBgm = ViewBindings.findChildViewById(rootView, id);
      if (ivBgm == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_game;
      ImageView ivCloseDialogGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogGame == null) {
        break missingId;
      }

      id = R.id.iv_into_user;
      ImageView ivIntoUser = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoUser == null) {
        break missingId;
      }

      id = R.id.iv_sfx;
      ImageView ivSfx = ViewBindings.findChildViewById(rootView, id);
      if (ivSfx == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_bgm;
      RelativeLayout rlBgm = ViewBindings.findChildViewById(rootView, id);
      if (rlBgm == null) {
        break missingId;
      }

      id = R.id.rl_fx;
      RelativeLayout rlFx = ViewBindings.findChildViewById(rootView, id);
      if (rlFx == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_bgm;
      TextView tvBgm = ViewBindings.findChildViewById(rootView, id);
      if (tvBgm == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sfx;
      TextView tvSfx = ViewBindings.findChildViewById(rootView, id);
      if (tvSfx == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast requires the
      // layout's top view to be a RelativeLayout.
      return new DialogSettingGameBinding((RelativeLayout) rootView, btCotinue, btRestart, cbBgm,
          cbFx, civUserPhoto, ivBgm, ivCloseDialogGame, ivIntoUser, ivSfx, rlBg, rlBgm, rlFx,
          rlPrivacy, rlUserInfo, tvBgm, tvPrivacyPolicy, tvSfx, tvTitleDialog, tvUserAgreement,
          tvUserCode, tvUserName, tvVersion);
    }
    // Resolves the last id that was set, so the message names the exact child that stopped the
    // search, as package:id/entry. The id must exist in rootView's resources, or getResourceName
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
