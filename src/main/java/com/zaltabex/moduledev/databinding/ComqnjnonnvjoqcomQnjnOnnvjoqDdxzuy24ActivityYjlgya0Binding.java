/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. The two inflate
 * overloads build the view tree and pass it to bind, which resolves the TextView by id, so a
 * returned binding always has both fields set; a missing view ends in an exception instead.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityYjlgya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPqrcdv;

  private ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityYjlgya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextPqrcdv = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityYjlgya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityYjlgya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lends its layout params; attaching is handled separately so it follows
    // attachToParent.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_ddxzuy24_activity_yjlgya0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityYjlgya0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pqrcdv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityYjlgya0Binding((LinearLayout) rootView, tvText);
    }
    // Reached only when the lookup failed; getResourceName turns the id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
