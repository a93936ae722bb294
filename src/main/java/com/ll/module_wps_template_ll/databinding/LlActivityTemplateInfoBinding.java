/*
 * Holds typed references to the template detail screen: an action bar, a Banner, type and user
 * icons, a ProgressBarView, a CardView, a RecyclerView, four text views and a plain View under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind looks up each
 * child in a fixed order and throws on the first one it cannot find, so a constructed instance has
 * all twelve child fields set. Every field is final and assigned only by the private constructor,
 * so inflate and bind are the only ways to get an instance.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.ll.module_wps_template_ll.R;
import com.ll.module_wps_template_ll.widget.ProgressBarView;
import com.youth.banner.Banner;

public final class LlActivityTemplateInfoBinding implements ViewBinding {
    public final MyActionBar actionBar;
    public final Banner banner;
    public final ImageView ivTypeIcon;
    public final ImageView ivUserIcon;
    public final ProgressBarView progressText;
    public final CardView relativeLayout;
    /**
     * Kept private and exposed through getRoot, which returns the concrete LinearLayout type so
     * callers need no cast.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvData;
    public final TextView textView2;
    public final TextView tvContentTitle;
    public final TextView tvUserHot;
    public final TextView tvUserName;
    public final View view5;

    /**
     * Several parameters share a type (four TextViews, two ImageViews), so swapping two of them in
     * the call from bind would still compile but would wire the wrong view to a field.
     */
    private LlActivityTemplateInfoBinding(LinearLayout rootView, MyActionBar actionBar, Banner banner, ImageView ivTypeIcon, ImageView ivUserIcon, ProgressBarView progressText, CardView relativeLayout, RecyclerView rvData, TextView textView2, TextView tvContentTitle, TextView tvUserHot, TextView tvUserName, View view5) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.banner = banner;
        this.ivTypeIcon = ivTypeIcon;
        this.ivUserIcon = ivUserIcon;
        this.progressText = progressText;
        this.relativeLayout = relativeLayout;
        this.rvData = rvData;
        this.textView2 = textView2;
        this.tvContentTitle = tvContentTitle;
        this.tvUserHot = tvUserHot;
        this.tvUserName = tvUserName;
        this.view5 = view5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LlActivityTemplateInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container until something adds
        // it to one.
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters only, and the inflater never attaches; attaching is
     * done manually below, so parent must be non-null when attachToParent is true.
     */
    public static LlActivityTemplateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ll_activity_template_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LlActivityTemplateInfoBinding bind(View rootView) {
        // Each step updates id before searching, so the exception at the end names the first view
        // found missing in this order, not every missing view.
        int id = R.id.action_bar;
        MyActionBar myActionBar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.iv_type_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.iv_user_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.progress_text;
                        ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                        if (progressBarView != null) {
                            id = R.id.relativeLayout;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (cardView != null) {
                                id = R.id.rv_data;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.textView2;
                                    // The local names run one step behind the fields: the local
                                    // textView holds R.id.textView2, textView2 holds
                                    // tv_content_title, textView3 holds tv_user_hot and textView4
                                    // holds tv_user_name, which matches the constructor's
                                    // parameter order.
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        id = R.id.tv_content_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            id = R.id.tv_user_hot;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.tv_user_name;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView4 != null) {
                                                    id = R.id.view5;
                                                    // view5 is only checked for presence and not cast,
                                                    // so any View subclass with this id is accepted.
                                                    View view5 = ViewBindings.findChildViewById(rootView, id);
                                                    if (view5 != null) {
                                                        return new LlActivityTemplateInfoBinding((LinearLayout) rootView, myActionBar, banner, imageView, imageView2, progressBarView, cardView, recyclerView, textView, textView2, textView3, textView4, view5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if progress_text is absent, id is
        // R.id.progress_text and the message ends with that view's full resource name.
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
