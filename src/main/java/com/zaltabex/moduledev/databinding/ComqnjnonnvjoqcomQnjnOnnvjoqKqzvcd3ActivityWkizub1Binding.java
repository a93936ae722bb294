/*
 * Exposes the LinearLayout root and the TextView R.id.tv_text_qkzxbn of one inflated layout. The
 * inflate overloads produce the hierarchy and hand its root to bind, the only caller of the
 * private constructor, which first finds the child by ID. When the child is absent, bind throws a
 * NullPointerException naming the resource, so every binding it returns has both views.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityWkizub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityWkizub1Binding(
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
  public static ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityWkizub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityWkizub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_kqzvcd3_activity_wkizub1, parent, false);
    // Inflation uses attach false, so attaching is done here; attachToParent true with a null
    // parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityWkizub1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qkzxbn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityWkizub1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
