package com.elvero.base.event

import androidx.lifecycle.Observer

/**
 * Calls onEventUnhandledContent only for an Event not handled before.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
