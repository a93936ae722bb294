/*
 * Holds typed references to the eight child views of the activity_password_set layout, plus its
 * LinearLayout root. Either inflate overload passes the inflated root into bind, which finds each
 * id in turn. bind constructs the instance only when all eight are present, and otherwise throws
 * with the first missing id's resource name. The references are fixed at construction, and the
 * class keeps no other state.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

public final class ActivityPasswordSetBinding implements ViewBinding {
    /**
     * Declared as LinearLayout, which is why bind casts the root to that type; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGoNext;

    @NonNull
    public final EditText etInputConfirmPassword;

    @NonNull
    public final EditText etInputPassword;

    @NonNull
    public final ImageView ivChangePwdStatus;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivConfirmPwdStatus;

    @NonNull
    public final TextView loginTypeTips;

    @NonNull
    public final TextView tvCodeType;

    /**
     * Private, so the only way to get an instance is through bind, and every field is therefore
     * non-null.
     */
    private ActivityPasswordSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoNext,
            @NonNull EditText etInputConfirmPassword, @NonNull EditText etInputPassword,
            @NonNull ImageView ivChangePwdStatus, @NonNull ImageView ivClose,
            @NonNull ImageView ivConfirmPwdStatus, @NonNull TextView loginTypeTips,
            @NonNull TextView tvCodeType) {
        this.rootView = rootView;
        this.btnGoNext = btnGoNext;
        this.etInputConfirmPassword = etInputConfirmPassword;
        this.etInputPassword = etInputPassword;
        this.ivChangePwdStatus = ivChangePwdStatus;
        this.ivClose = ivClose;
        this.ivConfirmPwdStatus = ivConfirmPwdStatus;
        this.loginTypeTips = loginTypeTips;
        this.tvCodeType = tvCodeType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the layout root comes back detached and
        // without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so the view passed to bind is always the inflated
        // layout root, not the parent that the inflater returns when it attaches by itself.
        View root = inflater.inflate(R.layout.activity_password_set, parent, false);
        // A true flag with a null parent throws on addView, so callers asking for attachment must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which id is reported. If btnGoNext is missing, the error
            // names it even when every other view is missing too, because the first failed check
            // breaks out at once.
            id = R.id.btnGoNext;
            Button btnGoNext = ViewBindings.findChildViewById(rootView, id);
            if (btnGoNext == null) {
                break missingId;
            }

            id = R.id.etInputConfirmPassword;
            EditText etInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etInputConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etInputPassword;
            EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (etInputPassword == null) {
                break missingId;
            }

            id = R.id.ivChangePwdStatus;
            ImageView ivChangePwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivChangePwdStatus == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivConfirmPwdStatus;
            ImageView ivConfirmPwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPwdStatus == null) {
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

            // The cast holds only when the root is a LinearLayout; otherwise a ClassCastException
            // is thrown here, after all lookups have passed.
            return new ActivityPasswordSetBinding((LinearLayout) rootView, btnGoNext,
                    etInputConfirmPassword, etInputPassword, ivChangePwdStatus, ivClose,
                    ivConfirmPwdStatus, loginTypeTips, tvCodeType);
        }
        // Converts the numeric id left behind by the break into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
