/*
 * Shows one booking's traveller details as a list. onCreate reads the traveller hash list and list
 * mode from the arguments and asks TravellerDetailsViewModel to filter the travellers.
 * initOnCreateView attaches TravellerDetailsUiAdapter and feeds it each non-empty list the view
 * model publishes. The view model is built lazily from the flight history details in the
 * activity-scoped FlightHistorySharedViewModel, so those details must already be set when onCreate
 * first touches it.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import net.cynetia.flightrevamp.ImagePreviewActivity
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiItem

class TravellerDetailsFragment : BaseFragment<FlightReFragmentTravellerDetailsBinding>() {

    /**
     * Set only in onCreate when arguments exist; the non-null assertion there throws if the
     * HASH_LIST key is absent.
     */
    private lateinit var hashList: List<String>
    /**
     * Stays true when the fragment has no arguments.
     */
    private var isNormalList = true

    private val sharedViewModel by activityViewModels<FlightHistorySharedViewModel>()
    private val travellerViewModel by viewModels<TravellerDetailsViewModel> { createViewModelFactory() }

    private val uiAdapter: TravellerDetailsUiAdapter by lazy { createUiAdapter() }

    private fun createUiAdapter(): TravellerDetailsUiAdapter {
        return TravellerDetailsUiAdapter { url, isRestricted -> showImagePreview(url, isRestricted) }
    }

    private fun showImagePreview(url: String, isRestricted: Boolean) {
        Intent(requireContext(), ImagePreviewActivity::class.java).apply {
            putExtra("IMAGE", url)
            startActivity(this)
        }
    }

    /**
     * Runs once, when filterTraveller in onCreate first creates the view model, so the factory
     * takes the shared details current at that moment.
     */
    private fun createViewModelFactory(): TravellerDetailsViewModel.Factory {
        return TravellerDetailsViewModel.Factory(sharedViewModel.flightHistoryDetails.value)
    }

    /**
     * A null or empty emission is ignored, so the list already on screen stays as it is.
     */
    private fun onUiItemsChanged(uiItems: List<TravellerDetailsUiItem>?) {
        if (!uiItems.isNullOrEmpty()) uiAdapter.submitList(uiItems)
    }

    override fun initOnCreateView() {
        bindingView.uiRecycler.adapter = uiAdapter
        travellerViewModel.uiLiveData.observe(viewLifecycleOwner) { uiItems -> onUiItemsChanged(uiItems) }
    }

    override fun layoutId() = R.layout.flight_re_fragment_traveller_details

    override fun getViewModel(): BaseViewModel {
        return travellerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, filterTraveller is never called and no traveller filtering is
        // requested.
        arguments?.let {
            hashList = it.getStringArrayList(HASH_LIST)!!
            isNormalList = it.getBoolean(NORMAL_LIST)

            travellerViewModel.filterTraveller(hashList, isNormalList)
        }
    }

    companion object {
        const val HASH_LIST = "traveller_hash_list"
        const val NORMAL_LIST = "traveller_list_normal"
    }
}
