/*
 * Holds typed references to the views of the list-item layout ll_item_remote: a cover image, two
 * image buttons (ivCache and ivMore) and three text views. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or hands bind a root inflated
 * elsewhere. bind resolves every child by ID and fails on the first one absent, so a returned
 * holder always has all six views. The fields are final and set only through the private
 * constructor, which only bind calls.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlItemRemoteBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivCache;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageButton ivMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvName;

  private LlItemRemoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivCache,
      @NonNull ImageView ivCover, @NonNull ImageButton ivMore, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCache = ivCache;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked; with attachToParent
    // true, a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.ll_item_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemRemoteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only one missing ID is
      // reported even if several are absent; if iv_cache is missing, iv_cover is never searched.
      id = R.id.iv_cache;
      ImageButton ivCache = ViewBindings.findChildViewById(rootView, id);
      if (ivCache == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageButton ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LlItemRemoteBinding((ConstraintLayout) rootView, ivCache, ivCover, ivMore, tvDesc,
          tvDesc2, tvName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message carries a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
