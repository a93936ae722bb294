/*
 * Binds the views of the ll_fragment_template layout to typed final fields: a banner image, a tab
 * bar, a search text view, a SwipeRefreshLayout, a RecyclerView, and nested bindings for the empty
 * and retry views. Callers either inflate the layout through inflate, which then calls bind, or
 * pass an already inflated root straight to bind. bind looks up the seven children in a fixed
 * order and builds the binding only when all are present.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ll.module_wps_ll.databinding.LlStateViewBinding;
import com.ll.module_wps_template_ll.R;

public final class LlFragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LlStateViewBinding empty;

  @NonNull
  public final ImageView ivMubanBanner;

  @NonNull
  public final RecyclerView rclMuban;

  @NonNull
  public final LlTemplateViewBinding retry;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final SwipeRefreshLayout srFlush;

  @NonNull
  public final TabLayout tbLayout;

  private LlFragmentTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LlStateViewBinding empty, @NonNull ImageView ivMubanBanner,
      @NonNull RecyclerView rclMuban, @NonNull LlTemplateViewBinding retry,
      @NonNull TextView searchBar, @NonNull SwipeRefreshLayout srFlush,
      @NonNull TabLayout tbLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivMubanBanner = ivMubanBanner;
    this.rclMuban = rclMuban;
    this.retry = retry;
    this.searchBar = searchBar;
    this.srFlush = srFlush;
    this.tbLayout = tbLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent supplies layout params and the new root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ll_fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFragmentTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.empty;
      // findChildViewById searches only the root's descendants, not the root itself, and yields
      // null when the root is not a ViewGroup.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding instead of being kept as a plain View, so the
      // empty field is typed as LlStateViewBinding.
      LlStateViewBinding binding_empty = LlStateViewBinding.bind(empty);

      id = R.id.ivMubanBanner;
      ImageView ivMubanBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMubanBanner == null) {
        break missingId;
      }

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
      // LlTemplateViewBinding.bind casts this view to ConstraintLayout and requires its own three
      // children. A retry view of the wrong shape therefore fails there, before this binding is
      // created.
      LlTemplateViewBinding binding_retry = LlTemplateViewBinding.bind(retry);

      id = R.id.search_bar;
      TextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.sr_flush;
      SwipeRefreshLayout srFlush = ViewBindings.findChildViewById(rootView, id);
      if (srFlush == null) {
        break missingId;
      }

      id = R.id.tbLayout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails with a ClassCastException rather than a missing-id error.
      return new LlFragmentTemplateBinding((LinearLayout) rootView, binding_empty, ivMubanBanner,
          rclMuban, binding_retry, searchBar, srFlush, tbLayout);
    }
    // id still holds the lookup that failed. For example, if empty is found but ivMubanBanner is
    // not, the message names ivMubanBanner's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
