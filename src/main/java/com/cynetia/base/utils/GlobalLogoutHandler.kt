/*
 * Relays logout() to one registered listener, replacing any earlier one; before any registration
 * it does nothing.
 */
package com.cynetia.base.utils

object GlobalLogoutHandler {
    private var listener: GlobalLogoutListener? = null

    fun registerHandler(handler: GlobalLogoutListener) {
        listener = handler
    }

    fun logout() {
        listener?.logout()
    }

}
