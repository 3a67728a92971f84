/*
 * Extends LiveData so that each value set reaches an observer at most once. setValue raises a
 * pending flag, and the wrapped observer clears it with compareAndSet before forwarding, so
 * re-observing does not replay an old value.
 */
package net.cynetia.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    fun call() {
        value = null
    }

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>,
    ) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Deliver each value only once, to whichever observer sees it first
        super.observe(owner) { t ->
            try {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            } catch (e: Exception) {
                // Re-arms the flag after a failure, so the same value is offered again on the next
                // dispatch.
                pending.set(true)
                Log.e(TAG, "Observer failed to handle event", e)
            }
        }
    }

    /**
     * postValue also ends up here on the main thread, so posted values are marked pending as well.
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
