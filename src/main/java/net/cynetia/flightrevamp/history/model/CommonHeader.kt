/*
 * Groups a logo, title and subtitle into one plain, non-Parcelable value.
 */
package net.cynetia.flightrevamp.history.model

data class CommonHeader (
    val logo: String,
    val title: String,
    val subtitle: String,
)
