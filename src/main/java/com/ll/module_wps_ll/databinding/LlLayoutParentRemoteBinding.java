/*
 * Binds the layout ll_layout_parent_remote to typed fields: a cover image, a filter row with its
 * text view, capacity and content text views, and a plain view named view3. Either inflate
 * overload creates the layout and forwards the root to bind, or bind can be used alone on an
 * existing view. bind looks up each child in declaration order and either returns a fully
 * populated holder or throws naming the first missing ID. Fields are final, so a holder always
 * refers to one fixed view tree.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlLayoutParentRemoteBinding implements ViewBinding {
  /**
   * Root of the tree, a RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilter;

  /**
   * Declared as plain View, so bind accepts whatever view class has the view3 ID.
   */
  @NonNull
  public final View view3;

  private LlLayoutParentRemoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlFilter, @NonNull TextView tvCapacity, @NonNull TextView tvContent,
      @NonNull TextView tvFilter, @NonNull View view3) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlFilter = rlFilter;
    this.tvCapacity = tvCapacity;
    this.tvContent = tvContent;
    this.tvFilter = tvFilter;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlLayoutParentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the inflated view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlLayoutParentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens below only on request, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_layout_parent_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlLayoutParentRemoteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Six lookups run in order; for example, if tv_capacity is absent, iv_cover and rl_filter
      // are found, id is left as tv_capacity, and the later lookups never run.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException before any holder exists if the root is not a RelativeLayout.
      return new LlLayoutParentRemoteBinding((RelativeLayout) rootView, ivCover, rlFilter,
          tvCapacity, tvContent, tvFilter, view3);
    }
    // Resolves the remembered ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
