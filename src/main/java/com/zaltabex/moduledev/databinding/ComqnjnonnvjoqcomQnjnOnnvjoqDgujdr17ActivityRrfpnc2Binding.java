/*
 * Turns one layout with a LinearLayout root into a binding that holds that root and its one
 * required TextView. inflate builds the tree and calls bind, which can also be used on an existing
 * view; bind returns the binding once the TextView is found and throws otherwise.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityRrfpnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmtnhj;

  private ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityRrfpnc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextKmtnhj = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityRrfpnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityRrfpnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens separately so it depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_dgujdr17_activity_rrfpnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityRrfpnc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kmtnhj;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqDgujdr17ActivityRrfpnc2Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
