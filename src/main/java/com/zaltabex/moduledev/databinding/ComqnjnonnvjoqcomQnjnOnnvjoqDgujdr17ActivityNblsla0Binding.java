/*
 * Binds a LinearLayout-rooted layout to its single TextView so callers reach both without
 * searching the tree. inflate creates the views and defers to bind, the only place the private
 * constructor is called, and bind throws when the TextView cannot be found.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityNblsla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwitnl;

  private ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityNblsla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextJwitnl = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityNblsla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityNblsla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is attached exactly
    // once, below.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_dgujdr17_activity_nblsla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityNblsla0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jwitnl;
      // A null result here means no view in the tree has the id, which leads to the exception.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityNblsla0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
