/*
 * Parcelable pair of non-null, mutable code and name strings.
 */
package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NationalityCode(var code: String, var name: String) : Parcelable
