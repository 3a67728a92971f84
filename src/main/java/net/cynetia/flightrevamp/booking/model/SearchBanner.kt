/*
 * Banner data whose string form is only its id, e.g. "7".
 */
package net.cynetia.flightrevamp.booking.model

data class SearchBanner(val details: String, val id: Int, val image: String,
                        val title : String) {
   override fun toString(): String {
      return id.toString()
   }
}
