/*
 * Robolectric tests of the contact list: rows from a configuration, the expand toggle, the video
 * button under each camera-permission answer, and the chat button's effect on the shared view
 * model. Each test opens a Backend with its own body, and permission requests are answered by
 * handing a result back to the activity.
 */
package com.tormerio.mbappefakevideocall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.tormerio.mbappefakevideocall.Backend.Companion.list
import com.tormerio.mbappefakevideocall.ui.MainViewModel
import com.tormerio.mbappefakevideocall.ui.RingingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    /**
     * getChildAt counts laid-out children, which match adapter positions here because the list
     * shows from its first row; a child not laid out is null.
     */
    private fun row(activity: FragmentActivity, position: Int) =
        activity.list(R.id.contact_fragment).getChildAt(position)

    /**
     * Always clicks row 0; idle() then lets the permission flow or the activity start happen
     * before the caller checks.
     */
    private fun clickVideo(activity: FragmentActivity) {
        row(activity, 0).findViewById<View>(R.id.button_video).performClick()
        Backend.idle()
    }

    /**
     * A press and release at the same instant and point, sent as touch events rather than as a
     * click call.
     */
    private fun release(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    // answers the request as the system does: with the result of the activity that asks the user
    private fun answerCameraRequest(activity: Activity, result: Int) {
        // The request appears as an activity started for result; the assert checks that CAMERA
        // alone was asked for.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(listOf(Manifest.permission.CAMERA), permissions.toList())
        // The answer echoes the names with one result per name; RESULT_OK carries it back to the
        // fragment's permission callback.
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
        Backend.idle()
    }

    /**
     * What shouldShowRequestPermissionRationale reports for CAMERA; it picks between the dialog,
     * the denied toast and the never-ask-again toast.
     */
    private fun rationaleDue(activity: Activity, due: Boolean) =
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, due)

    private fun assertRingingFor(activity: Activity, name: String) {
        val intent = shadowOf(activity).nextStartedActivity
        // Built from the very intent the fragment started, so the name shown is the artist that
        // intent carried.
        val ringing = Robolectric.buildActivity(RingingActivity::class.java, intent).setup().get()
        Backend.idle()
        assertEquals(name, ringing.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun listsArtistsWithNumbersAndTogglesTheExpandedPart() {
        Backend(Backend.configuration("Ayu", "Bima")).use {
            val activity = Backend.startApp()
            listOf("Ayu", "Bima").forEachIndexed { i, name ->
                assertEquals(name, row(activity, i).findViewById<TextView>(R.id.row_expandable_clickcell_title_textview).text.toString())
                // The text must be +62 and exactly eleven digits, so one digit more or less fails
                // the match.
                assertTrue(Regex("\\+62\\d{11}").matches(row(activity, i).findViewById<TextView>(R.id.phone_number).text))
            }
            val row = row(activity, 0)
            val expanded = row.findViewById<View>(R.id.row_expandable_expanded_linearlayout)
            val arrow = row.findViewById<ImageView>(R.id.arrow_imageview)
            // The first tap shows the expanded part with a right chevron; the second hides it and
            // brings back the down chevron.
            release(row.findViewById(R.id.clickcell))
            assertEquals(View.VISIBLE, expanded.visibility)
            assertEquals(R.drawable.vec_chevron_right, shadowOf(arrow.drawable).createdFromResId)
            release(row.findViewById(R.id.clickcell))
            assertEquals(View.GONE, expanded.visibility)
            assertEquals(R.drawable.vec_chevron_down, shadowOf(arrow.drawable).createdFromResId)
        }
    }

    @Test
    fun withTheCameraPermissionTheVideoButtonOpensRinging() {
        Backend(Backend.configuration("Ayu")).use {
            val activity = Backend.startApp()
            // Granted up front, the click opens the ringing screen with no request in between.
            shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
            clickVideo(activity)
            assertRingingFor(activity, "Ayu")
        }
    }

    @Test
    fun withoutTheCameraPermissionItIsAskedForAndTheAnswerIsFollowed() {
        Backend(Backend.configuration("Ayu")).use {
            val activity = Backend.startApp()
            shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
            // No rationale due at the first click, so the request is made at once and granted.
            rationaleDue(activity, false)

            clickVideo(activity)
            answerCameraRequest(activity, PackageManager.PERMISSION_GRANTED)
            assertRingingFor(activity, "Ayu")

            clickVideo(activity)
            // Switched after the click, so this click still requested directly; only the refusal
            // sees a rationale due and gives the denied toast.
            rationaleDue(activity, true)
            answerCameraRequest(activity, PackageManager.PERMISSION_DENIED)
            assertEquals(activity.getString(R.string.camera_denied), ShadowToast.getTextOfLatestToast())

            // With no rationale due the refusal reads as permanent, giving the never-ask-again
            // toast.
            rationaleDue(activity, false)
            clickVideo(activity)
            answerCameraRequest(activity, PackageManager.PERMISSION_DENIED)
            assertEquals(activity.getString(R.string.camera_never_ask_again), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun whenARationaleIsDueItsDialogProceedsToTheRequest() {
        Backend(Backend.configuration("Ayu")).use {
            val activity = Backend.startApp()
            shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
            rationaleDue(activity, true)
            // A rationale due means the click only shows the dialog; no permission is requested
            // until Proceed is pressed.
            clickVideo(activity)
            assertNull(shadowOf(activity).lastRequestedPermission)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Backend.idle()
            answerCameraRequest(activity, PackageManager.PERMISSION_GRANTED)
            assertRingingFor(activity, "Ayu")
        }
    }

    @Test
    fun theChatButtonMakesTheArtistActive() {
        Backend(Backend.configuration("Ayu", "Bima")).use {
            val activity = Backend.startApp()
            // Row 1 holds the second name, so the shared view model's active artist must become
            // it.
            row(activity, 1).findViewById<View>(R.id.button_chat).performClick()
            assertEquals("Bima", ViewModelProvider(activity).get(MainViewModel::class.java).activeArtist.value?.name)
        }
    }
}
