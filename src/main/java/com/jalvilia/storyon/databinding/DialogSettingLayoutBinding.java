/*
 * Holds direct references to the twenty-six views of the dialog_setting_layout resource beneath a
 * RelativeLayout root. Callers can call inflate, which builds the view tree from the layout and
 * hands its root to bind. They can also call bind on a tree they already have. bind finds each
 * required child by id in a fixed order and returns a populated instance; if any child is absent
 * it throws, so bind never returns an instance with a null field. Instances only store references
 * and add no behaviour beyond getRoot.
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

public final class DialogSettingLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the tree it is given to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btCotinue;

  @NonNull
  public final Button btRestart;

  @NonNull
  public final CheckBox cbBgm;

  @NonNull
  public final CheckBox cbFx;

  /**
   * Declared as an ImageView although it shares the cb prefix with the two CheckBox fields above,
   * so it carries no checked state; the view under R.id.cb_reset must be an ImageView or the
   * assignment in bind fails.
   */
  @NonNull
  public final ImageView cbReset;

  /**
   * Typed as the project's CircleImageView; bind assigns the R.id.civ_user_photo lookup to this
   * type, so the layout must declare that widget class there.
   */
  @NonNull
  public final CircleImageView civUserPhoto;

  @NonNull
  public final ImageView ivBgm;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final ImageView ivIntoUser;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSfx;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlBgm;

  @NonNull
  public final RelativeLayout rlFx;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSfx;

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
   * Stores the references as given with no null checks, so the non-null guarantee holds only for
   * instances made through bind.
   */
  public DialogSettingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btCotinue,
      @NonNull Button btRestart, @NonNull CheckBox cbBgm, @NonNull CheckBox cbFx,
      @NonNull ImageView cbReset, @NonNull CircleImageView civUserPhoto, @NonNull ImageView ivBgm,
      @NonNull ImageView ivCloseDialogGame, @NonNull ImageView ivIntoUser,
      @NonNull ImageView ivReset, @NonNull ImageView ivSfx, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlBgm, @NonNull RelativeLayout rlFx,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlReset,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvBgm,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvReset, @NonNull TextView tvSfx,
      @NonNull StrokeTextView tvTitleDialog, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserCode, @NonNull TextView tvUserName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btCotinue = btCotinue;
    this.btRestart = btRestart;
    this.cbBgm = cbBgm;
    this.cbFx = cbFx;
    this.cbReset = cbReset;
    this.civUserPhoto = civUserPhoto;
    this.ivBgm = ivBgm;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivIntoUser = ivIntoUser;
    this.ivReset = ivReset;
    this.ivSfx = ivSfx;
    this.rlBg = rlBg;
    this.rlBgm = rlBgm;
    this.rlFx = rlFx;
    this.rlPrivacy = rlPrivacy;
    this.rlReset = rlReset;
    this.rlUserInfo = rlUserInfo;
    this.tvBgm = tvBgm;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReset = tvReset;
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
    // Returns the same RelativeLayout passed to the constructor, so callers use it wherever the
    // whole layout must be shown or attached.
    return rootView;
  }

  @NonNull
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked to attach, because LayoutInflater would
    // then return the parent rather than the layout's own root; the parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_setting_layout, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating; parent must be non-null whenever attachToParent is true,
      // since nothing checks it before this call.
      parent.addView(root);
    }
    // Every path, attached or not, ends in the same bind lookups, so a layout lacking a required
    // id fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Works on any existing tree, for example one inflated elsewhere, provided its root is a
   * RelativeLayout and every id below appears among its descendants with the declared type.
   */
  @NonNull
  public static DialogSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that failed,
    // skipping the return, so only the first absent view in this order is reported; if both tv_bgm
    // and tv_version were absent, the message would name tv_bgm.
    missingId: {
      id = R.id.bt_cotinue;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches; a match of another view class raises ClassCastException at this assignment rather
      // than reaching the null check.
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
      CheckBox cbBgm = ViewBindings.findChildViewById(rootView, id);
      if (cbBgm == null) {
        break missingId;
      }

      id = R.id.cb_fx;
      CheckBox cbFx = ViewBindings.findChildViewById(rootView, id);
      if (cbFx == null) {
        break missingId;
      }

      id = R.id.cb_reset;
      ImageView cbReset = ViewBindings.findChildViewById(rootView, id);
      if (cbReset == null) {
        break missingId;
      }

      id = R.id.civ_user_photo;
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

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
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

      id = R.id.rl_reset;
      RelativeLayout rlReset = ViewBindings.findChildViewById(rootView, id);
      if (rlReset == null) {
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

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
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

      // Reached only when all twenty-six lookups succeeded; the root cast here is the last check
      // and can still fail if the tree's top view is not a RelativeLayout.
      return new DialogSettingLayoutBinding((RelativeLayout) rootView, btCotinue, btRestart, cbBgm,
          cbFx, cbReset, civUserPhoto, ivBgm, ivCloseDialogGame, ivIntoUser, ivReset, ivSfx, rlBg,
          rlBgm, rlFx, rlPrivacy, rlReset, rlUserInfo, tvBgm, tvPrivacyPolicy, tvReset, tvSfx,
          tvTitleDialog, tvUserAgreement, tvUserCode, tvUserName, tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // so the message is readable; it would itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying that name, so callers that catch
    // failures from bind or inflate should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
