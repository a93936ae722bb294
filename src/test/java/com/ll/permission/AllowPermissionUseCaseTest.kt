/*
 * Tests AllowPermissionUseCase.useGalleryImages on a resumed activity. The use case first shows a
 * dialog with the given explanation, and confirming that dialog requests READ_MEDIA_IMAGES from
 * the system. askAndAnswer drives this sequence and feeds back a granted or denied result, while
 * runs counts how often the passed block has run.
 */
package com.ll.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AllowPermissionUseCaseTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var runs = 0

    /** Shows the explanation, confirms it and answers the system's request. */
    private fun askAndAnswer(result: Int) {
        AllowPermissionUseCase.useGalleryImages(activity, "test", "需要读取相册") { runs++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("需要读取相册", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        // Lets the confirm click's posted work run so the permission request exists before it is
        // read.
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions.single())
        // Granting in the shadow too makes later permission checks see it; the result callback
        // only reports the answer.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun explainsThenRunsTheBlockOnceGranted() {
        askAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertEquals(1, runs)

        // Once the permission is held, a second call runs the block at once, with no dialog,
        // request or looper idling before the count is checked.
        AllowPermissionUseCase.useGalleryImages(activity, "test", "需要读取相册") { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun skipsTheBlockWhenDenied() {
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        // A denied answer leaves the block unrun.
        assertEquals(0, runs)
    }
}
