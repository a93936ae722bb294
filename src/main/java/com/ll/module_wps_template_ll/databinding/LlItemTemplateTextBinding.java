/*
 * Exposes the two text views of an ll_item_template_text item, tvHot and tvName, inside a
 * LinearLayout root. inflate builds the layout and delegates to bind, which requires both children
 * before it constructs the binding.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_template_ll.R;

public final class LlItemTemplateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  private LlItemTemplateTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Adding to it is done by hand, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_item_template_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemTemplateTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Reached only when tv_hot was found, so a missing tv_name is reported even though tv_hot is
      // present.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the root type. Any other root fails here after both children
      // were found.
      return new LlItemTemplateTextBinding((LinearLayout) rootView, tvHot, tvName);
    }
    // For example, a root with tv_name but no tv_hot breaks out at the first check, so the message
    // names tv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
