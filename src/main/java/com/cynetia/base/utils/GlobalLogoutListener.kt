/*
 * Callback that GlobalLogoutHandler invokes when its logout() is called.
 */
package com.cynetia.base.utils

interface GlobalLogoutListener {
    fun logout()
}
