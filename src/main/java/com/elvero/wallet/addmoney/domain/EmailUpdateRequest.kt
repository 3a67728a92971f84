/*
 * Holds one mutable, non-null email string; being internal, only this module can use it.
 */
package com.elvero.wallet.addmoney.domain

import androidx.annotation.Keep

@Keep
internal data class EmailUpdateRequest(
    var email: String
)
