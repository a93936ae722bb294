/*
 * Pairs one inflated layout's LinearLayout root with its single required TextView. Every inflate
 * path ends in bind, which looks the TextView up by id and either returns a binding with both
 * fields set or throws, so the public field is never null on a returned instance.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqDjaaxs18ActivityEirhia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdkvdn;

  private ComqnjnonnvjoqcomQnjnOnnvjoqDjaaxs18ActivityEirhia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextMdkvdn = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDjaaxs18ActivityEirhia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate with parent null and attachToParent false; the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDjaaxs18ActivityEirhia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attachToRoot stays
    // false.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_djaaxs18_activity_eirhia0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDjaaxs18ActivityEirhia0Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves this labeled block, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.tv_text_mdkvdn;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqDjaaxs18ActivityEirhia0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
