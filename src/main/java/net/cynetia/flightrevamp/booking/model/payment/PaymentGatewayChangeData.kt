/*
 * Carries the chosen payment method, coupons, final price, flight details, search, discount and
 * travellers through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each list is written as an int count followed by its elements. Coupons
 * and the three flight objects are written bare and read back through their own CREATORs, while
 * the payment method and travellers go through writeParcelable and readParcelable.
 */
package net.cynetia.flightrevamp.booking.model.payment

import android.os.Parcel
import android.os.Parcelable
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.payment.model.PaymentMethod

data class PaymentGatewayChangeData(
        val paymentMethod: PaymentMethod,
        val couponList: List<PromotionalCoupon>,
        val finalPrice: String?,
        val flightsInfo: FlightItemResponse,
        val flightSearch: FlightSearch,
        val discountModel: DiscountModel,
        val itemTravellers: List<ItemTraveler>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod, flags)
        dest.writeInt(couponList.size)
        // Coupons carry no class header, so the reader must rebuild them with
        // PromotionalCoupon.CREATOR rather than readParcelable.
        couponList.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(finalPrice)
        // These three objects are also written bare, and their order must match the reading order
        // in createFromParcel.
        flightsInfo.writeToParcel(dest, flags)
        flightSearch.writeToParcel(dest, flags)
        discountModel.writeToParcel(dest, flags)
        dest.writeInt(itemTravellers.size)
        // writeParcelable records each traveller's class name, which lets readParcelable rebuild
        // it with the supplied class loader.
        itemTravellers.forEach { dest.writeParcelable(it, flags) }
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGatewayChangeData> = object : Parcelable.Creator<PaymentGatewayChangeData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PaymentGatewayChangeData {
                // The !! throws if a null payment method was written.
                val paymentMethod = parcel.readParcelable<PaymentMethod>(PaymentGatewayChangeData::class.java.classLoader)!!
                val couponListSize = parcel.readInt()
                // The list is presized to the count read just before; for example, a count of 3
                // reads exactly three coupons.
                val couponList = ArrayList<PromotionalCoupon>(couponListSize)
                repeat(couponListSize) {
                    couponList.add(PromotionalCoupon.CREATOR.createFromParcel(parcel))
                }
                val finalPrice = parcel.readString()
                val flightsInfo = FlightItemResponse.CREATOR.createFromParcel(parcel)
                val flightSearch = FlightSearch.CREATOR.createFromParcel(parcel)
                val discountModel = DiscountModel.CREATOR.createFromParcel(parcel)
                val itemTravellersSize = parcel.readInt()
                // readParcelable returns a nullable value, and the unchecked cast in the
                // constructor call relies on every written traveller being non-null.
                val itemTravellers = ArrayList<ItemTraveler?>(itemTravellersSize)
                repeat(itemTravellersSize) {
                    itemTravellers.add(parcel.readParcelable<ItemTraveler>(PaymentGatewayChangeData::class.java.classLoader))
                }
                return PaymentGatewayChangeData(
                        paymentMethod,
                        couponList,
                        finalPrice,
                        flightsInfo,
                        flightSearch,
                        discountModel,
                        itemTravellers as List<ItemTraveler>
                )
            }

            override fun newArray(size: Int): Array<PaymentGatewayChangeData?> = arrayOfNulls(size)
        }
    }
}
