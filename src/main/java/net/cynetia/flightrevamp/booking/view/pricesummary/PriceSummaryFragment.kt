/*
 * Renders the booking price summary: expandable sections for air fare, travel insurance, baggage
 * protection, per-leg ancillaries, COVID cover, per-leg TripOn and extra baggage. Each section
 * gets rows of label and price that are built in code. `initOnCreateView` gives the nine section
 * views to the fragment-scoped `PriceSummaryViewModel` along with a colour pair. `onViewCreated`
 * then observes LiveData on the activity-scoped `FlightMainViewModel` and its `priceAndEmiRepo`,
 * and rebuilds the matching section's rows on each emission. The convenience-fee label carries a
 * tappable info icon that opens a bottom-positioned dialog, which `onDestroyView` dismisses.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.textview.NormalTextView

import timber.log.Timber

import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoAdapter
import net.cynetia.flightrevamp.databinding.FlightReFragmentPriceSummaryBinding

class PriceSummaryFragment :
    BaseFragment<FlightReFragmentPriceSummaryBinding>() {

    /**
     * Assigned only when the info icon is tapped, so any access before that must go through the
     * `isInitialized` check.
     */
    private lateinit var convenienceFeeDialog: Dialog
    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity;
     * every price source observed below hangs off it.
     */
    private val sharedViewModel by activityViewModels<FlightMainViewModel>()
    /**
     * Scoped to this fragment and built through `PriceSummaryViewModel.Factory`.
     */
    private val priceSummaryViewModel by viewModels<PriceSummaryViewModel> { PriceSummaryViewModel.Factory() }

    override fun layoutId() = R.layout.flight_re_fragment_price_summary
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Dismisses the latest convenience-fee dialog so it does not stay on screen after the
     * fragment's view is gone. Each tap creates a new dialog, so only the most recent one is
     * referenced here.
     */
    override fun onDestroyView() {

        super.onDestroyView()
        if (this::convenienceFeeDialog.isInitialized) convenienceFeeDialog.dismiss()
    }

    /**
     * Wires the binding and hands the section views to `priceSummaryViewModel`, then builds the
     * convenience-fee label.
     */
    override fun initOnCreateView() {

        // Exposes the shared view model to the layout's binding expressions.
        bindingView.viewModel = sharedViewModel

        // Lets LiveData used in binding expressions update the views while the view lifecycle is
        // active.
        bindingView.lifecycleOwner = viewLifecycleOwner

        // One entry per expandable section, each holding its layout, icon, expandable layer and
        // arrow, in the order the sections appear in the binding.
        val data = listOf(

            PriceSummaryUiItem(

                bindingView.layoutAirFare,
                bindingView.iconAirFare,
                bindingView.expLayerAirFare,
                bindingView.arrowAirFare
            ),
            PriceSummaryUiItem(

                bindingView.layoutTravelInsurance,
                bindingView.iconTravelInsurance,
                bindingView.expLayerTravelInsurance,
                bindingView.arrowTravelInsurance
            ),
            PriceSummaryUiItem(

                bindingView.layoutBaggageProtection,
                bindingView.iconBaggageProtection,
                bindingView.expLayerBaggageProtection,
                bindingView.arrowBaggageProtection
            ),
            PriceSummaryUiItem(

                bindingView.layoutAncillaries0,
                bindingView.iconAncillaries0,
                bindingView.expLayerAncillaries0,
                bindingView.arrowAncillaries0
            ),
            PriceSummaryUiItem(

                bindingView.layoutAncillaries1,
                bindingView.iconAncillaries1,
                bindingView.expLayerAncillaries1,
                bindingView.arrowAncillaries1
            ),
            PriceSummaryUiItem(

                bindingView.layoutCovid,
                bindingView.iconCovid,
                bindingView.expLayerCovid,
                bindingView.arrowCovid
            ),
            PriceSummaryUiItem(

                bindingView.layoutTripOn0,
                bindingView.iconTripOn0,
                bindingView.expLayerTripOn0,
                bindingView.arrowTripOn0
            ),
            PriceSummaryUiItem(

                bindingView.layoutTripOn1,
                bindingView.iconTripOn1,
                bindingView.expLayerTripOn1,
                bindingView.arrowTripOn1
            ),
            PriceSummaryUiItem(

                bindingView.layoutExtraBaggage,
                bindingView.iconExtraBaggage,
                bindingView.expLayerExtraBaggage,
                bindingView.arrowExtraBaggage
            ),
        )

        // Passed with `grey` as a pair to `postPriceBreakDownUiListAndInitClicks`; the name
        // `white` is kept although the resource it reads is `flight_re_primary_500`.
        val white = resources.getColorCompat(R.color.flight_re_primary_500)

        val grey = resources.getColorCompat(R.color.flight_re_neutral_500)

        priceSummaryViewModel.postPriceBreakDownUiListAndInitClicks(data, white to grey)

        setConvenienceFeeLabel()
    }

    /**
     * Registers one observer per price source, all tied to `viewLifecycleOwner` so they stop when
     * the view is destroyed. Ancillaries and TripOn use `EventObserver` and bind their per-leg
     * sources lazily.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The adapter and layout manager are created once per view and reused on every emission of
        // `selectedFlightV2`.
        val comboFareLayoutManager = LinearLayoutManager(requireContext())

        val comboFareRecyclerViewAdapter = FlightInfoAdapter()

        // Each emission refreshes both the combo-fare notes list and the air-fare breakdown.
        sharedViewModel.selectedFlightV2.observe(viewLifecycleOwner) {

            when {

                // Null or empty notes hide the list entirely; otherwise the list is shown and its
                // items are replaced with the new notes.
                it?.notes.isNullOrEmpty() -> bindingView.itemComboFare.makeGone()

                else -> {

                    bindingView.itemComboFare.makeVisible()

                    bindingView.itemComboFare.adapter = comboFareRecyclerViewAdapter

                    bindingView.itemComboFare.layoutManager = comboFareLayoutManager

                    comboFareRecyclerViewAdapter.resetItems(it?.notes ?: listOf())
                }
            }

            // Adult and infant counts come from `travellerResponse`; child and kid counts come
            // from `getFlightSearch()` inside the called method.
            setAirFarePriceBreakDownData(sharedViewModel.priceAndEmiRepo.travellerResponse, it?.displayPrice)
        }

        sharedViewModel.priceAndEmiRepo.travelInsurancePriceBreakDownItems.observe(viewLifecycleOwner) {

            setCommonPriceBreakDownData(bindingView.breakDownTravelInsurance, it)
        }

        sharedViewModel.priceAndEmiRepo.baggageInsurancePriceBreakDownItems.observe(viewLifecycleOwner) {

            setCommonPriceBreakDownData(bindingView.breakDownBaggageProtection, it)
        }

        // On each update event the ancillary per-leg observers are re-registered through
        // `bindAncillariesComboFare`.
        sharedViewModel.priceAndEmiRepo.ancillariesPriceEmi.uiUpdateLiveData.observe(viewLifecycleOwner, EventObserver { bindAncillariesComboFare() })

        sharedViewModel.priceAndEmiRepo.covidPriceBreakDownItems.observe(viewLifecycleOwner) {

            setCommonPriceBreakDownData(bindingView.breakDownCovid, it)
        }

        // Same pattern as ancillaries, but for TripOn through `bindTripOnComboFare`.
        sharedViewModel.priceAndEmiRepo.tripOnPriceEmi.uiUpdateLiveData.observe(viewLifecycleOwner, EventObserver { bindTripOnComboFare() })

        sharedViewModel.priceAndEmiRepo.extraBaggagePriceBreakDownItems.observe(viewLifecycleOwner) {

            setCommonPriceBreakDownData(bindingView.breakDownExtraBaggage, it)
        }
    }

    /**
     * Clears the air-fare rows and re-adds them in the order Adult, Child, Kid, Infant, skipping
     * any type whose count is zero or missing. Kid rows use `perChildBreakdown` prices.
     */
    private fun setAirFarePriceBreakDownData(
        travellerResponse: TravelerResponse?,
        displayPrice: DisplayPrice?
    ) {

        bindingView.breakDownAirFare.removeAllViews()

        if ((travellerResponse?.numberOfAdult ?: 0) > 0) addViewToAirFarePriceBreakDown(travellerResponse?.numberOfAdult, "Adult", displayPrice?.perAdultBreakdown?.base, displayPrice?.perAdultBreakdown?.tax)

        if (sharedViewModel.getFlightSearch().child > 0) addViewToAirFarePriceBreakDown(sharedViewModel.getFlightSearch().child, "Child", displayPrice?.perChildBreakdown?.base, displayPrice?.perChildBreakdown?.tax)

        if (sharedViewModel.getFlightSearch().kid > 0) addViewToAirFarePriceBreakDown(sharedViewModel.getFlightSearch().kid, "Kid", displayPrice?.perChildBreakdown?.base, displayPrice?.perChildBreakdown?.tax)

        if ((travellerResponse?.numberOfInfant ?: 0) > 0) addViewToAirFarePriceBreakDown(travellerResponse?.numberOfInfant, "Infant", displayPrice?.perInfantBreakdown?.base, displayPrice?.perInfantBreakdown?.tax)
    }

    /**
     * Adds up to two rows for one traveller type: a base-fare row if `basePrice` is above zero and
     * a tax row if `tax` is above zero. Each amount is the per-person price times the count. For
     * example, 2 travellers with base 5000 and tax 800 give "2 x Basefare (Adult)" with 10000
     * formatted, then "2 x Tax (Adult)" with 1600 formatted, each followed by a space and the
     * selected flight's currency.
     */
    private fun addViewToAirFarePriceBreakDown(

        numberOfTravellers: Int?,
        travellerType: String?,
        basePrice: Int?,
        tax: Int?,
    ) {

        // A null or non-positive count adds nothing, so no row ever shows a zero multiplier.
        if ((numberOfTravellers ?: 0) <= 0) return

        if (travellerType.isNullOrEmpty()) return

        if ((basePrice ?: 0) > 0) bindingView.breakDownAirFare.addView(

            createColumn(

                "$numberOfTravellers x Basefare ($travellerType)",
                convertCurrencyToBengaliFormat((basePrice ?: 0) * (numberOfTravellers ?: 0)) + " ${sharedViewModel.selectedFlightV2.value?.currency}"
            )
        )

        if ((tax ?: 0) > 0) bindingView.breakDownAirFare.addView(

            createColumn(

                text = "$numberOfTravellers x Tax ($travellerType)",
                price = convertCurrencyToBengaliFormat((tax ?: 0) * (numberOfTravellers ?: 0)) + " ${sharedViewModel.selectedFlightV2.value?.currency}"
            )
        )
    }

    /**
     * For each ancillary route, swaps in a fresh observer on that route's breakdown LiveData. The
     * view arrays cover indices 0 and 1 only.
     */
    private fun bindAncillariesComboFare() {

        val ancillariesEmi = sharedViewModel.priceAndEmiRepo.ancillariesPriceEmi

        val legsList = sharedViewModel.flightItemResponse?.legs ?: emptyList()

        val everyTripOnLabel = arrayOf(bindingView.labelAncillaries0, bindingView.labelAncillaries1)

        val everyTripOnLayout = arrayOf(bindingView.layoutAncillaries0, bindingView.layoutAncillaries1)

        val everyTripOnBreakDownLayout = arrayOf(bindingView.breakDownAncillaries0, bindingView.breakDownAncillaries1)

        val everyTripOnAmount = arrayOf(bindingView.amountAncillaries0, bindingView.amountAncillaries1)

        // The number of routes is read each time an event fires, so the set of observed routes
        // follows the current ancillary data.
        for (index in 0 until ancillariesEmi.getNumberOfRoutes()) {

            // Removing the existing observers first stops repeated update events from stacking
            // duplicate observers on the same LiveData.
            ancillariesEmi.getAncillariesPriceBreakDownItems(index).removeObservers(viewLifecycleOwner)

            ancillariesEmi.getAncillariesPriceBreakDownItems(index).observe(viewLifecycleOwner) { priceBreakDownItems ->

                Timber.tag("tripOnDebug").e("ancillariesPriceEmi.getAncillariesPriceBreakDownItems({$index})  $priceBreakDownItems")

                when {

                    // A route with no breakdown items has its whole section hidden; otherwise the
                    // label, amount and rows are filled in.
                    priceBreakDownItems.isEmpty() -> everyTripOnLayout[index].makeGone()

                    else -> {

                        everyTripOnLayout[index].makeVisible()

                        everyTripOnLabel[index].text = String.format("Ancillaries (%s)", legsList[index].route)

                        // Produces "+", the formatted ancillary price for that route, a space and
                        // the repo's currency.
                        everyTripOnAmount[index].text = String.format("+%s %s", convertCurrencyToBengaliFormatFromString(ancillariesEmi.getAncillaryPrice(index).get().toString()), sharedViewModel.priceAndEmiRepo.currency.get())

                        // The observed items are cast to the pair list type that
                        // `setCommonPriceBreakDownData` takes; the cast is unchecked at runtime.
                        @Suppress("UNCHECKED_CAST")
                        setCommonPriceBreakDownData(everyTripOnBreakDownLayout[index], priceBreakDownItems as List<Pair<String?, String?>>)
                    }
                }
            }
        }
    }

    /**
     * Mirrors `bindAncillariesComboFare` for TripOn: one re-registered observer per route, filling
     * that route's label, amount and breakdown rows.
     */
    private fun bindTripOnComboFare() {

        val tripOnEmi = sharedViewModel.priceAndEmiRepo.tripOnPriceEmi

        val legsList = sharedViewModel.flightItemResponse?.legs ?: emptyList()

        val everyTripOnLabel = arrayOf(bindingView.labelTripOn0, bindingView.labelTripOn1)

        val everyTripOnLayout = arrayOf(bindingView.layoutTripOn0, bindingView.layoutTripOn1)

        val everyTripOnBreakDownLayout = arrayOf(bindingView.breakDownTripOn0, bindingView.breakDownTripOn1)

        val everyTripOnAmount = arrayOf(bindingView.amountTripOn0, bindingView.amountTripOn1)

        for (index in 0 until tripOnEmi.getNumberOfRoutes()) {

            // Drops the previous observers before adding a new one, so each event leaves exactly
            // one observer per route.
            tripOnEmi.getTripOnPriceBreakDownItems(index).removeObservers(viewLifecycleOwner)

            tripOnEmi.getTripOnPriceBreakDownItems(index).observe(viewLifecycleOwner) { priceBreakDownItems ->

                Timber.tag("tripOnDebug").e("tripOnEmi.getTripOnPriceBreakDownItems({$index})  $priceBreakDownItems")

                when {

                    priceBreakDownItems.isEmpty() -> everyTripOnLayout[index].makeGone()

                    else -> {

                        everyTripOnLayout[index].makeVisible()

                        // The label takes the leg's route, read from `flightItemResponse` by the
                        // same index as the route.
                        everyTripOnLabel[index].text = String.format("TripOn (%s)", legsList[index].route)

                        everyTripOnAmount[index].text = String.format("+%s %s", convertCurrencyToBengaliFormatFromString(tripOnEmi.getTripOnPrice(index).get().toString()), sharedViewModel.priceAndEmiRepo.currency.get())

                        setCommonPriceBreakDownData(everyTripOnBreakDownLayout[index], priceBreakDownItems)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds a section's rows from label and price pairs. With the default `clearChildViews`
     * value, each call replaces the previous rows instead of appending to them. An empty list
     * leaves the section with no rows.
     */
    private fun setCommonPriceBreakDownData(parentView: LinearLayout, listOfPairs: List<Pair<String?, String?>>, clearChildViews: Boolean = true) {

        Timber.tag("NEP-7466").e("listOfPairs: $listOfPairs")

        if (clearChildViews) parentView.removeAllViews()

        listOfPairs.forEach { parentView.addView(createColumn(it.first, it.second)) }
    }

    /**
     * Builds one full-width horizontal row: the label on the left and the price on the right.
     */
    private fun createColumn(text: String?, price: String?): LinearLayout {

        val column = LinearLayout(requireContext())

        column.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        column.orientation = LinearLayout.HORIZONTAL

        val titleTextView = createTextView(text, false)
        column.addView(titleTextView)

        val priceTextView = createTextView(price, true)
        column.addView(priceTextView)

        return column
    }

    /**
     * Width is `WRAP_CONTENT` with weight 1, so the label and price views share the row's spare
     * width equally. `isRightView` right-aligns the price text.
     */
    private fun createTextView(text: String?, isRightView: Boolean): TextView {

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        layoutParams.weight = 1f

        val textView = NormalTextView(requireContext())

        textView.layoutParams = layoutParams

        val spacing = resources.getDimensionPixelSize(R.dimen.spacing_tiny_large)

        textView.setPadding(0, spacing, 0, spacing)

        textView.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_secondary))

        // The `textSize` setter interprets this value in scaled pixels.
        textView.textSize = FONT_SIZE_TEXT

        textView.gravity = if (isRightView) Gravity.END else Gravity.START

        textView.text = text

        return textView
    }

    private companion object {

        const val FONT_SIZE_TEXT = 12f

        /**
         * Puts `text` on the system clipboard as plain text, with "label" as the clip's
         * description.
         */
        fun copyToClipboard(context: Context, text: CharSequence) {

            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clipData = ClipData.newPlainText("label", text)

            clipboardManager.setPrimaryClip(clipData)
        }
    }

    /**
     * Appends three spaces to the convenience-fee string. An icon is drawn over the last space,
     * and the last two spaces act as a tap target. For a 16-character label the builder becomes 19
     * characters long: the image covers index 18 and the click span covers indices 17 to 18.
     */
    private fun setConvenienceFeeLabel() {

        // If the icon drawable cannot be loaded, the label keeps whatever text the layout gives
        // it.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.flight_re_ic_convenience_fee_info, null) ?: return

        val builder = SpannableStringBuilder(getString(R.string.flight_re_convenience_fee))

        builder.append("   ")

        val start = builder.length

        // `ImageSpan` needs explicit bounds; here they are the drawable's intrinsic size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // Info icon at the end of the label; the last two characters open the dialog when tapped
        builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {

                showConvenienceFeeDialog()
            }

            // Overriding this keeps the tappable spaces from being underlined like a default link.
            override fun updateDrawState(ds: TextPaint) {

                ds.isUnderlineText = false
            }

        }, start - 2, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        bindingView.convenienceFeeLabel.apply {

            // Without `LinkMovementMethod` the `TextView` would not pass taps to the
            // `ClickableSpan`.
            movementMethod = LinkMovementMethod.getInstance()

            text = builder

            // A transparent highlight colour hides the selection colour that would otherwise flash
            // when the span is tapped.
            highlightColor = 0
        }
    }

    /**
     * Creates a new titleless, cancelable dialog on each tap and fills its image, title and body.
     * Its continue button dismisses it, and it is positioned at the bottom through `UIUtils`. The
     * `!!` lookups throw if the dialog layout lacks any of these ids.
     */
    private fun showConvenienceFeeDialog() {

        convenienceFeeDialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)

        convenienceFeeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        convenienceFeeDialog.setContentView(R.layout.flight_re_dialog_payment_card_info)

        convenienceFeeDialog.setCancelable(true)

        convenienceFeeDialog.findViewById<ImageView>(R.id.imageView)!!.setImageDrawable(resources.getDrawableCompat(R.drawable.flight_re_ic_discount))

        convenienceFeeDialog.findViewById<TextView>(R.id.textView_main_head)!!.text = getString(R.string.flight_re_convenience_fee_dialog_title)

        convenienceFeeDialog.findViewById<TextView>(R.id.tv_content)!!.text = getString(R.string.flight_re_convenience_fee_dialog_subtitle)

        convenienceFeeDialog.findViewById<View>(R.id.button_continue)!!.setOnClickListener(::dismissConvenienceFeeDialog)

        UIUtils.setPositionToBottom(convenienceFeeDialog)

        convenienceFeeDialog.show()
    }

    /**
     * Matches the `View.OnClickListener` signature so it can be passed as a function reference;
     * the view argument is not used.
     */
    private fun dismissConvenienceFeeDialog(view: View) {

        convenienceFeeDialog.dismiss()
    }

    /**
     * Shows the selected flight's sequence code in a long toast and copies the same text to the
     * clipboard. The copy is skipped when the fragment has no context.
     */
    private fun copySequenceCodeToClipboard(view: View) {

        Toast.makeText(context, "${sharedViewModel.selectedFlightV2.value?.sequenceCode}", Toast.LENGTH_LONG).show()

        context?.let { copyToClipboard(it, "${sharedViewModel.selectedFlightV2.value?.sequenceCode}") }
    }
}
