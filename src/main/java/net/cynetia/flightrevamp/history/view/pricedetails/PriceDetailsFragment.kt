/*
 * Fills a read-only fare breakdown screen from the flight history details in an activity-scoped
 * shared view model. All the work happens once, in initOnCreateView. It takes a snapshot of
 * flightHistoryDetails and writes taka-prefixed amounts, formatted by the base currency helpers,
 * into the bound views. It shows each optional block only when its count or amount is above zero:
 * child and infant fares, EMI fee, traveller insurance, baggage protection, trip add-ons, COVID
 * tests, ancillaries and extra baggage. Because the value is read once, later changes to the
 * shared details do not reach the screen unless initOnCreateView runs again.
 */
package net.cynetia.flightrevamp.history.view.pricedetails

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightRePriceDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.AncillariesAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.BaggageProtectionAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.CovidTestAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.ExtraBaggageCombinedAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.TravellerInsuranceAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.TripOnAdapter

class PriceDetailsFragment : BaseFragment<FlightRePriceDetailsBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment reads details that another screen of the
     * same activity has already stored; nothing here loads or refreshes them.
     */
    private val sharedViewModel by activityViewModels<FlightHistorySharedViewModel>()

    override fun layoutId(): Int =
        R.layout.flight_re_price_details

    /**
     * The fragment has no view model of its own; every value shown comes from sharedViewModel.
     */
    override fun getViewModel(): BaseViewModel? = null

    @SuppressLint("SetTextI18n")
    override fun initOnCreateView() {
        // A one-time read of the current value, not an observation; it may be null, and every
        // access below is null-safe or guarded for that case.
        val flightDetails = sharedViewModel.flightHistoryDetails.value

        bindingView.apply {
            // Here toString is called on a possibly null total, so a missing total becomes the
            // string "null" before formatting, rather than skipping the formatter.
            totalAirfare.text = "৳ ${flightDetails?.displayPrice?.totalFare?.total.toString().convertCurrencyToBengaliFormatFromString()}"
            // Elvis binds tighter than the comparison, so this reads as (numOfAdult ?: 0) > 0.
            // There is no else branch, so with no adults the label keeps whatever text the layout
            // gives it, while the adult fare and tax rows below are always filled.
            if (flightDetails?.traveller?.numOfAdult ?: 0 > 0) {
                adultFareText.text = "${flightDetails?.traveller?.numOfAdult} x Basefare (Adult)"
            }
            // Each safe call stops at the first null, so a missing fare makes the template print
            // the literal "৳ null".
            adultFare.text = "৳ ${flightDetails?.getTotalAdultFare()?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            adultTaxText.text = "${flightDetails?.traveller?.numOfAdult} x Tax (Adult)"
            adultTax.text = "৳ ${flightDetails?.getTotalAdultTax()?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            // The four child views are toggled as a group. For example, 2 children gives "2 x
            // Basefare (Child)" beside the getTotalChildFare total, and 0 or a null count hides
            // all four.
            if((flightDetails?.traveller?.numOfChild ?: 0) > 0) {
                childTaxText.makeVisible()
                childFare.makeVisible()
                childTax.makeVisible()
                childFareText.makeVisible()
                childFareText.text = "${flightDetails?.traveller?.numOfChild} x Basefare (Child)"
                childFare.text = "৳ ${flightDetails?.getTotalChildFare()?.toString()?.convertCurrencyToBengaliFormatFromString()}"
                childTaxText.text = "${flightDetails?.traveller?.numOfChild} x Tax (Child)"
                childTax.text = "৳ ${flightDetails?.getTotalChildTax()?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            } else {
                childTaxText.makeGone()
                childFare.makeGone()
                childTax.makeGone()
                childFareText.makeGone()
            }

            // Same rule as the child block, keyed on numOfInfant and the infant totals.
            if ((flightDetails?.traveller?.numOfInfant ?: 0) > 0) {
                infantTaxText.makeVisible()
                infantFare.makeVisible()
                infantTax.makeVisible()
                infantFareText.makeVisible()

                infantFareText.text =
                    "${flightDetails?.traveller?.numOfInfant} x Basefare (Infant)"
                infantFare.text = "৳ ${flightDetails?.getTotalInfantFare()?.toString()?.convertCurrencyToBengaliFormatFromString()}"
                infantTaxText.text = "${flightDetails?.traveller?.numOfInfant} x Tax (Infant)"
                infantTax.text = "৳ ${flightDetails?.getTotalInfantTax()?.toString()?.convertCurrencyToBengaliFormatFromString()}"

            } else {
                infantTaxText.makeGone()
                infantFare.makeGone()
                infantTax.makeGone()
                infantFareText.makeGone()
            }

            // Skipped entirely when details are null, so the EMI views then keep their layout
            // visibility. Otherwise a fee of 0 or below hides both the fee and its label.
            if (flightDetails != null) {
                if (flightDetails.emiFee > 0) {
                    totalEmi.makeVisible()
                    emiFeeText.makeVisible()
                    totalEmi.text = "৳ ${flightDetails.emiFee.toString().convertCurrencyToBengaliFormatFromString()}"
                } else {
                    totalEmi.makeGone()
                    emiFeeText.makeGone()
                }
            }

            // The "+" and "-" prefixes mark the convenience fee as added and the discount as
            // subtracted. A null value reaches the formatter as "null".
            convenienceFee.text = "+ ৳ ${flightDetails?.convenienceFee.toString().convertCurrencyToBengaliFormatFromString()}"
            totalDiscount.text = "- ৳ ${flightDetails?.discountAmount.toString().convertCurrencyToBengaliFormatFromString()}"

            // A true comparison implies flightDetails is non-null, which lets the branch use it
            // without a safe call. Only a USD gateway shows this extra taka line, built from
            // apiTotalAmount with the non-string formatter.
            if(flightDetails?.gatewayCurrency == "USD") {
                totalAmountBDT.makeVisible()
                totalAmountBDT.text = "৳ ${flightDetails.apiTotalAmount?.convertCurrencyToBengaliFormat()}"
            } else {
                totalAmountBDT.makeGone()
            }

            // Only an exact "BDT" gets the taka sign. Any other currency, including null, is shown
            // with "$ ".
            totalAmount.text = if(flightDetails?.gatewayCurrency == "BDT") {
                "৳ " + flightDetails?.getTotalAmount()?.convertCurrencyToBengaliFormatFromString()
            } else {
                "$ " + flightDetails?.getTotalAmount()?.convertCurrencyToBengaliFormatFromString()
            }
            subTotal.text = "৳ ${flightDetails?.subTotal?.toString()?.convertCurrencyToBengaliFormatFromString()}"
        }

        /*-- Traveller Protection --*/
        if (flightDetails != null) {
            // Each add-on block below follows the same pattern: header, total, divider and item
            // list appear together when the block's total is above zero and are hidden together
            // otherwise. When details are null, the block is left as the layout defines it.
            if (flightDetails.travelInsuranceTotalAmount > 0) {
                bindingView.travellerInsuranceProtectionText.makeVisible()
                bindingView.travellerInsuranceFare.makeVisible()
                bindingView.dividerView.makeVisible()
                bindingView.travellerInsuranceItems.makeVisible()
                bindingView.travellerInsuranceFare.text = "৳ ${flightDetails.travelInsuranceTotalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                // let returns null when travellerInsurance is null, so the list then gets no
                // adapter while the header and total still show.
                bindingView.travellerInsuranceItems.adapter = flightDetails.travellerInsurance?.let {
                    TravellerInsuranceAdapter(it)
                }
            } else {
                bindingView.travellerInsuranceItems.makeGone()
                bindingView.travellerInsuranceProtectionText.makeGone()
                bindingView.travellerInsuranceFare.makeGone()
                bindingView.dividerView.makeGone()
            }
        }

        /*-- Baggage Protection --*/
        if (flightDetails != null) {
            // Baggage protection is keyed on baggageInsuranceTotalAmount; its items come from
            // baggageProtection.
            if (flightDetails.baggageInsuranceTotalAmount > 0) {
                bindingView.baggageProtectionText.makeVisible()
                bindingView.baggageFare.makeVisible()
                bindingView.midView.makeVisible()
                bindingView.baggageInsuranceItem.makeVisible()
                bindingView.baggageFare.text = "৳ ${flightDetails.baggageInsuranceTotalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                bindingView.baggageInsuranceItem.adapter = flightDetails.baggageProtection?.let {
                    BaggageProtectionAdapter(it)
                }
            } else {
                bindingView.baggageInsuranceItem.makeGone()
                bindingView.baggageProtectionText.makeGone()
                bindingView.baggageFare.makeGone()
                bindingView.midView.makeGone()
            }
        }

        /*-- Trip On --*/
        if (flightDetails != null) {
            // Trip add-ons are keyed on tripOnTotalAmount and listed from tripOn.
            if (flightDetails.tripOnTotalAmount > 0) {
                bindingView.tripOnText.makeVisible()
                bindingView.tripOnTotalFare.makeVisible()
                bindingView.tripOnDivider.makeVisible()
                bindingView.tripOnItems.makeVisible()
                bindingView.tripOnTotalFare.text = "৳ ${flightDetails.tripOnTotalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                bindingView.tripOnItems.adapter = flightDetails.tripOn?.let {
                    TripOnAdapter(it)
                }
            } else {
                bindingView.tripOnItems.makeGone()
                bindingView.tripOnText.makeGone()
                bindingView.tripOnTotalFare.makeGone()
                bindingView.tripOnDivider.makeGone()
            }
        }

        /*-- Covid-19 test --*/
        if (flightDetails != null) {
            // The COVID test block is keyed on covidTotalAmount and listed from covidTest.
            if (flightDetails.covidTotalAmount > 0) {
                bindingView.covid19TestText.makeVisible()
                bindingView.totalCovidFare.makeVisible()
                bindingView.covidDividerView.makeVisible()
                bindingView.covid19Items.makeVisible()
                bindingView.totalCovidFare.text = "৳ ${flightDetails.covidTotalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                bindingView.covid19Items.adapter = flightDetails.covidTest?.let {
                    CovidTestAdapter(it)
                }
            } else {
                bindingView.covid19Items.makeGone()
                bindingView.covid19TestText.makeGone()
                bindingView.totalCovidFare.makeGone()
                bindingView.covidDividerView.makeGone()
            }
        }

        /*-- Ancillaries --*/
        if (flightDetails != null) {
            // The ancillaries block is keyed on tripAddTotalAmount and listed from the tripAdd
            // collection.
            if (flightDetails.tripAddTotalAmount > 0) {
                bindingView.ancillariesProtectionText.makeVisible()
                bindingView.ancillariesFare.makeVisible()
                bindingView.ancillariesView.makeVisible()
                bindingView.ancillariesItems.makeVisible()
                bindingView.ancillariesFare.text = "৳ ${flightDetails.tripAddTotalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                bindingView.ancillariesItems.adapter = flightDetails.tripAdd?.let {
                    AncillariesAdapter(it)
                }
            } else {
                bindingView.ancillariesItems.makeGone()
                bindingView.ancillariesProtectionText.makeGone()
                bindingView.ancillariesFare.makeGone()
                bindingView.ancillariesView.makeGone()
            }
        }

        // Collect the segments of all legs
        val segments = mutableListOf<Segment>()
        // A mixed list of Any in which each segment is followed at once by its own baggage
        // breakdown entries. For example, segments S1 with one entry and S2 with two give [S1, b1,
        // S2, b2, b3], so the adapter must tell the element types apart at runtime.
        val items = mutableListOf<Any>()

        // Segments keep leg order, then segment order within each leg. Null legs or null segment
        // lists add nothing, while extraBaggageBreakdown is read without a null check.
        flightDetails?.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                segments.add(segment)
            }
        }

        // Create a list of all items (segments and their extraBaggageBreakdowns)
        segments.forEach { segment ->
            // Add the segment
            items.add(segment)

            // Add the ExtraBaggageBreakdowns associated with this segment
            segment.extraBaggageBreakdown.forEach { extraBaggageBreakdown ->
                items.add(extraBaggageBreakdown)
            }
        }

        if (flightDetails != null) {
            // Visibility depends only on luggageAmount, not on whether any segment has breakdown
            // entries, so a positive amount shows the list even if it holds only segments.
            if (flightDetails.luggageAmount > 0) {
                bindingView.extraBaggageTextView.makeVisible()
                bindingView.totalExtraBaggage.makeVisible()
                bindingView.extraBaggageView.makeVisible()
                bindingView.extraBaggageItems.makeVisible()

                bindingView.totalExtraBaggage.text = "৳ ${flightDetails.luggageAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                // Receives the interleaved segment and breakdown list built above; it is built
                // even when this block stays hidden.
                bindingView.extraBaggageItems.adapter = ExtraBaggageCombinedAdapter(items)

            } else {
                bindingView.extraBaggageItems.makeGone()
                bindingView.extraBaggageTextView.makeGone()
                bindingView.totalExtraBaggage.makeGone()
                bindingView.extraBaggageView.makeGone()
            }
        }
    }

}
