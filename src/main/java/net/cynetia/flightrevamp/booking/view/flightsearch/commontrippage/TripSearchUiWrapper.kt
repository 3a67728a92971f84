/*
 * Builds the trip-search screen inside a fragment: three tabs (one way, round trip, multi city)
 * drive a horizontal RecyclerView pager filled by a TripAdapter, and navigation events from the
 * activity-scoped view model become nav-graph actions. Users cannot swipe the pager; only a tab
 * selection moves it, by briefly unlocking horizontal scrolling. State such as the selected tab
 * and source tag lives in the shared repository, so it outlives this wrapper and its view. Call
 * initOnCreateView once the fragment's view exists, because observers bind to viewLifecycleOwner,
 * and call onDestroyView to detach the tab listener.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.navigateSafe
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReCommonDestinationSearchBinding
import net.cynetia.tracker.FlightTrackerActivity
import timber.log.Timber

/**
 * originTag chooses the styling, whether the flight tracker row is shown, and the
 * CHANGE_PARAMS_SRC_TAG value added to navigation bundles; tripSearchCommunicator is optional and
 * only receives title updates.
 */
@Suppress("TooManyFunctions")
class TripSearchUiWrapper(
    private val mFragment: Fragment,
    val bindingView: FlightReCommonDestinationSearchBinding,
    val originTag: String,
    val tripSearchCommunicator: TripSearchCommunicator? = null,
) {

    /**
     * The pager's layout manager reads this flag, so while it is false no horizontal scroll
     * happens; it is true only from a tab selection until the next posted runnable.
     */
    private var mCanScrollHorizontally = false

    /**
     * The tracker row is visible only when originTag equals ORIGIN_FLIGHT_HOME.
     */
    private val mFlightTrackerCallBack = object : FlightTrackerCallBack {
        override val isFlightTrackerRowVisible: Boolean get() = originTag == ORIGIN_FLIGHT_HOME

        override fun onFlightTrackerClicked() {
            try {
                val context = mFragment.requireContext()
                val intent = Intent(context, FlightTrackerActivity::class.java).apply {
                    putExtra(
                        "FLIGHT_TRACKER_ACTION",
                        FlightTrackerActivity.Companion.FlightTrackerAction.FLIGHT_TRACKER
                    )
                    // With CLEAR_TOP, an existing FlightTrackerActivity in the task is brought
                    // forward and the activities above it are cleared, instead of another copy
                    // being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                mFragment.requireActivity().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this is
     * only usable between attach and detach.
     */
    private val mContext: Context get() = mFragment.requireContext()

    val mRepo: FlightHomeRepository get() = mViewModel.mRepository

    /**
     * Because the view model is activity-scoped, its repository is shared with the activity's
     * other fragments, and mRepo reads through it.
     */
    val mViewModel: FlightMainViewModel by mFragment.activityViewModels()

    /**
     * Positions 0 to 2 match the three tabs created in initOnCreateView; any other value throws,
     * including a stored tabHeaderPosition outside that range.
     */
    private fun getTabTitle(position: Int): String {
        return when (position) {
            0 -> mContext.getString(R.string.flight_re_one_way)
            1 -> mContext.getString(R.string.flight_re_round_trip)
            2 -> mContext.getString(R.string.flight_re_multi_city)
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * The lazy delegate returns the same listener object on every access, so onDestroyView removes
     * exactly the instance that was added.
     */
    private val mTabSelectListenerLazy = lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Storing the position lets the next initOnCreateView reselect this tab.
                mRepo.tabHeaderPosition = tab.position
                // Unlock, scroll, then relock in a posted runnable: the scroll request is allowed
                // now, and swipes are blocked again once the queued runnable runs.
                mCanScrollHorizontally = true
                bindingView.pager.scrollToPosition(tab.position)
                bindingView.pager.post(Runnable {
                    mCanScrollHorizontally = false
                })
                // A tab without text gives an empty subtitle.
                setTitleAndSubTitleIfNotNull(tab.text ?: "")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        }
    }

    private val mTabSelectListener by mTabSelectListenerLazy

    /**
     * The adapter is built on first access from the repository's values at that moment, then
     * reused for the life of this wrapper.
     */
    private val mTripAdapterLazy = lazy {
        TripAdapter(
            mRepo.multiCityModels,
            mRepo.mAdapterClickCallBack,
            mRepo.travelersClass,
            mRepo.travellerTypeString,
            mRepo.travelersCount,
            mRepo,
            originTag,
            mFlightTrackerCallBack
        )
    }

    private val mTripAdapter by mTripAdapterLazy

    private fun initObservers() {
        mViewModel.navigateToDestination.observe(
            mFragment.viewLifecycleOwner,
            EventObserver { data ->
                handleNavigationArgs(data)
            }
        )
        mViewModel.mRepository.swapOriginDest.observe(
            mFragment.viewLifecycleOwner,
            EventObserver {
                // The swap payload is a tab position, which reaches the multi-city page as a
                // payload.
                notifyTabItemsChanged(it)
            }
        )
        mViewModel.mRepository.isRemoveItem.observe(
            mFragment.viewLifecycleOwner,
            EventObserver {
                // Position 2 is the multi-city page; the event content is passed as a partial-bind
                // payload.
                mTripAdapter.notifyItemChanged(2, it)
            }
        )
    }

    private fun notifyTabItemsChanged(tabPosition: Int) {
        // Pages 0 and 1 are fully rebound; only page 2 gets the tab position as a payload.
        mTripAdapter.notifyItemChanged(0)
        mTripAdapter.notifyItemChanged(1)
        mTripAdapter.notifyItemChanged(2, tabPosition)
    }

    @Suppress("LongMethod")
    private fun handleNavigationArgs(data: Pair<String, Any?>) {
        Timber.tag(TAG).d("initObserver 1: $data")
        when (data.first) {
            "NAVIGATE_TO_DEST_SEARCH" -> {
                (data.second as Bundle).putString("CHANGE_PARAMS_SRC_TAG", originTag)
                mFragment.findNavController().navigateSafe(
                    R.id.action_home_to_flight_search,
                    bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to data.second)
                )
            }
            "NAVIGATE_TO_SINGLE_DATE_CAL" -> {
                (data.second as Bundle).putString("CHANGE_PARAMS_SRC_TAG", originTag)
                mFragment.findNavController().navigateSafe(
                    R.id.action_home_to_single_date_calender,
                    bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to data.second)
                )
            }
            "NAVIGATE_TO_RANGE_DATE_CAL" -> {
                (data.second as Bundle).putString("CHANGE_PARAMS_SRC_TAG", originTag)
                mFragment.findNavController().navigateSafe(
                    R.id.action_home_to_range_date_calender,
                    bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to data.second)
                )
            }
            "GOTO_TRAVELLER" -> {
                // Unlike the other cases this calls plain navigate and ignores data.second.
                mFragment.findNavController().navigate(
                    R.id.action_home_to_travellerNumber,
                    bundleOf("JOURNEY_TYPE" to "don't care")
                )
            }
            "GOTO_FLIGHT_LIST" -> {
                // Without a network connection the flight list is not opened; only a toast
                // appears. data.second must be a FlightSearch.
                if (NetworkUtil.hasNetwork(mFragment.requireContext())) {
                    mFragment.findNavController().navigateSafe(
                        R.id.action_go_to_flight_list_v2,
                        bundleOf("ARG_FLIGHT_LIST_DATA" to (data.second as FlightSearch))
                    )
                } else {
                    Toast.makeText(mFragment.requireContext(), "No Internet", Toast.LENGTH_LONG).show()
                }
            }
            else -> Timber.tag(TAG).d("navigateToDest did not match any case")
        }
    }

    private fun setTitleAndSubTitleIfNotNull(subTitle: CharSequence) {
        Timber.tag("nep-6048").d("setTitleAndSubTitleIfNotNull 2")
        // With no communicator the call ends here; otherwise the title is always "Modify Search"
        // and the subtitle is the given text.
        if (tripSearchCommunicator == null) return
        Timber.tag("nep-6048").d("setTitleAndSubTitleIfNotNull 2")
        tripSearchCommunicator.changeTitleAndSubTitle(
            SpannableStringBuilder("Modify Search"),
            StringBuilder(subTitle)
        )
    }

    fun initOnCreateView() {
        // sourceTag is set first so that later screens can read which origin opened the search.
        mRepo.sourceTag = originTag
        if (originTag == ORIGIN_TOP_SHEET) {
            bindingView.base.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.flight_re_top_sheet_shadow_color
                )
            )
            bindingView.tabLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.flight_re_white
                )
            )
            // In the top-sheet variant, tapping the background posts a collapsed state for the
            // sheet to the repository.
            bindingView.base.setOnClickListener {
                Timber.tag(TAG).d("onBase clicked, collapse the topSheet")
                mRepo.liveTopSheetBehavior.postValue(
                    Event(
                        BottomSheetBehavior.STATE_COLLAPSED
                    )
                )
            }
        } else {
            // Only the non-top-sheet origins get rounded tab corners.
            setRoundedShapeTab()
        }
        // The custom manager reports horizontal scrolling as allowed only while
        // mCanScrollHorizontally is true.
        bindingView.pager.layoutManager = object : LinearLayoutManager(mContext, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return mCanScrollHorizontally
            }
        }
        bindingView.pager.adapter = mTripAdapter
        bindingView.pager.isNestedScrollingEnabled = false

        // The snap helper can only be attached when no fling listener is set
        bindingView.pager.onFlingListener = null
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(bindingView.pager)

        // Clearing first keeps repeat calls from adding duplicate tabs; the first added tab
        // becomes selected automatically before the listener is attached.
        bindingView.tabLayout.removeAllTabs()
        for (i in 0 until 3) {
            bindingView.tabLayout.addTab(
                bindingView.tabLayout.newTab().setText(getTabTitle(i))
            )
        }
        // The listener is added before selectTab so that restoring a saved tab 1 or 2 runs
        // onTabSelected and scrolls the pager. A saved 0 is already selected, so onTabSelected
        // does not run and the pager stays at position 0.
        bindingView.tabLayout.addOnTabSelectedListener(mTabSelectListener)
        bindingView.tabLayout.selectTab(
            bindingView.tabLayout.getTabAt(mRepo.tabHeaderPosition)
        )

        // Observers are registered last, once the adapter they notify is installed.
        initObservers()
    }

    /**
     * Only the tab listener needs removing here; the LiveData observers end with
     * viewLifecycleOwner.
     */
    fun onDestroyView() {
        bindingView.tabLayout.removeOnTabSelectedListener(
            mTabSelectListener
        )
    }

    /**
     * For example, a stored position of 1 gives the round-trip title as the subtitle.
     */
    fun setInitialTitleAndSubTitleForTopSheet() {
        val titleText = getTabTitle(mRepo.tabHeaderPosition)
        Timber.tag("nep-6048").d("setTitleAndSubTitleIfNotNull 1")
        setTitleAndSubTitleIfNotNull(titleText)
    }

    private fun setRoundedShapeTab() {
        UIUtils.setRoundCornerShapeDrawable(
            bindingView.root.context,
            bindingView.tabLayout,
            8,
            8,
            null,
            null,
            -1
        )
    }

    companion object {
        const val TAG = "TRIP_SEARCH_UI_WRAPPER"
        const val ORIGIN_TOP_SHEET = "ORIGIN_TOP_SHEET"
        const val ORIGIN_FLIGHT_HOME = "FragmentFlightHome"

        /**
         * Maps a source tag to the nav action that returns to that origin; an unknown tag throws
         * IllegalStateException via error().
         */
        fun navigateToCorrectPage(mFragment: Fragment, sourceTag: String) {
            Timber.tag(TAG).d("mRepo SourceTag: $sourceTag")
            when (sourceTag) {
                ORIGIN_FLIGHT_HOME -> {
                    mFragment.findNavController().navigate(
                        R.id.action_cross_pop_up_to_flight_home
                    )
                }
                ORIGIN_TOP_SHEET -> {
                    mFragment.findNavController().navigate(
                        R.id.action_cross_pop_up_to_top_sheet
                    )
                }
                "CHANGE_FLIGHT_VIEW" -> {
                    mFragment.findNavController().navigate(
                        R.id.action_cross_pop_up_to_flight_change_params
                    )
                }
                "REISSUE_QUOT_FLIGHT" -> {
                    mFragment.findNavController().navigate(
                        R.id.action_cross_pop_up_to_reissue_quotation_top_sheet
                    )
                }
                else -> error("Please check correct origin, and navigation action, srcTag = $sourceTag")
            }
        }
    }
}
