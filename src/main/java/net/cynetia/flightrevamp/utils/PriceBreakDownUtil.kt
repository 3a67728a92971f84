/*
 * Turns the add-on and fare data held on travellers into priced breakdown rows and display text
 * for a price summary. Each add-on method groups travellers by a (name, unit price) key and counts
 * each group. It turns every group into an AddOnAndExtraBaggagePriceBreakDown row priced at count
 * × unit price, writes the rounded sum of those rows to an ObservableInt, and sets the rows that
 * buildPairItems keeps as label/amount pairs on a MutableLiveData. Route-based add-ons repeat this
 * once per route index, with a separate price field and item list for each route.
 * getFormattedPriceBreakDown builds spanned text of base-fare and tax lines from a PriceBreakdown.
 */
package net.cynetia.flightrevamp.utils

import android.text.Layout
import android.text.style.AlignmentSpan
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.span.LineOverlapSpan
import com.cynetia.base.utils.span.Truss
import java.util.Locale
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnAndExtraBaggagePriceBreakDown
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller
import net.cynetia.flightrevamp.booking.model.addonservices.TourSummary
import net.cynetia.flightrevamp.booking.model.addonservices.TripAddSummary
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.price.PriceBreakdown
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.pricesummary.AncillariesPriceEmi
import net.cynetia.flightrevamp.booking.view.pricesummary.TripOnPriceEmi
import timber.log.Timber

object PriceBreakDownUtil {

    /**
     * Builds the trip-add rows for one route, grouped by getSelectedName and totalPrice. A null
     * entry at this index falls into the ("", 0.0) group. Example: two travellers pick a 500
     * option and one has null, giving rows (2, name, 1000.0) and (1, "", 0.0), of which only the
     * first becomes a display pair.
     */
    private fun getTripAddPriceBreakDownForIthRoute(
        routeNumber: Int,
        travellers: List<ItemTraveler>,
        ancillariesPrice: ObservableInt? = null,
        ancillariesPriceBreakDown: MutableLiveData<in MutableList<Pair<String, String>>>
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        // Travellers without an entry for this route are not counted
        return travellers.filter { routeNumber < it.tripAddsList.size }.groupingBy {
            // Name and price together form the key, so the same name at two different prices
            // produces two separate rows.
            Pair(
                it.tripAddsList[routeNumber]?.getSelectedName().orEmpty(),
                it.tripAddsList[routeNumber]?.totalPrice?.toDouble() ?: 0.0
            )
        }.eachCount().let { priceBreakDownMap ->
            priceBreakDownMap.map {
                val addOnPriceBreakdown = AddOnAndExtraBaggagePriceBreakDown(
                    it.value,
                    it.key.first,
                    it.value * it.key.second,
                    "BDT"
                )
                Timber.tag("nep-5279").d("tripAdd addonPriceBreakdown $addOnPriceBreakdown")
                addOnPriceBreakdown
            }.apply {
                // Sums the unrounded totals and rounds once, so the shown total can differ from
                // the sum of the rounded pairs. Example: two rows of 100.4 each display as 100
                // each, but the total is 200.8, which rounds to 201.
                val grandTotal = this.fold(0.0, { acc, item -> acc.plus(item.totalPrice) })
                Timber.tag("nep-5279").d("tripAdd grandTotal: $grandTotal")
                // When no ObservableInt is supplied, the total is only logged.
                ancillariesPrice?.set(grandTotal.roundToInt())
                val listOfPairs = this.mapNotNull { buildPairItems(it) }
                Timber.tag("nep-5279")
                    .d("getTripAddPriceBreakDownForIthRoute -> tripAdd listOfPairs: $listOfPairs")
                // Replaces the whole list for this route on every call, so observers see only the
                // latest grouping.
                ancillariesPriceBreakDown.value = listOfPairs.toMutableList()
            }
        }.toMutableList()
    }

