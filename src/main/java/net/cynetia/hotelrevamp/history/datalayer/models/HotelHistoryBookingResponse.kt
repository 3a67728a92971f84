/*
 * Models one hotel booking from the history API as a Moshi-decoded Kotlin data class, with each
 * property bound by @Json to the JSON key of the same name. Dates such as createdAt and expiresAt,
 * and states such as status and paymentStatus, stay raw strings, so any parsing or matching
 * against the status enums happens where the object is read. Nested parts reuse the cancellation
 * policy from the booking models and the gateway type from the history list.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomCancellationPolicy
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.GatewayInHistoryList

/**
 * Every property except primaryContact is nullable, so a missing key decodes to null.
 * primaryContact has no null type and no default, so Moshi's Kotlin adapters fail the whole decode
 * when that key is absent or null.
 */
data class HotelHistoryBookingResponse(

    @Json(name = "createdAt")
    val createdAt: String?,

    @Json(name = "updatedAt")
    val updatedAt: String?,

    @Json(name = "expiresAt")
    val expiresAt: String?,

    @Json(name = "bookingId")
    val bookingId: String?,

    @Json(name = "availableRoomId")
    val availableRoomId: String?,

    @Json(name = "displayCurrency")
    val displayCurrency: String?,

    @Json(name = "currencyConversionRate")
    val currencyConversionRate: Float?,

    @Json(name = "hotelDetails")
    val hotelDetails: HotelDetails?,

    @Json(name = "rate")
    val rate: Rate?,

    @Json(name = "totalNights")
    val totalNights: Int?,

    @Json(name = "totalRooms")
    val totalRooms: Int?,

    @Json(name = "totalGuest")
    val totalGuest: GuestCount?,

    @Json(name = "cancellationPolicy")
    val cancellationPolicy: RoomCancellationPolicy?,

    @Json(name = "isCancellable")
    val isCancellable: Boolean?,

    @Json(name = "gateway")
    val gateway: GatewayInHistoryList?,

    @Json(name = "paymentStatus")
    val paymentStatus: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "paymentType")
    val paymentType: String?,

    @Json(name = "reservationNumber")
    val reservationNumber: String?,

    @Json(name = "declinedReason")
    val declinedReason: String?,

    @Json(name = "meals")
    val meals: Meal?,

    @Json(name = "smokingPolicies")
    val smokingPolicies: SmokingPolicy?,

    @Json(name = "user")
    val user: User?,

    @Json(name = "roomDetails")
    val roomDetails: RoomDetails?,

    @Json(name = "guestDetails")
    val guestDetails: List<GuestDetail>?,

    @Json(name = "searchParams")
    val searchParams: SearchParams?,

    @Json(name = "priceBreakdown")
    val priceBreakdown: List<PriceBreakDown>?,

    @Json(name = "notes")
    val notes: List<Note>?,


    @Json(name = "primaryContact")
    val primaryContact: PrimaryContact,
)
