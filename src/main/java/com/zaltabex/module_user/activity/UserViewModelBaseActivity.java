/*
 * Binds view model state to the screen. onCreate takes the model from setBaseViewModel and
 * observes its toast, loading and finish data with this activity as the lifecycle owner, so
 * updates stop after the activity is destroyed. Loading text shows or updates one reusable dialog,
 * and null hides it.
 */
package com.zaltabex.module_user.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

/**
 * Base of the user screens: shows the toasts and the loading dialog of the view model that
 * setBaseViewModel returns, and closes the screen when it asks to.
 */
public abstract class UserViewModelBaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    /**
     * Called once from onCreate, so a subclass must have its model ready by then, as field
     * initializers do.
     */
    public abstract BaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel viewModel = setBaseViewModel();
        viewModel.toastData.observe(this, this::showToast);
        viewModel.loadingData.observe(this, message -> {
            if (message == null) {
                hideLoadingDialog();
            } else {
                showLoadingDialog(message);
            }
        });
        // Any posted value closes the screen, true or false.
        viewModel.finishData.observe(this, finish -> finish());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    private void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable: the back key cannot close it, so it stays until hideLoadingDialog
            // dismisses it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
