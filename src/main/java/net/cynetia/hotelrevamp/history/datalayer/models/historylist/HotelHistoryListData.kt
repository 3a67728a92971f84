/*
 * Describes one entry of a hotel booking history list as Moshi reads it from JSON, with each
 * property bound to the key named in its @Json annotation. Nested parts reuse the room
 * cancellation policy, smoking policy and search parameter types from the booking data layer, so a
 * history entry shares their shapes.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomCancellationPolicy
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.SmokingPolicy
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.SearchParams

/**
 * Every property is nullable and defaults to null, so a key missing from the response gives null
 * rather than a parse failure, and callers must null-check each one. primaryContact and
 * guestDetails are typed Any, so Moshi returns plain maps, lists, strings, doubles or booleans for
 * them, not typed objects.
 */
data class HotelHistoryListData(
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null,
    @Json(name = "bookingId")
    val bookingId: String? = null,
    @Json(name = "availableRoomId")
    val availableRoomId: String? = null,
    @Json(name = "displayCurrency")
    val displayCurrency: String? = null,
    @Json(name = "currencyConversionRate")
    val currencyConversionRate: Float? = null,
    @Json(name = "hotelDetails")
    val hotelDetails: HotelDetailsInHistoryList? = null,
    @Json(name = "rate")
    val rate: RateInHistoryList? = null,
    @Json(name = "totalNights")
    val totalNights: Int? = null,
    @Json(name = "totalRooms")
    val totalRooms: Int? = null,
    @Json(name = "totalGuest")
    val totalGuest: TotalGuestInHistoryList? = null,
    @Json(name = "cancellationPolicy")
    val cancellationPolicy: RoomCancellationPolicy? = null,
    @Json(name = "gateway")
    val gateway: GatewayInHistoryList? = null,
    @Json(name = "paymentStatus")
    val paymentStatus: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "paymentType")
    val paymentType: String? = null,
    @Json(name = "declinedReason")
    val declinedReason: String? = null,
    @Json(name = "meals")
    val meals: MealInHistoryList? = null,
    @Json(name = "smokingPolicies")
    val smokingPolicies: SmokingPolicy? = null,
    @Json(name = "primaryContact")
    val primaryContact: Any? = null,
    @Json(name = "guestDetails")
    val guestDetails: List<Any>? = null,
    @Json(name = "roomDetails")
    val roomDetails: RoomDetailsInHistoryList? = null,
    @Json(name = "searchParams")
    val searchParams: SearchParams? = null,
    @Json(name = "notes")
    val notes: List<NotesInHistoryList>? = null
)
