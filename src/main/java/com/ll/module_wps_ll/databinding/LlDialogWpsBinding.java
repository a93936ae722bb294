/*
 * Holds typed references to the views of the ll_dialog_wps layout: a ConstraintLayout holding an
 * EditText with an ImageButton beside it, plus title, confirm and cancel TextViews. bind resolves
 * the five children by id in a fixed order and then reuses the root as llContainer. It returns a
 * holder only when every lookup succeeds; otherwise it throws a NullPointerException that names
 * the first id it did not find.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlDialogWpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * The layout element must be an ImageButton; a plain ImageView with this id would pass the null
   * check yet throw ClassCastException at assignment.
   */
  @NonNull
  public final ImageButton dialogClear;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * The dialog_edit element must be an EditText; a plain TextView with this id would make bind
   * throw ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final EditText dialogEdit;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Same object as rootView, so no child with this id is looked up or required.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  private LlDialogWpsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogCancel,
      @NonNull ImageButton dialogClear, @NonNull TextView dialogConfirm,
      @NonNull EditText dialogEdit, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout llContainer) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogClear = dialogClear;
    this.dialogConfirm = dialogConfirm;
    this.dialogEdit = dialogEdit;
    this.dialogTitle = dialogTitle;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlDialogWpsBinding inflate(@NonNull LayoutInflater inflater) {
    return LlDialogWpsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlDialogWpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the root is added to it separately, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ll_dialog_wps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlDialogWpsBinding.bind(root);
  }

  @NonNull
  public static LlDialogWpsBinding bind(@NonNull View rootView) {
    // Assigned before each of the five lookups. Example: if dialog_cancel, dialog_clear and
    // dialog_confirm are found but dialog_edit is not, id is R.id.dialog_edit at the break, and
    // dialog_title is never searched.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_clear;
      ImageButton dialogClear = ViewBindings.findChildViewById(rootView, id);
      if (dialogClear == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_edit;
      EditText dialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The container is the root layout itself.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      // Three TextView arguments share a type, so this argument order must match the constructor's
      // parameters exactly; a swap would compile unnoticed.
      return new LlDialogWpsBinding((ConstraintLayout) rootView, dialogCancel, dialogClear,
          dialogConfirm, dialogEdit, dialogTitle, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
