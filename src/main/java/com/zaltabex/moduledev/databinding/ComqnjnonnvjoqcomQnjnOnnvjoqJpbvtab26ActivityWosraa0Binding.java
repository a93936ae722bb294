/*
 * Wraps an inflated layout whose root is a LinearLayout and whose one required child is the
 * TextView with ID R.id.tv_text_ryskxi. The one-argument inflate delegates with no parent, the
 * three-argument one inflates and optionally attaches, and both hand the root to bind. bind is the
 * only path to the private constructor and fails with a NullPointerException naming the ID when
 * the child is missing.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqJpbvtab26ActivityWosraa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComqnjnonnvjoqcomQnjnOnnvjoqJpbvtab26ActivityWosraa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqJpbvtab26ActivityWosraa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqJpbvtab26ActivityWosraa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_jpbvtab26_activity_wosraa0, parent, false);
    // The view was inflated detached, so attaching here is the only attachment; with
    // attachToParent true and a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqJpbvtab26ActivityWosraa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ryskxi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqJpbvtab26ActivityWosraa0Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break above; the numeric ID is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
