/*
 * Shows flight search results as a paged list, with a loading screen (shimmer plus an ad or
 * progress banner), a sort bar, airline quick-filter chips and a collapsible top sheet for editing
 * the search. FlightListViewModel supplies LiveData and flows that feed the adapters and views,
 * and its load state picks the loading, results or no-flight layout. The top sheet's state travels
 * as Event values through the TripSearchUiWrapper repo. Every change is copied onto the
 * TopSheetBehavior, the toolbar edit/cross items and the activity's TripSearchCommunicator.
 * Picking a flight needs a stored access token, otherwise a guest login dialog opens.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidbolts.topsheet.TopSheetBehavior
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.FlightEventManager
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.openAdUrl
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.FlightSearchLoadUiState
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.adapter.AirlinesQuickFilterAdapter
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AirlinesQuickFilterViewHolder
import net.cynetia.flightrevamp.booking.view.flightlist.adapter.FlightAdapter
import net.cynetia.flightrevamp.booking.view.flightlist.adapter.FlightItemDecoration
import net.cynetia.flightrevamp.booking.view.flightlist.adapter.FlightSearchLoaderAdapter
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBinding
import net.cynetia.flightrevamp.databinding.FlightReGuestUserLayoutCommonBinding
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.TopSheetFromActivityCallBack
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.ScrollListenerForAdImpression
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.FlightSortingView
import net.cynetia.signup.view.AuthenticationActivity
import timber.log.Timber
import java.text.ParseException

/**
 * Acts as the toolbar text source, the sort widget's listener and the activity's top-sheet
 * callback, so both the hosting activity and the sort view call into it.
 */
