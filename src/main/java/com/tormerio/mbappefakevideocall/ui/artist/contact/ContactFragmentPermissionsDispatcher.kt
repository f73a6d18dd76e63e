/*
 * Gates moveToRingingActivity behind the CAMERA permission.
 * moveToRingingActivityWithPermissionCheck calls it directly when the permission is already held.
 * Otherwise it stores a pending request and either shows the rationale or asks the system.
 * onRequestPermissionsResult later either grants the stored request or reports never-ask-again or
 * denial, and then clears the pending request.
 */
@file:JvmName("ContactFragmentPermissionsDispatcher")

package com.tormerio.mbappefakevideocall.ui.artist.contact

import android.Manifest
import com.tormerio.mbappefakevideocall.model.ArtistApi
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_MOVETORINGINGACTIVITY = 2

internal val PERMISSION_MOVETORINGINGACTIVITY = arrayOf(Manifest.permission.CAMERA)

/**
 * Top-level state shared by every ContactFragment, so only one request can be pending at a time,
 * and each new check replaces the previous one.
 */
private var PENDING_MOVETORINGINGACTIVITY: GrantableRequest? = null

fun ContactFragment.moveToRingingActivityWithPermissionCheck(artist: ArtistApi) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_MOVETORINGINGACTIVITY)) {
        moveToRingingActivity(artist)
    } else {
        // simpan request, dijalankan setelah izin diputuskan
        PENDING_MOVETORINGINGACTIVITY = ContactFragmentMoveToRingingActivityPermissionRequest(this, artist)

        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_MOVETORINGINGACTIVITY)) {
            PENDING_MOVETORINGINGACTIVITY?.let { showRationaleForCamera(it) }
        } else {
            requestPermissions(PERMISSION_MOVETORINGINGACTIVITY, REQUEST_MOVETORINGINGACTIVITY)
        }
    }
}

fun ContactFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_MOVETORINGINGACTIVITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // permission granted
                PENDING_MOVETORINGINGACTIVITY?.grant()
            } else {
                if (!PermissionUtils
                        .shouldShowRequestPermissionRationale(this, *PERMISSION_MOVETORINGINGACTIVITY)) {
                    // permission denied and check "don't ask again" box
                    onCameraNeverAskAgain()
                } else {
                    // permission denied
                    onCameraDenied()
                }
            }
            // Cleared after both grant and denial, so a later result with code 2 finds nothing to
            // grant.
            PENDING_MOVETORINGINGACTIVITY = null
        }
    }
}
