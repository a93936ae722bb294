/*
 * Holds typed references to the child-template screen, a LinearLayout root with an action bar and
 * a RecyclerView. Callers either inflate the layout through inflate, which then hands the new root
 * to bind, or pass an existing root straight to bind. bind resolves both children before building
 * the holder, so any instance it returns has non-null views.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.ll.module_wps_template_ll.R;

public final class LlActivityChildTemplateBinding implements ViewBinding {
    public final MyActionBar actionBar;
    private final LinearLayout rootView;
    public final RecyclerView rvData;

    private LlActivityChildTemplateBinding(LinearLayout rootView, MyActionBar actionBar, RecyclerView rvData) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.rvData = rvData;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LlActivityChildTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to supply layout parameters, and the root is
     * attached by hand afterwards, so parent must be non-null whenever attachToParent is true.
     */
    public static LlActivityChildTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ll_activity_child_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LlActivityChildTemplateBinding bind(View rootView) {
        // id always holds the view being searched for, so a failed lookup reports that view; if
        // action_bar is found but rv_data is not, id is left at R.id.rv_data and the message names
        // rv_data.
        int id = R.id.action_bar;
        MyActionBar myActionBar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.rv_data;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast throws ClassCastException if the root passed in is not a LinearLayout.
                return new LlActivityChildTemplateBinding((LinearLayout) rootView, myActionBar, recyclerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
