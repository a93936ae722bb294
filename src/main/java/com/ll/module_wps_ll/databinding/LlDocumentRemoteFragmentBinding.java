/*
 * Holds typed references to the views of the ll_document_remote_fragment layout: a
 * ConstraintLayout root with an ExpandableLayout, a RecyclerView, a SwipeRefreshLayout and an
 * included state view. Its structure matches the local fragment binding, except that sp_fresh is
 * searched third, before state_view. bind checks the four ids in turn, wraps the state view in an
 * LlStateViewBinding and then builds the holder. The first missing id stops the search and is
 * thrown as a NullPointerException that carries its resource name.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class LlDocumentRemoteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout expandedLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The sp_fresh element must be a SwipeRefreshLayout or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout spFresh;

  @NonNull
  public final LlStateViewBinding stateView;

  /**
   * The argument order mirrors the order of the lookups in bind; each parameter has a distinct
   * type, so a wrong order here would fail to compile.
   */
  private LlDocumentRemoteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout expandedLayout, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout spFresh, @NonNull LlStateViewBinding stateView) {
    this.rootView = rootView;
    this.expandedLayout = expandedLayout;
    this.rvData = rvData;
    this.spFresh = spFresh;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlDocumentRemoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return LlDocumentRemoteFragmentBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlDocumentRemoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_document_remote_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlDocumentRemoteFragmentBinding.bind(root);
  }

  @NonNull
  public static LlDocumentRemoteFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup. Example: with expanded_layout and rv_data present but sp_fresh
    // absent, id is R.id.sp_fresh at the break, state_view is never searched, and
    // LlStateViewBinding.bind never runs.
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

      id = R.id.sp_fresh;
      SwipeRefreshLayout spFresh = ViewBindings.findChildViewById(rootView, id);
      if (spFresh == null) {
        break missingId;
      }

      id = R.id.state_view;
      View stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      // Any exception from LlStateViewBinding.bind propagates out of this method, since nothing
      // here catches it.
      LlStateViewBinding binding_stateView = LlStateViewBinding.bind(stateView);

      // Requires a ConstraintLayout root; the cast runs only after all four lookups and the nested
      // bind have succeeded.
      return new LlDocumentRemoteFragmentBinding((ConstraintLayout) rootView, expandedLayout,
          rvData, spFresh, binding_stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
