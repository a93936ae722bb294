/*
 * Shows the cached user at once and then refreshes. onCreate draws the stored entity, asks
 * UserViewModel for fresh info with its token, and redraws from userInfoGetSuccess. That LiveData
 * is also posted with the cached entity when the request fails.
 */
package com.zaltabex.module_user.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * The logged-in user's account: name, id and VIP state, shown from the store and refreshed by
 * UserViewModel.getUserInfo.
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends UserViewModelBaseActivity {
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        // Logout clears the stored login through UserInfoUtils and closes the screen.
        findViewById(R.id.btnLoginOut).setOnClickListener(v -> {
            UserInfoUtils.getInstance().clearLoginInfo();
            finish();
        });
        userViewModel.userInfoGetSuccess.observe(this, this::showUser);
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        showUser(entity);
        // Without a stored user, no request is made and the fields keep their layout text.
        if (entity != null) {
            userViewModel.getUserInfo(this, entity.getToken());
        }
    }

    private void showUser(UserInfoEntity entity) {
        // Skips drawing when either object is null. Otherwise the VIP label comes from
        // UserInfoUtils' stored state, not from the entity passed in.
        if (entity == null || entity.getUserInfo() == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvUserName)).setText(entity.getUserInfo().getUser_name());
        ((TextView) findViewById(R.id.tvUserId)).setText("用户ID：" + entity.getUserInfo().getUser_id());
        ((TextView) findViewById(R.id.tvVipLevel)).setText(UserInfoUtils.getInstance().isVip() ? UserInfoUtils.getInstance().getVipNameByType() : "普通用户");
    }

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }
}
