/*
 * Holds typed references to the views of the ll_dialog_select layout: a ConstraintLayout with
 * title, confirm and cancel TextViews. bind looks up the three text views by id and reuses the
 * root itself as llContainer, so that field and getRoot return the same object. Instances come
 * only from bind, reached directly or through inflate.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlDialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Because this field is not found by id, the layout needs no child with a matching id, and bind
   * cannot fail on it.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * The three TextView parameters share a type, so the order here must match the call in bind, or
   * fields would point at the wrong views with no compile error.
   */
  private LlDialogSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogTitle, @NonNull ConstraintLayout llContainer) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return LlDialogSelectBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params to the root; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.ll_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlDialogSelectBinding.bind(root);
  }

  @NonNull
  public static LlDialogSelectBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, for the error message. Example: if dialog_cancel
    // and dialog_confirm resolve but dialog_title does not, id is R.id.dialog_title and the
    // message names that entry.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The container is the root layout itself.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      // Requires a ConstraintLayout root; another root type throws ClassCastException rather than
      // the missing-view error.
      return new LlDialogSelectBinding((ConstraintLayout) rootView, dialogCancel, dialogConfirm,
          dialogTitle, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
