/*
 * Shows a fixed list of twelve article entries and opens the chosen one in WebActivity. initData
 * combines the parallel titles, urls and pics arrays, position by position, into JxBean items in
 * data. initView hands that same list to a TuwenAdapter on a vertically scrolling RecyclerView,
 * passing the fragment itself as the adapter's first argument. onItemClick reads the title and
 * link at a position and starts WebActivity with them as the "name" and "url" extras. onCreateView
 * calls initData before initView, so the adapter is always created over an already filled list.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.adpter.TuwenAdapter;
import com.garnonor.onnvjoq.bean.ExcelBean;
import com.garnonor.onnvjoq.bean.JxBean;
import com.garnonor.onnvjoq.ui.WebActivity;

import java.util.ArrayList;

public class Fragment3 extends Fragment implements View.OnClickListener{

    //自定义一个常量,储存fragment展示内容
    private static final String ARG_SHOW_TEXT = "text";
    private static final int LOADING = 10010;
    private static final int LOADED = 10011;
    private boolean loginState = false;
    private ArrayList<ExcelBean> excelBeans = new ArrayList<>();
    private ArrayList<JxBean> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private TuwenAdapter adapter;
    //文章名称
    private String[] titles = {"工作再忙，也要学会这10个最经典的Excel小技巧","再见了，Ctrl+Shift+Enter ！这个新功能将彻底颠覆Excel公式",
            "Excel表格怎么打印最省纸、又省墨？","你会做 Excel文件 目录吗？","别人的Excel条形图，为什么就能做的这么漂亮？",
            "档案盒的标签怎么打印？","用 数据透视表 完成 Excel多表合并","Sum函数的妙用！","还在Excel里 敲空格？ 太笨了！",
            "Lookup函数用法详解","最最最基础的VBA零入门教程","这个考勤表的自动变色功能，太帅了！"};
    //文章链接
    private String[] urls = {"https://mp.weixin.qq.com/s/YSC-uOMwC7ql-SnAYd6_Vw", "https://mp.weixin.qq.com/s/B2K9qtNj_EynctuosKPUNQ",
            "https://mp.weixin.qq.com/s/tbccDxx0i-Pzf9eaadVOMA","https://mp.weixin.qq.com/s/A0lHeDaRCMt14-5ZGmktbQ",
            "https://mp.weixin.qq.com/s/Fkk_Ep45ORqy2scAFgpZlQ","https://mp.weixin.qq.com/s/ZtjnXCf5S5qFxQX8Yt6D2w",
            "https://mp.weixin.qq.com/s/Z567zmyF-ktsWPTIEKiBZQ","https://mp.weixin.qq.com/s/IKonq7Vwfl-8OxeBDkXK7w",
            "https://mp.weixin.qq.com/s/VJ4_Oby1FSUuUtR-mB5Yvg","https://mp.weixin.qq.com/s/hLnGfQR2cYtAQ2mpkJoR2w",
            "https://mp.weixin.qq.com/s/UBRp6yXZ0eKgbYcIKf2TCA","https://mp.weixin.qq.com/s/e9bvFTnLMe4i0Kow5hWntA"};


    /**
     * Indexed with the same i as titles and urls in initData, so each of the three arrays needs at
     * least titles.length entries or the loop throws ArrayIndexOutOfBoundsException; all three
     * hold twelve here.
     */
    private int[] pics = {R.mipmap.tuwen_face_1, R.mipmap.tuwen_face_2, R.mipmap.tuwen_face_3,R.mipmap.tuwen_face_4,R.mipmap.tuwen_face_5,R.mipmap.tuwen_face_6,R.mipmap.tuwen_face_7,R.mipmap.tuwen_face_8,R.mipmap.tuwen_face_9,R.mipmap.tuwen_face_10,R.mipmap.tuwen_face_11,R.mipmap.tuwen_face_12};
    //定义变量,接收fragment展示内容
    private String mContentText;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * every message code, handled or not, ends without any action.
     */
    Handler mHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case LOADING:
                        break;
                    case LOADED:
                        break;
                    default:
                        break;
                }
            }
        };



    /**
     * The text goes into the arguments bundle rather than a field because the framework keeps
     * arguments when it recreates the fragment; onCreate then reads it back into mContentText.
     */
    public static Fragment3 newInstance(String contentText) {
        Fragment3 fragment = new Fragment3();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT,contentText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment3, container, false);
        initData();

        initView(view);
        return view;
    }

    private void initData() {
        // onCreateView can run again on the same instance when the view is rebuilt, so clearing
        // first keeps the list at twelve items instead of growing to twenty-four.
        data.clear();
        for (int i = 0; i < titles.length; i++) {
            JxBean bean = new JxBean();
            bean.setHead(pics[i]);
            bean.setTitle(titles[i]);
            bean.setUrl(urls[i]);
            data.add(bean);
        }
    }


    private void initView(View view) {
        recyclerView = view.findViewById(R.id.list3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TuwenAdapter(this,data );
        recyclerView.setAdapter(adapter);

    }
    @Override
    public void onClick(View v) {

    }

    /**
     * position indexes data and must lie in 0..data.size()-1; for example, position 0 sends the
     * first title and its link to WebActivity.
     */
    public void onItemClick(int position){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("name",data.get(position).getTitle());
        intent.putExtra("url",data.get(position).getUrl());
        startActivity(intent);
    }

    public void enterActivity(Class cls) {

        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
