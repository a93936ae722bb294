/*
 * Lists the files found in AppData.FILEPATH in a RecyclerView and lets the user open, create,
 * share, rename or delete them. onCreate loads the list with initData before initView builds the
 * adapter over it, and initView shows an empty-state layout instead when nothing is found. The
 * public position callbacks index dataList, which is reloaded from disk before a file is opened or
 * the action popup is shown. Popup actions dismiss the popup first, then share through a
 * FileProvider URI, confirm a deletion or prompt for a new name. Opening and creating files need a
 * logged-in user; otherwise the login route opens.
 */
package com.garnonor.onnvjoq.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_route.MainRoute;
import com.ll.module_office_ll.type.Type;
import com.ll.module_wps_ll.ExtenKt;
import com.mylhyl.superdialog.SuperDialog;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.adpter.TxtAdapter;
import com.garnonor.onnvjoq.database.AppData;
import com.garnonor.onnvjoq.util.FileHelper;
import com.garnonor.onnvjoq.util.FileUtils;
import com.garnonor.onnvjoq.util.ScreenUtil;
import com.garnonor.onnvjoq.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = MainRoute.FILE_ACTIVITY)
public class FileActivity extends FragmentActivity {

    private TxtAdapter adapter;
    private LinearLayout layout_bg;
    /**
     * Every position argument in this class is an index into this list, so a stale or out-of-range
     * position makes get throw IndexOutOfBoundsException.
     */
    private List<File> dataList=new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayout back;
    private TextView tv_title;
    private LinearLayout layout_rename,layout_share,layout_delete,layout_cancle;
    private View contentView;
    /**
     * Scratch list that renameExcel fills with the reloaded folder listing before copying it into
     * dataList.
     */
    private List<File> temp=new ArrayList<>();

    private PopupWindow popupWindow;
    private ArrayList<Integer> picList=new ArrayList<>();
    /**
     * mposition records the last position passed to showPopWindow.
     */
    private int times=0,mposition=0,index=0;
    private boolean isVip=false;
    private ImageView image_open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullScreen(FileActivity.this);
        setContentView(R.layout.activity_file);
        // initData must run first, because initView hands dataList to the adapter and sets the
        // empty-state visibility from it.
        initData();
        initView();

    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView(){
        back=findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title=findViewById(R.id.title);
        tv_title.setText("我的文件");
        recyclerView=findViewById(R.id.fileList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(FileActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the list loaded in initData; later changes reach it through
        // adapter.refreshData or by attaching a new adapter.
        adapter = new TxtAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        layout_bg=findViewById(R.id.layout_top);
        // A null or empty listing shows the layout_top placeholder and hides the list; otherwise
        // the reverse, so exactly one of the two is visible.
        if(dataList==null || dataList.size()==0){
            layout_bg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            layout_bg.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        image_open=findViewById(R.id.image_open);
        image_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creating a file needs a logged-in user; otherwise the login route is opened
                // through ARouter and nothing is created.
                if (UserInfoUtils.getInstance().isLogin()){
                    createExcelFile();
                }else {
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_LOGIN")
                            .navigation();
                }
            }
        });

    }
    private  void deleteExcelFile(int position){
        // The file is deleted on disk first, then the same index is removed from the list so list
        // and folder stay in step before the adapter is refreshed.
        FileUtils.deleteFile(dataList.get(position).getAbsolutePath());
        dataList.remove(position);
        adapter.refreshData(dataList);
    }
    public void openExcelFile(String file_path) {
        ExtenKt.editLocalFile(this,file_path);
    }

    public void createExcelFile(){
        ExtenKt.createFile(this,Type.Excel);
    }

    private void initData() {
        // Assigns whatever listing FileHelper returns to the field, replacing the reference rather
        // than filling the existing list object.
        dataList = FileHelper.getFolderFile(AppData.FILEPATH);
    }

