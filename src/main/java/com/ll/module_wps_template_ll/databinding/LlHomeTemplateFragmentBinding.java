/*
 * Binds the ll_home_template_fragment layout, whose root is a CoordinatorLayout, to a
 * RecyclerView, a SwipeRefreshLayout and nested bindings for the empty and retry views. inflate
 * builds the view tree and hands its root to bind. bind checks four ids in order and returns a
 * binding only when all four are found. Otherwise it throws, naming the first id that is missing.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.databinding.LlStateViewBinding;
import com.ll.module_wps_template_ll.R;

public final class LlHomeTemplateFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LlStateViewBinding empty;

  @NonNull
  public final RecyclerView rclMuban;

  @NonNull
  public final LlTemplateViewBinding retry;

  @NonNull
  public final SwipeRefreshLayout srFlush;

  private LlHomeTemplateFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LlStateViewBinding empty, @NonNull RecyclerView rclMuban,
      @NonNull LlTemplateViewBinding retry, @NonNull SwipeRefreshLayout srFlush) {
    this.rootView = rootView;
    this.empty = empty;
    this.rclMuban = rclMuban;
    this.retry = retry;
    this.srFlush = srFlush;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlHomeTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlHomeTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ll_home_template_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlHomeTemplateFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is created as soon as empty is found, so a fault inside the empty view
      // surfaces before rclMuban is even looked up.
      LlStateViewBinding binding_empty = LlStateViewBinding.bind(empty);

      id = R.id.rclMuban;
      RecyclerView rclMuban = ViewBindings.findChildViewById(rootView, id);
      if (rclMuban == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }
      // retry must be a ConstraintLayout holding iv_template_view, tv_retry and tv_template_msg,
      // because LlTemplateViewBinding.bind casts it and checks those ids before this method
      // continues.
      LlTemplateViewBinding binding_retry = LlTemplateViewBinding.bind(retry);

      id = R.id.sr_flush;
      SwipeRefreshLayout srFlush = ViewBindings.findChildViewById(rootView, id);
      if (srFlush == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes last, so a root of the wrong type is reported only after
      // all four children were found.
      return new LlHomeTemplateFragmentBinding((CoordinatorLayout) rootView, binding_empty,
          rclMuban, binding_retry, srFlush);
    }
    // getResourceName turns the integer id of the failed lookup into the resource's full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
