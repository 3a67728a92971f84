/*
 * Holds two nullable airline codes, made Parcelable by @Parcelize for Bundle or Intent passing.
 */
package net.cynetia.tracker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestAirline(
    val fsCode: String?,
    val requestedCode: String?
) : Parcelable
