/*
 * Binds an ll_item_templateinfos item: a RecyclerView, a more-label and a title, under a
 * ConstraintLayout root. inflate produces the root and passes it to bind. bind finds rv_template,
 * tv_more and tv_title in that order and fails fast on the first that is missing, so the returned
 * binding never has a null field.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_template_ll.R;

public final class LlItemTemplateinfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private LlItemTemplateinfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemplate, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTemplate = rvTemplate;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemTemplateinfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemTemplateinfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate only borrows parent for layout params. The conditional addView below
    // does the attaching and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.ll_item_templateinfos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemTemplateinfosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_template;
      // The lookup is typed by assignment to RecyclerView, so a view with this id of another type
      // fails with a ClassCastException, not the missing-id exception.
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are known here. A root other than a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LlItemTemplateinfosBinding((ConstraintLayout) rootView, rvTemplate, tvMore,
          tvTitle);
    }
    // id holds the id whose lookup returned null, so the message names that view rather than the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
