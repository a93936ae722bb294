/*
 * Holds typed references to the four filter text views (excel, pdf, ppt, word) of the layout
 * ll_layout_second_local. The inflate overloads build the layout and delegate to bind, which can
 * also take a root inflated elsewhere. bind finds each view by ID and returns a holder only when
 * all four exist; otherwise it throws naming the first missing one.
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

public final class LlLayoutSecondLocalBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterExcel;

  @NonNull
  public final TextView filterPdf;

  @NonNull
  public final TextView filterPpt;

  @NonNull
  public final TextView filterWord;

  private LlLayoutSecondLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterExcel, @NonNull TextView filterPdf, @NonNull TextView filterPpt,
      @NonNull TextView filterWord) {
    this.rootView = rootView;
    this.filterExcel = filterExcel;
    this.filterPdf = filterPdf;
    this.filterPpt = filterPpt;
    this.filterWord = filterWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlLayoutSecondLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and its own layout parameters are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlLayoutSecondLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to the parent only when attachToParent is true; that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_layout_second_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlLayoutSecondLocalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The lookup order is excel, pdf, ppt, word; if both filter_pdf and filter_word are missing,
      // only filter_pdf is reported, since the first break ends the search.
      id = R.id.filter_excel;
      TextView filterExcel = ViewBindings.findChildViewById(rootView, id);
      if (filterExcel == null) {
        break missingId;
      }

      id = R.id.filter_pdf;
      TextView filterPdf = ViewBindings.findChildViewById(rootView, id);
      if (filterPdf == null) {
        break missingId;
      }

      id = R.id.filter_ppt;
      TextView filterPpt = ViewBindings.findChildViewById(rootView, id);
      if (filterPpt == null) {
        break missingId;
      }

      id = R.id.filter_word;
      TextView filterWord = ViewBindings.findChildViewById(rootView, id);
      if (filterWord == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LlLayoutSecondLocalBinding((ConstraintLayout) rootView, filterExcel, filterPdf,
          filterPpt, filterWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
