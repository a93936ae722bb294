/*
 * Shows four fixed video entries and opens a playlist player for the tapped one. tags, titles and
 * pics are parallel arrays: index i of each describes the same entry. initData copies them into
 * JxBean objects in the shared data list before initView hands that list and this fragment to
 * VideoAdapter. onItemClick puts every entry behind the pay and VIP checks, then drops rapid
 * repeat taps before navigating.
 */
package com.garnonor.onnvjoq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.adpter.VideoAdapter;
import com.garnonor.onnvjoq.bean.ExcelBean;
import com.garnonor.onnvjoq.bean.JxBean;

import java.util.ArrayList;

public class Fragment2 extends Fragment implements View.OnClickListener{
    private static final String ARG_SHOW_TEXT = "text";
    private static final int LOADING = 10010;
    private static final int LOADED = 10011;
    private String mContentText;
    private boolean loginState = false;
    private RecyclerView recyclerView;
    private VideoAdapter adapter;
    private ArrayList<ExcelBean> excelBeans = new ArrayList<ExcelBean>();
    private ArrayList<JxBean> data = new ArrayList<JxBean>();
    /**
     * Each tag is stored as the entry's url and sent as the playlist id. The three arrays must
     * stay the same length because initData loops over titles.length and indexes the others with
     * the same i.
     */
    private String[] tags = {"bilibili_BV1754y1a7vB","bilibili_BV184411C7Ci","bilibili_BV11J411g7k4","iqy_a_v6pskzrm5x"};
    private String[] titles = {"Excel基础入门到精通","Excel入门到进阶函数","领导要你会的Excel基础技巧","Excel预测分析实战案例"};
    private int[] pics = {R.mipmap.video_face_1,R.mipmap.video_face_2,R.mipmap.video_face_3,R.mipmap.video_face_4};
    public static Fragment2 newInstance(String text) {
        Fragment2 fragment = new Fragment2();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment2, container, false);
        initData();
        initView(contentView);
        return contentView;
    }

    private void initData() {
        // Rebuilt from the arrays each time the view is created; clearing first stops entries
        // doubling when the view is recreated while the fragment instance survives.
        data.clear();
        for(int i=0;i<titles.length;i++){
            JxBean bean = new JxBean();
            bean.setHead(pics[i]);
            bean.setTitle(titles[i]);
            bean.setUrl(tags[i]);
            data.add(bean);
        }
    }

    private void initView(View contentView) {
        recyclerView = contentView.findViewById(R.id.list2);
        LinearLayoutManager mgr = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mgr);
        adapter = new VideoAdapter(this, data);
        recyclerView.setAdapter(adapter);



    }

    @Override
    public void onClick(View v) {
    }
    public void enterActivity(Class cls) {
        startActivity(new Intent(getActivity(), cls));
    }
    /**
     * A handler with no cases, so every message goes only to the base implementation.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
            }
        }
    };


    public void onItemClick(int position){
        // Unlike Fragment1, no position is exempt: when SwitchKeyUtils.getPayStatus() is true, any
        // non-VIP user is sent to OpenVipActivity if logged in or to LoginActivity if not, and no
        // playback starts.
        if (SwitchKeyUtils.getPayStatus() && !UserInfoUtils.getInstance().isVip()) {
            if (UserInfoUtils.getInstance().isLogin()) {
                JumpActivityUtils.goNormalActivity(getActivity(), OpenVipActivity.class);
            } else {
                JumpActivityUtils.goNormalActivity(getActivity(), LoginActivity.class);
            }
            return;
        }
        // The fast-click check runs after the pay check, so redirects to login or VIP purchase are
        // not debounced; only player navigation is.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The playlist id is read from tags by position, which matches data because both were
        // filled from the same index. videoType 0 and style 3 are passed as fixed integer extras.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", tags[position])
                .withInt("videoType",0)
                .withInt("style",3)
                .navigation();
    }
    @Override
    public void onResume() {
        super.onResume();

    }
}
