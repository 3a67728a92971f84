/*
 * Holds the data for one row of the pay-bill home list: layoutType selects the row kind, and only
 * the fields that kind uses are set. Parcelable is implemented by hand. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order, so the
 * two must always change together.
 */
package net.cynetia.paybill.view.home

import android.os.Parcel
import android.os.Parcelable
import net.cynetia.paybill.data.model.biller_type.BillerTypeData
import net.cynetia.paybill.data.model.billers.BillerData

data class PayBillHomeUiData(
    val layoutType: Int = 0,
    val billerTypeList: List<BillerTypeData?>? = null,
    val billerHeader: String? = null,
    val billerItem: BillerData? = null,
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else BillerTypeData.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() != 0) BillerData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layoutType)
        val list = billerTypeList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a list [a, null] is written as 1, 2, 1, a's fields, 0, and is read back
            // as a two-element list whose second entry is null.
            parcel.writeInt(list.size)
            for (data in list) {
                if (data == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null and readString returns it, so billerHeader needs no separate
        // presence flag.
        parcel.writeString(billerHeader)
        val item = billerItem
        if (item == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        item.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform can find it when rebuilding this class from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<PayBillHomeUiData> {
        override fun createFromParcel(parcel: Parcel): PayBillHomeUiData {
            return PayBillHomeUiData(parcel)
        }

        override fun newArray(size: Int): Array<PayBillHomeUiData?> {
            return arrayOfNulls(size)
        }
    }
}
