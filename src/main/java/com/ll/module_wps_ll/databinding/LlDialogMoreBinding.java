/*
 * Holds typed references to the views of the ll_dialog_more layout: a ConstraintLayout with a
 * cover image, seven TextViews and two plain Views. inflate builds the tree and calls bind. bind
 * walks the ten ids in a fixed order and hands the found views to the private constructor. The
 * first absent id ends the walk with a NullPointerException that carries its resource name.
 * Callers read the public final fields after a successful bind; the fields are never reassigned.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlDialogMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so view and view2 may be any view class in the layout, and no cast can
   * fail for them in bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, and its argument order must match the call in bind. Seven TextViews share one type
   * and two Views share another, so a swapped argument would compile and silently bind the wrong
   * view to a field.
   */
  private LlDialogMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvRename,
      @NonNull TextView tvShare, @NonNull TextView tvSize, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return LlDialogMoreBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent supply the root's layout params;
    // attaching is done separately, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.ll_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlDialogMoreBinding.bind(root);
  }

  @NonNull
  public static LlDialogMoreBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup so that the catch-all path below reports the right view.
    // Example: if iv_cover through tv_share resolve but tv_size is missing, id holds R.id.tv_size,
    // and tv_time, tv_title, view and view2 are never searched.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new LlDialogMoreBinding((ConstraintLayout) rootView, ivCover, tvCopy, tvDelete,
          tvRename, tvShare, tvSize, tvTime, tvTitle, view, view2);
    }
    // This code is reached only through a break, and at that point id always holds the id of the
    // lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
