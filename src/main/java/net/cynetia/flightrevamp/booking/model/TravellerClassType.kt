package net.cynetia.flightrevamp.booking.model

/**
 * The cabin classes a search can ask for: the value the search sends (and FlightSearch.classType
 * keeps) and the name the pages show.
 */
enum class TravellerClassType(val apiType: String, val displayType: String) {
    ECONOMY("Economy", "Economy"),
    PREMIUM_ECONOMY("Premium Economy", "Premium Economy"),
    BUSINESS("Business", "Business Class"),
    FIRST_CLASS("First", "First Class"),
}

/** The shown name of a search's class value; an unknown value is shown as it is. */
fun getDisplayTravellerClass(classType: String?): String =
    TravellerClassType.values().firstOrNull { it.apiType.equals(classType, ignoreCase = true) }?.displayType
        ?: classType.orEmpty()
