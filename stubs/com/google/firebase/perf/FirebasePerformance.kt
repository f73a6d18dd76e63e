// Stand-in for Firebase Performance, which no registry here serves: it hands out local traces.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/**
 * No FirebaseApp is needed here, unlike Firebase, whose getInstance throws before initialization.
 */
class FirebasePerformance private constructor() {
    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
