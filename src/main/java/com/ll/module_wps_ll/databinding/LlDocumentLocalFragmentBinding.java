/*
 * Holds typed references to the views of the ll_document_local_fragment layout: a ConstraintLayout
 * root with an ExpandableLayout, a RecyclerView and an included state view. bind finds the three
 * children in that order and wraps the state view in an LlStateViewBinding before it builds the
 * holder. The first child it cannot find is reported by resource name in a NullPointerException.
 * The ids rv_data and state_view also appear in other bindings here, but each lookup searches only
 * under its own root.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class LlDocumentLocalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the imported ExpandableLayout class, so the expanded_layout element must be an
   * instance of it, or bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandedLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A wrapped binding for the included layout rather than its raw root View.
   */
  @NonNull
  public final LlStateViewBinding stateView;

  private LlDocumentLocalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout expandedLayout, @NonNull RecyclerView rvData,
      @NonNull LlStateViewBinding stateView) {
    this.rootView = rootView;
    this.expandedLayout = expandedLayout;
    this.rvData = rvData;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlDocumentLocalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return LlDocumentLocalFragmentBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlDocumentLocalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, shapes the root's layout params without attaching it; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ll_document_local_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlDocumentLocalFragmentBinding.bind(root);
  }

  @NonNull
  public static LlDocumentLocalFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error names the absent view. Example:
    // expanded_layout found, rv_data missing, so the message names rv_data and state_view is not
    // searched.
    int id;
    missingId: {
      id = R.id.expanded_layout;
      ExpandableLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.state_view;
      View stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      // Runs only after state_view is found. Because nothing is caught here, a failure inside
      // LlStateViewBinding.bind escapes unchanged.
      LlStateViewBinding binding_stateView = LlStateViewBinding.bind(stateView);

      return new LlDocumentLocalFragmentBinding((ConstraintLayout) rootView, expandedLayout, rvData,
          binding_stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
