/*
 * Wraps the activity_register layout: its LinearLayout root and six child views, four of them
 * EditText, become final fields set once by the private constructor. Both inflate overloads end in
 * bind, which checks the ids in declaration order. bind returns an instance only when all six are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText etConfirmInputPassword;

    @NonNull
    public final EditText etConfirmInputPhone;

    @NonNull
    public final EditText etInputPassword;

    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final ImageView ivClose;

    /**
     * Private, so every instance passes through bind's checks and no field can be null.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
            @NonNull EditText etConfirmInputPassword, @NonNull EditText etConfirmInputPhone,
            @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.etConfirmInputPassword = etConfirmInputPassword;
        this.etConfirmInputPhone = etConfirmInputPhone;
        this.etInputPassword = etInputPassword;
        this.etInputPhone = etInputPhone;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment, so the returned
        // root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; false keeps the inflater from attaching, so
        // the view handed to bind is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below with id
        // still set. For example, with btnRegister and etConfirmInputPassword present but
        // etConfirmInputPhone absent, id ends as R.id.etConfirmInputPhone.
        missingId: {
            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.etConfirmInputPassword;
            EditText etConfirmInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmInputPassword == null) {
                break missingId;
            }

            id = R.id.etConfirmInputPhone;
            EditText etConfirmInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmInputPhone == null) {
                break missingId;
            }

            id = R.id.etInputPassword;
            EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (etInputPassword == null) {
                break missingId;
            }

            id = R.id.etInputPhone;
            EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (etInputPhone == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast needs the root to be a
            // LinearLayout.
            return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister,
                    etConfirmInputPassword, etConfirmInputPhone, etInputPassword, etInputPhone,
                    ivClose);
        }
        // Turns the id left by the break into a readable resource name, so the message shows which
        // view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
