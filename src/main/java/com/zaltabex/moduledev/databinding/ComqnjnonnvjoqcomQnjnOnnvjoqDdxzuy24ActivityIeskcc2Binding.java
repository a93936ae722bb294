/*
 * Maps one layout, rooted in a LinearLayout, onto a binding object that exposes its only required
 * TextView. inflate creates the view tree and hands it to bind; bind finds the TextView by id and
 * returns the binding, or throws an exception that names the missing id.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityIeskcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPkmhah;

  private ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityIeskcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextPkmhah = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityIeskcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: parent is null, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityIeskcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_ddxzuy24_activity_ieskcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityIeskcc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pkmhah;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant of rootView carries this id, which sends
      // control past the return to the throw.
      if (tvText == null) {
        break missingId;
      }

      return new ComqnjnonnvjoqcomQnjnOnnvjoqDdxzuy24ActivityIeskcc2Binding((LinearLayout) rootView, tvText);
    }
    // The error names the id as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
