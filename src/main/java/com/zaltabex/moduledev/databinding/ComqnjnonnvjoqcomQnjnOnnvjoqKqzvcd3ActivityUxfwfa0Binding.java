/*
 * Binds one layout's LinearLayout root and its required TextView, R.id.tv_text_edcbtk, into final
 * fields. Both inflate overloads route to bind, which searches the root's children for the ID and,
 * only when it finds the view, calls the private constructor. A missing child causes a
 * NullPointerException with the resource name, so callers never get a binding with textView null.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityUxfwfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityUxfwfa0Binding(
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
  public static ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityUxfwfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityUxfwfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_kqzvcd3_activity_uxfwfa0, parent, false);
    // The view is never attached during inflation; here it is added when asked, and parent must be
    // non-null in that case or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityUxfwfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_edcbtk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqKqzvcd3ActivityUxfwfa0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
