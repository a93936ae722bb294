/*
 * Holds the one view of the banner image preview dialog, an ImageView exposed as ivPreview under a
 * RelativeLayout root. inflate builds the layout and passes it to bind, which returns a holder
 * only when iv_preview is found.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_template_ll.R;

public final class LlDialogBannerImgBinding implements ViewBinding {
    public final ImageView ivPreview;
    private final RelativeLayout rootView;

    private LlDialogBannerImgBinding(RelativeLayout rootView, ImageView ivPreview) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LlDialogBannerImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters to the inflater. The root is attached manually, so
     * parent must be non-null when attachToParent is true.
     */
    public static LlDialogBannerImgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ll_dialog_banner_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LlDialogBannerImgBinding bind(View rootView) {
        int id = R.id.iv_preview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            return new LlDialogBannerImgBinding((RelativeLayout) rootView, imageView);
        }
        // Reached only when iv_preview is absent under rootView; the message then ends with
        // iv_preview's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
