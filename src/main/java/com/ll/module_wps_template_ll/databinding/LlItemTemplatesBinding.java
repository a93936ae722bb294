/*
 * Binds an ll_item_templates item, under a ConstraintLayout root, to three cover images and a
 * title. inflate creates the layout and calls bind. bind resolves iv_cover, iv_cover_2, iv_cover_3
 * and tv_title in that order, throwing with the name of the first one it cannot find. Each field
 * is final and non-null once the binding exists.
 */
package com.ll.module_wps_template_ll.databinding;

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

import com.ll.module_wps_template_ll.R;

public final class LlItemTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final TextView tvTitle;

  private LlItemTemplatesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivCover2, @NonNull ImageView ivCover3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ll_item_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemTemplatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The three cover images are checked in numeric order, so a root lacking iv_cover_2 and
      // iv_cover_3 reports iv_cover_2.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is the last check; only a root with all four children reaches the constructor.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after every lookup, so a wrongly typed root fails here
      // and not with a missing-id message.
      return new LlItemTemplatesBinding((ConstraintLayout) rootView, ivCover, ivCover2, ivCover3,
          tvTitle);
    }
    // id still holds the failed lookup; getResourceName expands it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
