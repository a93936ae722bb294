/*
 * Binds the layout ll_layout_parent_local to typed fields: a cover image, a filter row (a
 * RelativeLayout with a text view), a TabLayout and a plain view named view4. The inflate
 * overloads create the view tree and hand its root to bind, which finds each child by ID and
 * builds the holder. A missing child stops bind with an exception naming it, so every field of a
 * returned holder is non-null.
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

import com.google.android.material.tabs.TabLayout;
import com.ll.module_wps_ll.R;

public final class LlLayoutParentLocalBinding implements ViewBinding {
  /**
   * The layout root; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed as plain View, so any view class carrying the view4 ID passes the lookup.
   */
  @NonNull
  public final View view4;

  private LlLayoutParentLocalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlFilter, @NonNull TabLayout tab, @NonNull TextView tvFilter,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlFilter = rlFilter;
    this.tab = tab;
    this.tvFilter = tvFilter;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlLayoutParentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlLayoutParentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here and handled by the addView call below; a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.ll_layout_parent_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlLayoutParentLocalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after a break id identifies the first
      // child that could not be found.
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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // RelativeLayout.
      return new LlLayoutParentLocalBinding((RelativeLayout) rootView, ivCover, rlFilter, tab,
          tvFilter, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
