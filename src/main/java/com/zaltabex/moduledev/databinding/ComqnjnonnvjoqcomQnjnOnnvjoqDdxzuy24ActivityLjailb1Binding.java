/*
 * Gives typed access to one inflated layout: its LinearLayout root through getRoot and one
 * TextView through a public field. Instances can only be built through bind, which every inflate
 * path ends in, and bind fails with an exception when the TextView is absent.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.moduledev.R;

public final class ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityLjailb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDaewzs;

  /**
   * Private, so both fields are set only after bind has found the TextView.
   */
  private ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityLjailb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextDaewzs = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityLjailb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityLjailb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attachToParent alone decides whether it is
    // added below.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_ddxzuy24_activity_ljailb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityLjailb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a failed lookup skips the return and reaches the error
    // path.
    missingId: {
      id = R.id.tv_text_daewzs;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityLjailb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
