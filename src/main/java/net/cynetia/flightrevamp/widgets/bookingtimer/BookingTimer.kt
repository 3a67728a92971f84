/*
 * Wraps one Android CountDownTimer that ticks each second and publishes the remaining milliseconds
 * and a finish event through LiveData. startTimer builds the timer through the lambda only when
 * none exists and then starts it. cancelTimer cancels the timer, drops the instance and re-arms
 * isFirstTimeRestartTimer, so restartTimer always builds a new timer with the new duration.
 * restartTimerIfNecessary starts the timer once and then does nothing until the next cancel. The
 * tick and finish callbacks keep isStarted up to date.
 */
package net.cynetia.flightrevamp.widgets.bookingtimer

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import timber.log.Timber

class BookingTimer {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Throws if no timer exists, so it is read only after startTimer has created one.
     */
    private val mCountDownTimer get() = countDownTimer!!


    // Creates the timer only if none exists yet; an existing instance is reused until cancelled
    private val createCountDownTimerInstance = { time: Long ->
        if (countDownTimer == null)
            object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    isStarted = false
                    liveEventTimerOnFinished.postValue(Event(true))
                }

                override fun onTick(millisUntilFinished: Long) {
                    isStarted = true
                    liveEventRemainingTimeMillis.postValue(millisUntilFinished)
                }
            }.also { countDownTimer = it }
        countDownTimer!!
    }


    fun cancelTimer() {
        isStarted = false
        Timber.tag("nep-5854").d("cancelling timer... ${hashCode()}")
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        countDownTimer = null
        isFirstTimeRestartTimer = true
    }

    fun destructor() {
        Timber.tag("FlightMainViewModel").d("stopping the counter!")
        cancelTimer()
    }

    /**
     * The default of 1800000 ms is 30 minutes.
     */
    fun restartTimer(countDownTimeMillis: Long = 1800000) {
        Timber.tag("nep-5854").d("restarting timer...  ${hashCode()}")
        cancelTimer()
        startTimer(countDownTimeMillis)
    }

    var isStarted = false
    /**
     * The flag is checked again under the lock, so two racing callers start at most one timer.
     */
    fun restartTimerIfNecessary(countDownTimeMillis: Long = 1800000) {
        Timber.tag("nep-5854").d("restartTimerIfNecessary()..  ${hashCode()}" + " isFirstTimeRestartTimer = " + isFirstTimeRestartTimer)
        if (isFirstTimeRestartTimer)
            synchronized(this) {
                if (isFirstTimeRestartTimer) {
                    startTimer(countDownTimeMillis)
                    isFirstTimeRestartTimer = false
                }
            }
        // The flag is cleared whether or not this call started the timer.
        isFirstTimeRestartTimer = false
    }

    /**
     * If a timer already exists, countDownTimeMillis is ignored, and start() runs the existing
     * timer again from its original duration.
     */
    fun startTimer(countDownTimeMillis: Long) {
        createCountDownTimerInstance.invoke(countDownTimeMillis)
        mCountDownTimer.start()
    }

    /**
     * The callbacks use postValue, so these can be updated from any thread.
     */
    val liveEventRemainingTimeMillis by lazy { liveEventRemainingTimeMillisDefault() }
    val liveEventTimerOnFinished by lazy { liveEventTimerOnFinishedDefault() }
    var isFirstTimeRestartTimer = true

    companion object {
        /**
         * Starts out holding Event(false), so observers see a not-finished value before any
         * finish.
         */
        private fun liveEventTimerOnFinishedDefault() = MutableLiveData(Event(false))
        private fun liveEventRemainingTimeMillisDefault() = MutableLiveData<Long>()
    }
}
