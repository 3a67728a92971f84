/*
 * Room row for merchants_table, keyed by company_info_id, that can also travel in a Parcel.
 * writeToParcel and createFromParcel must use the same field order and encoding. Each nullable
 * double is preceded by an int flag, and the non-null strings are read back with !!. Adding or
 * reordering a field therefore means changing both methods together.
 */
package net.cynetia.shop.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "merchants_table")
data class MerchantEntity(
    @PrimaryKey @ColumnInfo(name = "company_info_id") var companyInfoId: String,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "address") var address: String = "",
    @ColumnInfo(name = "logo") var logo: String = "",
    @ColumnInfo(name = "banner") var banner: String = "",
    @ColumnInfo(name = "email") var email: String = "",
    @ColumnInfo(name = "lat") var lat: Double? = 0.0,
    @ColumnInfo(name = "lon") var lon: Double? = 0.0,
    @ColumnInfo(name = "mobile") var mobile: String = "",
    @ColumnInfo(name = "allow_pick_up") var allowPickUp: Int = 0,
    @ColumnInfo(name = "allow_dine_in") var allowDineIn: Int = 0,
    @ColumnInfo(name = "allow_delivery") val allowDelivery: Int = 0,
    @ColumnInfo(name = "order_prepare_time") var orderPrepareTime: String? = "",
    @ColumnInfo(name = "is_dine_in") var isDineIn: Int = 0,
    @ColumnInfo(name = "shop_category") var shopCategory: String
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyInfoId)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(logo)
        parcel.writeString(banner)
        parcel.writeString(email)
        // Nullable doubles are written as a presence flag followed by the value
        val lat = this.lat
        // Example: lat = null writes only 0, while lat = 1.5 writes 1 then 1.5. The reader
        // consumes a double only after it sees a nonzero flag.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lon = this.lon
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        parcel.writeString(mobile)
        parcel.writeInt(allowPickUp)
        parcel.writeInt(allowDineIn)
        parcel.writeInt(allowDelivery)
        // orderPrepareTime is the one nullable string, so the reader takes it without !!.
        parcel.writeString(orderPrepareTime)
        parcel.writeInt(isDineIn)
        parcel.writeString(shopCategory)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantEntity> {
        override fun createFromParcel(parcel: Parcel): MerchantEntity {
            // Each read must follow the write sequence exactly, because the values are handed
            // positionally to the constructor in that same order.
            return MerchantEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Used by the Parcel framework to allocate arrays when a MerchantEntity array is
         * unparcelled.
         */
        override fun newArray(size: Int): Array<MerchantEntity?> {
            return arrayOfNulls(size)
        }
    }

}
