package net.cynetia.flightrevamp.booking.model

/**
 * The travellers and cabin class of a search, as handed to the travellers page and committed back
 * from it: counts per passenger type, the cabin class, the first travel date (yyyy-MM-dd; children's
 * ages are counted up to it) and each child's date-of-birth row.
 */
data class TravellersInfo(
    val adult: Int,
    val child: Int,
    val infant: Int,
    val classType: String,
    val checkInDate: String,
    val childBirthDate: List<ChildrenDOB> = emptyList(),
    val kid: Int = 0
)
