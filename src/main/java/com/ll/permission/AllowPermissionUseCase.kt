/*
 * Runs block once the storage or images permission is held. If it is already granted, block runs
 * at once. Otherwise a dialog shows msg: Cancel just closes it, and Confirm closes it and starts a
 * PermissionX request. block runs only when that request reports every permission granted, so a
 * denial calls nothing back.
 */
package com.ll.permission

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * 读取相册/存储前申请权限：先说明用途，用户同意后申请，授权后执行 block
 */
object AllowPermissionUseCase {
    /**
     * Picked once when the object is first used. From Android 13 (TIRAMISU) on it is
     * READ_MEDIA_IMAGES; before that, WRITE_EXTERNAL_STORAGE.
     */
    private val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    @JvmStatic
    fun useGalleryImages(activity: FragmentActivity, key: String, msg: String, block: () -> Unit) =
        request(PermissionX.init(activity), activity, msg, block)

    /**
     * requireContext throws if the fragment isn't attached.
     */
    @JvmStatic
    fun useGalleryImages(fragment: Fragment, key: String, msg: String, block: () -> Unit) =
        request(PermissionX.init(fragment), fragment.requireContext(), msg, block)

    private fun request(mediator: PermissionMediator, context: Context, msg: String, block: () -> Unit) {
        // Already granted: no dialog and no request.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        val dialog = Dialog(context, R.style.StyleBaseDialog)
        dialog.setContentView(R.layout.dialog_permission_preview)
        dialog.findViewById<TextView>(R.id.tvContent).text = msg
        dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The dialog is closed before the system request starts.
            dialog.dismiss()
            mediator.permissions(permission).request { allGranted, _, _ ->
                if (allGranted) block()
            }
        }
        dialog.show()
    }
}
