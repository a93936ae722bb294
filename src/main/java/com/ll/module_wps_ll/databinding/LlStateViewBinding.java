/*
 * Binds the layout ll_state_view, whose root ConstraintLayout is exposed both through getRoot and
 * as allView, to two image views and a message text view. The inflate overloads build the layout
 * and pass its root to bind, which can also be called on a view inflated elsewhere. bind checks
 * the three children by ID and throws naming the first one missing, so a returned holder has every
 * field set.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout allView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final TextView tvStateMsg;

  private LlStateViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout allView,
      @NonNull ImageView imageView, @NonNull ImageView ivLoad, @NonNull TextView tvStateMsg) {
    this.rootView = rootView;
    this.allView = allView;
    this.imageView = imageView;
    this.ivLoad = ivLoad;
    this.tvStateMsg = tvStateMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ll_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlStateViewBinding bind(@NonNull View rootView) {
    // The root view itself is the allView layout; any missing child view breaks out and its ID is reported.
    ConstraintLayout allView = (ConstraintLayout) rootView;

    // The root cast to allView runs before any lookup, so a root that is not a ConstraintLayout
    // throws ClassCastException before any missing-ID check.
    int id;
    missingId: {
      // Children are checked in the order imageView, iv_load, tv_state_msg; if iv_load is missing,
      // id holds its ID when the break leaves the block.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.tv_state_msg;
      TextView tvStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMsg == null) {
        break missingId;
      }

      return new LlStateViewBinding((ConstraintLayout) rootView, allView, imageView, ivLoad,
          tvStateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
