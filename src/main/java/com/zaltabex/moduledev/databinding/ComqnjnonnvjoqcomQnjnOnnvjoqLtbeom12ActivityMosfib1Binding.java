/*
 * Wraps one inflated layout whose LinearLayout root holds the TextView R.id.tv_text_azdkps. The
 * inflate overloads create the views and pass the root to bind, which finds the child and is the
 * only path to the private constructor. If the child is missing, bind throws a
 * NullPointerException with the ID's resource name, so a returned binding never holds a null
 * textView.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityMosfib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityMosfib1Binding(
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
  public static ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityMosfib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityMosfib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_ltbeom12_activity_mosfib1, parent, false);
    // Since inflation always passes false, attaching happens here; with attachToParent true,
    // parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityMosfib1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_azdkps;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqLtbeom12ActivityMosfib1Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break; the ID is turned into its resource name so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
