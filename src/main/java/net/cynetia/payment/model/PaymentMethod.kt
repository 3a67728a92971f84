package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One payment gateway offered for a booking. charge is the gateway fee in percent of the amount
 * paid; currency carries the conversion rate used for non-BDT gateways; bin and series restrict
 * which card prefixes the gateway accepts; emi says whether instalments are offered.
 */
data class PaymentMethod(
    val id: String,
    val name: String,
    val logo: Logo,
    val currency: Currency,
    val charge: Double,
    val bin: Bin,
    val series: List<Series>,
    val emi: Emi
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; the nested models are written
     * inline, so each is read back through its own creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Logo.CREATOR.createFromParcel(parcel),
        Currency.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        Bin.CREATOR.createFromParcel(parcel),
        // series are written as a count followed by each entry
        parcel.readInt().let { count ->
            ArrayList<Series>(count).apply {
                repeat(count) { add(Series.CREATOR.createFromParcel(parcel)) }
            }
        },
        Emi.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        logo.writeToParcel(parcel, flags)
        currency.writeToParcel(parcel, flags)
        parcel.writeDouble(charge)
        bin.writeToParcel(parcel, flags)
        parcel.writeInt(series.size)
        series.forEach { it.writeToParcel(parcel, flags) }
        emi.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel) = PaymentMethod(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
    }
}
