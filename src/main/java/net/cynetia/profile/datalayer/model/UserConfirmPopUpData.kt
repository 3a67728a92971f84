/*
 * Immutable pop-up content; imgUrl is optional and listener may be null.
 */
package net.cynetia.profile.datalayer.model

import com.cynetia.base.model.guest_user.GuestLoginListener

data class UserConfirmPopUpData(
    val title: String,
    val detail: String,
    val imgUrl: String = "",
    val listener: GuestLoginListener?
)
