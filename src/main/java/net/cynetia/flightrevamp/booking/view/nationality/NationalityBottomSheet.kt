/*
 * Shows a bottom sheet where the user picks a nationality for the traveller being edited, then
 * writes the choice back to a traveller-detail view model shared through the navigation graph. In
 * onCreate, a local NationalityViewModel is built from the traveller's current code and from the
 * country list held by the payment-method-scoped view model. Its country list LiveData feeds the
 * adapter. Search text refilters that list, tapping a row records the selection, and Done pushes
 * the selection onward before navigating up. Both nav-graph destinations must be on the back
 * stack, or the navGraphViewModels lookups throw.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.hideTripCoin
import com.cynetia.base.utils.showTripCoin
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModelFactory
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReNationalityFragmentBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.setTitleSubTitle

class NationalityBottomSheet() : CurvedBottomSheet() {

    private lateinit var bindingView: FlightReNationalityFragmentBinding
    /**
     * Built in onCreate by calling the factory's create directly rather than through a
     * ViewModelProvider, so this field is the only holder of it.
     */
    private lateinit var viewModel: NationalityViewModel

    /**
     * A field, not part of the view, so the same adapter instance survives view recreation and is
     * reattached in onViewCreated.
     */
    private val adapter = NationalityAdapter()
    private val mainViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to the fragmentPaymentMethod graph, so its state is shared with other screens in that
     * graph; the factory lambda runs only on first access.
     */
    private val scopedViewModel: TravellerListViewModel by navGraphViewModels(
        R.id.fragmentPaymentMethod
    ) {
        scopedViewModelFactory()
    }

    /**
     * This factory reads scopedViewModel, so that one is resolved first. It needs mDepart to hold
     * a String at index 0, or the cast throws.
     */
    private val travellerDetailViewModel: TravellerDetailViewModel by navGraphViewModels(
        R.id.TravellerDetails
    ) {
        travellerDetailViewModelFactory()
    }


    /**
     * The position indexes the current, possibly filtered, list in countryResponse, so the stored
     * selection matches the tapped row; if that list is null the selection becomes null.
     */
    private val onCountryItemClick = { _: RecyclerView, position: Int, _: View ->
        adapter.setSelectedItem(position)
        viewModel.selectedNationality = viewModel.countryResponse.value?.get(position)
    }

    /**
     * Runs on every list change, including each search filter, so the chosen nationality, or the
     * traveller's current one before any choice, stays highlighted.
     */
    private val onCountryListChanged = { code: List<NationalityCode> ->
        adapter.updateCodeList(
            code,
            viewModel.selectedNationality ?: travellerDetailViewModel.getCurrentSelectedNationalityCode()
        )
    }

    /**
     * The update reaches the traveller-detail view model before navigateUp pops this sheet, so the
     * previous screen already holds the new value when it resumes.
     */
    private val onDoneClick = {
        travellerDetailViewModel.updateNationality(viewModel.selectedNationality)
        findNavController().navigateUp()
    }

    private fun scopedViewModelFactory(): TravellerListViewModelFactory {
        return TravellerListViewModelFactory(
            mainViewModel.itemTravelers,
            DataManager.getSharedPref(requireContext())
        )
    }

    /**
     * The domestic flag is false when no flight is selected; indexing
     * alreadyPickedPassengersReverse with selectedPosition throws if that position is out of
     * range.
     */
    private fun travellerDetailViewModelFactory(): TravellerDetailViewModelFactory {
        return TravellerDetailViewModelFactory(
            scopedViewModel.currentSelectedTraveller,
            mainViewModel.selectedFlightV2.value?.domestic == true,
            mainViewModel.getFlightSearch().mDepart[0] as String,
            mainViewModel.selectedFlightV2.value,
            scopedViewModel.userProfile,
            mainViewModel.itemTravelers,
            scopedViewModel.originalMealList,
            scopedViewModel.originalWheelChairList,
            scopedViewModel.alreadyPickedPassengersReverse[scopedViewModel.selectedPosition],
            scopedViewModel.countryList,
            DataManager.getSharedPref(requireContext())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FlightReAppBottomSheetDialogTheme
        )
        // Reading travellerDetailViewModel here forces both nav-graph lookups and factories to run
        // in onCreate, so a missing back-stack entry fails as the sheet is created.
        viewModel = NationalityVMF(
            travellerDetailViewModel.getCurrentSelectedNationalityCode(),
            scopedViewModel.countryList
        ).create(NationalityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingView = FlightReNationalityFragmentBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return bindingView.root
    }

    override fun onStart() {
        super.onStart()
        // Hidden while the sheet is started and restored in onStop, so the two calls stay paired.
        hideTripCoin()
    }

    override fun onStop() {
        super.onStop()
        showTripCoin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // list height: screen height minus the selection list offset
        val height = resources.displayMetrics.heightPixels -
                resources.getDimensionPixelSize(R.dimen.flight_re_country_selection_list_offset)
        // The layout params are read, changed and reassigned, and requestLayout makes the new
        // height take effect.
        val params = bindingView
            .listCountryCode
            .layoutParams
        params.height = height
        bindingView.listCountryCode.layoutParams = params
        bindingView.listCountryCode.requestLayout()

        setTitleSubTitle(title = getString(R.string.flight_re_choose_nationality))
        bindingView.listCountryCode.itemAnimator = DefaultItemAnimator()
        bindingView.listCountryCode.adapter = adapter

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a fresh
        // observer is added when it is recreated.
        viewModel.countryResponse.observe(viewLifecycleOwner, onCountryListChanged)
        ItemClickSupport.addTo(bindingView.listCountryCode)
            .setOnItemClickListener(onCountryItemClick)
        bindingView.doneTxt.setOnClickListener { onDoneClick() }

        bindingView.searchNationality.setInputListener(textChangeListener)
    }

    private val textChangeListener = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // The query is normalised before filtering, for example "  India " becomes "india".
            viewModel.filterCountryList(editable.toString().trim().lowercase())
        }
    }
}
