// Stand-in for Firebase Performance's trace: it times the span from start to stop and logs it,
// where the real one would upload it.
package com.google.firebase.perf.metrics

import android.util.Log

class Trace(private val name: String) {
    private var startNanos = 0L

    fun start() {
        startNanos = System.nanoTime()
    }

    /**
     * This logs even when start was never called, unlike Firebase, which refuses to stop an
     * unstarted trace.
     */
    fun stop() {
        Log.d("FirebasePerformance", "trace $name: ${(System.nanoTime() - startNanos) / 1000} us")
    }
}
