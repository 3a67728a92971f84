/*
 * Shows a bottom sheet for picking a traveller's gender from three text rows, and marks the chosen
 * row with primary-colour text and a tick. When the view is created, it reads the current gender
 * from the TravellerDetailViewModel shared through the TravellerDetails navigation graph and marks
 * that row. A tap writes "Male", "Female" or "Other" back through updateGender and then navigates
 * up. The detail model's factory reads the TravellerListViewModel of the fragmentPaymentMethod
 * graph and the activity-wide FlightMainViewModel.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModelFactory
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReGenderBottomSheetBinding
import net.cynetia.flightrevamp.network.DataManager

class GenderBottomSheet : CurvedBottomSheet() {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingView: FlightReGenderBottomSheetBinding

    /**
     * This model is read only inside the detail model's factory, so its own lookup and factory run
     * only when that factory does. It is seeded from the main model's itemTravelers.
     */
    private val scopedViewModel: TravellerListViewModel by navGraphViewModels(
        R.id.fragmentPaymentMethod,
        factoryProducer = {
            TravellerListViewModelFactory(
                mainViewModel.itemTravelers,
                DataManager.getSharedPref(requireContext())
            )
        }
    )

    /**
     * Scoped to the hosting activity, so every fragment of that activity sees the same flight
     * selection and search.
     */
    private val mainViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Shares the instance scoped to the TravellerDetails graph. The factory, and with it the
     * mDepart[0] lookup, runs only if this sheet is the first to request that model.
     */
    val viewModel: TravellerDetailViewModel by navGraphViewModels(
        R.id.TravellerDetails,
        factoryProducer = {
            TravellerDetailViewModelFactory(
                scopedViewModel.currentSelectedTraveller,
                mainViewModel.selectedFlightV2.value?.domestic == true,
                mainViewModel.getFlightSearch().mDepart[0],
                mainViewModel.selectedFlightV2.value,
                scopedViewModel.userProfile,
                mainViewModel.itemTravelers,
                scopedViewModel.originalMealList,
                scopedViewModel.originalWheelChairList,
                scopedViewModel.alreadyPickedPassengersReverse[scopedViewModel.selectedPosition],
                scopedViewModel.countryList,
                DataManager.getSharedPref(requireContext()),
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because the dialog theme is applied when the dialog is built,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.FlightReAppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching to the fragment, which adds the returned root itself.
        bindingView = FlightReGenderBottomSheetBinding.inflate(layoutInflater, container, false)

        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the stored gender before any listener is set, so a reopened sheet shows the
        // earlier choice.
        selectCurrentValue(viewModel.getCurrentSelectedGender())

        bindingView.maleTxt.setOnClickListener { onMaleClick(it) }
        bindingView.femaleTxt.setOnClickListener { onFemaleClick(it) }
        bindingView.othersTxt.setOnClickListener { onOthersClick(it) }
    }
    /**
     * Each handler marks its own row, stores the value, clears the other two ticks and then pops
     * the sheet. The view argument is not used.
     */
    fun onMaleClick(view: View) {
        setDrawableEndAndTextColor(bindingView.maleTxt)
        viewModel.updateGender("Male")
        clearDrawableEnd(bindingView.femaleTxt)
        clearDrawableEnd(bindingView.othersTxt)

        findNavController().navigateUp()
    }

    fun onFemaleClick(view: View) {
        setDrawableEndAndTextColor(bindingView.femaleTxt)
        viewModel.updateGender("Female")
        clearDrawableEnd(bindingView.maleTxt)
        clearDrawableEnd(bindingView.othersTxt)

        findNavController().navigateUp()
    }

    fun onOthersClick(view: View) {
        setDrawableEndAndTextColor(bindingView.othersTxt)
        // The stored string must match the "Other" case in selectCurrentValue, or reopening the
        // sheet marks no row.
        viewModel.updateGender("Other")
        clearDrawableEnd(bindingView.femaleTxt)
        clearDrawableEnd(bindingView.maleTxt)

        findNavController().navigateUp()
    }

    private fun setDrawableEndAndTextColor(
        view: TextView,
    ) {
        view.setTextColor(getColorCompat(resources, R.color.colorPrimary))
        // The arguments are left, top, right and bottom, so the tick sits on the physical right
        // side even in right-to-left layouts.
        view.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.drawable.flight_re_check_tick, 0
        )
    }

    /**
     * Only the drawables are reset. Any text colour set earlier by setDrawableEndAndTextColor
     * stays.
     */
    private fun clearDrawableEnd(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0, 0
        )
    }

    // No gender selected yet falls back to marking "Male".
    private fun selectCurrentValue(gender: String?) {
        // There is no else branch, so a gender outside these cases, for example "male" in lower
        // case, leaves every row as inflated.
        when(gender) {
            "Male", null -> {
                setDrawableEndAndTextColor(bindingView.maleTxt)
                clearDrawableEnd(bindingView.femaleTxt)
                clearDrawableEnd(bindingView.othersTxt)
            }
            "Female" -> {
                setDrawableEndAndTextColor(bindingView.femaleTxt)
                clearDrawableEnd(bindingView.maleTxt)
                clearDrawableEnd(bindingView.othersTxt)
            }
            "Other" -> {
                setDrawableEndAndTextColor(bindingView.othersTxt)
                clearDrawableEnd(bindingView.maleTxt)
                clearDrawableEnd(bindingView.femaleTxt)
            }
        }
    }
}
