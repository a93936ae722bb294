/*
 * onCreate reads the "type" extra, binds one click listener to seven views, observes the resend
 * countdown and the one-key token, and then starts one-key setup. Clicks read the trimmed phone
 * and password fields and forward them to UserViewModel. Its results reach the screen through the
 * base activity's observers, and after a successful login the view model also finishes this
 * screen.
 */
package com.zaltabex.module_user.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * Login screen: phone and password, a new password by SMS code, WeChat and one-key login, and the
 * way to RegisterActivity. The "type" extra ("needToVip") is handed to the login calls, which then
 * open the VIP screen for a user who is not VIP.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    /** The carrier SDK's key is not known: a placeholder, which initOneKeyLogin skips. */
    private static final String ONE_KEY_LOGIN_AUTH_ID = "xxxx";
    /**
     * Created directly rather than through a ViewModelProvider, so it belongs to this activity
     * instance and is not retained across a configuration change.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    private String type;
    private EditText etInputPhone;
    private EditText etInputPassword;
    private EditText etInputCode;
    private Button btnSendCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // May be null when the route was opened without the extra; it is passed on unchanged.
        type = getIntent().getStringExtra("type");
        etInputPhone = findViewById(R.id.etInputPhone);
        etInputPassword = findViewById(R.id.etInputPassword);
        etInputCode = findViewById(R.id.etInputCode);
        btnSendCode = findViewById(R.id.btnSendCode);
        for (int id : new int[]{R.id.ivClose, R.id.btnLogin, R.id.btnSendCode, R.id.tvForgetPassword, R.id.tvRegister, R.id.btnOneKeyLogin, R.id.tvWxLogin}) {
            findViewById(id).setOnClickListener(this);
        }
        userViewModel.verificationCodeTime.observe(this, time -> {
            // A value of 0 enables the button and restores its label; any other value shows the
            // seconds left, for example 42 shows "42s".
            btnSendCode.setEnabled(time == 0);
            btnSendCode.setText(time == 0 ? "获取验证码" : time + "s");
        });
        // The SDK token is exchanged for a login with the same type as the other login paths use.
        userViewModel.oneKeyLoginAuthSuccess.observe(this, token -> userViewModel.loginByAccessToken(this, token, type));
        userViewModel.initOneKeyLogin(getApplication(), ONE_KEY_LOGIN_AUTH_ID, AppUtils.isAppDebug());
    }

    @Override
    public void onClick(View v) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Read on every click, including close and register, which ignore the values.
        String phone = etInputPhone.getText().toString().trim();
        String password = etInputPassword.getText().toString().trim();
        int id = v.getId();
        if (id == R.id.ivClose) {
            finish();
        } else if (id == R.id.btnLogin) {
            userViewModel.loginByPhone(this, type, phone, password);
        } else if (id == R.id.btnSendCode) {
            userViewModel.getVerificationCode(this, phone);
        } else if (id == R.id.tvForgetPassword) {
            // Reuses the password field as the new password, together with the code field and an
            // empty token.
            userViewModel.editPassWord(this, phone, etInputCode.getText().toString().trim(), password, "");
        } else if (id == R.id.tvRegister) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.btnOneKeyLogin) {
            userViewModel.checkOneKeyLoginEnv();
        } else if (id == R.id.tvWxLogin) {
            userViewModel.wxLogin(this, type);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the one-key session started in onCreate.
        userViewModel.destroyOneKeyLogin();
    }

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }
}
