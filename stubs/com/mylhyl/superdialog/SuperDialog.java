// Stand-in for the dialog library com.mylhyl.superdialog (no registry serves it), with the
// members the app calls: the builder shows a dialog with rounded corners, a title, a message and
// two buttons, each of which closes it and calls its listener.
package com.mylhyl.superdialog;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class SuperDialog {
    public interface OnClickPositiveListener {
        void onClick(View v);
    }

    public interface OnClickNegativeListener {
        void onClick(View v);
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private int radius;

        public Builder(FragmentActivity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(String text, OnClickPositiveListener listener) {
            builder.setPositiveButton(text, (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)));
            return this;
        }

        public Builder setNegativeButton(String text, OnClickNegativeListener listener) {
            builder.setNegativeButton(text, (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)));
            return this;
        }

        /** Shows the dialog. */
        public AlertDialog build() {
            AlertDialog dialog = builder.show();
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(radius);
            dialog.getWindow().setBackgroundDrawable(background);
            return dialog;
        }
    }
}
