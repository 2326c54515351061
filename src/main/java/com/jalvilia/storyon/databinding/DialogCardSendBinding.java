/*
 * Holds typed references to the views of the dialog_card_send resource, whose root is a
 * LinearLayout, including one EditText field. inflate builds the tree from the layout and passes
 * it to bind, or bind is called on an existing tree. bind finds eight descendants by id in a fixed
 * order, with the root cast in the middle, and throws a NullPointerException naming the first id
 * it cannot find. rootView and rootContainer are the same object, and a binding returned by bind
 * holds no null views.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogCardSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The one editable view in this binding; its id is et_invite_code and it is typed as EditText,
   * so a plain TextView with that id would fail at assignment rather than be reported as missing.
   */
  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView cardIdText;

  @NonNull
  public final TextView originalInfoText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wordNameText;

  /**
   * Stores the references only; the checks that each view exists are made in bind.
   */
  public DialogCardSendBinding(@NonNull LinearLayout rootView, @NonNull EditText inviteCodeInput,
      @NonNull ImageView bookCover, @NonNull LinearLayout rootContainer,
      @NonNull ImageView closeIcon, @NonNull TextView cardIdText,
      @NonNull TextView originalInfoText, @NonNull TextView sendText, @NonNull TextView titleText,
      @NonNull TextView wordNameText) {
    this.rootView = rootView;
    this.inviteCodeInput = inviteCodeInput;
    this.bookCover = bookCover;
    this.rootContainer = rootContainer;
    this.closeIcon = closeIcon;
    this.cardIdText = cardIdText;
    this.originalInfoText = originalInfoText;
    this.sendText = sendText;
    this.titleText = titleText;
    this.wordNameText = wordNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; parent, when non-null, supplies
    // layout parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_card_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSendBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing view, so
    // the constructor is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.et_invite_code;
      // The search covers views beneath rootView; if et_invite_code and tv_title are both absent,
      // only et_invite_code is reported because it is searched first.
      EditText inviteCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeInput == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      // The root is cast here rather than found by id; a root that is not a LinearLayout throws
      // ClassCastException after the two lookups above and before redpacket_close is searched.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.redpacket_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView cardIdText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdText == null) {
        break missingId;
      }

      id = R.id.tv_original_info;
      TextView originalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (originalInfoText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Ids such as tv_title also appear in other bindings in this package; each search is
      // confined to this root, so the same id in another layout does not interfere.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_word_name;
      TextView wordNameText = ViewBindings.findChildViewById(rootView, id);
      if (wordNameText == null) {
        break missingId;
      }

      return new DialogCardSendBinding((LinearLayout) rootView, inviteCodeInput, bookCover,
          rootContainer, closeIcon, cardIdText, originalInfoText, sendText, titleText,
          wordNameText);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // message; getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
