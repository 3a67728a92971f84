/*
 * Parcelable wrapper holding a single passenger segment identifier as text.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ExtraParamsX(val paxSegmentId: String) : Parcelable