    /**
     * Unlike trip-add, every traveller is counted here because getOrNull maps a missing or null
     * tour option to the ("", 0.0) group. Its zero total keeps that group out of the display
     * pairs. The unit price is discountPrice.
     */
    private fun getTripOnPriceBreakDownForIthRoute(
        routeNumber: Int,
        travellers: List<ItemTraveler>,
        tripOnPrice: ObservableInt,
        tripOnPriceBreakDownItems: MutableLiveData<in MutableList<Pair<String, String>>>
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        return travellers.groupingBy {
            Pair(
                it.tourOptionList.getOrNull(routeNumber)?.name.orEmpty(),
                it.tourOptionList.getOrNull(routeNumber)?.discountPrice ?: 0.0
            )
        }.eachCount().let { priceBreakDownMap ->
            priceBreakDownMap.map {
                AddOnAndExtraBaggagePriceBreakDown(
                    it.value,
                    it.key.first,
                    it.value * it.key.second,
                    "BDT"
                )
            }.apply {
                this.fold(0.0, { acc, item -> acc.plus(item.totalPrice) }).let {
                    // The price holder is required here, so it is always written, as 0 when no
                    // option is priced.
                    tripOnPrice.set(it.roundToInt())
                }
                val listOfPairs = this.mapNotNull { buildPairItems(it) }
                tripOnPriceBreakDownItems.value = listOfPairs.toMutableList()
            }
        }.toMutableList()
    }

    /**
     * Builds the per-traveller summary of chosen add-on names, using "Not Taken" wherever nothing
     * is selected. Route labels come from the legs of mFlightSearch, and the route count is 0 when
     * the search is null.
     */
    fun getAddOnSummaryForTraveller(
        traveller: ItemTraveler,
        addonServicesAvailable: BooleanArray?,
        mFlightSearch: FlightItemResponse?
    ): AddOnSummaryPerTraveller {
        val addonListOfRoutes = mFlightSearch?.legs
        val numOfRoutes = mFlightSearch?.routeCount ?: 0
        return AddOnSummaryPerTraveller(
            travelInsurance = traveller.travelInsuranceOption?.summaryName ?: "Not Taken",
            baggageProtection = traveller.baggageInsuranceOption?.summaryName ?: "Not Taken",
            tripAdd = mutableListOf<TripAddSummary>().apply {
                // Only adults get trip-add lines; other travellers get an empty list.
                if (traveller.isAdult()) {
                    for (i in 0 until numOfRoutes) {
                        this.add(
                            TripAddSummary(
                                route =
                                "${addonListOfRoutes?.get(i)?.origin?.code} - ${addonListOfRoutes?.get(i)?.destination?.code}",
                                name = (if (traveller.tripAddsList.size != numOfRoutes) null else traveller.tripAddsList[i]?.getSelectedName())
                                    ?: "Not Taken"
                            )
                        )
                    }
                }
            },
            covid = traveller.covidTestOption?.summaryName ?: "Not Taken",
            tripOn = arrayListOf<TourSummary>().apply {
                // Produces one entry per tour option, so the size of tourOptionList, not
                // routeCount, sets the number of lines; each option's index picks its leg.
                traveller.tourOptionList.forEachIndexed { index, tourOption ->
                    this.add(
                        TourSummary(
                            route = "${addonListOfRoutes?.get(index)?.origin?.code} - ${addonListOfRoutes?.get(index)?.destination?.code}",
                            name = tourOption?.name ?: "Not Taken"
                        )
                    )
                }
            },
            addonServicesAvailable = addonServicesAvailable ?: booleanArrayOf(
                false, false, false, false, false
            )
        )
    }

    /**
     * Groups by covid option name and discountPrice; travellers without an option fall into the
     * ("", 0.0) group, which is never shown.
     */
    fun getCovidTestPriceBreakDown(
        travellers: List<ItemTraveler>,
        covidPrice: ObservableInt? = null,
        covidPriceBreakDown: MutableLiveData<MutableList<Pair<String, String>>>
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        return travellers.groupingBy {
            Pair(
                it.covidTestOption?.name.orEmpty(),
                it.covidTestOption?.discountPrice ?: 0.0
            )
        }.eachCount().let { priceBreakDownMap ->
            priceBreakDownMap.map {
                AddOnAndExtraBaggagePriceBreakDown(
                    it.value,
                    it.key.first,
                    it.value * it.key.second,
                    "BDT"
                )
            }.apply {
                this.fold(0.0, { acc, item -> acc.plus(item.totalPrice) }).let {
                    covidPrice?.set(it.roundToInt())
                }
                val listOfPairs = this.mapNotNull { buildPairItems(it) }
                covidPriceBreakDown.value = listOfPairs.toMutableList()
            }
        }.toMutableList()
    }

