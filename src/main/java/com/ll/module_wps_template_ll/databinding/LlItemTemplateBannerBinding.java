/*
 * Holds the three views of one ll_item_template_banner item, under a ConstraintLayout root: a
 * preview image, an enlarge ImageButton and a count text. inflate creates the tree, and bind
 * resolves each child by id, stopping at the first one that is absent and throwing with its name.
 */
package com.ll.module_wps_template_ll.databinding;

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

import com.ll.module_wps_template_ll.R;

public final class LlItemTemplateBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivEnlarge;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvCount;

  private LlItemTemplateBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivEnlarge, @NonNull ImageView ivPreview, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivEnlarge = ivEnlarge;
    this.ivPreview = ivPreview;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemTemplateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemTemplateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.ll_item_template_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemTemplateBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // iv_enlarge is checked first, so a root missing both it and iv_preview reports iv_enlarge.
      id = R.id.iv_enlarge;
      ImageButton ivEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlarge == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root other than a ConstraintLayout throws
      // ClassCastException here.
      return new LlItemTemplateBannerBinding((ConstraintLayout) rootView, ivEnlarge, ivPreview,
          tvCount);
    }
    // id holds the id of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
