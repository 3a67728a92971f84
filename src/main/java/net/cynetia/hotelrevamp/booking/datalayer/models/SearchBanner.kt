/*
 * Holds one search banner's text and image; its string form is only the id.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

data class SearchBanner(
    val details: String,
    val id: Int,
    val image: String,
    val title: String
){
    override fun toString(): String {
        return id.toString()
    }
}
