/*
 * Binds the activity_register_or_login layout, whose children include a VerificationCodeInput from
 * the shared UI library alongside a button, an image and two text views. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind resolves five ids in order and
 * throws on the first one not found. The instance only stores the found references.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.VerificationCodeInput;
import com.zaltabex.module_user.R;

public final class ActivityRegisterOrLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGetCode;

    /**
     * Typed as VerificationCodeInput, so the view found under R.id.codeView must be of that class;
     * a view of another class makes bind fail with a ClassCastException at that assignment.
     */
    @NonNull
    public final VerificationCodeInput codeView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView loginTypeTips;

    @NonNull
    public final TextView tvCodeType;

    private ActivityRegisterOrLoginBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnGetCode, @NonNull VerificationCodeInput codeView,
            @NonNull ImageView ivClose, @NonNull TextView loginTypeTips,
            @NonNull TextView tvCodeType) {
        this.rootView = rootView;
        this.btnGetCode = btnGetCode;
        this.codeView = codeView;
        this.ivClose = ivClose;
        this.loginTypeTips = loginTypeTips;
        this.tvCodeType = tvCodeType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterOrLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterOrLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so bind always receives the layout root; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_register_or_login, parent, false);
        // addView is called on parent without a check, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterOrLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so if btnGetCode is present but codeView is not,
            // the thrown message names codeView even if the three views after it are missing too.
            id = R.id.btnGetCode;
            Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.codeView;
            VerificationCodeInput codeView = ViewBindings.findChildViewById(rootView, id);
            if (codeView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.loginTypeTips;
            TextView loginTypeTips = ViewBindings.findChildViewById(rootView, id);
            if (loginTypeTips == null) {
                break missingId;
            }

            id = R.id.tvCodeType;
            TextView tvCodeType = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeType == null) {
                break missingId;
            }

            // All five lookups have succeeded here; the cast requires the root view itself to be a
            // LinearLayout.
            return new ActivityRegisterOrLoginBinding((LinearLayout) rootView, btnGetCode, codeView,
                    ivClose, loginTypeTips, tvCodeType);
        }
        // Maps the failing id to its full resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