    /**
     * Flattens every traveller's route-to-option map into one entry per traveller per route and
     * drops options whose code is "no_baggage". The route key goes into the label, so the same
     * baggage on two routes gives two rows. Example: two travellers with the same option on route
     * X at 1500 give (2, "details (X)", 3000.0).
     */
    fun getExtraBaggagePriceBreakdown(
        travellers: List<ItemTraveler>,
        extraBaggagePrice: ObservableInt? = null,
        extraBaggagePriceBreakDown: MutableLiveData<MutableList<Pair<String, String>>>
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        return travellers.flatMap { it.mapOfRouteAndOption.entries }
            .filter { it.value.code != "no_baggage" }.groupingBy {
                Pair("${it.value.details} (${it.key})", it.value.amount)
            }.eachCount().let { priceBreakDownMap ->
                priceBreakDownMap.map {
                    AddOnAndExtraBaggagePriceBreakDown(
                        it.value,
                        it.key.first,
                        it.value * it.key.second,
                        "BDT"
                    )
                }.apply {
                    this.fold(0.0, { acc, item -> acc.plus(item.totalPrice) }).let {
                        extraBaggagePrice?.set(it.roundToInt())
                    }
                    val listOfPairs = this.mapNotNull { buildPairItems(it) }
                    extraBaggagePriceBreakDown.value = listOfPairs.toMutableList()
                }
            }.toMutableList()
    }

    /**
     * Wrapping each option with listOf before flatMap gives one element per traveller, nulls
     * included; a null option groups as ("", 0.0). The unit price is promotionalPrice.
     */
    fun getBaggageInsurancePriceBreakDown(
        travellers: List<ItemTraveler>,
        baggageInsurancePrice: ObservableInt? = null,
        baggageInsurancePriceBreakDown: MutableLiveData<MutableList<Pair<String, String>>>
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        return travellers.flatMap { listOf(it.baggageInsuranceOption) }.groupingBy {
            Pair(it?.name.orEmpty(), it?.promotionalPrice ?: 0.0)
        }.eachCount().let { priceBreakDownMap ->
            priceBreakDownMap.map {
                AddOnAndExtraBaggagePriceBreakDown(
                    it.value,
                    if (it.key.first.contains("(")) it.key.first.split("(")[0] else it.key.first,
                    it.value * it.key.second,
                    "BDT"
                )
            }.apply {
                this.fold(0.0, { acc, item -> acc.plus(item.totalPrice) }).let {
                    baggageInsurancePrice?.set(it.roundToInt())
                }
                val listOfPairs = this.mapNotNull { buildPairItems(it) }
                baggageInsurancePriceBreakDown.value = listOfPairs.toMutableList()
            }
        }.toMutableList()
    }

    /**
     * Same steps as the baggage insurance breakdown, but reads travelInsuranceOption.
     */
    fun getTravelInsurancePriceBreakDown(
        travellers: List<ItemTraveler>,
        travelInsurancePrice: ObservableInt? = null,
        travelInsurancePriceBreakDown: MutableLiveData<MutableList<Pair<String, String>>>
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        return travellers.flatMap { listOf(it.travelInsuranceOption) }.groupingBy {
            Pair(it?.name.orEmpty(), it?.promotionalPrice ?: 0.0)
        }.eachCount().let { priceBreakDownMap ->
            priceBreakDownMap.map {
                AddOnAndExtraBaggagePriceBreakDown(
                    it.value,
                    if (it.key.first.contains("(")) it.key.first.split("(")[0] else it.key.first,
                    it.value * it.key.second,
                    "BDT"
                )
            }.apply {
                this.fold(0.0, { acc, item -> acc.plus(item.totalPrice) }).let {
                    travelInsurancePrice?.set(it.roundToInt())
                }
                val listOfPairs = this.mapNotNull { buildPairItems(it) }
                travelInsurancePriceBreakDown.value = listOfPairs.toMutableList()
            }
        }.toMutableList()
    }

