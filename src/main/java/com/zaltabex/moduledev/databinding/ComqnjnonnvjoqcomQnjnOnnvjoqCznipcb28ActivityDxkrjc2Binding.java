/*
 * Binds one inflated layout that has a LinearLayout root to its single required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id and either returns a filled
 * binding or throws, so no instance exists with a null field.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityDxkrjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBuvoku;

  private ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityDxkrjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextBuvoku = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityDxkrjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityDxkrjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: parent only supplies layout params here, and attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_cznipcb28_activity_dxkrjc2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityDxkrjc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_buvoku;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityDxkrjc2Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
