/*
 * Provides typed access to a LinearLayout root and its single TextView, R.id.tv_text_wutlqi, from
 * one inflated layout. Either inflate overload inflates, optionally attaches, then calls bind,
 * which finds the child, casts the root and calls the private constructor. A missing child ends
 * bind with a NullPointerException carrying the resource name instead of a partly filled binding.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityDvcyha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityDvcyha0Binding(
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
  public static ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityDvcyha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityDvcyha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_ltbeom12_activity_dvcyha0, parent, false);
    // The hierarchy is inflated unattached and added here only on request; in that case a null
    // parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityDvcyha0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wutlqi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityDvcyha0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
