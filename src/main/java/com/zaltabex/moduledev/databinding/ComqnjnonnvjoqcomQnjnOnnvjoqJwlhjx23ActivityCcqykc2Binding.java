/*
 * Binds a layout made of a LinearLayout root and one TextView, R.id.tv_text_vrusjl, into final
 * fields set once by the private constructor. Callers inflate through either overload or call bind
 * on an existing view; all paths go through bind, which looks up the child and casts the root. A
 * layout lacking that child makes bind throw a NullPointerException carrying the resource name.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqJwlhjx23ActivityCcqykc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComqnjnonnvjoqcomQnjnOnnvjoqJwlhjx23ActivityCcqykc2Binding(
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
  public static ComqnjnonnvjoqcomQnjnOnnvjoqJwlhjx23ActivityCcqykc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqJwlhjx23ActivityCcqykc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_jwlhjx23_activity_ccqykc2, parent, false);
    // Inflating with attach false and adding the view here gives the same result as attaching
    // during inflation, but keeps the returned root as the inflated view; a null parent with
    // attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqJwlhjx23ActivityCcqykc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vrusjl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqJwlhjx23ActivityCcqykc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
