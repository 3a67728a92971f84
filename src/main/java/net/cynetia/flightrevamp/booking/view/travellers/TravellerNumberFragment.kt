/*
 * Screen for choosing traveller counts, children's birth dates and cabin class. It clones the
 * search's traveller info through a communicator, builds a view model from it, and binds that
 * model to the layout, a class list adapter and a child birth-date adapter. Title and subtitle
 * follow view model LiveData and are pushed to the host activity. Done packs the view model's
 * counts and class into a new TravellersInfo, commits it through the communicator and navigates
 * up. Reset restores the view model's state and redraws the screen.
 */
package net.cynetia.flightrevamp.booking.view.travellers

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions.flightSearchVmCommunicatorFactory
import net.cynetia.flightrevamp.databinding.FlightReTravellerAndClassBinding
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.flightrevamp.utils.setTitleSubTitle
import timber.log.Timber

class TravellerNumberFragment : BaseFragment<FlightReTravellerAndClassBinding>() {
    private lateinit var viewModel: TravellerNumberViewModel
    private lateinit var travellersClassAdapter: TravellersClassAdapter
    private lateinit var childDobAdapter: ChildDOBAdapter

    /**
     * Resolved on first use, so the host activity is checked only when a title or subtitle is
     * first set. A host that does not implement the interface throws IllegalStateException.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        requireActivity() as? SetTitleAndSubTitleFromFragment
            ?: throw IllegalStateException("Underlying activity should implement setTitleAndSubTItle interface")
    }

    /**
     * The order of this list is the row order the class adapter shows.
     */
    private fun getTravellerClassList(): List<TravellerClassType> {
        return listOf(
            TravellerClassType.ECONOMY,
            TravellerClassType.PREMIUM_ECONOMY,
            TravellerClassType.BUSINESS,
            TravellerClassType.FIRST_CLASS,
        )
    }

    private fun initArguments() {
        requireArguments().getString("JOURNEY_TYPE")
        val communicator = flightSearchVmCommunicatorFactory(this)
        // Works on a clone, so edits stay local until Done commits them. The !! throws if the
        // communicator holds no traveller info.
        val clonedTravellersInfo = communicator.getClonedTravellerInfo()!!
        Timber.tag(TAG).d("input travellerInfo $clonedTravellersInfo")

        val viewModelFactory =
            TravellerNumberViewModelFactory(clonedTravellersInfo, communicator)
        // Built by calling the factory directly, so each call to initArguments creates a new view
        // model instance.
        viewModel =
            viewModelFactory.create(TravellerNumberViewModel::class.java)
    }

    private fun initMenu() {
        // Tied to the view lifecycle at RESUMED, so the cross item is shown only while the view is
        // resumed, and the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.cross_menu_button) {
                    // The cross acts like system back, so it leaves without committing anything.
                    // Only Done calls commitTravellerInfo.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setUpToolBar() {
        // Sets the title once at the start. Later title changes arrive through titleLiveData.
        viewModel.updateTitle()
        viewModel.titleLiveData.observe(
            viewLifecycleOwner,
        ) {
            setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(it))
        }

        viewModel.tripClassType.observe(viewLifecycleOwner) {
            setTitleAndSubTitleFromFragment.setSubTitle(
                SpannableStringBuilder(
                    getDisplayTravellerClass(it!!),
                ),
            )
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateView() {
        setTitleSubTitle(getString(R.string.flight_re_title_fragment_travellers_and_class))

        // Must run first, because viewModel is lateinit and every step below reads it.
        initArguments()
        childDobAdapter = ChildDOBAdapter(viewModel)
        viewModel.childDOBNumber.observe(viewLifecycleOwner) {
            // Each emission replaces every row in the birth-date adapter. The !! throws on a null
            // list.
            childDobAdapter.updateData(it!!)
        }
        val travellerClassList = getTravellerClassList()
        travellersClassAdapter = TravellersClassAdapter(travellerClassList, viewModel)

        viewModel.showMessage.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            },
        )

        bindingView.viewModel = viewModel
        bindingView.recyclerTravelClass.adapter = travellersClassAdapter

        bindingView.buttonDone.setText(R.string.flight_re_done)
        bindingView.buttonDone.setOnClickListener {
            // Built from the view model's current counts. The cast throws if the class value is
            // null or not a String. checkInDate is carried over unchanged from the cloned info.
            val newTravelersInfo = TravellersInfo(
                adult = viewModel.numberOfAdult,
                child = viewModel.numberOfChildren,
                infant = viewModel.numberOfInfant,
                classType = viewModel.tripClassType.value as String,
                checkInDate = viewModel.travellersInfo!!.checkInDate,
                kid = viewModel.numberOfKids,
            )
            // update master travellerinfo
            viewModel.communicator.commitTravellerInfo(newTravelersInfo)
            findNavController().navigateUp()
        }

        setUpToolBar()
        initMenu()

        bindingView.reset.setOnClickListener {
            // onReset changes state that the class adapter reads, so the adapter is redrawn in
            // full and the title is then recomputed for the restored counts.
            viewModel.onReset()
            travellersClassAdapter.notifyDataSetChanged()
            viewModel.updateTitle()
        }
    }

    companion object {
        const val PARENT_TYPE = "PARENT_TYPE"
        /**
         * Timber tag used for this screen's logs.
         */
        const val TAG = "TRAVELLER_NUM_FRAG"
    }

    override fun layoutId() = R.layout.flight_re_traveller_and_class
}
