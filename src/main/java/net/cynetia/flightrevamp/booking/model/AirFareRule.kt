/*
 * A Parcelable holder for a fare rule type and its optional list of Rule entries. writeToParcel
 * and createFromParcel must handle fields in the same order: the type string, then a null marker,
 * then the size and the rules. For two rules, the parcel holds the type, 1, 2, and then each
 * rule's code, type and text.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

data class AirFareRule(
    var type: String? = null,
    var rules: List<Rule>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val rules = rules
        // A leading 0 marks a null list; otherwise 1, the size, then each rule
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rules.size)
            for (rule in rules) {
                rule.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirFareRule> {
        override fun createFromParcel(parcel: Parcel): AirFareRule {
            val type = parcel.readString()
            val rules: ArrayList<Rule>?
            if (parcel.readInt() == 0) {
                rules = null
            } else {
                val size = parcel.readInt()
                rules = ArrayList(size)
                // Each Rule is read in place by its own CREATOR, so the parcel position advances
                // through the rules in the order writeToParcel wrote them.
                for (i in 0 until size) {
                    rules.add(Rule.CREATOR.createFromParcel(parcel))
                }
            }
            return AirFareRule(type, rules)
        }

        override fun newArray(size: Int): Array<AirFareRule?> {
            return arrayOfNulls(size)
        }
    }
}
