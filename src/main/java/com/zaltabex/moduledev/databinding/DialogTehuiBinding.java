/*
 * Holds typed references to the views of the dialog_tehui layout: a LinearLayout root, two
 * checkable payment options, a pay button, a close icon and three price text views. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws an exception naming the first id it could not find.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.moduledev.R;

public final class DialogTehuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnAliPay;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckedTextView btnWechatPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney;

  /**
   * Instances come only from bind, which has already checked that every view is non-null.
   */
  private DialogTehuiBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnAliPay,
      @NonNull TextView btnPay, @NonNull CheckedTextView btnWechatPay, @NonNull ImageView ivClose,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvSaveMoney) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnPay = btnPay;
    this.btnWechatPay = btnWechatPay;
    this.ivClose = ivClose;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSaveMoney = tvSaveMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTehuiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout is inflated detached and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and the view is added by hand below, because attaching during
    // inflation would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_tehui, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTehuiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.btnAliPay;
      CheckedTextView btnAliPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnWechatPay;
      CheckedTextView btnWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      TextView tvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogTehuiBinding((LinearLayout) rootView, btnAliPay, btnPay, btnWechatPay,
          ivClose, tvOriginPrice, tvPrice, tvSaveMoney);
    }
    // Only reached through a break, so id still holds the id of the view that was not found, and
    // its resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partial binding, keeps every public view field
    // non-null, as their annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
