/*
 * Robolectric tests that run MainActivity against a Backend built from a configuration body, a
 * status or a held answer. They check the lobby's order and that a tap sets MainViewModel's active
 * artist. They also check the toast and the empty lists when there is no network, an error status
 * or an unreachable backend. Each test runs inside the Backend's use block, so it is closed even
 * when an assertion throws. The app is started only after the Backend and any shadowed system
 * state are in place, and views are read after that.
 */
package com.tormerio.mbappefakevideocall

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.tormerio.mbappefakevideocall.Backend.Companion.list
import com.tormerio.mbappefakevideocall.ui.MainActivity
import com.tormerio.mbappefakevideocall.ui.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class LobbyTest {
    @Test
    fun listsTheConfigurationsArtistsInOrder() {
        Backend(Backend.configuration("Ayu", "Bima", "Citra")).use {
            val lobby = Backend.startApp().list(R.id.lobby_fragment)
            // This counts the children the RecyclerView has attached, not its adapter items, so
            // the names only match if all three rows are laid out.
            val names = (0 until lobby.childCount).map {
                lobby.getChildAt(it).findViewById<TextView>(R.id.name).text.toString()
            }
            assertEquals(listOf("Ayu", "Bima", "Citra"), names)
        }
    }

    @Test
    fun tappingAnArtistsImageMakesItTheActiveArtist() {
        Backend(Backend.configuration("Ayu", "Bima")).use {
            val activity = Backend.startApp()
            // Index 1 is the second row, which is "Bima" because the first test proves rows follow
            // the configuration's order.
            activity.list(R.id.lobby_fragment).getChildAt(1).findViewById<View>(R.id.button_profile_image).performClick()
            // With the activity as owner, the provider returns the instance already stored for
            // that activity rather than a fresh one.
            val viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
            assertEquals("Bima", viewModel.activeArtist.value?.name)
        }
    }

    @Test
    fun withoutConnectivityShowsNoInternetAndAsksNothing() {
        Backend(Backend.configuration("Ayu")).use { backend ->
            val context = ApplicationProvider.getApplicationContext<Context>()
            // This must come before startApp, because the toast is checked straight after start.
            shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            val activity = Backend.startApp()
            assertEquals(context.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
            // Zero requests proves the app stopped at the connectivity check instead of asking and
            // failing.
            assertEquals(0, backend.configurationRequests.get())
            assertEquals(0, activity.list(R.id.lobby_fragment).adapter!!.itemCount)
        }
    }

    @Test
    fun anErrorStatusShowsFailedToRetrieveData() {
        // A non-JSON body with status 500 should lead to the same empty list as a parse failure,
        // plus the failure toast.
        Backend("oops", status = 500).use {
            val activity = Backend.startApp()
            assertEquals(activity.getString(R.string.failed_to_retrieve_data), ShadowToast.getTextOfLatestToast())
            assertEquals(0, activity.list(R.id.lobby_fragment).adapter!!.itemCount)
        }
    }

    @Test
    fun theScreensStartBeforeTheBackendAnswersAndListItsArtistsAfter() {
        // Count 1: the Backend keeps its reply until the single countDown below releases it.
        val answer = CountDownLatch(1)
        Backend(Backend.configuration("Ayu", "Bima"), held = answer).use {
            // The activity is built directly and read before countDown, so both lists are checked
            // while the answer is still held back.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertEquals(0, activity.list(R.id.lobby_fragment).adapter!!.itemCount)
            assertEquals(0, activity.list(R.id.contact_fragment).adapter!!.itemCount)
            answer.countDown()
            // Only after the release and the wait should each list hold the two configured
            // artists.
            Backend.awaitLoads(activity)
            assertEquals(2, activity.list(R.id.lobby_fragment).adapter!!.itemCount)
            assertEquals(2, activity.list(R.id.contact_fragment).adapter!!.itemCount)
        }
    }

    @Test
    fun anUnreachableBackendShowsFailedToRetrieveData() {
        // Status 0 with an empty body is how this test asks for a backend that cannot be reached.
        Backend("", status = 0).use {
            val activity = Backend.startApp()
            assertEquals(activity.getString(R.string.failed_to_retrieve_data), ShadowToast.getTextOfLatestToast())
            assertEquals(0, activity.list(R.id.lobby_fragment).adapter!!.itemCount)
            assertEquals(0, activity.list(R.id.contact_fragment).adapter!!.itemCount)
        }
    }
}
