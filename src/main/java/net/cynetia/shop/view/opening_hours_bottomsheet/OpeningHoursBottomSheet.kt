/*
 * Shows a shop's weekly pickup and dine-in hours in a bottom sheet. getInstance stores the
 * PickupAndDineInTimes in the fragment arguments. onCreateView reads them back with initArgs, then
 * prepareViewableData turns each weekday into a label and hours row. It then hands those rows to a
 * RecyclerView through OpeningHoursAdapter. initArgs must run before prepareViewableData, because
 * that reads the field initArgs sets. Creating the adapter afterwards means the rows are already
 * present at first layout. The cross button dismisses the sheet.
 */
package net.cynetia.shop.view.opening_hours_bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.shopinfo.Day
import net.cynetia.shop.data.network.modelv2.shopinfo.PickupAndDineInTimes
import net.cynetia.shop.databinding.ShopOpeningHoursBottomsheetBinding

class OpeningHoursBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val OPENING_HOURS = "OPENING_HOURS"
        /**
         * Passing the hours through arguments rather than a constructor lets the framework rebuild
         * the fragment after a configuration change and still find them.
         */
        fun getInstance(input: PickupAndDineInTimes): OpeningHoursBottomSheet {

            val fragment = OpeningHoursBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(OPENING_HOURS, input)
            fragment.arguments = bundle

            return fragment
        }

    }

    private val binding by lazy {
        ShopOpeningHoursBottomsheetBinding.inflate(layoutInflater)
    }

    /**
     * This is the same list object that the adapter displays, so rows must be added here before
     * the adapter is built.
     */
    private val openingHoursList: ArrayList<OpeningHoursModel> = ArrayList()

    private var pickupAndDineInTimes: PickupAndDineInTimes? = null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    private fun initArgs() {
        arguments?.let {
            pickupAndDineInTimes =
                requireArguments().getParcelable(OPENING_HOURS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        initArgs()
        prepareViewableData()
        val adapter = OpeningHoursAdapter(openingHoursList)
        val layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        binding.cross.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun prepareViewableData() {
        // With no arguments, or no parcel under OPENING_HOURS, the list stays empty and the sheet
        // shows no rows.
        pickupAndDineInTimes?.let {
            openingHoursList.apply {
                // Rows always run Saturday through Friday in this fixed order, whatever order the
                // fields have in the model.
                add(it.saturday.toOpeningHourModel("Saturday"))
                add(it.sunday.toOpeningHourModel("Sunday"))
                add(it.monday.toOpeningHourModel("Monday"))
                add(it.tuesday.toOpeningHourModel("Tuesday"))
                add(it.wednesday.toOpeningHourModel("Wednesday"))
                add(it.thursday.toOpeningHourModel("Thursday"))
                add(it.friday.toOpeningHourModel("Friday"))
            }
        }
    }

    /**
     * A null day renders as Closed. Otherwise both times are uppercased and joined, so a start of
     * 9:00 am and an end of 5:00 pm give "9:00 AM - 5:00 PM". A null time on a present day prints
     * as the text null through the string template.
     */
    private fun Day?.toOpeningHourModel(someDay: String): OpeningHoursModel {
        val timeText = if (this == null) "Closed"
        else "${this.startTime?.uppercase()} - ${this.endTime?.uppercase()}"
        return OpeningHoursModel(someDay, timeText)
    }
}
