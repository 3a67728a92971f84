/*
 * Holds one flight booking from the booking history, parsed from JSON and passed between screens
 * as a Parcelable, and derives display data from it. Baggage rows for the UI come from walking
 * every segment of every leg in order and using that running segment position to pick each
 * traveller's matching basic or extra baggage entry. The remaining helpers answer simple questions
 * about the booking: whether a voucher can be resent, the formatted gateway total, and
 * per-passenger-type fare and tax totals. Nothing is cached, so each call recomputes from the
 * constructor data.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.squareup.moshi.Json
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.Rules
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.shared.utils.capitalize

/**
 * The JSON key "class" maps to cabinClass and "totalAmount" to apiTotalAmount, which is separate
 * from the gatewayAmount that getTotalAmount formats; modificationHistories is the only property
 * that can be reassigned after construction.
 */
@Parcelize
data class FlightHistoryDetails(
    val traveller: TravellerNo,
    val totalDuration: Int,
    val isRefundable: Boolean,
    val gatewayCurrency: String,
    val displayPrice: DisplayPrice,
    @Json(name = "class")
    val cabinClass: String,
    val legs: List<Leg>,
    val numOfTravelers: Int,
    val bookingCode: String,
    val pnrCode: String,
    val airlineResCode: String,
    val tripType: String,
    val paymentStatus: String,
    val bookingStatus: String,
    val issuedAt: String?,
    val pointsEarned: Int,
    val gateWay: String?,
    val codeShareMessage: String,
    val convenienceFee: Int,
    val covidRTotalAmount: String,
    val currency: String,
    val subTotal: Int,
    val deal: String,
    val defaultPromotionalCoupon: String,
    val departStartDate: DepartStartDate,
    val discountAmount: Int,
    val emiFee: Int,
    val extraBaggageTotalAmount: Int? = null,
    val feedNotes: String? = null,
    @Json(name = "totalAmount")
    val apiTotalAmount: Long? = null,
    val gatewayAmount: Double,
    val isModified: Boolean,
    val airFareRules: List<AirFareRule>,
    val isReissued: Boolean,
    val isReissueable: Boolean,
    val isVoidable: Boolean,
    val isSeatSelectable: Boolean,
    val baggageInsuranceTotalAmount: Int,
    val lastCancellationTime: String,
    @Json(name = "miniRules")
    val miniRules: Rules? = null,
    val pnrMessage: String,
    val promotionalCoupon: List<String>,
    val providerCode: String,
    val refundableMsg: String,
    val sequenceCode: String,
    val travelInsuranceTotalAmount: Int,
    @Json(name = "isDomestic")
    val isDomestic: Boolean?,
    val travellers: List<Traveller?>?,
    val tripAddTotalAmount: Int,
    val covidTotalAmount: Int,
    val luggageAmount: Int,
    val tripOnTotalAmount: Int,
    val couponAmount: Int,
    var modificationHistories: List<ModificationHistory>? = null
): Parcelable {

    // Recomputed on every access; null only when travellers is null, and null travellers or
    // travellers without this add-on are dropped, so the list can be shorter than the traveller
    // list.
    val baggageProtection: List<BaggageInsurance>? get() = travellers?.mapNotNull { it?.baggageInsurance }

    val covidTest: List<Covid>? get() = travellers?.mapNotNull { it?.covid }

    val travellerInsurance: List<TravelInsurance>? get() = travellers?.mapNotNull { it?.travelInsurance }

    val tripAdd: List<TripAdd>? get() = travellers?.mapNotNull { it?.tripAdd }

    val tripOn: List<TripOn>? get() = travellers?.mapNotNull { it?.tripOn }

    // Returns one model per segment across all legs; only travellers whose hash is in hashList
    // fill the rows, and extra baggage is attached only when isNormalList is true, otherwise
    // extraBaggageList stays the empty list it was built with.
    fun getBaggageDetailsUIListForHistory(
        hashList: List<String>,
        isNormalList: Boolean
    ): ArrayList<BaggageDetailsUIModel> {
        // Models are created for every segment first so that a model's index equals the flat
        // segment index used to look up each traveller's baggage arrays.
        val baggageDetailsUIModelList = ArrayList<BaggageDetailsUIModel>()
        legs.forEach {
            it.segments?.forEach { segment ->
                val route = "${segment.origin.code} - ${segment.destination.code}"
                baggageDetailsUIModelList.add(
                    BaggageDetailsUIModel(
                        airlineLogo = segment.airlines.logo,
                        route = route,
                        passengerClass = segment.cabin,
                        basicBaggageList = ArrayList(), extraBaggageList = ArrayList()
                    )
                )
            }
        }
        // Each segment's position selects the matching baggage entry of every traveller
        baggageDetailsUIModelList.forEachIndexed { index, baggageDetailsUIModel ->
            val baggageDetailsNormalWithTravellerList = ArrayList<BaggageListWithTraveller>()
            val baggageDetailsExtraWithTravellerList = ArrayList<BaggageListWithTraveller>()
            travellers?.forEach {
                // A null traveller has a null hash, so it only matches if hashList itself contains
                // null.
                if (hashList.contains(it?.hash)) {
                    if (!it?.basicBaggages.isNullOrEmpty()) {
                        // If a traveller's baggage list is shorter than the segment count,
                        // get(index) throws; the exception is printed and that traveller simply
                        // gets no row for this segment.
                        try {
                            val normalBaggageDetails =
                                it?.basicBaggages?.get(index)
                            baggageDetailsUIModel.let { filterBaggageModel ->
                                baggageDetailsNormalWithTravellerList.add(
                                    BaggageListWithTraveller(
                                        icon = it?.uiIcon ?: 0,
                                        travellerName = "${
                                            it?.givenName?.lowercase()
                                                ?.capitalize()
                                        } ${
                                            it?.surName?.lowercase()
                                                ?.capitalize()
                                        }",
                                        baggageDetailsText = if (it?.travellerType == "Infant") "No Baggage"
                                        else "1 Piece (${normalBaggageDetails?.weight} ${normalBaggageDetails?.unit}/Piece)",
                                        baggageUnit = if (it?.travellerType == "Infant") "0 KG"
                                        else "${normalBaggageDetails?.weight} ${normalBaggageDetails?.unit}",
                                        baggagePrice = ""
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (!it?.extraBaggages.isNullOrEmpty()) {
                        try {
                            // Inside apply, weight and price belong to the extra baggage entry,
                            // while `it` still refers to the traveller; unlike the basic row, the
                            // name is used without case changes.
                            it?.extraBaggages?.get(index)?.apply {
                                baggageDetailsUIModel.let { extraBaggageModel ->
                                    baggageDetailsExtraWithTravellerList.add(
                                        BaggageListWithTraveller(
                                            icon = it?.uiIcon ?: 0,
                                            travellerName = "${it?.givenName} ${it?.surName}",
                                            baggageDetailsText = weight.toString(),
                                            baggageUnit = "",
                                            baggagePrice = convertCurrencyToBengaliFormatFromString(
                                                price.toString()
                                            ).toString()
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Reassigned on every matching traveller, but always to the same growing list,
                    // so after the loop the model holds rows for all matched travellers.
                    baggageDetailsUIModel.basicBaggageList =
                        baggageDetailsNormalWithTravellerList
                    if (isNormalList) {
                        baggageDetailsUIModel.extraBaggageList =
                            baggageDetailsExtraWithTravellerList
                    }
                }
            }
        }
        return baggageDetailsUIModelList
    }

    // Builds one row per segment for a single traveller, reading extraBaggages by a running count
    // across legs; with two legs of one segment each, the entries at 0 and 1 are used.
    fun getExtraBaggageUiDataListPerTraveller(aTraveller: Traveller?): List<BaggageItemUiItem>? {
        return try {
            val list = mutableListOf<BaggageItemUiItem>()
            var count = 0

            this.legs.forEach {
                it.segments?.forEach { segment ->
                    val isComplement = false
                    val directionString =
                        "${segment.origin?.code} - ${segment.destination?.code}"
                    val passengerClass = segment.cabin
                    // The logo comes from the leg's airline, not the segment's, so every segment
                    // of a leg shows the same logo.
                    val airlineLogo = it.airlines?.logo

                    // A null traveller or null extraBaggages gives an empty weight and a price of
                    // 0.0 instead of failing.
                    val weight = aTraveller?.extraBaggages?.get(count)?.weight ?: ""
                    val price =
                        aTraveller?.extraBaggages?.get(count)?.price?.toDouble() ?: 0.0

                    list.add(BaggageItemUiItem(isComplement, directionString, passengerClass, airlineLogo, weight, price))

                    count += 1
                }
            }

            list
        } catch (e: Exception) {
            null
        }
    }

    // Case-insensitive, so "booked", "Booked" and "BOOKED" all match the BOOKED value, and
    // likewise for ISSUED.
    fun showResendVoucher(): Boolean {
        return bookingStatus.lowercase() == FlightHistoryBookingStatus.BOOKED.value.lowercase()
                || bookingStatus.lowercase() == FlightHistoryBookingStatus.ISSUED.value.lowercase()
    }

    // BDT amounts are rounded to whole units (1234.5 becomes "1235"); other currencies keep Double
    // formatting, so 100.0 stays "100.0".
    fun getTotalAmount(): String {
        return if (gatewayCurrency == "BDT") {
            gatewayAmount.roundToInt().toString()
        } else {
            gatewayAmount.toString()
        }
    }

    // Per-passenger base fare times the passenger count; a base of 5000 with 2 adults gives 10000,
    // and a count of zero gives 0.
    fun getTotalAdultFare(): Int {
        return displayPrice.perAdultBreakdown.base.times(traveller.numOfAdult)
    }

    fun getTotalChildFare(): Int {
        return displayPrice.perChildBreakdown.base.times(traveller.numOfChild)
    }

    fun getTotalInfantFare(): Int {
        return displayPrice.perInfantBreakdown.base.times(traveller.numOfInfant)
    }

    // Same scheme as the fare totals but with the per-passenger tax, for example a tax of 800 with
    // 3 adults gives 2400.
    fun getTotalAdultTax(): Int {
        return displayPrice.perAdultBreakdown.tax.times(traveller.numOfAdult)
    }

    fun getTotalChildTax(): Int {
        return displayPrice.perChildBreakdown.tax.times(traveller.numOfChild)
    }

    fun getTotalInfantTax(): Int {
        return displayPrice.perInfantBreakdown.tax.times(traveller.numOfInfant)
    }
    // One row per flight segment; the two baggage lists are vars because
    // getBaggageDetailsUIListForHistory fills them after the segment models have been created.
    data class BaggageDetailsUIModel(
        val airlineLogo: String,
        val route: String,
        val passengerClass: String,
        var basicBaggageList: List<BaggageListWithTraveller>,
        var extraBaggageList: List<BaggageListWithTraveller>
    )
    // One traveller's baggage line within a segment; icon falls back to 0 when the traveller has
    // no uiIcon, and baggagePrice is empty for basic rows and set only for extra baggage.
    data class BaggageListWithTraveller(
        val icon: Int,
        val travellerName: String,
        val baggageDetailsText: String,
        val baggageUnit: String,
        val baggagePrice: String
    )
}
