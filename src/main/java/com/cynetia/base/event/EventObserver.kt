/*
 * Passes an observed Event's unhandled content to the callback and skips it when
 * contentIfNotHandled returns null.
 */
package com.cynetia.base.event

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.contentIfNotHandled?.let { onEventUnhandledContent(it) }
    }
}
