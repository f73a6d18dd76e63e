/*
 * Holds a pending camera-permission request that moves to the ringing screen for one artist, and
 * is created by the permission dispatcher. The fragment is held through a WeakReference, so the
 * stored request does not keep it alive, and each method does nothing once the fragment has been
 * collected.
 */
package com.tormerio.mbappefakevideocall.ui.artist.contact

import com.tormerio.mbappefakevideocall.model.ArtistApi
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class ContactFragmentMoveToRingingActivityPermissionRequest(
    target: ContactFragment,
    private val artist: ArtistApi
) : GrantableRequest {

    private val weakTarget: WeakReference<ContactFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_MOVETORINGINGACTIVITY, REQUEST_MOVETORINGINGACTIVITY)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.moveToRingingActivity(artist)
    }

}
