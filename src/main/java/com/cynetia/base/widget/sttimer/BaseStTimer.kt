/*
 * Wraps a CountDownTimer that ticks every second, passing the remaining milliseconds to doOnTick
 * and calling doOnFinish at the end. initTimer must run before start. stop cancels and drops the
 * timer, and the restart helper runs stop, init and start in that order.
 */
package com.cynetia.base.widget.sttimer

import timber.log.Timber
import android.os.CountDownTimer

class BaseStTimer(
    private val doOnTick: (Long) -> Unit,
    private val doOnFinish: () -> Unit
) {
    private var mTimer: CountDownTimer? = null

    fun initTimer(durationMillis: Long) {
        mTimer = object : CountDownTimer(durationMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                doOnTick(millisUntilFinished)
            }

            override fun onFinish() {
                doOnFinish.invoke()
                // Clearing the reference means a later start() logs an error and returns until
                // initTimer is called again.
                mTimer = null
            }
        }
    }

    fun start() {
        if (mTimer == null) {
            Timber.tag("BaseCancelableTimer")
                .e("mTimer is null. Please call initTimer(durationMillis) before calling start. returning...")
            return
        }
        mTimer?.start()
    }

    fun stop() {
        mTimer?.cancel()
        mTimer = null
    }

    fun stopRunningTimerInitNewTimerAndStart(durationMillis: Long) {
        stop()
        initTimer(durationMillis)
        start()
    }

    companion object
}