    /**
     * Returns one row list per route index from 0 until getNumberOfRoutes. Each route writes to
     * its own price and item holders taken from tripOnPriceEmi.
     */
    fun getTripOnPriceBreakDown(
        travellers: List<ItemTraveler>,
        tripOnPriceEmi: TripOnPriceEmi
    ): List<List<AddOnAndExtraBaggagePriceBreakDown>> {
        return mutableListOf<List<AddOnAndExtraBaggagePriceBreakDown>>().apply {
            for (i in 0 until tripOnPriceEmi.getNumberOfRoutes()) {
                this.add(
                    getTripOnPriceBreakDownForIthRoute(
                        routeNumber = i,
                        travellers = travellers,
                        tripOnPrice = tripOnPriceEmi.getTripOnPrice(i),
                        tripOnPriceBreakDownItems = tripOnPriceEmi.getTripOnPriceBreakDownItems(i)
                    )
                )
            }
        }
    }

    /**
     * Same per-route loop for trip-add, with holders from ancillariesPriceEmi; routes beyond a
     * traveller's tripAddsList skip that traveller.
     */
    fun getTripAddPriceBreakDown(
        travellers: List<ItemTraveler>,
        ancillariesPriceEmi: AncillariesPriceEmi
    ): List<List<AddOnAndExtraBaggagePriceBreakDown>> {
        return mutableListOf<List<AddOnAndExtraBaggagePriceBreakDown>>().apply {
            for (i in 0 until ancillariesPriceEmi.getNumberOfRoutes()) {
                this.add(
                    getTripAddPriceBreakDownForIthRoute(
                        routeNumber = i,
                        travellers = travellers,
                        ancillariesPrice = ancillariesPriceEmi.getAncillaryPrice(i),
                        ancillariesPriceBreakDown = ancillariesPriceEmi.getAncillariesPriceBreakDownItems(
                            i
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns null for a zero quantity or a non-positive total, so the callers' mapNotNull drops
     * free and unselected rows. Because eachCount gives each group at least 1, in practice the
     * total decides. The amount is rounded to Int before Bengali formatting, and the currency is
     * appended.
     */
    private fun buildPairItems(
        item: AddOnAndExtraBaggagePriceBreakDown
    ): Pair<String, String>? {
        return if (item.quantity > 0 && item.totalPrice > 0.0) Pair(
            "${item.quantity} x ${item.addonName}",
            "${item.totalPrice.roundToInt().convertCurrencyToBengaliFormat()} ${item.currency}"
        ) else null
    }

    @JvmStatic
    fun getFormattedPriceBreakDown(mPriceBreakdown: PriceBreakdown?): CharSequence {
        // The builder named activity collects the base-fare lines, while priceDetails collects the
        // tax lines, which are appended after all fares.
        return Truss().let { activity ->
            val priceDetails = Truss()
            // Skips details whose passenger count is the string "0".
            mPriceBreakdown?.details?.filter { priceDetail ->
                priceDetail.numberPaxes != "0"
            }?.forEach { priceDetail ->
                val type = priceDetail.type.lowercase(Locale.ROOT).run {
                    replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.ROOT
                        ) else it.toString()
                    }
                }
                activity.append("${priceDetail.numberPaxes} x Basefare (${type})")
                // The newline between label and amount is wrapped in LineOverlapSpan, and the
                // amount that follows is given opposite alignment.
                activity.pushSpan(LineOverlapSpan())
                activity.append("\n")
                activity.popSpan()
                activity.pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                activity.append("${(priceDetail.numberPaxes.toDouble() * priceDetail.baseFare.toDouble()).roundToInt().convertCurrencyToBengaliFormat()} ${mPriceBreakdown?.currency}")
                activity.popSpan()
                activity.append("\n")
                // Each tax entry begins with a newline; together with the fare section's trailing
                // newline, this leaves an empty line before the tax block.
                priceDetails.append("\n")
                priceDetails.append("${priceDetail.numberPaxes} x Tax (${type})")
                priceDetails.pushSpan(LineOverlapSpan())
                priceDetails.append("\n")
                priceDetails.popSpan()
                priceDetails.pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                priceDetails.append("${(priceDetail.numberPaxes.toDouble() * priceDetail.tax.toDouble()).roundToInt().convertCurrencyToBengaliFormat()} ${mPriceBreakdown?.currency}")
                priceDetails.popSpan()
            }
            // With a null breakdown or null details, no lines are added and the result is empty
            // text.
            if (mPriceBreakdown?.details != null) {
                activity.append(priceDetails.build())
            }
            activity
        }.build()
    }
}
