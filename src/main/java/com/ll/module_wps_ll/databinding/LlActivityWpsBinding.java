/*
 * Holds typed references to the views of the ll_activity_wps layout: a ConstraintLayout root with
 * two ConstraintLayout sections, two ImageViews, three TextViews and a WebView. The WebView comes
 * from the imported sdk package, not from android.webkit. Both inflate overloads end in bind,
 * which resolves the eight children one after another. bind returns a holder only when all eight
 * are present; otherwise it throws and names the first id it could not find.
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
import com.tencent.smtt.sdk.WebView;

public final class LlActivityWpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as the imported sdk WebView, so the web_view element must be that class; the assignment
   * from findChildViewById in bind would otherwise throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final WebView webView;

  /**
   * The argument order must match the order in which bind passes the views. The three TextViews
   * share a type, as do the two ImageViews and the two ConstraintLayouts, so swapping two of them
   * would still compile.
   */
  private LlActivityWpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clState, @NonNull ConstraintLayout clWeb,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull TextView textView,
      @NonNull TextView tvDesc, @NonNull TextView tvRight, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clState = clState;
    this.clWeb = clWeb;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.textView = textView;
    this.tvDesc = tvDesc;
    this.tvRight = tvRight;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlActivityWpsBinding inflate(@NonNull LayoutInflater inflater) {
    return LlActivityWpsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlActivityWpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, its layout params are applied without attaching; attachToParent true
    // requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.ll_activity_wps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlActivityWpsBinding.bind(root);
  }

  @NonNull
  public static LlActivityWpsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the exception reports the view that failed. Example:
    // with cl_state, cl_web and iv_back found but iv_cover absent, id equals R.id.iv_cover at the
    // break and the four later lookups are skipped.
    int id;
    missingId: {
      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LlActivityWpsBinding((ConstraintLayout) rootView, clState, clWeb, ivBack, ivCover,
          textView, tvDesc, tvRight, webView);
    }
    // getResourceName yields the package:type/entry form, so the message identifies the layout id
    // by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
