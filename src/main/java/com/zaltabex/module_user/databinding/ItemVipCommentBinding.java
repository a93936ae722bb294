/*
 * Binds the item_vip_comment layout: inflate builds the view tree, and bind finds the image and
 * text children by id and wraps them together with the ConstraintLayout root in one instance. bind
 * checks iv_title before tv_comment and throws a NullPointerException naming the first one
 * missing, so callers get either a complete binding or an exception, never null fields.
 */
package com.zaltabex.module_user.databinding;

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

import com.zaltabex.module_user.R;

public final class ItemVipCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvComment;

  /**
   * Private; only bind creates instances, and only after both lookups have succeeded.
   */
  private ItemVipCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item itself, which bind casts, while
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_vip_comment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCommentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so it can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new ItemVipCommentBinding((ConstraintLayout) rootView, ivTitle, tvComment);
    }
    // If both children are missing, only iv_title is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
