/*
 * Stores a brand as a row of BrandEntity keyed by id and lets it pass between Android components
 * as a Parcelable. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package net.cynetia.voucher.modal

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BrandEntity")
data class Brand(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "banner") val banner: String?,
    @ColumnInfo(name = "logo") val logo: String?,
    @ColumnInfo(name = "offerId") val offerId: String?,
    @ColumnInfo(name = "offerName") val offerName: String?,
    @ColumnInfo(name = "offerQuantity") val offerQuantity: Int?,
    @ColumnInfo(name = "updatedAt") var updatedAt: Long?,

    ) : Parcelable {
    /**
     * Fields are read in write order, and the id read asserts non-null, so a parcel holding a null
     * id throws. For the two nullable numbers, a zero flag yields null and the value is skipped;
     * for example, flag 1 followed by 5 gives offerQuantity 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(banner)
        parcel.writeString(logo)
        parcel.writeString(offerId)
        parcel.writeString(offerName)
        // Nullable values are written as a presence flag followed by the value
        if (offerQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerQuantity)
        }
        // The mutable property is copied to a local so it can be smart-cast after the null check.
        val updatedAt = this.updatedAt
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the framework can find it when it rebuilds Brand objects from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(parcel)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
