/*
 * Defines the shared hotel API path prefix, for example api/v2/hotel/.
 */
@file:JvmName("HotelReHistoryApiServiceKt")

package net.cynetia.hotelrevamp.history.datalayer.networking

const val HOTEL_API_VERSION = "v2"
const val HOTEL_RE_API_PREFIX = "api/$HOTEL_API_VERSION/hotel/"
