/*
 * Nullable user details, and @Keep preserves the class and its names under shrinking.
 */
package com.elvero.wallet.sendmoney.data

import androidx.annotation.Keep

@Keep
data class CheckExistingUserResponse(
    val id: String?,
    val name: String?,
    val email: String?,
    val mobile_number: String?,
    val avatar: String?
)
