/*
 * Carries lists of fare rules and baggage entries and parcels them. Each list is written as a
 * count followed by its items' own parcel data, and the constructor rebuilds the lists from that.
 * Both lists default to empty.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class FareRulesResponse(
    val airFareRules: List<AirFareRule> = ArrayList(),
    val baggages: List<Baggage> = ArrayList()
) : Parcelable {
    // Each list is read as its size followed by the items, without per-item markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { AirFareRule.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Baggage.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many rules to rebuild. For example, two
        // rules write 2 and then two rule records.
        parcel.writeInt(airFareRules.size)
        for (rule in airFareRules) {
            rule.writeToParcel(parcel, flags)
        }
        // Baggage follows all rules. Swapping these blocks here without swapping them in the
        // constructor would misread the data.
        parcel.writeInt(baggages.size)
        for (baggage in baggages) {
            baggage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareRulesResponse> {
        override fun createFromParcel(parcel: Parcel): FareRulesResponse {
            return FareRulesResponse(parcel)
        }

        override fun newArray(size: Int): Array<FareRulesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
