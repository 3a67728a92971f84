/*
 * Parcelable guest data with a required primary contact and rooms stored as nested lists of
 * RoomsItem, empty by default.
 */
package net.cynetia.hotel.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Guest(

	@Json(name = "rooms")
	var rooms: List<List<RoomsItem>> = mutableListOf(),

	@Json(name = "primaryContact")
	var primaryContact: PrimaryContact,

) : Parcelable
