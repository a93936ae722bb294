/*
 * Decides, for each permission type, whether the permission prompt may be shown again. It keeps
 * the time of the last check in MMKV under a fixed prefix plus the type. The answer is yes only if
 * more time has passed than the minimum interval: one minute in debug builds, one day otherwise.
 */
package com.ll.module_office_ll.utils;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 保存和获取权限时间
 */
public class PermissionTimeUtil {

    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "conversion_permission_last_time";

    public static void savePermissionApplyTime(String type){
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME+type, System.currentTimeMillis());
    }

    /**
     * 调用方，需要在申请权限弹窗展示后，对应的权限拒绝回调处，调用下次是否展示的检测方法（该方法已经带有保存的逻辑）
     * 是否展示权限弹窗，如果true，那么展示，如果false不展示
     */
    public static boolean checkIsShowApplyPermission(String type){
        // With no stored time the default of 0 makes the elapsed time equal to the current epoch
        // millis, so the first check for a type always returns true.
        long lastApplyPermissionTime = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME+type, 0l);
        long currentTime= System.currentTimeMillis();
        //设置时长（毫秒）
        long intervalTime = AppConfigInfo.APP_DEBUG ? 1 * 60 * 1000 : 24 * 60 * 60 * 1000;
        LogUtils.d("当前权限间隔多少毫秒："+(currentTime-lastApplyPermissionTime)+" 当前毫秒数："+currentTime+" 上次时间："+lastApplyPermissionTime+"最小间隔："+intervalTime+" 是否申请权限："+((currentTime-lastApplyPermissionTime)>intervalTime));
        // The time is saved before returning on every call, true or false, so each check restarts
        // the interval: in debug, checks every 30 seconds see 30000 ms elapsed each time and never
        // pass the one-minute limit.
        savePermissionApplyTime(type);
        // The comparison is strict, so an elapsed time exactly equal to the interval still returns
        // false.
        return (currentTime-lastApplyPermissionTime)>intervalTime;

    }



}
