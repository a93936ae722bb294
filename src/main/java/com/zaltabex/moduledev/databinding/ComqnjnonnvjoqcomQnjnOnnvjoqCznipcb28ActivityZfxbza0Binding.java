/*
 * Holds the views of one inflated layout: a LinearLayout root and one required TextView. Callers
 * either use inflate, which inflates and then calls bind, or call bind on a view they already
 * have; bind either finds the TextView and builds the binding or throws.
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

public final class ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityZfxbza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGscijq;

  private ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityZfxbza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextGscijq = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityZfxbza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityZfxbza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_cznipcb28_activity_zfxbza0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityZfxbza0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gscijq;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ComqnjnonnvjoqcomQnjnOnnvjoqCznipcb28ActivityZfxbza0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
