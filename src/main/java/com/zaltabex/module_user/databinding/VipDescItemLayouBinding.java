/*
 * Binds the vip_desc_item_layou tree, whose root is a SquareRelativeLayout holding one ImageView,
 * ivImage. inflate builds the tree, and bind finds the child by id. bind returns the binding or
 * throws a NullPointerException that names the missing resource.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.SquareRelativeLayout;
import com.zaltabex.module_user.R;

public final class VipDescItemLayouBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private VipDescItemLayouBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    // Typed as SquareRelativeLayout rather than plain View, so callers can use that class's own
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static VipDescItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDescItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.vip_desc_item_layou, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDescItemLayouBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so it can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SquareRelativeLayout.
      return new VipDescItemLayouBinding((SquareRelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
