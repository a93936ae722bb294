/*
 * Binds the activity_vip layout: a LinearLayout root holding three LinearLayout containers and one
 * TextView, each kept in a final field. bind looks up the four ids in order and builds the
 * instance only when all are found. Otherwise it throws with the resource name of the first
 * missing id. Both inflate overloads route through bind.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

public final class ActivityVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout left;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout top;

    private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout left,
            @NonNull LinearLayout right, @NonNull TextView title, @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.left = left;
        this.right = right;
        this.title = title;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment is done separately so bind always
        // gets the layout root.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        // Calls addView on parent directly, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run left, right, title, top; if left is found but right is missing, the
            // break leaves id at R.id.right and the error names right.
            id = R.id.left;
            LinearLayout left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast requires the root to be a
            // LinearLayout.
            return new ActivityVipBinding((LinearLayout) rootView, left, right, title, top);
        }
        // Converts the failing id into its resource name for the exception message, so no partly
        // bound instance is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
