/*
 * Parcelable Moshi model of a bank branch that also carries a selection flag.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * isSelected is a primary constructor property, so it is parcelled and counts in equals and
 * hashCode.
 */
@Parcelize
@Keep
data class Branch(
    var isSelected: Boolean? = false,

    @Json(name = "bank_id")
    val bankId: Int? = null,

    @Json(name = "branch_id")
    val branchId: Int? = null,

    @Json(name = "name")
    val name: String? = null
) : Parcelable {

    // Copies this branch together with its current selection state
    fun copy(): Branch {
        return Branch(isSelected, bankId, branchId, name)
    }
}
