/*
 * Holds three Int values and an optional GuestLoginListener; @Keep guards it against removal
 * during code shrinking.
 */
package com.cynetia.base.model.guest_user

import androidx.annotation.Keep

@Keep
data class GuestPopUpData(
    val title: Int,
    val detail: Int,
    val icon: Int,
    val listener: GuestLoginListener?,
)
