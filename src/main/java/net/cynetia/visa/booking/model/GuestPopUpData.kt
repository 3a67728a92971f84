/*
 * Bundles three non-null Int values with a GuestLoginListener that may be null.
 */
package net.cynetia.visa.booking.model

import com.cynetia.base.model.guest_user.GuestLoginListener

data class GuestPopUpData(
    val title: Int,
    val detail: Int,
    val icon: Int,
    val listener: GuestLoginListener?
)
