/*
 * Holds typed references to the template search screen under a ConstraintLayout root: a search
 * EditText, two clear buttons, four file-type filter labels, result, history and hot
 * RecyclerViews, three inner ConstraintLayouts, four other text views and an included state view.
 * inflate builds the layout and passes the root to bind. bind resolves eighteen children in a
 * fixed order, throwing on the first one it cannot find. The state view is wrapped in its own
 * LlStateViewBinding, so this holder owns a nested binding as well as plain views.
 */
package com.ll.module_wps_template_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_wps_ll.databinding.LlStateViewBinding;
import com.ll.module_wps_template_ll.R;

public final class LlActivityTemplateSearchBinding implements ViewBinding {
    public final ConstraintLayout clFilter;
    /**
     * A nested binding rather than a view: callers reach the state view through empty.getRoot()
     * and its children through empty's own fields.
     */
    public final LlStateViewBinding empty;
    public final TextView filterExcel;
    public final TextView filterPdf;
    public final TextView filterPpt;
    public final TextView filterWord;
    public final ImageButton ivClear;
    public final ImageButton ivClearHistory;
    public final RecyclerView rvData;
    public final RecyclerView rvHistory;
    public final RecyclerView rvHot;
    public final EditText searchBar;
    public final ConstraintLayout searchContent;
    public final ConstraintLayout searchInfo;
    private final ConstraintLayout rootView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView tvCancel;
    public final TextView tvHot;

    /**
     * The private constructor is reached only from bind. Its positional order has to match the
     * call there, because many parameters share a type, such as eight TextViews, three
     * RecyclerViews and three ConstraintLayouts, and a swapped pair would still compile.
     */
    private LlActivityTemplateSearchBinding(ConstraintLayout rootView, ConstraintLayout clFilter, LlStateViewBinding empty, TextView filterExcel, TextView filterPdf, TextView filterPpt, TextView filterWord, ImageButton ivClear, ImageButton ivClearHistory, RecyclerView rvData, RecyclerView rvHistory, RecyclerView rvHot, EditText searchBar, ConstraintLayout searchContent, ConstraintLayout searchInfo, TextView textView3, TextView textView4, TextView tvCancel, TextView tvHot) {
        this.rootView = rootView;
        this.clFilter = clFilter;
        this.empty = empty;
        this.filterExcel = filterExcel;
        this.filterPdf = filterPdf;
        this.filterPpt = filterPpt;
        this.filterWord = filterWord;
        this.ivClear = ivClear;
        this.ivClearHistory = ivClearHistory;
        this.rvData = rvData;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.searchBar = searchBar;
        this.searchContent = searchContent;
        this.searchInfo = searchInfo;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvCancel = tvCancel;
        this.tvHot = tvHot;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LlActivityTemplateSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root, and attaching happens below only when asked, so parent
     * may be null only if attachToParent is false.
     */
    public static LlActivityTemplateSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ll_activity_template_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LlActivityTemplateSearchBinding bind(View rootView) {
        // Casts throughout bind throw ClassCastException if a view with the expected id has a
        // different type, for example if search_bar is not an EditText.
        int id = R.id.cl_filter;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.empty;
            // Only the included layout's root is looked up here; its inner views are resolved by
            // the nested bind on the next line.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                // Any exception raised by this nested bind propagates directly and does not go
                // through the missing-view message at the end of this method, which covers only
                // lookups made here.
                LlStateViewBinding emptyBinding = LlStateViewBinding.bind(emptyView);
                id = R.id.filter_excel;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.filter_pdf;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.filter_ppt;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.filter_word;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                id = R.id.iv_clear;
                                // The two ImageButtons are clear controls, the local imageButton
                                // for iv_clear and imageButton2 for iv_clear_history, passed to
                                // the constructor in that order.
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                if (imageButton != null) {
                                    id = R.id.iv_clear_history;
                                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (imageButton2 != null) {
                                        id = R.id.rv_data;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView != null) {
                                            id = R.id.rv_history;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView2 != null) {
                                                id = R.id.rv_hot;
                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (recyclerView3 != null) {
                                                    id = R.id.search_bar;
                                                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (editText != null) {
                                                        id = R.id.search_content;
                                                        // search_content and search_info are separate
                                                        // ConstraintLayouts inside the root. Both must be
                                                        // present, like cl_filter, for bind to succeed.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.search_info;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (constraintLayout3 != null) {
                                                                id = R.id.textView3;
                                                                // Local names do not follow the fields: textView
                                                                // through textView4 are the excel, pdf, ppt and word
                                                                // filters, while textView5 through textView8 hold
                                                                // textView3, textView4, tv_cancel and tv_hot.
                                                                // Renaming or reordering locals must keep the
                                                                // constructor call consistent.
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView5 != null) {
                                                                    id = R.id.textView4;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.tv_cancel;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView7 != null) {
                                                                            id = R.id.tv_hot;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView8 != null) {
                                                                                // This runs only after all eighteen lookups succeed;
                                                                                // the empty argument is the nested binding from
                                                                                // above, not the raw view found under R.id.empty.
                                                                                return new LlActivityTemplateSearchBinding((ConstraintLayout) rootView, constraintLayout, emptyBinding, textView, textView2, textView3, textView4, imageButton, imageButton2, recyclerView, recyclerView2, recyclerView3, editText, constraintLayout2, constraintLayout3, textView5, textView6, textView7, textView8);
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
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id whose lookup returned null; for example, if every view up to
        // rv_history exists but rv_hot does not, the message ends with rv_hot's full resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
