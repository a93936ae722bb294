/*
 * Holds typed references to the views of the ll_activity_import_file layout: a ConstraintLayout
 * root with a MyActionBar, a RecyclerView and an included state view. inflate creates the view
 * tree and passes it to bind. bind finds each child by id in a fixed order and wraps the included
 * state view in its own LlStateViewBinding before it builds the holder. The first child it cannot
 * find ends the search at once and is reported by resource name.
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

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.ll.module_wps_ll.R;

public final class LlActivityImportFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar2;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A nested binding rather than the raw View, so callers reach the included layout's views
   * through a second binding object.
   */
  @NonNull
  public final LlStateViewBinding stateView;

  private LlActivityImportFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar2, @NonNull RecyclerView rvData,
      @NonNull LlStateViewBinding stateView) {
    this.rootView = rootView;
    this.myActionBar2 = myActionBar2;
    this.rvData = rvData;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlActivityImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return LlActivityImportFileBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlActivityImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ll_activity_import_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlActivityImportFileBinding.bind(root);
  }

  @NonNull
  public static LlActivityImportFileBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, at the break, it names the view that was not found. Example:
    // if myActionBar2 resolves but rv_data does not, id holds R.id.rv_data and state_view is never
    // searched.
    int id;
    missingId: {
      id = R.id.myActionBar2;
      MyActionBar myActionBar2 = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar2 == null) {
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
      // No exception is caught here, so any failure inside LlStateViewBinding.bind passes straight
      // out of this method.
      LlStateViewBinding binding_stateView = LlStateViewBinding.bind(stateView);

      return new LlActivityImportFileBinding((ConstraintLayout) rootView, myActionBar2, rvData,
          binding_stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
