/*
 * Shows template categories in a four-column grid and the files of the chosen category in a
 * two-column grid. onCreateView starts the category load first, then builds both grids, whose
 * adapters share the mobanBeans and modelBeans lists. OkHttp calls block, so they run on new
 * threads, and parsed results return as handler messages, so the lists and adapters are only
 * changed on the handler's thread: 1 replaces categories, 3 picks the first category and fetches
 * its files, 4 replaces the file list, and 6 ends a download. kindId and mtitle are shared state,
 * set by the handler or by onItemClick before getMobanListDetail reads kindId.
 */
package com.garnonor.onnvjoq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.ll.permission.AllowPermissionUseCase;
import com.garnonor.onnvjoq.MyConstant;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.adpter.MobanAdapter;
import com.garnonor.onnvjoq.adpter.ModelAdapter;
import com.garnonor.onnvjoq.bean.MobanBean;
import com.garnonor.onnvjoq.bean.ModelBean;
import com.garnonor.onnvjoq.ui.YulanActivity;
import com.garnonor.onnvjoq.util.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeachFragment extends Fragment {

    /**
     * Bundle key that newInstance uses for its text argument.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private LinearLayout back;
    private RecyclerView modelTypeList,modelList;
    /**
     * Backs the category grid; its contents are replaced only in handler message 1.
     */
    private ArrayList<MobanBean> mobanBeans=new ArrayList<>();
    private MobanAdapter mobanAdapter;
    private ModelAdapter modelAdapter;
    private PromptDialog promptDialog;
    /**
     * Backs the file grid; cleared before each category fetch and refilled by message 4.
     */
    private ArrayList<ModelBean> modelBeans=new ArrayList<>();
    private RxPermissions rxPermissions;
    private Disposable dispose;
    /**
     * Gathers every category name parsed; initData clears it so a reload does not add duplicates.
     */
    private ArrayList<String> mobanNames=new ArrayList<>();
    /**
     * After parsing, fileurl holds the last file's URL; filepath is set by downLoad and logged
     * when message 6 arrives.
     */
    private String  fileurl,filename,filepath;
    /**
     * kindId holds the category id put into the file-list URL; mposition is the last file position
     * opened.
     */
    private int kindId=10086,mposition;
    /**
     * Title sent to the preview screen; it keeps this default until a category is chosen.
     */
    private String mtitle="财务报表";

    public TeachFragment() {

    }

    public static TeachFragment newInstance(String param1) {
        TeachFragment fragment = new TeachFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_teach, container, false);
        // Loading starts before initView, but results only reach the adapters through handler
        // messages, which are processed after this main-thread call returns, so the adapters
        // already exist by then.
        initData();
        initView(view);
        return view;
    }

    private void initView(View view){
        rxPermissions = new RxPermissions(this);
        modelTypeList = view.findViewById(R.id.modleTypeList);
        // Four columns of category cells; the file grid below uses two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        modelTypeList.setLayoutManager(gridLayoutManager);
        mobanAdapter = new MobanAdapter(this,mobanBeans);
        modelTypeList.setAdapter(mobanAdapter);

        promptDialog = new PromptDialog(getActivity());
        modelList = view.findViewById(R.id.modleList);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        modelList.setLayoutManager(gridLayoutManager2);
        modelAdapter=new ModelAdapter(this,modelBeans);
        modelList.setAdapter(modelAdapter);
    }

    /**
     * Empties all three lists so that a recreated view starts from a blank state before the fetch.
     */
    private void initData() {
        mobanNames.clear();
        mobanBeans.clear();
        modelBeans.clear();
        getMobanList();
    }

    //获取模板大类
    private void getMobanList() {
        mHandler.sendEmptyMessage(2);
        // The app id is sent as a query parameter; the response lists all categories.
        String mobanurl = "http://api.example/v1/3rd/module/all_kinds?app_id="+MyConstant.APPID;
        System.out.println("mobanurl========"+mobanurl);
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder().url(mobanurl).method("GET",null).build();
        final Call call = okHttpClient.newCall(request);
        // call.execute blocks until the response arrives, so it runs off the main thread; on
        // IOException the stack trace is printed and no list message is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = call.execute();
                    String body = response.body().string();
                    System.out.println("ssname======="+body);
                    parseMobanlist(body);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void parseMobanlist(String result){
        // A null body ends parsing here with no message sent.
        if(result == null )
            return;
        mHandler.sendEmptyMessage(0);
        try {
            JSONObject jsonObject = new JSONObject(result);
            int state = jsonObject.getInt("code");
            // Only a response code of 0 is used; any other code leaves the lists unchanged.
            if(state==0){
                JSONArray jsonArray=jsonObject.getJSONArray("data");
                ArrayList<MobanBean> beans=new ArrayList<>();
                // A missing "data" key makes getJSONArray throw, which the JSONException catch
                // below handles.
                if(jsonArray!=null){
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject kind=jsonArray.getJSONObject(i);
                        String name=kind.getString("name");
                        // After the loop kindId holds the last category's id; message 3 then resets
                        // it to the first.
                        kindId =kind.getInt("id");
                        mobanNames.add(name);
                        MobanBean mobanBean=new MobanBean();
                        mobanBean.setName(name);
                        mobanBean.setId(kindId);
                        // The first category is marked selected (1), matching message 3, which
                        // loads that category's files.
                        if(i==0) mobanBean.setSelect(1);
                        beans.add(mobanBean);
                    }
                    // Handler messages are handled in send order, so message 1 fills mobanBeans
                    // before message 3 reads its first entry.
                    mHandler.obtainMessage(1,beans).sendToTarget();
                    mHandler.sendEmptyMessage(3);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //获取模板大类下具体文件
    private void getMobanListDetail() {
        // Runs on the main thread; it clears the old category's files at once, before the new
        // request finishes.
        modelBeans.clear();
        modelAdapter.notifyDataSetChanged();
        // The URL uses kindId at call time, so callers set kindId before calling this.
        String mobanurl = "http://api.example/v1/3rd/module/kind/"+kindId+"?app_id="+MyConstant.APPID;
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder().url(mobanurl).method("GET",null).build();
        final Call call = okHttpClient.newCall(request);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = call.execute();
                    String body = response.body().string();
                    System.out.println("detaile======="+body);
                    parseMobanFile(body);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    //解析模板文件
    private void parseMobanFile(String result){
        if(result==null)
            return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code=jsonObject.getInt("code");
            if(code==0){
                JSONObject data=jsonObject.getJSONObject("data");
                JSONArray sonFiles= data.getJSONArray("son_files");
                ArrayList<ModelBean> beans=new ArrayList<>();
                if(sonFiles!=null){
                    for(int i=0;i<sonFiles.length();i++){
                        JSONObject sonFile=sonFiles.getJSONObject(i);
                        // Each entry reads name, file URL and cover URL from its "filemodulemodel"
                        // object; one missing key throws and drops the whole batch.
                        fileurl=sonFile.getJSONObject("filemodulemodel").getString("oss_file_url");
                        String name=sonFile.getJSONObject("filemodulemodel").getString("name");
                        String cover_url=sonFile.getJSONObject("filemodulemodel").getString("cover_url");
                        ModelBean modelBean=new ModelBean();
                        modelBean.setName(name);
                        modelBean.setFileurl(fileurl);
                        modelBean.setPic(cover_url);
                        beans.add(modelBean);
                    }

                    // Handed to the handler as a new list, so modelBeans is swapped on the main
                    // thread.
                    mHandler.obtainMessage(4,beans).sendToTarget();

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With the pay switch on, a non-VIP user goes to the VIP screen if logged in, or to login
     * otherwise, and no preview opens; with the switch off, every user reaches the preview.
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
        intent.putExtra("position",mposition);
        System.out.println("mmm======="+mtitle);
        intent.putExtra("title",mtitle);
        // position must be a valid index into modelBeans, or get throws IndexOutOfBoundsException.
        intent.putExtra("name",modelBeans.get(position).getName());
        startActivity(intent);
    }
    /**
     * Downloads path on a new thread and writes the body to the path from
     * FileUtils.getExcleFilepath; only HTTP 200 writes the file and sends message 6, after a 1000
     * ms delay.
     */
    public void downLoad(String path,String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Read and connect timeouts are 5 * 1000 = 5000 ms each.
                    conn.setReadTimeout(5 * 1000);
                    conn.setConnectTimeout(5 * 1000);
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestMethod("GET");
                    if (conn.getResponseCode() == 200) {
                        InputStream inputStream = conn.getInputStream();
                        FileOutputStream fileOutputStream = null;
                        if (inputStream != null) {
                            filepath = FileUtils.getExcleFilepath();
                            File file = new File(filepath);
                            fileOutputStream = new FileOutputStream(file);
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            // read returns -1 at end of stream; each pass writes only the len
                            // bytes actually read into the 1024-byte buffer.
                            while ((len = inputStream.read(buffer)) != -1) {
                                fileOutputStream.write(buffer, 0, len);
                            }
                        }

                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }
                        mHandler.sendEmptyMessageDelayed(6, 1000);
                    }
                } catch (Exception e) {
                    // Any failure, such as a timeout or an I/O error, prints the trace and sends
                    // message 0.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    /**
     * Uses the tapped category's id and name, then refetches that category's files.
     */
    public void onItemClick(int position) {
        mHandler.sendEmptyMessage(0);
        kindId = mobanBeans.get(position).getId();
        mtitle=mobanBeans.get(position).getName();
        getMobanListDetail();
    }

    /**
     * Runs loadfile for the same position through the gallery permission use case, with the
     * "teach" tag and the tips text; null is the return value Function0<Unit> requires.
     */
    public void applyPermission(int position) {
        String msg = getResources().getString(com.zaltabex.libbasecoreui.R.string.permission_tips);
        AllowPermissionUseCase.useGalleryImages(this, "teach", msg, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadfile(position);
                return null;
            }
        });
    }

    /**
     * Returns the text after the last dot: for "a.b.xlsx" lastIndexOf gives 3, so the result is
     * "xlsx". It returns "" for null or empty input, for input with no dot, and for input ending
     * in a dot.
     */
    private String getFileType(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            Log.d("print", "paramString---->null");
            return "";
        }
        Log.d("print", "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return "";
        }
        paramString = paramString.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + paramString);
        return paramString;
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * fragment, so messages sent from worker threads are handled there.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mobanBeans.clear();
                    mobanBeans.addAll((ArrayList<MobanBean>) msg.obj);
                    mobanAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    // If categories exist, the first one becomes current and its files are
                    // fetched; otherwise the prompt dialog is dismissed.
                    if (modelBeans != null && mobanBeans.size() != 0) {
                        kindId = mobanBeans.get(0).getId();
                        mtitle=mobanBeans.get(0).getName();
                        getMobanListDetail();
                    } else promptDialog.dismiss();
                    break;
                case 4:
                    // The file list has arrived, so the prompt dialog is dismissed before the grid
                    // refreshes.
                    promptDialog.dismiss();
                    modelBeans.clear();
                    modelBeans.addAll((ArrayList<ModelBean>) msg.obj);
                    modelAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    promptDialog.dismiss();
                    System.out.println("filepath========"+filepath);
                    break;
            }

        }

    };
}
