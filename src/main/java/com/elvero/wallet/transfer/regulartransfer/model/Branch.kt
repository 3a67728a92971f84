/*
 * A bank branch parsed from JSON with every field nullable; @Parcelize generates the Parcelable
 * code so it can travel in a Bundle or Intent.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Branch(
    @Json(name = "bank_id")
    val bankId: Int?,
    @Json(name = "branch_id")
    val branchId: Int?,
    @Json(name = "name")
    val name: String?
) : Parcelable
