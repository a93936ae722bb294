/*
 * Binds the views of the activity_open_vip layout to typed, final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves twenty child ids in a fixed order. It builds the instance only when every one is found,
 * and otherwise throws with the resource name of the first missing id. The object holds nothing
 * beyond these references, all set once in the private constructor.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;
import com.youth.banner.Banner;

public final class ActivityOpenVipBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reachable only through getRoot; its declared
     * type is ConstraintLayout, so bind requires the root view to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * btnAliPay and btnWechatPay are both CheckedTextView and so carry a checked state of their
     * own; this class only holds them and does nothing to tie their states together.
     */
    @NonNull
    public final CheckedTextView btnAliPay;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final CheckedTextView btnWechatPay;

    @NonNull
    public final View checkView;

    @NonNull
    public final ConstraintLayout clBottombar;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayoutCompat llWay;

    @NonNull
    public final RecyclerView rclGoods;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvBuyProtocol;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvVipComment;

    @NonNull
    public final TextView tvVipDesc;

    /**
     * Private, so instances come only from bind, which has already confirmed every argument is
     * non-null before any field is assigned.
     */
    private ActivityOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull CheckedTextView btnAliPay, @NonNull TextView btnPay,
            @NonNull CheckedTextView btnWechatPay, @NonNull View checkView,
            @NonNull ConstraintLayout clBottombar, @NonNull ConstraintLayout clTitle,
            @NonNull ImageView ivBack, @NonNull LinearLayout linear,
            @NonNull LinearLayout llDesc, @NonNull LinearLayout llTitle,
            @NonNull LinearLayoutCompat llWay, @NonNull RecyclerView rclGoods,
            @NonNull RecyclerView rvComments, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvBuyProtocol, @NonNull TextView tvPrivacy,
            @NonNull TextView tvSubscribe, @NonNull TextView tvVipComment,
            @NonNull TextView tvVipDesc) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnAliPay = btnAliPay;
        this.btnPay = btnPay;
        this.btnWechatPay = btnWechatPay;
        this.checkView = checkView;
        this.clBottombar = clBottombar;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.linear = linear;
        this.llDesc = llDesc;
        this.llTitle = llTitle;
        this.llWay = llWay;
        this.rclGoods = rclGoods;
        this.rvComments = rvComments;
        this.scrollView = scrollView;
        this.tvBuyProtocol = tvBuyProtocol;
        this.tvPrivacy = tvPrivacy;
        this.tvSubscribe = tvSubscribe;
        this.tvVipComment = tvVipComment;
        this.tvVipDesc = tvVipDesc;
    }

    /**
     * Returns the same root view on every call; this is the view to hand to setContentView or to
     * add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
     * the same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, while
        // false stops the inflater from attaching. Attachment happens below instead, so the view
        // handed to bind is always the layout root and not the parent the inflater would return
        // when it attaches.
        View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenVipBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed; the code after the block turns it into the error message.
        int id;
        missingId: {
            // Each step sets id before its lookup. If banner exists but btnAliPay does not, the
            // break leaves id equal to R.id.btnAliPay and the message names that id, even when
            // later views such as btnPay are missing too.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnAliPay;
            CheckedTextView btnAliPay = ViewBindings.findChildViewById(rootView, id);
            if (btnAliPay == null) {
                break missingId;
            }

            id = R.id.btnPay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btnWechatPay;
            CheckedTextView btnWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (btnWechatPay == null) {
                break missingId;
            }

            id = R.id.checkView;
            View checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.cl_bottombar;
            ConstraintLayout clBottombar = ViewBindings.findChildViewById(rootView, id);
            if (clBottombar == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.llDesc;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llWay;
            LinearLayoutCompat llWay = ViewBindings.findChildViewById(rootView, id);
            if (llWay == null) {
                break missingId;
            }

            id = R.id.rclGoods;
            RecyclerView rclGoods = ViewBindings.findChildViewById(rootView, id);
            if (rclGoods == null) {
                break missingId;
            }

            id = R.id.rv_comments;
            RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
            if (rvComments == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvBuyProtocol;
            TextView tvBuyProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyProtocol == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvSubscribe;
            TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_vip_comment;
            TextView tvVipComment = ViewBindings.findChildViewById(rootView, id);
            if (tvVipComment == null) {
                break missingId;
            }

            id = R.id.tv_vip_desc;
            TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDesc == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast requires the root itself to
            // be a ConstraintLayout; any other root type fails here with a ClassCastException
            // rather than the missing-view error.
            return new ActivityOpenVipBinding((ConstraintLayout) rootView, banner, btnAliPay, btnPay,
                    btnWechatPay, checkView, clBottombar, clTitle, ivBack, linear, llDesc, llTitle,
                    llWay, rclGoods, rvComments, scrollView, tvBuyProtocol, tvPrivacy, tvSubscribe,
                    tvVipComment, tvVipDesc);
        }
        // getResourceName gives the full package:type/entry name of the numeric id, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
