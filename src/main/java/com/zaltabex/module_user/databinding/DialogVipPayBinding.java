/*
 * Holds direct references to the views of the dialog_vip_pay layout, so callers can reach its
 * buttons, images and text views without searching the tree again. The inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind looks up each of the seventeen
 * required children by id and builds the instance through the private constructor only when all of
 * them are found. A missing child stops bind with a NullPointerException that names the resource,
 * so no half-filled instance is ever returned. The root must be a ConstraintLayout, because bind
 * casts it to that type and getRoot returns it as one.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

public final class DialogVipPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached only through getRoot, and every
   * public field below was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clPayWx;

  @NonNull
  public final ConstraintLayout clPayZfb;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivLineLeft;

  @NonNull
  public final ImageView ivLineRight;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final LinearLayout llBottombar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling.
   */
  private DialogVipPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull ConstraintLayout clPayWx, @NonNull ConstraintLayout clPayZfb,
      @NonNull ImageView ivBg, @NonNull ImageView ivDismiss, @NonNull ImageView ivLineLeft,
      @NonNull ImageView ivLineRight, @NonNull ImageView ivPayWx, @NonNull ImageView ivPayZfb,
      @NonNull LinearLayout llBottombar, @NonNull LinearLayout llContent,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvPrice,
      @NonNull TextView tvSecond, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clPayWx = clPayWx;
    this.clPayZfb = clPayZfb;
    this.ivBg = ivBg;
    this.ivDismiss = ivDismiss;
    this.ivLineLeft = ivLineLeft;
    this.ivLineRight = ivLineRight;
    this.ivPayWx = ivPayWx;
    this.ivPayZfb = ivPayZfb;
    this.llBottombar = llBottombar;
    this.llContent = llContent;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind was given, not a copy, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the root is then
   * added to it directly.
   */
  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and the returned view stays the layout's own root rather than
    // the parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.dialog_vip_pay, parent, false);
    // Attachment is done here by hand so that bind still receives the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first missing one, so only that id
   * appears in the error even when several are absent.
   */
  @NonNull
  public static DialogVipPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so it can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a break happens, id always names the
      // lookup that failed.
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_pay_wx;
      ConstraintLayout clPayWx = ViewBindings.findChildViewById(rootView, id);
      if (clPayWx == null) {
        break missingId;
      }

      id = R.id.cl_pay_zfb;
      ConstraintLayout clPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (clPayZfb == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_line_left;
      ImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = R.id.iv_line_right;
      ImageView ivLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRight == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.iv_pay_zfb;
      ImageView ivPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivPayZfb == null) {
        break missingId;
      }

      id = R.id.ll_bottombar;
      LinearLayout llBottombar = ViewBindings.findChildViewById(rootView, id);
      if (llBottombar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogVipPayBinding((ConstraintLayout) rootView, btnPay, clPayWx, clPayZfb, ivBg,
          ivDismiss, ivLineLeft, ivLineRight, ivPayWx, ivPayZfb, llBottombar, llContent, tvHour,
          tvMinute, tvPrice, tvSecond, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a layout lacking
    // tv_hour passes the first eleven lookups, breaks at the twelfth with id = R.id.tv_hour, and
    // fails with a message ending in ":id/tv_hour".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
