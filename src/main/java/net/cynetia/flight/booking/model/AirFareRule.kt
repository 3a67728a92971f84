/*
 * Makes a fare rule type and its list of Rule entries Parcelable. writeToParcel and
 * createFromParcel must keep the same order: the type string, a 0 or 1 flag for the list, then the
 * size and each Rule payload.
 */
package net.cynetia.flight.booking.model
import net.cynetia.flightrevamp.booking.model.Rule

import android.os.Parcel
import android.os.Parcelable

data class AirFareRule(
    var type: String? = null,
    var rules: List<Rule>? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AirFareRule> {
        override fun createFromParcel(parcel: Parcel): AirFareRule {
            val type = parcel.readString()
            // A leading 0 marks a null list, otherwise the size and the items follow
            val rules = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Rule>(size).apply {
                    // Rules are written straight into the parcel with no class name, so they have
                    // to be read back through Rule.CREATOR, not through readParcelable.
                    repeat(size) { add(Rule.CREATOR.createFromParcel(parcel)) }
                }
            }
            return AirFareRule(
                type, rules
            )
        }

        override fun newArray(size: Int): Array<AirFareRule?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        val rules = rules
        if (rules == null) {
            writeInt(0)
        } else {
            // For a list of two rules the parcel holds the type, the ints 1 and 2, then the two
            // Rule payloads.
            writeInt(1)
            writeInt(rules.size)
            for (rule in rules) {
                rule.writeToParcel(this, flags)
            }
        }
    }
}
