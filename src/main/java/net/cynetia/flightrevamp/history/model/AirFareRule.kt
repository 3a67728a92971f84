/*
 * Holds a fare-rule group that Moshi maps from the JSON keys type, rules and isCollapsed, and
 * carries it across Android Parcels. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: the type string, then a presence flag with a count and the Rule items, then a
 * presence flag with the collapsed value.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class AirFareRule (
    @Json(name = "type")
    val type : String?,
    @Json(name = "rules")
    val rules : List<Rule>?,
    @Json(name = "isCollapsed")
    var isCollapsed : Boolean? = false
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirFareRule> = object : Parcelable.Creator<AirFareRule> {
            override fun createFromParcel(parcel: Parcel): AirFareRule {
                val type = parcel.readString()
                // presence flag, then item count followed by the items
                val rule = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Rule>(size).apply {
                        // Each item is read through Rule's own Parcelable creator, which must read
                        // exactly what Rule.writeToParcel wrote, or every field after the list is
                        // read out of step.
                        repeat(size) { this.add(parcelableCreator<Rule>().createFromParcel(parcel)) }
                    }
                }
                val isCollapsed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return AirFareRule(type, rule, isCollapsed)
            }

            override fun newArray(size: Int): Array<AirFareRule?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        if (rules == null){
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(rules.size)
            for (rule in rules) {
                rule.writeToParcel(dest, flags)
            }
        }

        // A null flag writes a single 0, true writes 1 then 1, and false writes 1 then 0, which
        // matches the two reads in createFromParcel.
        isCollapsed?.let {
            dest.writeInt(1)
            dest.writeInt(if(it) 1 else 0)
        } ?: dest.writeInt(0)
    }
}
