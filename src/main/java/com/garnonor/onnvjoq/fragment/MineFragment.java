/*
 * Builds the profile screen. initView binds the rows, registers the fragment as the click listener
 * for each one, and shows or hides the login row and VIP icon according to the pay-status switch.
 * onClick dispatches on the clicked view's id to local activities, ARouter routes, feedback
 * screens, the about page and customer service. onResume re-reads the login state every time the
 * fragment returns to the front, so a login or VIP change made in another screen shows up on
 * return.
 */
package com.garnonor.onnvjoq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity;
import com.zaltabex.libbasecoreui.feedback.TwoFeedbackActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.ui.FileActivity;
import com.garnonor.onnvjoq.util.ToastUtil;

/**
 * 我的
 */
public class MineFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle key that newInstance writes the text argument under and onCreate reads it back from.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final int LOADING = 10010;
    private static final int LOADED = 10011;
    private String mContentText;
    /**
     * Row containers, looked up once in initView; each id maps to one branch of onClick.
     */
    private LinearLayout layout1,layout2,layout3,layout4,layout5,layout6,layout7,layout_login;

    /**
     * Cached from UserInfoUtils on every onResume; it is not read anywhere else here.
     */
    private boolean loginState = false;
    private FrameLayout bannerAdContainer;
    private ImageView image_vip;
    private TextView tv_name,tv_vip;

    /**
     * Handles no message codes of its own; it only passes each message to the base class.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public MineFragment() {
        // Required empty public constructor
    }


    /**
     * Passing the text through an arguments Bundle lets the system rebuild the fragment with the
     * empty constructor and still restore the value.
     */
    public static MineFragment newInstance(String param1) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor rather than
        // newInstance, so mContentText then stays null.
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        layout_login = view.findViewById(R.id.mine_login);
        layout1 = view.findViewById(R.id.mine_layout1);
        layout2 = view.findViewById(R.id.mine_layout2);
        layout3 = view.findViewById(R.id.mine_layout3);
        layout4 = view.findViewById(R.id.mine_layout4);
        layout5 = view.findViewById(R.id.mine_layout5);
        layout6 = view.findViewById(R.id.mine_layout6);
        layout7=view.findViewById(R.id.mine_layout7);
        image_vip=view.findViewById(R.id.image_vip);
        tv_name = view.findViewById(R.id.mine_name);
        tv_vip = view.findViewById(R.id.mine_vip);
        // Every view registered here needs a matching branch in onClick; a click on an id with no
        // branch does nothing.
        layout_login.setOnClickListener(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout6.setOnClickListener(this);
        layout7.setOnClickListener(this);
        image_vip.setOnClickListener(this);
        // Only looked up here; no listener or content is attached to it.
        bannerAdContainer = view.findViewById(R.id.bannerAdContainer);
        // With the pay switch off, the login row becomes GONE and frees its space, while the VIP
        // icon becomes INVISIBLE and keeps its space in the layout.
        if (SwitchKeyUtils.getPayStatus()){
            layout_login.setVisibility(View.VISIBLE);
            image_vip.setVisibility(View.VISIBLE);
        }else {
            layout_login.setVisibility(View.GONE);
            image_vip.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The id chain tests ids in order; an id that matches no branch falls through and nothing
        // happens.
        if (id == R.id.mine_login) {
                goUserActivity();
        } else if (id == R.id.image_vip) {
                goVipActivity();
        } else if (id == R.id.mine_layout1) {
                startActivity(new Intent(getActivity(), FileActivity.class));
        } else if (id == R.id.mine_layout2) {
                // A second tap inside the fast-click window returns early, so the route is not
                // opened twice.
                if (QuickClickUtils.isFastClick()) return;
                // The container activity receives the int extra "type" with value 1001 to select
                // its content.
                ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY").withInt("type", 1001).navigation();
        } else if (id == R.id.mine_layout3) {
                // This row shows a toast only and does no other work.
                ToastUtil.showToast( getActivity(),"清理完成！");
        } else if (id == R.id.mine_layout4) {
                // A feedback type of 1 or 2 chooses the screen; any other value leaves the tap
                // without effect.
                if (SwitchKeyUtils.getFeedbackType() == 1) {
                    JumpActivityUtils.goNormalActivity(getContext(), OneFeedbackActivity.class);
                } else if (SwitchKeyUtils.getFeedbackType() == 2) {
                    JumpActivityUtils.goNormalActivity(getContext(), TwoFeedbackActivity.class);
                }
        } else if (id == R.id.mine_layout5) {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (id == R.id.mine_layout6) {
                JumpActivityUtils.goAboutUsActivity(getActivity());
        } else if (id == R.id.mine_layout7) {
                CustomerServiceActivity.start(getContext());
        }
    }

    private void goUserActivity() {
        // The destination is chosen by login state: logged-in users see their info page, others
        // see the login page.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    private void goVipActivity() {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
    }

    /**
     * Public helper that opens any activity class with a plain Intent built from the host
     * activity.
     */
    public void enterActivity(Class cls){
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header tracks logins and logouts that happened in other
        // screens.
        loginState = UserInfoUtils.getInstance().isLogin();
        if (loginState){
            // When logged in, the name comes from the stored user info entity and the second line
            // from getVipNameByType.
            tv_name.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
            tv_vip.setText(UserInfoUtils.getInstance().getVipNameByType());
        }else {
            // Fixed placeholder texts replace any name shown earlier once the user is no longer
            // logged in.
            tv_name.setText("未登录");
            tv_vip.setText("登录查看更多信息");
        }
    }
}
