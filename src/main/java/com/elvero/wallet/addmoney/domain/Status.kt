/*
 * Parcelable outcome of a card top-up: success, failure or cancellation.
 */
package com.elvero.wallet.addmoney.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Status: Parcelable {
    SUCCESS,
    FAILED,
    CANCEL;
}
