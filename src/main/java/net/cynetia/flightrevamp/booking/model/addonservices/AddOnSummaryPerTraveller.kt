/*
 * Summary of one traveller's add-ons. Each nullable field holds one add-on's text or list. A
 * boolean array, indexed by the companion constants, flags which add-on features exist. Equality
 * and hashing are written by hand so that the array compares by content.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class AddOnSummaryPerTraveller(
    // index has to match with desired feature from the elements in this class
    val addonServicesAvailable: BooleanArray?,
    val travelInsurance: String?,
    val baggageProtection: String?,
    val tripAdd: List<TripAddSummary>?,
    val covid : String?,
    val tripOn: ArrayList<TourSummary>?
) {
    // tripOn takes no part in equality; the array is compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddOnSummaryPerTraveller

        if (travelInsurance != other.travelInsurance) return false
        if (baggageProtection != other.baggageProtection) return false
        if (tripAdd != other.tripAdd) return false
        if (covid != other.covid) return false
        // Two null arrays count as equal, but one null and one non-null array do not.
        if (addonServicesAvailable != null) {
            if (other.addonServicesAvailable == null) return false
            if (!addonServicesAvailable.contentEquals(other.addonServicesAvailable)) return false
        } else if (other.addonServicesAvailable != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual multiply-by-31 step, using 0 for any null field.
        var result = travelInsurance?.hashCode() ?: 0
        result = 31 * result + (baggageProtection?.hashCode() ?: 0)
        result = 31 * result + (tripAdd?.hashCode() ?: 0)
        result = 31 * result + (covid?.hashCode() ?: 0)
        // contentHashCode pairs with contentEquals, so arrays equal by content hash alike; tripOn
        // is left out here as well, keeping hashCode consistent with equals.
        result = 31 * result + (addonServicesAvailable?.contentHashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Baggage protection takes index 0 and travel insurance index 1, the reverse of their
         * field order, so reading the array in field order would swap them.
         */
        const val FEATURE_EXISTS_CHECK_TRAVEL_INSURANCE_IDX = 1
        const val FEATURE_EXISTS_CHECK_BAGGAGE_PROTECTION_IDX = 0
        const val FEATURE_EXISTS_CHECK_TRIP_ADD_IDX = 2
        const val FEATURE_EXISTS_CHECK_COVID_IDX = 3
        const val FEATURE_EXISTS_CHECK_TRIP_ON_IDX = 4
        const val ADDONS_FEATURES_COUNT = 6
    }
}
