/*
 * Gates an action on storage permission. The activity variant hands the whole check to
 * AllowPermissionUseCase. The fragment variant checks the write permission itself, asks
 * PermissionTimeUtil whether this tag may prompt, and then requests it through PermissionX with an
 * explain dialog and a settings dialog. In either case block runs only once access is available.
 */
package com.ll.module_office_ll.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.ll.permission.AllowPermissionUseCase
import com.permissionx.guolindev.PermissionX

/**
 * 申请读写权限以及是否已经获取该权限
 */
fun allowPermission(context: FragmentActivity, tag: String, block: () -> Unit) {
    // Delegates the whole check and request. tag is passed through unchanged.
    AllowPermissionUseCase.useGalleryImages(context, tag, "请先获取权限") {
        // The action runs only if the use case calls back.
        block()
    }
}

/**
 * Shares its name with the activity function but does its own checking; requireContext throws if
 * the fragment is not attached.
 */
fun Fragment.allowPermission(tag: String, block: () -> Unit) {
    // Only this single permission is checked and requested.
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    // This is the fast path: block runs at once, inside this call, with no prompt.
    if (ActivityCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        //表示已经获得该权限
        block()
    } else {
        //需要申请该权限
        val isShowApplyPermission =
            PermissionTimeUtil.checkIsShowApplyPermission(tag)
        // If PermissionTimeUtil rules out prompting for this tag, only a toast is shown and block
        // never runs.
        if (!isShowApplyPermission) {
            ToastUtils.showShort("请在系统设置中开启必要权限!")
            return
        }
        // Kept as a list because PermissionX takes a collection of permissions.
        val permissions = mutableListOf(
            permission,
        )
        // The result arrives later through the callback, after the user answers the dialogs.
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "去设置",
                    "去设置开启权限",
                    "取消"
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    // block runs only when every requested permission was granted.
                    block()
                } else {
                    // On denial block is dropped, not queued, so the caller must retry the whole
                    // call.
                    ToastUtils.showShort("请先申请权限!")
                }
            }
    }
}
