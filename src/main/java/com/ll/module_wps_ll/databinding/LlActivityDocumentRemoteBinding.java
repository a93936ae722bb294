/*
 * Holds typed references to the views of the ll_activity_document_remote layout: a LinearLayout
 * root with one FragmentContainerView. Both inflate overloads create the view tree and then call
 * bind. bind looks up the container by id and returns a holder only when the container is found;
 * otherwise it throws a NullPointerException that names the missing id.
 */
package com.ll.module_wps_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.R;

public final class LlActivityDocumentRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcView;

  /**
   * Private, so the only way to get an instance is through bind, after the container has been
   * found non-null.
   */
  private LlActivityDocumentRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcView) {
    this.rootView = rootView;
    this.fcView = fcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlActivityDocumentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return LlActivityDocumentRemoteBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LlActivityDocumentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent; the
    // view is then added by hand only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ll_activity_document_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LlActivityDocumentRemoteBinding.bind(root);
  }

  @NonNull
  public static LlActivityDocumentRemoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fc_view;
      FragmentContainerView fcView = ViewBindings.findChildViewById(rootView, id);
      if (fcView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, even though the child lookup succeeded.
      return new LlActivityDocumentRemoteBinding((LinearLayout) rootView, fcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
