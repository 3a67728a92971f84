package com.elvero.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.event.Event

/**
 * Ends the signed-in session after a stretch without user interaction. Each startTimer call
 * restarts the countdown; when it runs out, or when postIsSessionOuted is called, observers of
 * sessionOutResponse get Event(true) and the executable set for session-out runs.
 */
object BaseSessionHandler {

    // Five minutes without interaction ends the session.
    private const val SESSION_TIMEOUT_MILLIS = 5 * 60 * 1000L

    private val handler = Handler(Looper.getMainLooper())

    private val sessionOutRunnable = Runnable { postIsSessionOuted() }

    private var executableOnSessionOut: (() -> Unit)? = null

    private val _sessionOutResponse = MutableLiveData<Event<Boolean>>()
    val sessionOutResponse: LiveData<Event<Boolean>>
        get() = _sessionOutResponse

    fun startTimer() {
        handler.removeCallbacks(sessionOutRunnable)
        handler.postDelayed(sessionOutRunnable, SESSION_TIMEOUT_MILLIS)
    }

    fun cancelTimer() {
        handler.removeCallbacks(sessionOutRunnable)
    }

    /**
     * A null executable only clears the one set before; observers are still told.
     */
    fun setExecutableOnSessionOut(executable: (() -> Unit)?) {
        executableOnSessionOut = executable
    }

    fun postIsSessionOuted() {
        cancelTimer()
        _sessionOutResponse.postValue(Event(true))
        executableOnSessionOut?.invoke()
    }
}
