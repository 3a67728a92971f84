/*
 * Pairs a numeric rating with a selection flag, parcelable for passing between Android components.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyRating(var rating: Int = 0, var isSelected: Boolean = false) : Parcelable
