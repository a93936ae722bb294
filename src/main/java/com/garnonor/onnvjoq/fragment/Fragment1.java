/*
 * Fills a vertical list from the rows of a database table and opens a video player when a row is
 * tapped. onCreateView runs initData before initView, so the shared data list is already filled
 * when ExcelAdapter receives it along with this fragment. Each row's title, cover and link come
 * from the query, its two tag labels are chosen through RandomUtil, and its avatar and name are
 * taken from fixed arrays by row index. onItemClick reads data by position and may send the user
 * to login or VIP purchase instead of the player.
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
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.garnonor.onnvjoq.MyConstant;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.adpter.ExcelAdapter;
import com.garnonor.onnvjoq.bean.ExcelBean;
import com.garnonor.onnvjoq.bean.JxBean;
import com.garnonor.onnvjoq.database.QueryUtils;
import com.garnonor.onnvjoq.ui.MainActivity;
import com.garnonor.onnvjoq.util.RandomUtil;

import java.util.ArrayList;

public class Fragment1 extends Fragment implements View.OnClickListener{
    private static final String ARG_SHOW_TEXT = "text";
    private static final int LOADING = 10010;
    private static final int LOADED = 10011;
    private String mContentText;
    private boolean loginState = false;
    private RecyclerView recyclerView;
    private ExcelAdapter adapter;
    private ArrayList<ExcelBean> excelBeans = new ArrayList<ExcelBean>();
    private ArrayList<JxBean> data = new ArrayList<JxBean>();

    private String[] flag1s = {"热门教程","专项突破","每日提升","精选专练","进阶课程"};
    private String[] flag2s = {"效果好","高效实用","优质","零基础","职场人士"};
    /**
     * Indexed by row number in initData: heads has 20 entries and names has 25, so the table must
     * hold at most 20 rows.
     */
    private int[] heads = {R.mipmap.tx_uesr_1,R.mipmap.tx_uesr_2,R.mipmap.tx_uesr_3,R.mipmap.tx_uesr_4,R.mipmap.tx_uesr_5,R.mipmap.tx_uesr_6,R.mipmap.tx_uesr_7,R.mipmap.tx_uesr_8,R.mipmap.tx_uesr_9,R.mipmap.tx_uesr_10,R.mipmap.tx_uesr_11,R.mipmap.tx_uesr_12,R.mipmap.tx_uesr_13,R.mipmap.tx_uesr_14,R.mipmap.tx_uesr_15,R.mipmap.tx_uesr_16,R.mipmap.tx_uesr_17,R.mipmap.tx_uesr_18,R.mipmap.tx_uesr_19,R.mipmap.tx_uesr_20};
    private String[] names = {"米黛","沙玉","杭斌","娄琼婉","商晨欢","慕之","幸有泰","蔡茗元","楚彬","衡雁旭","果波燕","彭利","商梦伟","崔婷林","代世","寇磊哲","过锦世","别鸣琼","佘雪娟","胡燕","顾倩兮","卢云","彭四海","冯斌","伍子轩"};
    private int select1 = 0;
    private int select2 = 0;
    public static Fragment1 newInstance(String text) {
        Fragment1 fragment = new Fragment1();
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
        View contentView = inflater.inflate(R.layout.fragment1, container, false);
        initData();
        initView(contentView);
        return contentView;
    }

    private void initData() {
        // Clearing first stops rows doubling when the view is recreated while this fragment
        // instance survives.
        data.clear();
        excelBeans.clear();
        // The query result replaces the list rather than filling it, so the clear above only
        // empties the previous list object. A null or empty result leaves data empty, and the list
        // shows no rows.
        excelBeans = QueryUtils.queryJieqi(MainActivity.db,MyConstant.TABLE_NAME);
        if(excelBeans!=null && excelBeans.size()>0){
            for(int i=0;i<excelBeans.size();i++){
                JxBean bean = new JxBean();
                bean.setFace(excelBeans.get(i).getOss_file());
                // Both tag arrays have five entries, so the RandomUtil.getSelect(0,4) results used
                // to index them must stay within 0 to 4.
                bean.setFlag1(flag1s[RandomUtil.getSelect(0,4)]);
                bean.setFlag2(flag2s[RandomUtil.getSelect(0,4)]);
                bean.setHead(heads[i]);
                bean.setName(names[i]);
                bean.setView(RandomUtil.getPeople(1,9));
                bean.setTitle(excelBeans.get(i).getName());
                bean.setUrl(excelBeans.get(i).getLianjie());
                data.add(bean);
            }
        }
    }

    private void initView(View contentView) {
        recyclerView = contentView.findViewById(R.id.list1);
        LinearLayoutManager mgr = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mgr);
        adapter = new ExcelAdapter(this, data);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {

    }
    public void onItemClick(int position){
        // Rows 0 and 1 always play. For position 2, with SwitchKeyUtils.getPayStatus() true and a
        // non-VIP user, a logged-in user goes to OpenVipActivity and a logged-out one to
        // LoginActivity, and the method returns without opening the player.
        if (position > 1 && SwitchKeyUtils.getPayStatus() && !UserInfoUtils.getInstance().isVip()) {
            if (UserInfoUtils.getInstance().isLogin()) {
                JumpActivityUtils.goNormalActivity(getActivity(), OpenVipActivity.class);
            } else {
                JumpActivityUtils.goNormalActivity(getActivity(), LoginActivity.class);
            }
            return;
        }


        // The route receives the row's link and title as string extras read from data at the
        // tapped position.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_URL_PLAY")
                .withString("url", data.get(position).getUrl())
                .withString("title", data.get(position).getTitle()).navigation();
    }
    /**
     * Starts the given activity class, using the host activity as context.
     */
    public void enterActivity(Class cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Every message is passed to the base handler; the switch has no cases, so no message kind is
     * acted on.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

            }
        }
    };
    @Override
    public void onResume() {
        super.onResume();

    }
}
