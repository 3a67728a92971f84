/*
 * Builds one section of a sectioned RecyclerView in which the user picks an extra-baggage option,
 * either one choice shared by all travellers or a separate choice per traveller. The header row
 * shows the booking steps bar through BookingMainStepsHeaderVh. Each item row rebuilds its
 * RadioGroup from scratch on every bind, with one RadioButton per OptionsItem and an optional
 * "no_baggage" button. Each button carries its OptionsItem in its tag. The only state that
 * survives a rebind is written back into the ItemTraveler (selectedRadioButtonId,
 * selectedExtraBaggageOption, isCollapsed). Selections are reported through
 * RadioButtonClickListener, and the row's price label shows the chosen option's cost.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.span.LineOverlapSpan
import com.cynetia.base.utils.span.Truss
import com.cynetia.base.widget.textview.NormalTextView

import kotlin.math.roundToLong

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBaggageHeaderBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

import androidx.core.content.ContextCompat

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * extraBaggagePerPerson picks the mode: when false there is a single shared row, when true one row
 * per traveller. isBaggageOptional adds a trailing "no baggage" choice to every row. Rows read
 * travellerList by adapter position, so the list order defines row order.
 */
class SelectBaggagePerTravellerAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val selectSameBaggageForAll: SelectSameForAll,
    private var travellerList: ArrayList<ItemTraveler> = arrayListOf(),
    private val isBaggageOptional: Boolean,
    private val extraBaggagePerPerson: Boolean,
    private val radioButtonClickListener: RadioButtonClickListener
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.flight_re_item_traveller_baggage_header)
        .headerResourceId(R.layout.flight_re_booking_main_steps)
        .build()
) {

    /**
     * Called with the traveller's uniqueId and the option that was picked; in shared mode once for
     * every traveller.
     */
    interface RadioButtonClickListener {
        fun onClickRadioButton(travellerUniqueId: String, selectedExtraBaggageOption: OptionsItem)
    }

    /**
     * Returns two lines of text. The first line is the taka sign and the amount, rounded to a
     * whole number and formatted by convertCurrencyToBengaliFormat, shown blue, bold, 1.2x size
     * and aligned to the opposite edge. The second line is detailsText with no styling, because
     * the spans cover only baseString and are exclusive at both ends, so appended text does not
     * inherit them.
     */
    private fun getBaggagePriceWithBlueColor(
        amount: Double,
        detailsText: String
    ): SpannableStringBuilder {
        // roundToLong rounds half up, so 349.5 becomes 350 and 349.4 becomes 349; a NaN amount
        // makes it throw.
        val baseString = SpannableString("৳ ${convertCurrencyToBengaliFormat(amount.roundToLong())}")
        baseString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1882FF")),
            0,
            baseString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        baseString.setSpan(
            RelativeSizeSpan(1.2f),
            0,
            baseString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        baseString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            baseString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        baseString.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
            0,
            baseString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(baseString)
        spannableStringBuilder.append(
            "\n"
        )
        spannableStringBuilder.append(detailsText)
        return spannableStringBuilder
    }

    /**
     * Green "+currency amount" text that marks the price of the currently selected option.
     */
    private fun getCurrencyTextWithGreenColor(
        currency: String,
        amount: Double
    ): SpannableString {
        val text = SpannableString(
            "+$currency ${convertCurrencyToBengaliFormat(amount.roundToLong())}"
        )
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#03A629")),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

    /**
     * Same text in a dark neutral colour; the checked-change listener uses it to reset the prices
     * of options that lose the selection.
     */
    private fun getCurrencyTextWithOriginalColor(currency: String, amount: Double): SpannableString {
        val text = SpannableString(
            "+$currency ${convertCurrencyToBengaliFormat(amount.roundToLong())}"
        )
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#3E4957")),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

    /**
     * Used only when a row is first built: the option matching the traveller's stored choice gets
     * the green price, and all the others get text with no colour span, so they take the button's
     * default text colour.
     */
    private fun getPriceWithProperColorForInitialLoad(
        showWithColor: Boolean,
        currency: String,
        amount: Double
    ): SpannableString {
        return if (showWithColor) {
            getCurrencyTextWithGreenColor(
                currency,
                amount
            )
        } else SpannableString(
            "+$currency ${convertCurrencyToBengaliFormat(amount.roundToLong())}"
        )
    }

    private fun setSelectedExtraBaggageOptionPriceForTraveller(
        textViewBaggagePrice: NormalTextView,
        radioButtonMetaData: OptionsItem
    ) {
        // When one option applies to everyone, the total for all travellers is shown
        textViewBaggagePrice.text = if (radioButtonMetaData.amount == 0.0) {
            "Not Taken"
        } else {
            getBaggagePriceWithBlueColor(
                if (extraBaggagePerPerson) {
                    radioButtonMetaData.amount
                } else {
                    // Shared mode shows the total for the whole party, e.g. an amount of 1500 with
                    // 3 travellers gives 4500; per-person mode shows 1500.
                    radioButtonMetaData.amount * travellerList.size
                }, radioButtonMetaData.details.orEmpty()
            )
        }
    }

    /**
     * Checks and highlights the child whose tag equals the given option and leaves every other
     * child untouched. It relies on freshly built buttons already having the enabled background.
     * Every child's tag must be an OptionsItem or the cast throws. It runs while the group
     * listener is detached, so checking here reports nothing to radioButtonClickListener.
     */
    private fun setSelectedRadioButton(
        selectedExtraBaggageOption: OptionsItem,
        radioGroupBaggage: RadioGroup
    ) {
        for (index in 0 until radioGroupBaggage.childCount) {
            val baggageOptionRadioButton = radioGroupBaggage.getChildAt(index)
            val radioButtonMetaData = baggageOptionRadioButton.tag as OptionsItem
            if (radioButtonMetaData == selectedExtraBaggageOption) {
                (baggageOptionRadioButton as RadioButton).background = ContextCompat.getDrawable(
                    baggageOptionRadioButton.context,
                    R.drawable.flight_re_common_list_item_selected
                )
                baggageOptionRadioButton.isChecked = true
            }
        }
    }

    /**
     * Collapsed hides the whole option list and shows a down arrow; expanded shows it with an up
     * arrow.
     */
    private fun toggleRadioButtons(
        isCollapsed: Boolean,
        binding: FlightReItemTravellerBaggageHeaderBinding
    ) {
        if (isCollapsed) {
            binding.imageViewBaggageExpandable.setImageResource(R.drawable.flight_re_arrow_down)
            binding.radioGroupBaggage.visibility = View.GONE
        } else {
            binding.imageViewBaggageExpandable.setImageResource(R.drawable.flight_re_arrow_up)
            binding.radioGroupBaggage.visibility = View.VISIBLE
        }
    }

    /**
     * In shared mode one row stands for everyone and is backed by travellerList[0]; in per-person
     * mode there is one row per traveller.
     */
    override fun getContentItemsTotal(): Int {
        return if (!extraBaggagePerPerson) {
            1
        } else {
            travellerList.size
        }
    }

    /**
     * The header only forwards the steps callback to the header view holder.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)
        (holder as BookingMainStepsHeaderVh).onBind(onBindHeaderBookingMainSteps)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baggageVh = holder as TravellerViewHolder
        val travellerItem = travellerList[position]
        // The collapse state is reset on every bind: the first row opens and the rest close, so a
        // toggle made by the user lasts only until the row is rebound.
        travellerItem.isCollapsed = position != 0

        val radioGroupBaggage = baggageVh.binding.radioGroupBaggage
        // Old buttons are removed and the listener is detached before the rebuild, so the check
        // calls made while restoring the selection do not fire the listener and report a choice
        // the user did not make.
        radioGroupBaggage.removeAllViews()
        radioGroupBaggage.setOnCheckedChangeListener(null)

        baggageVh.binding.run {
            if (!extraBaggagePerPerson) {
                groupSeparateSelection.visibility = View.VISIBLE
                textViewBaggageTitle.text = textViewBaggageTitle.context.resources
                    .getString(R.string.flight_re_select_for_all_traveller)
                textViewTravellerNameOrType.text = textViewTravellerNameOrType.context
                    .getString(R.string.flight_re_x_travellers, travellerList.size)
                radioGroupBaggage.check(travellerItem.selectedRadioButtonId)
            } else {
                groupSeparateSelection.visibility = View.GONE
                // Per-person mode uses the first position as the primary traveller; the other rows
                // are titled with the traveller's display name and subtitled with their passenger
                // type.
                textViewBaggageTitle.text =
                    if (position == 0) "Select for Primary Traveller" else "Select for " + travellerItem.displayName
                textViewTravellerNameOrType.text =
                    if (position == 0) travellerItem.displayName else travellerItem.passengerTypeInText
                radioGroupBaggage.check(travellerItem.selectedRadioButtonId)
            }
            toggleRadioButtons(travellerItem.isCollapsed, baggageVh.binding)
            // The loop variable is an OptionsItem, not a number; one RadioButton is created for
            // each option the traveller has.
            for (index in travellerItem.optionsItem) {
                val radioButton = RadioButton(holder.itemView.context)
                radioButton.background = ContextCompat.getDrawable(
                    radioButton.context,
                    R.drawable.flight_re_common_list_item_enabled
                )
                // Height is 44dp converted to pixels, e.g. 88px at a display density of 2.0. The
                // padding below and the margins further down are raw pixels.
                radioButton.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 44f,
                    radioButton.resources.displayMetrics
                ).toInt()
                radioButton.setPadding(16, 16, 16, 16)
                // The tag is how setSelectedRadioButton and the checked-change listener get the
                // option back from a button.
                radioButton.tag = index
                // The label is "Add <details>", a line break wrapped in LineOverlapSpan, and then
                // the price aligned to the opposite edge. Options with an amount of zero or less
                // get no price text.
                radioButton.text = Truss()
                    .append("Add " + index.details)
                    .pushSpan(LineOverlapSpan())
                    .append("\n")
                    .popSpan()
                    .pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                    .append(
                        if (index.amount > 0) {
                            // Compared by code, so the green price follows the stored selection
                            // even when it is a different OptionsItem instance.
                            getPriceWithProperColorForInitialLoad(
                                travellerItem.selectedExtraBaggageOption.code == index.code,
                                index.currency.orEmpty(),
                                index.amount
                            )
                        } else {
                            ""
                        }
                    )
                    .build()
                val radioButtonLayoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.MATCH_PARENT
                )
                radioButtonLayoutParams.setMargins(0, 16, 0, 16)
                radioButton.layoutParams = radioButtonLayoutParams
                baggageVh.binding.radioGroupBaggage.addView(radioButton)
            }

            // The no-baggage choice is a synthetic OptionsItem with code "no_baggage", which the
            // rest of the adapter checks for by that string.
            if (isBaggageOptional) {
                val noBaggageRadioButton = RadioButton(holder.itemView.context)
                noBaggageRadioButton.tag = OptionsItem(code = "no_baggage", details = "Extra Baggage Not Allowed")
                noBaggageRadioButton.text = "Extra Baggage Not Allowed"
                noBaggageRadioButton.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 44f,
                    noBaggageRadioButton.resources.displayMetrics
                ).toInt()
                noBaggageRadioButton.setPadding(16, 16, 16, 16)
                val radioButtonLayoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT
                )
                radioButtonLayoutParams.setMargins(0, 16, 0, 16)
                noBaggageRadioButton.layoutParams = radioButtonLayoutParams

                // A stored real option restores its price label and checked button. A stored
                // "no_baggage" choice checks the extra button and shows "Not Taken" instead.
                if (travellerItem.selectedExtraBaggageOption.code != "no_baggage") {
                    setSelectedExtraBaggageOptionPriceForTraveller(
                        baggageVh.binding.textViewBaggagePrice,
                        travellerItem.selectedExtraBaggageOption
                    )
                    setSelectedRadioButton(
                        travellerItem.selectedExtraBaggageOption,
                        baggageVh.binding.radioGroupBaggage
                    )
                } else {
                    noBaggageRadioButton.background = ContextCompat.getDrawable(
                        noBaggageRadioButton.context,
                        R.drawable.flight_re_common_list_item_selected
                    )
                    noBaggageRadioButton.isChecked = true
                    baggageVh.binding.textViewBaggagePrice.text = "Not Taken"
                }

                // This button is added after setSelectedRadioButton has run, so that scan never
                // sees it; its checked state is set directly above.
                baggageVh.binding.radioGroupBaggage.addView(noBaggageRadioButton)
            } else {
                setSelectedExtraBaggageOptionPriceForTraveller(
                    baggageVh.binding.textViewBaggagePrice,
                    travellerItem.selectedExtraBaggageOption
                )
                setSelectedRadioButton(
                    travellerItem.selectedExtraBaggageOption,
                    baggageVh.binding.radioGroupBaggage
                )
            }

            // The listener runs when the user picks an option in this row.
            baggageVh.binding.radioGroupBaggage.setOnCheckedChangeListener { radioGroup, checkedId ->
                travellerItem.selectedRadioButtonId = checkedId
                val selectedRadioButton =
                    radioGroup.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
                val optionsItem = selectedRadioButton.tag as OptionsItem
                // The id dies with this button at the next bind; the option is what
                // setSelectedRadioButton restores there.
                travellerItem.selectedExtraBaggageOption = optionsItem
                // The RadioGroup gives generated ids to buttons added without one, so ids tell the
                // buttons apart here. Every other button is given back the enabled background,
                // unchecked, and relabelled with a neutral price. The no-baggage button keeps its
                // plain text.
                for (selectedRadioButtonIndex in 0 until radioGroup.childCount) {
                    val otherRadioButton = radioGroup.getChildAt(selectedRadioButtonIndex)
                    if (otherRadioButton.id != selectedRadioButton.id) {
                        otherRadioButton.setBackground(
                            ContextCompat.getDrawable(
                                selectedRadioButton.context,
                                R.drawable.flight_re_common_list_item_enabled
                            )
                        )
                        (otherRadioButton as RadioButton).isChecked = false
                        val taggedOptionsItem = (otherRadioButton.tag as OptionsItem)
                        if (taggedOptionsItem.code != "no_baggage") {
                            otherRadioButton.text = Truss()
                                .append("Add " + taggedOptionsItem.details)
                                .pushSpan(LineOverlapSpan())
                                .append("\n")
                                .popSpan()
                                .pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                                .append(
                                    if (taggedOptionsItem.amount > 0) {
                                        getCurrencyTextWithOriginalColor(
                                            taggedOptionsItem.currency.orEmpty(), taggedOptionsItem.amount
                                        )
                                    } else {
                                        ""
                                    }
                                )
                                .build()
                        }
                    }
                }
                // Per-person mode reports the choice for this row's traveller, shared mode for
                // every traveller.
                (if (extraBaggagePerPerson) listOf(travellerItem) else travellerList).forEach {
                    // Shared mode calls back once per traveller with the same option, e.g. three
                    // calls for three travellers. Per-person mode calls back once, for this row's
                    // traveller.
                    radioButtonClickListener.onClickRadioButton(
                        it.uniqueId, optionsItem
                    )
                }
                selectedRadioButton.background = ContextCompat.getDrawable(
                    selectedRadioButton.context,
                    R.drawable.flight_re_common_list_item_selected
                )
                // Unlike the first build, the price here is appended whatever the amount is. The
                // no-baggage button keeps its fixed plain label.
                selectedRadioButton.text =
                    if (optionsItem.code == "no_baggage")
                        "Extra Baggage Not Allowed"
                    else Truss()
                    .append("Add " + optionsItem.details)
                    .pushSpan(LineOverlapSpan()).append("\n").popSpan()
                    .pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                    .append(
                        getCurrencyTextWithGreenColor(
                            optionsItem.currency.orEmpty(),
                            optionsItem.amount
                        )
                    ).build()
                // Checks the picked button again after the loop above has unchecked every other
                // child by hand.
                radioGroup.check(checkedId)
                // The label follows the same rules as the first bind: zero shows "Not Taken", and
                // shared mode multiplies by the traveller count.
                setSelectedExtraBaggageOptionPriceForTraveller(
                    baggageVh.binding.textViewBaggagePrice, optionsItem
                )
            }

            // Flips the flag on the traveller model and the visible state together; the next bind
            // overrides it (see the collapse reset at the start of the bind).
            viewExpandable.setOnClickListener {
                travellerItem.isCollapsed = !travellerItem.isCollapsed
                toggleRadioButtons(travellerItem.isCollapsed, baggageVh.binding)
            }

            baggageVh.binding.run {
                // The allowance info block appears only above the first row.
                if (position == 0) {
                    groupTopInfo.visibility = View.VISIBLE
                    tvInfo.setHtmlText(
                        baggageVh.binding.tvInfo.context.getString(
                            R.string.flight_re_travellers_are_allowed
                        )
                    )
                } else {
                    groupTopInfo.visibility = View.GONE
                }
                // Repeats the per-person hide from earlier in this bind; the row below the radio
                // group is hidden in both modes.
                if (extraBaggagePerPerson) groupSeparateSelection.visibility = View.GONE
                viewBelowRadioGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Inflated without attaching to parent, so the RecyclerView attaches the view itself; parent
     * must be a ViewGroup for the cast to succeed.
     */
    override fun getHeaderViewHolder(parent: View): BookingMainStepsHeaderVh {
        return BookingMainStepsHeaderVh(
            DataBindingUtil.inflate<FlightReBookingMainStepsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.flight_re_booking_main_steps,
                parent as ViewGroup,
                false
            )
        )
    }

    /**
     * Item rows are inflated the same way; the resulting binding is held by TravellerViewHolder
     * for onBindItemViewHolder.
     */
    override fun getItemViewHolder(parent: View): TravellerViewHolder {
        return TravellerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.flight_re_item_traveller_baggage_header,
                parent as ViewGroup,
                false
            )
        )
    }

    /**
     * Holds the data-binding object so the bind code can reach the row's views without lookups.
     */
    inner class TravellerViewHolder(
        val binding: FlightReItemTravellerBaggageHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
