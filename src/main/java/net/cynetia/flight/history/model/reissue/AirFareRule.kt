/*
 * Bundles fare rules with a type string and flattens both into an Android Parcel in one fixed
 * order, count, rules, then type, which writing and reading must keep in step.
 */
package net.cynetia.flight.history.model.reissue
import net.cynetia.flightrevamp.booking.model.Rule

import android.os.Parcel
import android.os.Parcelable

data class AirFareRule(
    val rules: List<Rule>,
    val type: String
) : Parcelable {

    // Rules are written as a count followed by each rule's own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rules.size)
        for (rule in rules) {
            rule.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AirFareRule> {
        override fun createFromParcel(parcel: Parcel): AirFareRule {
            // The count read first sizes the list, so every rule's data is consumed before type is
            // read; a null type makes !! throw.
            val rules = List(parcel.readInt()) { Rule.CREATOR.createFromParcel(parcel) }
            return AirFareRule(rules, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AirFareRule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirFareRule> = Creator()
    }
}
