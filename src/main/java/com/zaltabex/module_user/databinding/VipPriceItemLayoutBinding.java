/*
 * Binds the vip_price_item_layout tree to final fields: a RelativeLayout root holding an inner
 * RelativeLayout container and seven TextViews. inflate turns the resource into a view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the eight children in
 * a fixed order and creates the instance only when all are found. The first missing child stops it
 * with a NullPointerException carrying that id's resource name.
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

public final class VipPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate RelativeLayout inside the root, found by its own id; it is a different view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Typed as TextView, like the fields after it, and looked up with that type in bind.
   */
  @NonNull
  public final TextView ivSelectedTips;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVipName;

  /**
   * Private; reached only from bind after all eight lookups have returned non-null views.
   */
  private VipPriceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull TextView ivSelectedTips,
      @NonNull TextView tvDay, @NonNull TextView tvFirstPrice, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvRmbSymbol, @NonNull TextView tvTip, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivSelectedTips = ivSelectedTips;
    this.tvDay = tvDay;
    this.tvFirstPrice = tvFirstPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvTip = tvTip;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this item's root, which bind requires for
    // its cast.
    View root = inflater.inflate(R.layout.vip_price_item_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so it can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the id is set before each one, so a break reports exactly
      // the view that was not found.
      id = R.id.itemContainer;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ivSelectedTips;
      TextView ivSelectedTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTips == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFirstPrice;
      TextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvRmbSymbol;
      TextView tvRmbSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbSymbol == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new VipPriceItemLayoutBinding((RelativeLayout) rootView, itemContainer,
          ivSelectedTips, tvDay, tvFirstPrice, tvOriginPrice, tvRmbSymbol, tvTip, tvVipName);
    }
    // For example, a layout lacking tvTip passes six lookups, breaks at the seventh with id =
    // R.id.tvTip, and produces a message ending in ":id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
