/*
 * Filters repeated clicks: a click reaches onDebouncedClick only if the same view was last clicked
 * more than minimumIntervalMillis ago, measured with uptimeMillis.
 */
package com.cynetia.base.utils

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class DebouncedOnClickListener(private val minimumIntervalMillis: Long = 300) : View.OnClickListener {
    private val lastClickMap: MutableMap<View, Long> = WeakHashMap()

    abstract fun onDebouncedClick(v: View)

    override fun onClick(clickedView: View) {
        val previousClickTimestamp = lastClickMap[clickedView]
        val currentTimestamp = SystemClock.uptimeMillis()

        // Suppressed clicks also update the timestamp, so steady tapping faster than the interval
        // keeps being ignored.
        lastClickMap[clickedView] = currentTimestamp
        if (previousClickTimestamp == null || abs(currentTimestamp - previousClickTimestamp) > minimumIntervalMillis) {
            onDebouncedClick(clickedView)
        }
    }
}
