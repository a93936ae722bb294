/*
 * Registration screen that reads a phone number and two password fields and hands them to a
 * UserViewModel. The register button and close icon share one click handler, which first drops any
 * tap QuickClickUtils reports as fast. The view model's registerSuccess live data is observed for
 * the activity's lifecycle, and each success logs and reports a register action through
 * OppoUploadUtils with the application context.
 */
package com.zaltabex.module_user.activity.register;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.upload.oppo.OppoUploadUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;
import com.zaltabex.module_user.model.UserViewModel;

public class RegisterActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityRegisterBinding binding;
    /**
     * One instance serves both the register call and setBaseViewModel, so the base activity and
     * this screen work on the same model and its live data.
     */
    private final UserViewModel userViewModel=new UserViewModel();
    private boolean pwdIsShow =false;
    private boolean pwdIsShow2 =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnRegister.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Bound to this activity's lifecycle, so the observer only fires while the screen is
        // active and is removed when it is destroyed.
        userViewModel.registerSuccess.observe(this, userInfoEntity -> {
            LogUtils.d( "注册成功了--------------》");
            OppoUploadUtils.getInstance().registerAction(RegisterActivity.this,getApplication(),false);
        });
    }

    @Override
    public void onClick(View v) {
        // The fast-click gate runs before the id check, so it throttles the close icon as well as
        // the register button.
        if(QuickClickUtils.isFastClick()){
            return;
        }
        int id = v.getId();
        if (id == R.id.btnRegister) {
            register();
        } else if (id == R.id.ivClose) {
            RegisterActivity.this.finish();
        }
    }


    private void register() {
        if(userViewModel!=null) {
            // register takes account, password, confirm password and SMS code, all trimmed; blank
            // fields arrive as empty strings. This screen registers by password, without a code.
            userViewModel.register(RegisterActivity.this, binding.etInputPhone.getText().toString().trim(),
                    binding.etInputPassword.getText().toString().trim(),
                    binding.etConfirmInputPassword.getText().toString().trim(), "");
        }
    }

    /**
     * Hands the base activity the same field used by register(), so its state is the one
     * registerSuccess is read from.
     */
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

}
