/*
 * Holds traveller suggestions for display, starting as an empty list.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import net.cynetia.hotelrevamp.booking.datalayer.models.Traveller

data class SuggestionUiData(
    val suggestionList : List<Traveller> = listOf()
)
