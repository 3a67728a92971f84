/*
 * Shows one ancillaries (trip add-on) sub-page of the booking flow, where each traveller's add-on
 * choices are listed in a RecyclerView. initOnCreateView first picks this page's repo from the
 * add-on services view model by the sub-page id in the arguments. It then builds the adapter with
 * callbacks for the step header, learn-more, selection and details pop-up. After that it starts
 * the observers and the toolbar reset menu. The repo's flow feeds the adapter, its select-same
 * LiveData triggers a full rebind and a price recalculation, and its reset-button LiveData toggles
 * the menu item.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.ancillaries

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Product
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductVh
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceAncillariesBinding
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

internal class AncillariesFragment : BaseFragment<FlightReFragmentAddonServiceAncillariesBinding>(),
    GetBookingSubPageId {

    private var _repo: AncillariesRepo? = null
    /**
     * Throws if read before initArguments has run or when no repo matched the sub-page id, so
     * every member that touches repo depends on that lookup.
     */
    internal val repo get() = _repo!!

    /**
     * Held so onDestroy can dismiss the most recently opened details dialog.
     */
    internal var mFlightInfoDialog: FlightInfoDialog? = null

    private val sharedViewModel by activityViewModels<net.cynetia.flightrevamp.FlightMainViewModel>()
    /**
     * Scoped to the nav graph with id R.id.fragmentPaymentMethod, so every destination inside that
     * graph gets the same instance; its factory receives the activity-scoped shared view model.
     */
    private val addonServicesViewModel by navGraphViewModels<AddonServicesViewModel>(
        R.id.fragmentPaymentMethod,
        factoryProducer = { AddonServicesViewModel.Factory(sharedViewModel) }
    )

    override fun getViewModel(): BaseViewModel {
        return addonServicesViewModel
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_addon_service_ancillaries
    }

    /**
     * Reads repo, so it is only valid once initArguments has assigned it.
     */
    override fun getSubPageId(): Int {
        return repo.ancillariesSubPage.itemId
    }

    override fun initOnCreateView() {
        // Must run before anything below, because the adapter callbacks, observers and menu all
        // read repo.
        initArguments()

        // When the header row binds, the booking step views are tied to the shared step state,
        // observed for the view's lifecycle.
        val onBookingMainSteps = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
            override fun onBind(binding: FlightReBookingMainStepsBinding) {
                binding.apply {
                    BookingMainStepExtensions
                        .initBookingMainStepsDataAndUi(
                            viewLifecycleOwner = viewLifecycleOwner,
                            vmBookingMainStateController = sharedViewModel.vmBookingMainStateController,
                            uiBookingMainStepsController = UiBookingMainStepsController(binding = this)
                        )
                }
            }

        }

        val onLearnMoreForAncillaries = object : AddonMainInsuranceVh.OnClickLearnMore {
            override fun openLearnMore(insuranceCode: String) {
                // Every item opens LearnMoreActivity with the same fixed extras; nothing from the
                // tapped item is put into the intent.
                Intent(requireActivity(), LearnMoreActivity::class.java).apply {
                    putExtra("CONTENT_TYPE", "ADD_ONS")
                    putExtra("SERVICE_CODE", null as String?)
                    putExtra("SERVICE_NAME", "tripAdd")
                    requireActivity().startActivity(this)
                }
            }
        }

        val tripAddDetailsPopUp = object : TripAddProductVh.TripAddDetailsPopUp {
            override fun openDetailsPopUp(product: Product) {

                // A missing name or description becomes an empty string, and the image URL is
                // taken from the first product image, or empty when there are none.
                mFlightInfoDialog = FlightInfoDialog(requireContext()).apply {
                    init(
                        imageDrawableRes = R.drawable.flight_re_discard_warning,
                        titleText = product.name ?: "",
                        contentText = product.description ?: "",
                        positiveButtonText = "Got It",
                        positiveButtonClickListener = {},
                        isImgDrawableRes = false,
                        imgUrl = product.images?.getOrNull(0)?.url ?:""
                    )
                    create()
                    show()
                }
            }
        }

        // Selection and select-same listeners come straight from repo, so choices made in the rows
        // update the repo without passing through this fragment.
        val mAdapter = AddonsBaseAdapter(

            onSelectSameLevel1ChangeListener = repo.onSelectSameLevel1ChangeListener,
            onBindHeaderBookingMainSteps = onBookingMainSteps,
            onClickLearnMore = onLearnMoreForAncillaries,
            onSelectAddon = repo.onSelectTripAdd,
            selectSameForAll = repo.selectSameTripAdd,
            deviceWidthPx = addonServicesViewModel.deviceWidthPx,
            tripAddDetailsPopUp = tripAddDetailsPopUp
        )

        bindingView.recyclerViewLevel1.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        initObservers(mAdapter)

        initResetMenu()
    }

    /**
     * Assigned in onCreateMenu; while it is null, showOrHideResetButton does nothing.
     */
    var menuList: Menu? = null
    private val menuHost: MenuHost by lazy {
        requireActivity()
    }

    /**
     * Lazy so the exact instance added in initResetMenu is the one removed in onDestroyView.
     */
    private val resetMenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Kept so the LiveData observer can toggle the reset item later. The item starts
                // from the current liveShowResetButton value, hidden if unset.
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                showOrHideResetButton(repo.liveShowResetButton.value == true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.reset_menu_button -> {
                        // Reset order: hide the button, reset the primary user and get that user's
                        // row position (may be null), replay select-same as checked with no view,
                        // then refresh only that row.
                        repo.liveShowResetButton.postValue(false)
                        val positionForUserOnRv = repo.resetPrimaryUser()
                        repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)

                        positionForUserOnRv?.let {
                            // The returned position is converted with toInt() before it is used as
                            // an adapter index.
                            bindingView.recyclerViewLevel1.adapter?.notifyItemChanged(it.toInt())
                        }

                        true
                    }

                    else -> false
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed when the fragment itself is destroyed, not just its view.
        mFlightInfoDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Removed together with the view so the next view creation can add the same provider
        // again.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }

    private fun initArguments() {
        // Missing arguments or a missing key both give -1, which matches a repo only if one has
        // mItemId -1; otherwise _repo stays null.
        val bookingSupPageItemId = if (arguments != null) {
            requireArguments().getInt(
                "BOOKING_SUB_PAGE_ITEM_ID",
                -1
            )
        } else -1

        // The first repo whose mItemId matches wins; the loop variable shadows the repo property.
        for (repo in addonServicesViewModel.listOfAncillariesRepo) {
            if (repo.mItemId == bookingSupPageItemId) {

                _repo = repo

                break
            }
        }

    }

    private fun initObservers(mAdapter: AddonsBaseAdapter) {

        // collectLatest cancels unfinished work for an older list when a new one arrives; after
        // each submitted list the repo reapplies its marketing defaults.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repo
                .uiStateTravellerToTripAddList
                .collectLatest {
                    mAdapter.submitList(it)
                    repo.resetBasedOnMarketingDefaults()
                }

        }

        repo.selectSameTripAdd.liveSelectSame.observe(viewLifecycleOwner, EventObserver {
            // Select-same can change rows other than the one tapped, so every row is rebound, and
            // then the price and pricing button are recalculated.
            mAdapter.notifyDataSetChanged()
            repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
        })
    }

    private fun initResetMenu() {
        // Tied to the fragment's lifecycle, so the reset item is contributed only while the
        // fragment is at least RESUMED.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        repo
            .liveShowResetButton
            .observe(viewLifecycleOwner) { showReset ->
                showOrHideResetButton(showReset!!)
            }


    }

    private fun showOrHideResetButton(showReset: Boolean) {
        menuList?.let { menu ->
            val resetButton = menu.findItem(R.id.reset_menu_button) ?: return@let

            Timber.tag("ShowHideReset").d("reset_menu_button found!")
            // Visibility and enabled state are kept in step, so a hidden reset item cannot be
            // triggered.
            resetButton.isVisible = showReset
            resetButton.isEnabled = showReset
        }
    }

}
