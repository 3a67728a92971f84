/*
 * Banner record whose toString returns only its id, e.g. "7".
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

data class SearchBanner(
    val details: String,
    val id: Int,
    val image: String,
    val title: String
) {
    override fun toString(): String {
        return id.toString()
    }
}