class FlightListFragment : BaseFragment<FlightReFragmentFlightListBinding>(), ToolBarTextCallBack,
    FlightSortingView.SortTypeChangeListener, TopSheetFromActivityCallBack {

    /**
     * Tap and ad-tap events arrive through these method references. concatAdapter wraps this same
     * instance, and the scroll listener reads its itemCount for paging.
     */
    private val flightsAdapter by lazy {
        FlightAdapter(this::onFlightSelected, this::onAdItemClick)
    }

    /**
     * Appended after the flight rows only while results are partial, and removed once everything
     * has loaded.
     */
    private val flightSearchLoadAdapter by lazy { FlightSearchLoaderAdapter() }
    /**
     * Starts with only the flight adapter. The loader adapter is added at the end and taken away
     * again by addExtraLoadingData and removeExtraLoadingData.
     */
    private val concatAdapter by lazy { ConcatAdapter(flightsAdapter) }
    /**
     * Only stored from onCreateOptionsMenu. The edit/cross toggling reads menuList instead.
     */
    private var menu: Menu? = null

    private val flightEventManager: FlightEventManager =
        AnalyticsProvider.flightEventManager(AnalyticsProvider.getFirebaseAnalytics())
    private val stAdEventManager: STAdsEventManager =
        AnalyticsProvider.stAdsEventManager(AnalyticsProvider.getFirebaseAnalytics())
    /**
     * Set by the MenuProvider in initMenu. Until that menu exists, getMenuEdit and getMenuCross
     * return null and every visibility toggle is skipped.
     */
    private var menuList: Menu? = null
    /**
     * Screen width in pixels, taken in onCreate and used to size the loading banner ad. It stays
     * null if there was no context, and the banner then falls back to 1.
     */
    private var displayWidth: Int? = 0
    private val sharedViewmodel by activityViewModels<FlightMainViewModel>()
    /**
     * Scoped to the navigation graph entry with id R.id.flightListFragment, so it outlives this
     * fragment's view. The factory reads the current flightSearch and shared prefs when the model
     * is first created.
     */
    private val flightListViewModel: FlightListViewModel by navGraphViewModels(R.id.flightListFragment) {
        FlightListViewModelFactory(flightSearch, DataManager.getSharedPref(requireContext()))
    }
    private var topSheetBehavior: TopSheetBehavior<View>? = null
    private var searchUiWrapper: TripSearchUiWrapper? = null
    private lateinit var slideUp: Animation
    private lateinit var flightBannerController: FlightBannerController

    /**
     * Read again from the activity-scoped view model on every access rather than cached in this
     * fragment.
     */
    private val flightSearch: FlightSearch
        get() = sharedViewmodel.getFlightSearch()

    override fun getViewModel(): BaseViewModel {
        return flightListViewModel
    }

    /**
     * Order matters here. initTopSheet creates searchUiWrapper, which setCorrectUi and the menu
     * need. flightBannerController comes from onCreate and must exist before addProgressBars. The
     * shimmer starts at once, and dataLoadingCallBack then starts and stops it as loading changes.
     */
    public override fun initOnCreateView() {

        initTopSheet()
        initBottomSheet()
        sharedViewmodel.priceAndEmiRepo.clearData()
        slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.flight_re_slide_up)
        bindingView.includeShimmer.shimmerLayout.startShimmer()
        initRecyclerView()
        bindingView.lifecycleOwner = viewLifecycleOwner
        flightListViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
        flightBannerController.addProgressBars(bindingView)

        // The emitted list must be non-null because of the !!. Null entries are dropped before
        // submitting, and the feed ad travels inside this list as one of the entries.
        flightListViewModel.combinedFlightList.observe(viewLifecycleOwner) { flights ->
            flightsAdapter.submitList(flights!!.filterNotNull())

            // The feed ad takes one entry, so it is left out of the flight count. For example, 21
            // entries with an ad count as 20 and still trigger the scroll to top.
            val size = if (null != flightListViewModel.flightSearchFeedAd) {
                flights.size - 1
            } else {
                flights.size
            }

            if (size <= 20) {
                // Posted so the scroll runs on a later main-thread pass instead of inside this
                // observer callback.
                bindingView.searchResultList.post { bindingView.searchResultList.scrollToPosition(0) }
            }

            // Reapplied after every list change because the collapsed UI shows the timer only when
            // flightList holds items.
            val initialState = getCurrentBottomSheetBehaviorState()
            setCorrectUi(initialState)

            // Counts any entry, so a list holding only the ad still reports data.
            tripSearchCommunicator.hasListData(flights.isNotEmpty())
        }

        flightListViewModel.uiLoadState.observe(viewLifecycleOwner) { state ->
            onLoadStateChanged(state)
        }

        flightListViewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            val content = event.content
            // Empty or null messages are ignored. The try block absorbs exceptions such as the
            // IllegalStateException that requireContext throws when the fragment is detached.
            if (content != null && content.isNotEmpty()) {
                try {
                    Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Collection pauses while the view lifecycle is below STARTED. collectLatest drops an
        // unfinished handler when a newer header arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flightListViewModel.headerUiState.collectLatest { headerUiState ->
                bindingView.includeSearchHeader.title.text = headerUiState.title
                bindingView.includeSearchHeader.subTitle.text = createHeaderSubtitle(headerUiState.subTitle)
                // Required so the ClickableSpan made by createHeaderSubtitle actually receives
                // taps.
                bindingView.includeSearchHeader.subTitle.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        flightListViewModel.expireTime.observe(viewLifecycleOwner) { event ->
            event.content?.let {
                // The value is scaled by 1000 before it reaches the timer, so 900 is passed as
                // 900000.
                sharedViewmodel.bookingTimer.restartTimerIfNecessary(it * 1000)
            }
        }

        // The sort view reports user choices back through onChangeSortType.
        bindingView.includeSearchHeader.flightSortingView.setSortListener(this)

        flightListViewModel.sortingType.observe(viewLifecycleOwner) { event ->
            event.content?.let {
                bindingView.includeSearchHeader.flightSortingView.selectASortView(it)
            }
        }

        flightListViewModel.availableFilters.observe(viewLifecycleOwner) { response ->
            bindingView.includeSearchHeader.flightSortingView.setSortData(response?.sort)
        }

        flightListViewModel.searchId.observe(viewLifecycleOwner) { event ->
            event.content?.let {
                // The received search id is written onto the shared FlightSearch so later steps
                // can read it from there.
                flightSearch.searchId = it
            }
        }

        flightListViewModel.travelerResponse.observe(viewLifecycleOwner) { event ->
            event.content?.let {
                sharedViewmodel.priceAndEmiRepo.travellerResponse = it
            }
        }

        // Runs last. It seeds the chips from whatever filter values the view model already holds.
        initAirlinesQuickFilters()
    }

    /**
     * ConcatAdapter.addAdapter returns false for an adapter it already holds, so repeated partial
     * states do not stack loaders.
     */
    private fun addExtraLoadingData() {
        concatAdapter.addAdapter(flightSearchLoadAdapter)
    }

    /**
     * Falls back to STATE_COLLAPSED when the wrapper, its repo, the last event or its content is
     * null. That means the collapsed UI is the default before any top-sheet event.
     */
    private fun getCurrentBottomSheetBehaviorState(): Int {
        var state = BottomSheetBehavior.STATE_COLLAPSED
        searchUiWrapper?.let {
            it.mRepo?.liveTopSheetBehavior?.value?.content?.let { currentState ->
                state = currentState
            }
        }
        return state
    }

    /**
     * A null item from the adapter is ignored.
     */
    private fun onFlightSelected(flights: FlightItemResponse?) {
        flights?.let {
            handleFlightItemSelect(flights)
        }
    }

    /**
     * Logs the click with an empty string for a missing id or name. It opens the ad only when a
     * redirect URL exists.
     */
    private fun onAdItemClick(cyneTiaAdsItem: CyneTiaAdsItem) {
        stAdEventManager.flightSearchFeedAdClick(cyneTiaAdsItem.id ?: "", cyneTiaAdsItem.name ?: "")

        cyneTiaAdsItem.redirectUrl?.let {
            requireContext().openAdUrl(it)
        }
    }

    /**
     * Builds one entry per passenger in this order: adults, children, kids, infants, numbered
     * within each group. A count of 0 gives the empty range 1..0, so that group adds nothing. For
     * example, adult=2, child=1, infant=1 gives (1,"Adult 1 (Primary)"), (2,"Adult 2"), (3,"Child
     * 1"), (4,"Infant 1"). Only the first adult gets code 1.
     */
    private fun getItemTravelers(flightSearch: FlightSearch): List<ItemTraveler> {
        val itemTravelers = mutableListOf<ItemTraveler>()

        for (i in 1..flightSearch.adult) {
            val title = if (i == 1) {
                "Adult $i (Primary)"
            } else {
                "Adult $i"
            }
            itemTravelers.add(ItemTraveler(if (i == 1) 1 else 2, title))
        }

        for (i in 1..flightSearch.child) {
            val title = "Child $i"
            itemTravelers.add(ItemTraveler(3, title))
        }

        for (i in 1..flightSearch.kid) {
            val title = "Kid $i"
            itemTravelers.add(ItemTraveler(5, title))
        }

        for (i in 1..flightSearch.infant) {
            val title = "Infant $i"
            itemTravelers.add(ItemTraveler(4, title))
        }

        return itemTravelers
    }

    private fun initMenu() {

        // Bound to viewLifecycleOwner at RESUMED. The items appear only while the view is resumed
        // and are removed when it is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_edit_flight_search, menu)
                // Applies the current top-sheet state right away so the new menu starts with the
                // correct edit or cross item visible.
                val initialState = getCurrentBottomSheetBehaviorState()
                setCorrectUi(initialState)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.edit_flight_search_menu_button) {
                    // Only posts the event. The observer in initTopSheet later moves the sheet and
                    // swaps the menu items on the main thread.
                    searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(BottomSheetBehavior.STATE_EXPANDED))
                    return true
                } else if (menuItem.itemId == R.id.cross_flight_search_menu_button) {
                    // Returns false after posting, so the selection still counts as unhandled for
                    // other menu handlers.
                    searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(BottomSheetBehavior.STATE_COLLAPSED))
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun removeExtraLoadingData() {
        concatAdapter.removeAdapter(flightSearchLoadAdapter)
    }

    /**
     * Any state other than STATE_EXPANDED, such as dragging or settling, gets the collapsed UI.
     */
    private fun setCorrectUi(someState: Int) {
        if (BottomSheetBehavior.STATE_EXPANDED == someState) {
            uiOnTopSheetExpanded()
        } else {
            uiOnTopSheetCollapsed()
        }
    }

    private fun setInfoLabel() {
        val mDepart = flightSearch.mDepart

        // The trip type is compared case-insensitively. ONEWAY parses only the first departure.
        // Other types parse the first and last entries of mDepart.
        if (flightSearch.tripType.equals("ONEWAY", true)) {
            try {
                val finalDepartureDate = DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(mDepart[0])

                val label = flightSearch.numberOfTraveller.let { if (it > 1) "$it Travellers" else "$it Traveller" }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            try {
                val finalDepartureDateOne =
                    DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(mDepart[0])
                val finalDepartureDateTwo =
                    DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(mDepart[mDepart.size - 1])

                val label = flightSearch.numberOfTraveller.let { if (it > 1) "$it Travellers" else "$it Traveller" }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Puts an image span over the first of the two leading spaces before the final destination,
     * after the first origin. Below API M, ImageSpan is given a Drawable whose bounds must be set
     * by hand, which is why intrinsic bounds are applied there.
     */
    private fun setTitle() {
        val ssb = SpannableStringBuilder()
        val destPlacePlusArrow = SpannableString(
            "  ${flightSearch.mDestination[flightSearch.mDestination.size - 1]}")

        val imageSpan = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val d: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.flight_re_ic_dots_horizontal_24dp)!!
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE)
        } else {
            ImageSpan(requireContext(), R.drawable.flight_re_ic_dots_horizontal_24dp)
        }

        destPlacePlusArrow.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.append("${flightSearch.mOrigin[0]} ")
        ssb.append(destPlacePlusArrow)
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_flight_list
    }

    /**
     * Passes straight to the repository. The list then refreshes through the view model's
     * LiveData.
     */
    override fun onChangeSortType(sortType: SortingType) {
        flightListViewModel.repository.applySortFilter(sortType)
    }

    /**
     * Keeps only the digits of the stored "user-trip-coin". If none remain, the value is reset to
     * "0". For example, "abc" becomes "0", while "12 pts" is left as stored, not rewritten to
     * "12". The login result callback checks for exactly "0".
     */
    override fun onStart() {
        super.onStart()
        setTitle()
        setInfoLabel()
        val coin = SharedPrefsHelper(requireContext()).get("user-trip-coin", "")
        val normalizedText = StringBuilder()
        for (ch in coin) {
            if (ch in '0'..'9') {
                normalizedText.append(ch)
            }

        }
        if (normalizedText.toString().isBlank()) {
            SharedPrefsHelper(requireContext()).put("user-trip-coin", "0")
        }
    }

    /**
     * Builds a new dialog on every call. Choosing login dismisses it and starts
     * AuthenticationActivity through startLoginActivityForResultLauncher.
     */
    private fun showGuestDialog() {

        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)

        val guestLoginListener by lazy {
            object : GuestLoginListener {
                override fun onClickLogin() {
                    dialog.dismiss()
                    val intent = Intent(context, AuthenticationActivity::class.java)
                    startLoginActivityForResultLauncher.launch(intent)
                }

                fun closeGuestDialog() {
                    dialog.dismiss()
                    dialog.onBackPressed()
                }
            }
        }

        val guestPopUpData by lazy {
            GuestPopUpData(
                R.string.flight_re_common_title,
                R.string.flight_re_common_guest_login_body,
                R.drawable.flight_re_discard_warning,
                guestLoginListener)
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent and handed to the dialog as its whole content. The binding's
        // data variable carries the texts, icon and listener.
        val flightReGuestUserLayoutCommonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.flight_re_guest_user_layout_common,
            null,
            false) as FlightReGuestUserLayoutCommonBinding

        dialog.setContentView(flightReGuestUserLayoutCommonBinding.root)
        flightReGuestUserLayoutCommonBinding.data = guestPopUpData
        dialog.show()
    }

    /**
     * Selection continues only when a non-empty "access-token" is stored in shared prefs. It logs
     * an analytics event chosen by the exact deal string and publishes the flight to the shared
     * view model. It also copies the sequence code onto the search, rebuilds travelers and clears
     * earlier extra-baggage choices. The flight's miniRules go to the details screen under
     * "FlightSearchMiniRules".
     */
    private fun handleFlightItemSelect(flights: FlightItemResponse) {
        Timber.tag("nep-17817").d("miniRules: ${flights.displayPrice.miniRules}")
        val sharedPrefs = DataManager.getSharedPref(requireContext())
        val accessToken = sharedPrefs.get("access-token", "")
        if (accessToken.isNotEmpty()) {
            when (flights.deal) {
                "Preferred" -> {
                    flightEventManager.clickOnPreferredAirline()
                }
                "Best Deal" -> {
                    flightEventManager.clickOnBestDeals()
                }
                else -> {
                    flightEventManager.clickOnFlightDetails()
                }
            }
            sharedViewmodel.selectedFlightV2.postValue(flights)
            flights.sequenceCode?.let {
                flightSearch.sequence = it
            }
            // Traveler counts come from the view model's flightSearch, not from the fragment's
            // flightSearch getter.
            sharedViewmodel.itemTravelers = getItemTravelers(flightListViewModel.flightSearch)
            sharedViewmodel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
            val miniRules = flights.displayPrice.miniRules
            val bundle = Bundle().apply {
                putParcelable("FlightSearchMiniRules", miniRules)
            }
            findNavController().navigateSafe(R.id.action_flightList_to_flightDetails, bundle)
        } else {
            showGuestDialog()
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * fragment reaches STARTED, as registerForActivityResult requires.
     */
    val startLoginActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val sharedPrefs = DataManager.getSharedPref(requireContext())
                // A missing value defaults to "0", so a user with no stored coin value also
                // triggers the profile fetch.
                val coin = sharedPrefs.get("user-trip-coin", "0")
                if (coin == "0") {
                    flightListViewModel.fetchProfileInfoRX()
                }
            }
        }

    /**
     * Restores the NavController state saved under NAV_STATE. findNavController throws
     * IllegalStateException when no controller is reachable, and those errors are caught and only
     * printed.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        try {
            super.onViewStateRestored(savedInstanceState)
            if (savedInstanceState == null) {
                Timber.tag(NAV_STATE).d("onViewStateRestored: restore: failed")
                return
            }
            val navBundle = savedInstanceState.getBundle(NAV_STATE)
            findNavController().restoreState(navBundle)
            Timber.tag(NAV_STATE).d("onViewStateRestored: restore: $navBundle")
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under NAV_STATE so that both onCreate and onViewStateRestored can give it back to
        // the NavController.
        val navBundle = findNavController().saveState()
        outState.putBundle(NAV_STATE, navBundle)
        Timber.tag(NAV_STATE).d("onSaveInstanceState: save: $navBundle")
    }

    /**
     * Creates flightBannerController before initOnCreateView uses it. setHasOptionsMenu(true)
     * makes onCreateOptionsMenu run. Navigation state is restored here only when the bundle
     * contains NAV_STATE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        displayWidth = context?.resources?.displayMetrics?.widthPixels
        flightBannerController = FlightBannerController(context)
        setHasOptionsMenu(true)
        if (savedInstanceState != null && savedInstanceState.containsKey(NAV_STATE)) {
            val navBundle = savedInstanceState.getBundle(NAV_STATE)
            findNavController().restoreState(navBundle)
            Timber.tag(NAV_STATE).d("onCreate: restore: $navBundle")
        } else {
            Timber.tag(NAV_STATE).d("onCreate: restore: failed")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
    }

    /**
     * Only reacts to ObservableBoolean senders: true starts the shimmer, false stops it. It is
     * added in initOnCreateView and removed in onDestroyView, so the longer-lived view model does
     * not keep calling into a destroyed binding.
     */
    private val dataLoadingCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val observable = sender as? ObservableBoolean ?: return
            if (observable.get()) {
                bindingView.includeShimmer.shimmerLayout.startShimmer()
            } else {
                bindingView.includeShimmer.shimmerLayout.stopShimmer()
            }
        }
    }

    /**
     * The cast requires the host activity to be FlightMainActivity. Any other host throws
     * ClassCastException on first use.
     */
    private val tripSearchCommunicator: TripSearchCommunicator by lazy {
        (requireActivity() as FlightMainActivity).tripSearchCommunicator
    }

    /**
     * Backs this fragment's own TopSheetFromActivityCallBack overrides. Collapsing only posts an
     * event. The expanded check is true only when the latest event content equals STATE_EXPANDED.
     */
    private val topSheetFromActivityCallBack = object : TopSheetFromActivityCallBack {

        override fun collapseTopSheet() {
            searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(BottomSheetBehavior.STATE_COLLAPSED))
        }

        override fun isTopSheetExpanded(): Boolean {
            searchUiWrapper?.mRepo?.liveTopSheetBehavior?.value?.content?.let { currentState ->
                if (BottomSheetBehavior.STATE_EXPANDED == currentState) {
                    return true
                }
            }
            return false
        }
    }

    private fun getMenuEdit(): MenuItem? {
        return menuList?.findItem(R.id.edit_flight_search_menu_button)
    }

    private fun getMenuCross(): MenuItem? {
        return menuList?.findItem(R.id.cross_flight_search_menu_button)
    }

    /**
     * Tapping a chip toggles that airline's code in the applied filter list. With [A, B] applied,
     * tapping B gives [A] and tapping C gives [A, B, C]. An airline with a null code is never
     * added. The adapter starts from the current values and is then kept up to date by collecting
     * mAvailableAndAppliedAirLinesAsFlow until the view lifecycle ends.
     */
    private fun initAirlinesQuickFilters() {
        val callBack = object : AirlinesQuickFilterViewHolder.CallBack {
            override fun onItemClick(airlines: Airlines) {
                val selectedAirlines = flightListViewModel.appliedFilter.value?.airlines ?: listOf()
                val updateAirlines = selectedAirlines.toMutableList()
                if (updateAirlines.contains(airlines.code)) {
                    updateAirlines.remove(airlines.code)
                } else {
                    airlines.code?.let { updateAirlines.add(it) }
                }
                flightListViewModel.updateAirlineFilter(updateAirlines)
            }
        }

        val airlines = flightListViewModel.availableFilters.value?.airlines?.filterNotNull() ?: listOf()
        val selectedAirlines = flightListViewModel.appliedFilter.value?.airlines ?: listOf()

        val adapter = AirlinesQuickFilterAdapter(airlines, selectedAirlines, callBack)
        bindingView.quickAirlinesFilters.adapter = adapter
        bindingView.quickAirlinesFilters.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        viewLifecycleOwner.lifecycleScope.launch {
            flightListViewModel.mAvailableAndAppliedAirLinesAsFlow.collectLatest(AirlinesQuickFilterSubmitter(adapter))
        }
    }

    /**
     * The list hosts concatAdapter, so positions cover the flight rows first and then the loader
     * row when present.
     */
    private fun initRecyclerView() {
        bindingView.searchResultList.adapter = concatAdapter
        bindingView.searchResultList.addItemDecoration(
            FlightItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_small))
        )
        bindingView.searchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Vertical moves over 5 px per callback hide the chips when scrolling down and
                // show them when scrolling up. Smaller moves leave them as they are.
                if (dy > 5) {
                    bindingView.quickAirlinesFilters.makeGone()
                } else if (dy < -5) {
                    bindingView.quickAirlinesFilters.makeVisible()
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Asks for the next page whenever the last flight row is the last visible one,
                // passing the flight adapter's count. With 20 rows, seeing position 19 calls
                // fetchNextPage(20). The check repeats on every scroll callback while that row
                // stays last.
                if (layoutManager.findLastVisibleItemPosition() == flightsAdapter.itemCount - 1) {
                    flightListViewModel.repository.fetchNextPage(flightsAdapter.itemCount)
                }
            }
        })

        // The impression callback logs only when a feed ad exists and its showMobile flag is true,
        // using empty strings for a missing id or name.
        ScrollListenerForAdImpression(bindingView.searchResultList, 2) {
            val flightSearchFeedAd = flightListViewModel.flightSearchFeedAd
            if (flightSearchFeedAd != null && flightSearchFeedAd.showMobile == true) {
                stAdEventManager.flightSearchFeedImpression(flightSearchFeedAd.id ?: "", flightSearchFeedAd.name ?: "")
            }
        }
    }

    /**
     * Because the view model outlives the view, the repository timer is cancelled and the loading
     * callback is detached here. The banner controller is also destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        flightListViewModel.repository.cancelTimer()
        flightListViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
        flightBannerController.destroy()
    }

    /**
     * Matched case-sensitively, and any other trip type gives an empty title. ONEWAY gives "AAA →
     * BBB". RETURN uses the second origin as the middle stop: mOrigin [AAA, BBB] with mDestination
     * [BBB, AAA] gives "AAA → BBB → AAA". MULTICITY gives "AAA ... ZZZ".
     */
    override fun getTitle(): SpannableStringBuilder = SpannableStringBuilder().apply {

        when (flightSearch.tripType) {

            "ONEWAY" -> {

                append(flightSearch.mOrigin[0]).append(" \u2192 ").append(flightSearch.mDestination[0])

            }
            "RETURN" -> {

                append(flightSearch.mOrigin[0]).append(" \u2192 ").append(flightSearch.mOrigin[1]).append(" \u2192 ").append(flightSearch.mDestination.last())

            }
            "MULTICITY" -> {

                append(flightSearch.mOrigin[0]).append(" ... ").append(flightSearch.mDestination.last())

            }

        }
    }

    /**
     * ONEWAY, matched case-insensitively, gives "<first date> N Traveller(s)". Other types give
     * "<first date> - <last date> N Traveller(s)", and 3 travellers read "3 Travellers". A
     * ParseException returns whatever was appended before it, which is empty because the dates are
     * parsed first.
     */
    override fun getSubTitle(): StringBuilder {

        val ssb = StringBuilder()
        val mDepart = flightSearch.mDepart

        if (flightSearch.tripType.equals("ONEWAY", true)) {

            try {
                val finalDepartureDate = DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(
                    mDepart[0]
                )
                ssb.append(finalDepartureDate)

                val label =
                    if (flightSearch.numberOfTraveller > 1) flightSearch.numberOfTraveller.toString() + " Travellers" else flightSearch.numberOfTraveller
                        .toString() + " Traveller"
                ssb.append(" $label")
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {

            try {
                val finalDepartureDateOne = DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(
                    mDepart[0]
                )

                val finalDepartureDateTwo = DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(
                    mDepart[mDepart.size - 1]
                )
                ssb.append(finalDepartureDateOne)
                ssb.append(" - ")
                ssb.append(finalDepartureDateTwo)

                val label =
                    if (flightSearch.numberOfTraveller > 1) flightSearch.numberOfTraveller.toString() + " Travellers" else flightSearch.numberOfTraveller
                        .toString() + " Traveller"
                ssb.append(" $label")
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        return ssb

    }

    /**
     * Swaps the edit item for the cross item and hides the timer and toolbar back button. The
     * wrapper then sets the sheet's own title and subtitle.
     */
    private fun uiOnTopSheetExpanded() {

        getMenuEdit()?.isVisible = false
        getMenuEdit()?.isEnabled = false

        getMenuCross()?.isVisible = true
        getMenuCross()?.isEnabled = true

        tripSearchCommunicator.hideTimer()
        tripSearchCommunicator.hideBackOnToolBar()
        searchUiWrapper?.setInitialTitleAndSubTitleForTopSheet()
    }

    /**
     * Restores the edit item, the back button and a title built from the current search. The timer
     * is shown only when flightList, not the combined list, has at least one item.
     */
    private fun uiOnTopSheetCollapsed() {

        Timber.tag("nep-6048").d("inside uiOnTopSheetCollapsed 1")

        getMenuEdit()?.isVisible = true
        getMenuEdit()?.isEnabled = true

        getMenuCross()?.isVisible = false
        getMenuCross()?.isEnabled = false
        val showTimer = (flightListViewModel.flightList.value?.size ?: 0) > 0

        if (showTimer) {
            Timber.tag("nep-6048").d("inside uiOnTopSheetCollapsed 2 showTimer: $showTimer")
            tripSearchCommunicator.showTimer()
        } else {
            Timber.tag("nep-6048").d("inside uiOnTopSheetCollapsed 3 showTimer: $showTimer")
            tripSearchCommunicator.hideTimer()
        }
        tripSearchCommunicator.showBackOnToolBar()
        tripSearchCommunicator.changeTitleAndSubTitle(getTitle(), getSubTitle())
    }

    /**
     * The filter bottom sheet opens through a navigation action, not a BottomSheetBehavior on this
     * layout.
     */
    private fun initBottomSheet() {
        bindingView.openAllFilters.setOnClickListener {
            findNavController().navigateSafe(R.id.action_flight_list_to_flight_filter_bottom_sheet)
        }
    }

    /**
     * Creates the wrapper and runs its initOnCreateView before initMenu and setCorrectUi read its
     * repo. The UI starts out collapsed when no event exists yet.
     */
    private fun initTopSheet() {

        topSheetBehavior = TopSheetBehavior.from(bindingView.topSheetContainer.base)
        searchUiWrapper = TripSearchUiWrapper(
            this,
            bindingView.topSheetContainer,
            "ORIGIN_TOP_SHEET",
            tripSearchCommunicator
        ).apply { initOnCreateView() }

        initMenu()
        val initialState = getCurrentBottomSheetBehaviorState()
        Timber.tag("nep-6048").d("initialState: $initialState")
        setCorrectUi(initialState)

        // Each state event is copied onto the TopSheetBehavior and the menu/toolbar, so menu taps
        // and activity callbacks all pass through here.
        searchUiWrapper?.mRepo?.liveTopSheetBehavior?.observe(viewLifecycleOwner, EventObserver { state ->
            topSheetBehavior?.state = state
            setCorrectUi(state)
        })

        // A true reload event from the top sheet's search starts a fresh flight search in the view
        // model.
        searchUiWrapper?.mRepo?.liveTopSheetSearchFlight?.observe(viewLifecycleOwner, EventObserver { reload ->
            if (reload) {
                flightListViewModel.searchFlight()
            }
        })

    }

    /**
     * Results layout: loading banners and shimmer are stopped and hidden, and the list, header,
     * sort view, chips, shadow and filter button are shown.
     */
    private fun showDefaultStatus() {
        bindingView.includeShimmer.bannerAdGroup.makeGone()
        bindingView.includeShimmer.bannerGroup.makeGone()
        flightBannerController.stopProgress(bindingView)
        bindingView.includeShimmer.shimmerLayout.visibility = View.GONE
        bindingView.includeShimmer.shimmerLayout.stopShimmer()
        bindingView.searchResultList.visibility = View.VISIBLE
        bindingView.includeSearchHeader.parent.visibility = View.VISIBLE
        bindingView.includeSearchHeader.flightSortingView.visibility = View.VISIBLE
        bindingView.quickAirlinesFilters.visibility = View.VISIBLE
        bindingView.nonScientificShadow.visibility = View.VISIBLE
        bindingView.openAllFilters.visibility = View.VISIBLE
        bindingView.noFlightGroup.visibility = View.GONE
    }

    /**
     * No-result layout: everything except noFlightGroup is hidden, including the loading banners.
     */
    @SuppressLint("SetTextI18n")
    private fun showFailedStatus() {
        bindingView.includeShimmer.bannerAdGroup.makeGone()
        bindingView.includeShimmer.bannerGroup.makeGone()
        flightBannerController.stopProgress(bindingView)
        bindingView.includeShimmer.shimmerLayout.visibility = View.GONE
        bindingView.includeShimmer.shimmerLayout.stopShimmer()
        bindingView.searchResultList.visibility = View.GONE
        bindingView.includeSearchHeader.parent.visibility = View.GONE
        bindingView.includeSearchHeader.flightSortingView.visibility = View.GONE
        bindingView.quickAirlinesFilters.visibility = View.GONE
        bindingView.nonScientificShadow.visibility = View.GONE
        bindingView.openAllFilters.visibility = View.GONE

        bindingView.noFlightGroup.visibility = View.VISIBLE
    }

    /**
     * Returns early while the banner animation runs, so repeated INITIAL_LOADING states do not
     * restart it. An ad with showMobile true is shown full-width with height width / 1.2, so 1080
     * px gives 900 px. Otherwise the progress banner runs. The impression flag lives on the view
     * model, so it is sent once even across view re-creation.
     */
    private fun showRunningStatus() {

        if (flightBannerController.animationRunning) {
            return
        }

        flightListViewModel.bannerCyneTiaAdsItem?.let { it1 ->
            if (it1.showMobile == true) {
                bindingView.includeShimmer.bannerAdGroup.makeVisible()
                bindingView.includeShimmer.bannerGroup.makeGone()

                bindingView.includeShimmer.bannerAd.layoutParams = bindingView.includeShimmer.bannerAd.layoutParams
                    .apply {
                        width = displayWidth ?: 1
                        height = ((displayWidth ?: 1).div(1.2)).toInt()
                    }
                Glide.with(bindingView.includeShimmer.bannerAd)
                    .load(flightListViewModel.bannerCyneTiaAdsItem?.mobile)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(bindingView.includeShimmer.bannerAd)

                bindingView.includeShimmer.bannerAd.setOnClickListener { onBannerAdClick(it) }

                if (!flightListViewModel.hasAlreadySentBannerImpressionEvent) {
                    stAdEventManager.flightSearchLoadingImpression(flightListViewModel.bannerCyneTiaAdsItem?.id ?: "", flightListViewModel.bannerCyneTiaAdsItem?.name ?: "")
                    flightListViewModel.hasAlreadySentBannerImpressionEvent = true
                }

            } else {
                bindingView.includeShimmer.bannerAdGroup.makeGone()
                bindingView.includeShimmer.bannerGroup.makeVisible()
                flightBannerController.startProgress(bindingView)
            }
        } ?: run {
            bindingView.includeShimmer.bannerAdGroup.makeGone()
            bindingView.includeShimmer.bannerGroup.makeVisible()
            flightBannerController.startProgress(bindingView)
        }

        bindingView.includeShimmer.shimmerLayout.visibility = View.VISIBLE
        bindingView.includeShimmer.shimmerLayout.startAnimation(slideUp)

        bindingView.searchResultList.visibility = View.GONE
        bindingView.includeSearchHeader.parent.visibility = View.GONE
        bindingView.includeSearchHeader.flightSortingView.visibility = View.GONE
        bindingView.quickAirlinesFilters.visibility = View.GONE
        bindingView.nonScientificShadow.visibility = View.GONE
        bindingView.openAllFilters.visibility = View.GONE

        bindingView.noFlightGroup.visibility = View.GONE

    }

    /**
     * The click is logged and the ad opened only when a redirect URL exists.
     */
    private fun onBannerAdClick(view: View) = flightListViewModel.bannerCyneTiaAdsItem?.let {
        it.redirectUrl?.let { url ->
            stAdEventManager.flightSearchLoadingAdClick(flightListViewModel.bannerCyneTiaAdsItem?.id ?: "", flightListViewModel.bannerCyneTiaAdsItem?.name ?: "")
            requireContext().openAdUrl(url)
        }
    }

    companion object {
        const val TAG = "FLIGHT_LIST_VIEW"
        const val ARG_FLIGHT_LIST_DATA = "ARG_FLIGHT_LIST_DATA"
        /**
         * Bundle key for the saved NavController state.
         */
        const val NAV_STATE = "FLIGHT_LIST_NAV_STATE"
    }

    /**
     * INITIAL_LOADING shows the loading screen. PARTIALLY_DATA_FOUND shows results with the loader
     * row. ALL_DATA_LOADED removes that row. NO_DATA_FOUND shows the empty layout. Any other state
     * changes nothing.
     */
    private fun onLoadStateChanged(state: FlightSearchLoadUiState) {
        Timber.tag("SearchLoader").e("LOAD_STATE : ${state.name}")

        when (state) {
            FlightSearchLoadUiState.INITIAL_LOADING -> {
                showRunningStatus()
            }

            FlightSearchLoadUiState.PARTIALLY_DATA_FOUND -> {
                showDefaultStatus()
                addExtraLoadingData()
            }

            FlightSearchLoadUiState.ALL_DATA_LOADED -> {
                showDefaultStatus()
                removeExtraLoadingData()
            }

            FlightSearchLoadUiState.NO_DATA_FOUND -> {
                showFailedStatus()
            }

            else -> {

            }
        }
    }

    /**
     * Both overrides delegate to topSheetFromActivityCallBack so the fragment and that object
     * share one implementation.
     */
    override fun isTopSheetExpanded(): Boolean = topSheetFromActivityCallBack.isTopSheetExpanded()

    override fun collapseTopSheet() = topSheetFromActivityCallBack.collapseTopSheet()

    // Makes the "Clear All" part of the header subtitle a link that clears every applied filter
    internal fun createHeaderSubtitle(subtitle: String) = SpannableString(subtitle).apply {

        // The link runs from the match to the end of the string, so any text after "Clear All" is
        // clickable too. In "2 applied Clear All", only the last 9 characters are the link.
        if (subtitle.contains("Clear All")) {
            val start = subtitle.indexOf("Clear All", 0, true)
            val end = subtitle.length
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        flightListViewModel.clearAllFilter()
                    }

                    // Keeps the default link drawing but removes the underline and uses the blue
                    // color resource.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = resources.getColorCompat(R.color.flight_re_blue_500)
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}
