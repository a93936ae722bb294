/*
 * Binds the ll_template_view layout, rooted in a ConstraintLayout, to an image, a retry text, a
 * message text and the layout itself. Besides inflate and bind, it is used by the fragment
 * bindings in this package, which call bind on their retry child. bind needs three child ids and
 * throws naming the first missing one.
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

public final class LlTemplateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTemplateView;

  @NonNull
  public final ConstraintLayout templateLayout;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTemplateMsg;

  private LlTemplateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTemplateView, @NonNull ConstraintLayout templateLayout,
      @NonNull TextView tvRetry, @NonNull TextView tvTemplateMsg) {
    this.rootView = rootView;
    this.ivTemplateView = ivTemplateView;
    this.templateLayout = templateLayout;
    this.tvRetry = tvRetry;
    this.tvTemplateMsg = tvTemplateMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and fails with a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlTemplateViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_template_view;
      // findChildViewById searches below the root, so only descendants can satisfy this id.
      ImageView ivTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateView == null) {
        break missingId;
      }

      // templateLayout is taken from the root itself, not looked up, so it needs no null check.
      // templateLayout and getRoot() return the same object. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before tv_retry is checked.
      ConstraintLayout templateLayout = (ConstraintLayout) rootView;

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_template_msg;
      TextView tvTemplateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateMsg == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. It is the same instance already held in
      // templateLayout.
      return new LlTemplateViewBinding((ConstraintLayout) rootView, ivTemplateView, templateLayout,
          tvRetry, tvTemplateMsg);
    }
    // For example, a root with iv_template_view and tv_retry but no tv_template_msg reaches here
    // with id set to tv_template_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
