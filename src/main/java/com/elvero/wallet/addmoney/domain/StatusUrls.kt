/*
 * Parcelable set of three mutable outcome URLs, one per Status value.
 */
package com.elvero.wallet.addmoney.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StatusUrls(
    var success: String,
    var failed: String,
    var cancel: String,
): Parcelable {
    /**
     * Gives three blank strings.
     */
    constructor() : this("", "", "")
}
