/*
 * Single-method callback that a GuestPopUpData can carry for its login action.
 */
package com.cynetia.base.model.guest_user

interface GuestLoginListener {
    fun onClickLogin()
}