    private void refreshData() {
        // Clears the current list object before the field is reassigned, so any holder of the old
        // reference sees it empty.
        dataList.clear();
        dataList = FileHelper.getFolderFile(AppData.FILEPATH);
        // The null checks let this run before initView has created the adapter and views.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        if(dataList==null || dataList.size()==0){
            if(layout_bg!=null){
                layout_bg.setVisibility(View.VISIBLE);
            }
            if(recyclerView!=null){
                recyclerView.setVisibility(View.GONE);
            }
        }else{
            if(layout_bg!=null){
                layout_bg.setVisibility(View.GONE);
            }
            if(recyclerView!=null){
                recyclerView.setVisibility(View.VISIBLE);
                // When files exist, a new adapter is built over the freshly loaded list and
                // attached.
                adapter = new TxtAdapter(this, dataList);
                recyclerView.setAdapter(adapter);
            }
        }
    }
    public void onItemClick(int position) {
        if (UserInfoUtils.getInstance().isLogin()){
            // Reloads the listing before indexing, so the position is resolved against the folder
            // as it is now.
            initData();
            openExcelFile(dataList.get(position).getAbsolutePath());
        }else {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_LOGIN")
                    .navigation();
        }
    }

    public void onLongClick(int position) {
        // Builds a confirmation dialog; only the positive button deletes, and the negative
        // listener does nothing.
        new SuperDialog.Builder(this)
                .setRadius(10)
                .setTitle("警告")
                .setMessage("删除后文件不可找回，请确认是否删除？")
                .setPositiveButton("删除", new SuperDialog.OnClickPositiveListener(){
                    @Override
                    public void onClick(View v) {
                        deleteExcelFile(position);
                    }
                })
                .setNegativeButton("取消", new SuperDialog.OnClickNegativeListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .build();
    }

    public void onShare(int position) {
        System.out.println("pp============"+position+"  file======");
        String file_path=dataList.get(position).getAbsolutePath();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // The authority is the application id plus ".fileprovider" and must match a FileProvider
        // declared in the manifest; otherwise getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(this, AppConfigInfo.APPLICATION_ID + ".fileprovider", new File(file_path));
        // Lets the receiving app read the content URI without broader storage access.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
        // The MIME type is the one the content resolver reports for this URI, which FileProvider
        // derives from the file extension.
        shareIntent.setType(getContentResolver().getType(uriForFile));
        // Failures from starting the chooser are caught and only printed.
        try {
            this.startActivity(Intent.createChooser(shareIntent, "分享"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPopWindow(int position) {
        // Reloads the list and stores the position before the popup is built, so its actions index
        // the current listing.
        initData();
        mposition=position;
        operateExcel(position);
    }
    public void operateExcel(int position) {
        // Order matters: the popup is created and wired to this position before it is shown.
        initPopWindow(position);
        openPopWindow();
    }
    private void initPopWindow(int position){
        // A new view and PopupWindow are created on every call, replacing any previous ones held
        // in the fields.
        contentView = LayoutInflater.from(this).inflate(R.layout.pdf_pop, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Focusable lets the popup take key events such as Back.
        popupWindow.setFocusable(true);
        // 点击外部popueWindow消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Outside touches close the popup, which relies on the background drawable set just above.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        layout_share=contentView.findViewById(R.id.layout_share);
        layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action dismisses the popup before acting on the position captured when the
                // popup was built.
                dismissPopWindow();
                onShare(position);
            }
        });
        layout_delete=contentView.findViewById(R.id.layout_delete);
        layout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                deleteExcel(position);
            }
        });
        layout_cancle=contentView.findViewById(R.id.layout_cancle);
        layout_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
            }
        });
        layout_rename=contentView.findViewById(R.id.layout_rename);
        layout_rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                excelRename(position);
            }
        });
    }

    private void excelRename(int position) {
        final EditText nameInput=new EditText(this);
        nameInput.setFocusable(true);
        nameInput.setHint("请输入文件名");
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("重命名").setView(nameInput)
                .setNegativeButton("取消",null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                String newName=nameInput.getText().toString();
                // An empty name only shows a toast and leaves the file untouched; the dialog still
                // closes.
                if(newName==null || newName.isEmpty()){
                    ToastUtil.showToast(FileActivity.this,"请输入文件名称！");
                }else{
                    renameExcel(position,newName);
                }
            }
        });
        builder.show();
    }

    private void renameExcel(int position,String newName) {
        String oldfilename=dataList.get(position).getAbsolutePath();
        System.out.println("oldfilename========"+oldfilename);
        // The new name always gets a .xlsx extension in AppData.FILEPATH: entering "report" gives
        // AppData.FILEPATH + "/report.xlsx".
        String newfilename=AppData.FILEPATH+"/"+newName+".xlsx";
        File oldfile=new File(oldfilename);
        File newfile=new File(newfilename);
        // Renames only when no file already has the target name; if renameTo returns false,
        // nothing is deleted.
        if (!newfile.exists() && oldfile.renameTo(newfile)) {
            System.out.println("oldfilename========="+oldfilename);
            FileHelper.init().deleteFile(oldfilename);
        }
        //更新列表
        dataList.clear();
        // The listing is rebuilt whether or not the rename succeeded, and it is copied into the
        // existing dataList object, so the field keeps its identity before adapter.refreshData
        // runs.
        temp=FileHelper.getFolderFile(AppData.FILEPATH);
        for(int k=0;k<temp.size();k++) {
            dataList.add(temp.get(k));
        }
        adapter.refreshData(dataList);
    }

    private void deleteExcel(int position) {
        // Deleting from the popup goes through the same confirmation dialog as a long press.
        onLongClick(position);
    }

    //显示pop
    public void openPopWindow() {
        // Does nothing until initPopWindow has created the popup.
        if (popupWindow != null) {
            // Anchored at the bottom with zero offsets.
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
    }
    //消失pop
    public void dismissPopWindow() {
        // The null check allows calls before any popup exists.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void pushApp(Activity act){
    }
}
