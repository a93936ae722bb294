/*
 * Wraps the vip_banner_item_layout tree, a RelativeLayout root holding one SelfAdaptionImageView.
 * inflate creates the tree, and bind looks up ivBannerImg. bind returns a binding only when that
 * view is present and otherwise throws a NullPointerException carrying the resource name.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.SelfAdaptionImageView;
import com.zaltabex.module_user.R;

public final class VipBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelfAdaptionImageView ivBannerImg;

  /**
   * Private; bind is the only path that creates an instance, and it passes a view already checked
   * for null.
   */
  private VipBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SelfAdaptionImageView ivBannerImg) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.vip_banner_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so it can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBannerImg;
      SelfAdaptionImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new VipBannerItemLayoutBinding((RelativeLayout) rootView, ivBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
