/*
 * Test harness that routes the app's HTTP traffic to a local server and runs the main looper until
 * the app's loads finish. It sets JVM-wide proxy properties while open, so tests hold one at a
 * time inside use {}. The companion builds configuration bodies, starts MainActivity and finds a
 * fragment's list.
 */
package com.tormerio.mbappefakevideocall

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tormerio.mbappefakevideocall.ui.MainActivity
import kotlinx.coroutines.job
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The backend's stand-in: okhttp's MockWebServer, reached through the JVM's proxy setting, so that
 * the app's own URL (http://backend.example:8102/api/) stays. It answers the configuration request
 * with [status] and [body], once [held] (if any) is released or 3 s have passed; status 0 drops the
 * connection, as an unreachable backend does. Any other path (the artists' images) gets 404.
 */
class Backend(private val body: String, private val status: Int = 200, private val held: CountDownLatch? = null) : Closeable {
    private val server = MockWebServer()
    /**
     * Counted before any hold, so it shows how many fetches reached the server.
     */
    val configurationRequests = AtomicInteger()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // the request line holds the absolute URL, as a proxy receives it
                if (!request.requestLine.contains("/api/configuration ")) return MockResponse().setResponseCode(404)
                configurationRequests.incrementAndGet()
                // The await's timeout result is ignored, so a latch that is never released only
                // delays the answer.
                held?.await(3, TimeUnit.SECONDS)
                if (status == 0) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                return MockResponse().setResponseCode(status).setBody(body)
            }
        }
        server.start()
        // OkHttp's default proxy selection reads these JVM properties for plain http URLs.
        System.setProperty("http.proxyHost", server.hostName)
        System.setProperty("http.proxyPort", server.port.toString())
    }

    override fun close() {
        // Cleared so later tests do not send requests to a stopped server.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        server.shutdown()
    }

    companion object {
        /**
         * configuration("Ayu") gives one item whose videos list holds one entry named Ayu with
         * URLs ending Ayu.png and Ayu.mp4; no names give an empty videos list.
         */
        fun configuration(vararg names: String) = names.joinToString(",", "[{\"videos\":[", "]}]") {
            "{\"artistName\":\"$it\",\"imageUrl\":\"http://backend.example:8102/$it.png\",\"videoUrl\":\"http://backend.example:8102/$it.mp4\"}"
        }

        /** Starts the app as its launcher does, and lets its loads, first frames and bindings run. */
        fun startApp(): MainActivity =
            Robolectric.buildActivity(MainActivity::class.java).setup().get().also { awaitLoads(it) }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main thread until no fragment of [activity] has work left in its lifecycleScope. */
        fun awaitLoads(activity: FragmentActivity) {
            // Reaching the 10 s deadline ends the wait without failing; the sleep lets OkHttp's
            // threads deliver responses whose resumption idle() then runs.
            val deadline = System.currentTimeMillis() + 10_000
            do {
                Thread.sleep(10)
                idle()
            } while (System.currentTimeMillis() < deadline && activity.supportFragmentManager.fragments
                    .any { fragment -> fragment.lifecycleScope.coroutineContext.job.children.any { it.isActive } })
        }

        fun FragmentActivity.list(fragmentId: Int) =
            supportFragmentManager.findFragmentById(fragmentId)!!.requireView() as RecyclerView
    }
}
