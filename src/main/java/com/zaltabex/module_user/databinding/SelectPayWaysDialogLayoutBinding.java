/*
 * Binds the select_pay_ways_dialog_layout view tree, whose root is a RelativeLayout, to typed
 * fields for its two text views. The inflate overloads create the tree and pass its root to bind.
 * bind looks up tvWxpay, then tvZfbpay, and builds the instance only if both exist; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

public final class SelectPayWaysDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWxpay;

  @NonNull
  public final TextView tvZfbpay;

  private SelectPayWaysDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWxpay, @NonNull TextView tvZfbpay) {
    this.rootView = rootView;
    this.tvWxpay = tvWxpay;
    this.tvZfbpay = tvZfbpay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_pay_ways_dialog_layout, parent, false);
    // parent must be non-null here. The root is added by hand so that bind still receives the
    // layout's root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so it can be reported by name.
    int id;
    missingId: {
      id = R.id.tvWxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      id = R.id.tvZfbpay;
      TextView tvZfbpay = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbpay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SelectPayWaysDialogLayoutBinding((RelativeLayout) rootView, tvWxpay, tvZfbpay);
    }
    // When both views are missing, only tvWxpay is named, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
