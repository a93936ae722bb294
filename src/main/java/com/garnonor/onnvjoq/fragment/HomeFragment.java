/*
 * Builds the home screen: a child HomeTemplateFragment, a two-column grid of remote templates in
 * modelBeans and a horizontal strip of local files in fileList. Remote templates load in two
 * chained HTTP steps. getMobanList fetches the category list on a worker thread, and
 * parseMobanlist picks a category id and posts message 3. The handler then calls
 * getMobanListDetail on the main thread, and parseMobanFile fills modelBeans and posts message 4
 * to refresh the grid. Local files are read from AppData.FILEPATH in initData. loadfile and
 * openfile start the viewers only after passing the same pay/VIP/login gate used by createWps and
 * enterFilelist.
 */
package com.garnonor.onnvjoq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.ll.module_office_ll.type.Type;
import com.ll.module_wps_ll.ExtenKt;
import com.ll.module_wps_ll.ui.document.remote.DocumentRemoteActivity;
import com.ll.module_wps_template_ll.ui.home.HomeTemplateFragment;
import com.garnonor.onnvjoq.MyConstant;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.adpter.FileAdapter;
import com.garnonor.onnvjoq.adpter.HotAdapter;
import com.garnonor.onnvjoq.bean.FileBean;
import com.garnonor.onnvjoq.bean.ModelBean;
import com.garnonor.onnvjoq.database.AppData;
import com.garnonor.onnvjoq.ui.YulanActivity;
import com.garnonor.onnvjoq.util.FileHelper;
import com.garnonor.onnvjoq.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {
    //自定义一个常量,储存fragment展示内容
    private static final String ARG_SHOW_TEXT = "text";

    //定义变量,接收fragment展示内容
    private String mContentText;
    /**
     * modelList shows the remote templates in a grid and recyclerView shows local files;
     * modelTypeList is never assigned here.
     */
    private RecyclerView recyclerView, modelList,modelTypeList;
    private int userId;
    private String token;
    private String fileurl;
    private String filepath;
    private String name;
    private ArrayList<FileBean> fileBeans = new ArrayList<>();
    private ArrayList<ModelBean> modelBeans = new ArrayList<>();
    private FileAdapter adapter;
    private HotAdapter modelAdapter;
    /**
     * Set by loadfile and sent as the "position" extra, so it always holds the last template index
     * that was opened.
     */
    private int mposition = 0;
    /**
     * Sent as the "title" extra by loadfile; its starting text is the same string parseMobanlist
     * searches for among category names.
     */
    private String mtitle = "热门模板";
    /**
     * Category id put into the detail URL; it keeps this starting value when no category in the
     * response matches.
     */
    private int mobanKindId = 10086;
    private List<File> dataList = new ArrayList<>();
    private LinearLayout layout_file_more, layout_new_word;
    private ArrayList<ModelBean> fileList = new ArrayList<>();
    /**
     * Count of local files found by initData; initView uses it to decide whether the file strip
     * replaces the new-document entry.
     */
    private int filesize = 0;

    /**
     * Created on the fragment's construction thread, so handleMessage runs there, which lets
     * worker threads hand work back through sendEmptyMessage. Codes 0, 1 and 2 are sent elsewhere
     * in this class but fall to default and do nothing.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 3:
                    // This is the second request step. It runs only after parseMobanlist has looked
                    // for mobanKindId.
                    getMobanListDetail();
                    break;

                case 4:
                    // Sent by parseMobanFile after modelBeans is filled, so the grid redraws on
                    // this thread rather than on the worker thread.
                    modelAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    System.out.println("filepath========"+filepath);
                    break;
                default:
                    break;
            }
        }
    };


    public static HomeFragment newInstance(String contentText) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, contentText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initData();
        initView(view);
        return view;

    }

    private void initData() {
        modelBeans.clear();
        // Only starts the asynchronous request; modelBeans is still empty when initView builds the
        // grid, and message 4 refreshes it later.
        getMobanList();

        dataList.clear();
        fileList.clear();
        filesize = 0;
        // Replaces the list object. A null or empty result leaves fileList empty and filesize 0.
        dataList = FileHelper.getFolderFile(AppData.FILEPATH);
        if(dataList != null && dataList.size()>0) {
            filesize = dataList.size();
            System.out.println("filelist======" + filesize);
            for (int i = 0; i < dataList.size(); i++) {
                ModelBean bean = new ModelBean();
                // Each local file becomes a ModelBean whose fileurl is the absolute path, which
                // openfile later passes to the editor; the pic field holds the last-modified time
                // instead of an image.
                bean.setFileurl(dataList.get(i).getAbsolutePath());
                bean.setName(dataList.get(i).getName());
                bean.setPic(FileUtils.getFileLastModifiedTime(dataList.get(i)));
                fileList.add(bean);
            }
        }

    }

    private void initView(View view) {
        layout_file_more = view.findViewById(R.id.layout_file_more);
        layout_file_more.setOnClickListener(this);
        layout_new_word = view.findViewById(R.id.layout_newword);
        layout_new_word.setOnClickListener(this);


        // After recreation the child fragment manager can restore HomeTemplateFragment by itself,
        // so a new one is added only when fc_home is empty; otherwise two copies would stack.
        if (getChildFragmentManager().findFragmentById(R.id.fc_home) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fc_home, HomeTemplateFragment.newInstance()).commit();
        }

        // Two columns: with five templates, the grid shows rows of 2, 2 and 1.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);//创建布局管理
        modelAdapter = new HotAdapter(this, modelBeans);
        modelList = view.findViewById(R.id.modleList);
        modelList.setLayoutManager(manager);
        modelList.setAdapter(modelAdapter);
        recyclerView = view.findViewById(R.id.fileList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FileAdapter(this, fileList);
        recyclerView.setAdapter(adapter);
        // With no local files, neither view's visibility is changed here, so both keep the
        // visibility set in the layout.
        if(filesize>0){
            recyclerView.setVisibility(View.VISIBLE);
            layout_new_word.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_file_more) {
                DocumentRemoteActivity.start(requireContext());
        } else if (id == R.id.layout_newword) {
                ExtenKt.createFile(requireContext(), Type.Excel);
        }

    }

    private void createWps() {
        // Gate: only when pay status is on and the user is not VIP, a logged-in user goes to
        // OpenVipActivity and a logged-out user goes to LoginActivity; in every other case nothing
        // happens.
        if (SwitchKeyUtils.getPayStatus()) {
            if (!UserInfoUtils.getInstance().isVip()) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    JumpActivityUtils.goNormalActivity(getActivity(), OpenVipActivity.class);
                } else {
                    JumpActivityUtils.goNormalActivity(getActivity(), LoginActivity.class);
                }
            }
        }
    }


    public void enterFilelist() {
        if (SwitchKeyUtils.getPayStatus()) {
            if (!UserInfoUtils.getInstance().isVip()) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    JumpActivityUtils.goNormalActivity(getActivity(), OpenVipActivity.class);
                } else {
                    JumpActivityUtils.goNormalActivity(getActivity(), LoginActivity.class);
                }
            }
        }
    }

    public void enterActivity(Class cls) {

        startActivity(new Intent(getContext(), cls));
    }


    /**
     * Same gate as createWps, but the return means a non-VIP user under pay status never reaches
     * the preview. For example, pay on and logged out opens LoginActivity and no YulanActivity;
     * pay off opens the preview for modelBeans at position.
     */
    public void loadfile(int position) {
        if (SwitchKeyUtils.getPayStatus()) {
            if (!UserInfoUtils.getInstance().isVip()) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    JumpActivityUtils.goNormalActivity(getActivity(), OpenVipActivity.class);
                } else {
                    JumpActivityUtils.goNormalActivity(getActivity(), LoginActivity.class);
                }
                return;
            }
        }
        mposition = position;
        Intent intent = new Intent(getActivity(), YulanActivity.class);
        intent.putExtra("position", mposition);
        System.out.println("mmm======="+mtitle);
        intent.putExtra("title", mtitle);
        intent.putExtra("name", modelBeans.get(position).getName());
        startActivity(intent);

    }





    private void getMobanList() {
        mHandler.sendEmptyMessage(2);
        // The query becomes GET_PPT_LIST followed by ?app_id= and the APPID constant.
        String url = MyConstant.GET_PPT_LIST+"?app_id="+MyConstant.APPID;
        System.out.println("mobanurl========"+url);
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();
        Call call = okHttpClient.newCall(request);
        // call.execute() blocks until the response arrives, and Android forbids network I/O on the
        // main thread, so the call runs on a new thread and the result reaches the UI only through
        // mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // string() reads the whole response body into memory; only IOException is
                    // caught, so other exceptions end this worker thread.
                    String str = call.execute().body().string();
                    System.out.println("ssname======="+str);
                    parseMobanlist(str);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }
    /**
     * Runs on the worker thread. It expects an object with an integer code and a data array of
     * objects with name and id. Any other code, or a JSONException such as a missing key, ends the
     * chain with no detail request.
     */
    private void parseMobanlist(String result) {
        if (result == null) {
            return;
        }
        mHandler.sendEmptyMessage(0);
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String kindName = object.getString("name");
                        // The break keeps the first matching category; later categories with the
                        // same name are ignored.
                        if(kindName.equals("热门模板")){
                            mobanKindId = object.getInt("id");
                            name = kindName;
                            break;
                        }

                    }
                    mHandler.sendEmptyMessage(1);
                    // Sent even when no name matched, so the detail request then uses whatever
                    // mobanKindId holds, such as the starting 10086.
                    mHandler.sendEmptyMessage(3);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Called from the handler on the main thread, so the clear happens there while the list is
     * filled later on a worker thread. A category id of 7 gives a URL made of GET_PPT, then
     * 7?app_id=, then APPID.
     */
    private void getMobanListDetail() {
        modelBeans.clear();
        String url = MyConstant.GET_PPT+mobanKindId+"?app_id="+MyConstant.APPID;
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();
        Call call = okHttpClient.newCall(request);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    String str = call.execute().body().string();
                    System.out.println("detaile======="+str);
                    parseMobanFile(str);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Expects data.son_files, an array whose items each carry a filemodulemodel object with
     * oss_file_url, name and cover_url; one missing key throws JSONException and skips the
     * remaining items and message 4.
     */
    private void parseMobanFile(String result) {
        if (result == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("son_files");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // The fileurl field is overwritten on each pass, so afterwards it holds
                        // the last template's link.
                        fileurl = object.getJSONObject("filemodulemodel").getString("oss_file_url");
                        // This local name shadows the name field set by parseMobanlist.
                        String name = object.getJSONObject("filemodulemodel").getString("name");
                        String pic = object.getJSONObject("filemodulemodel").getString("cover_url");
                        ModelBean bean = new ModelBean();
                        bean.setName(name);
                        bean.setFileurl(fileurl);
                        bean.setPic(pic);
                        modelBeans.add(bean);

                    }
                    // Posted once after the loop, so the grid updates a single time with every
                    // template parsed.
                    mHandler.sendEmptyMessage(4);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Same gate as loadfile. position indexes fileList, the local files, not modelBeans, and its
     * absolute path is handed to editLocalFile.
     */
    public void openfile(int position) {
        if (SwitchKeyUtils.getPayStatus()) {
            if (!UserInfoUtils.getInstance().isVip()) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    JumpActivityUtils.goNormalActivity(getActivity(), OpenVipActivity.class);
                } else {
                    JumpActivityUtils.goNormalActivity(getActivity(), LoginActivity.class);
                }
                return;
            }
        }
        String path = fileList.get(position).getFileurl();
        ExtenKt.editLocalFile(requireContext(), path);

    }


}
