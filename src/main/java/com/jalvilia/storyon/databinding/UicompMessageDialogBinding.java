/*
 * Binds the message dialog layout, with cancel and OK buttons, a separator view, message and title
 * text views and a background container, all kept with the root. inflate builds the tree and hands
 * it to bind. bind looks up the six children in field order and throws on the first one missing,
 * so callers never see a partly filled binding.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class UicompMessageDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonMeesagedialogCancel;

  @NonNull
  public final Button buttonMeesagedialogOk;

  /**
   * Held as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View meesagedialogBtnLine;

  @NonNull
  public final TextView textViewMessagedialogMessage;

  @NonNull
  public final TextView textViewMessagedialogTitle;

  @NonNull
  public final LinearLayout uicompLlDialogBg;

  public UicompMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMeesagedialogCancel, @NonNull Button buttonMeesagedialogOk,
      @NonNull View meesagedialogBtnLine, @NonNull TextView textViewMessagedialogMessage,
      @NonNull TextView textViewMessagedialogTitle, @NonNull LinearLayout uicompLlDialogBg) {
    this.rootView = rootView;
    this.buttonMeesagedialogCancel = buttonMeesagedialogCancel;
    this.buttonMeesagedialogOk = buttonMeesagedialogOk;
    this.meesagedialogBtnLine = meesagedialogBtnLine;
    this.textViewMessagedialogMessage = textViewMessagedialogMessage;
    this.textViewMessagedialogTitle = textViewMessagedialogTitle;
    this.uicompLlDialogBg = uicompLlDialogBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicompMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicompMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here; the attach happens below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.uicomp_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicompMessageDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Six lookups in order. For example, if both buttons are found but meesagedialog_btn_line is
    // not, the exception names meesagedialog_btn_line.
    missingId: {
      id = R.id.button_meesagedialog_cancel;
      Button buttonMeesagedialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeesagedialogCancel == null) {
        break missingId;
      }

      id = R.id.button_meesagedialog_ok;
      Button buttonMeesagedialogOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeesagedialogOk == null) {
        break missingId;
      }

      id = R.id.meesagedialog_btn_line;
      View meesagedialogBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (meesagedialogBtnLine == null) {
        break missingId;
      }

      id = R.id.textView_messagedialog_message;
      TextView textViewMessagedialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessagedialogMessage == null) {
        break missingId;
      }

      id = R.id.textView_messagedialog_title;
      TextView textViewMessagedialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessagedialogTitle == null) {
        break missingId;
      }

      id = R.id.uicomp_ll_dialog_bg;
      // The background container must be a LinearLayout under this id, or the typed assignment
      // throws ClassCastException.
      LinearLayout uicompLlDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (uicompLlDialogBg == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new UicompMessageDialogBinding((LinearLayout) rootView, buttonMeesagedialogCancel,
          buttonMeesagedialogOk, meesagedialogBtnLine, textViewMessagedialogMessage,
          textViewMessagedialogTitle, uicompLlDialogBg);
    }
    // Only reached by a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
