/*
 * Shows the user's paged flight booking history in a RecyclerView with a load-state footer, a
 * shimmer placeholder and an empty-state layout, and opens the details of a tapped booking. The
 * list view model is built with the stored access token and a repo over the history API service,
 * and its paged data is submitted to the adapter. The adapter's load states set isNoHistoryFound
 * and choose which placeholder is visible. A tap resets selection state on the activity-scoped
 * shared view model, requests that booking's details, and navigates when they arrive. A loader
 * dialog follows the list view model's loading flag, and the shared flag shouldCallHistoryListApi
 * forces a reload on resume.
 */
package net.cynetia.flightrevamp.history.view.historylist

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightHistoryListBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.PagingLoadStateAdapter

class FlightHistoryListFragment :
    BaseFragment<FlightReFragmentFlightHistoryListBinding>() {

    lateinit var adapter: FlightHistoryListAdapter
    /**
     * Scoped to this fragment. The factory reads the token once, on first access, and falls back
     * to an empty string when none is stored.
     */
    private val flightHistoryViewModel: FlightHistoryListViewModel by viewModels {
        FlightHistoryListViewModelFactory(
            SharedPrefsHelper(requireContext()).get("access-token", ""), FlightHistoryListRepo(
                DataManager.getFlightHistoryApiService()
            )
        )
    }
    /**
     * Activity-scoped, so the detail screens reached from here read the selected booking and the
     * details set below.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    private var loaderDialog: LoaderDialog? = null
    /**
     * Set true only when appending has reached the end with zero items, and cleared as soon as any
     * item exists. The refresh collector reads it to pick the empty layout over the shimmer.
     */
    var isNoHistoryFound = false

    private fun showLoaderDialog() {
        // After recreation the loader shown before is restored by the fragment manager; reuse it.
        loaderDialog = loaderDialog ?: childFragmentManager.findFragmentByTag("LoaderDialog") as? LoaderDialog
        // Built only once and made non-cancelable, so a back press cannot close it while loading.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog.newInstance(
                R.string.flight_re_loading,
                null,
                R.raw.flight_re_lottie_plane
            )
            loaderDialog?.isCancelable = false
        }

        // The isAdded check keeps an already shown dialog from being added a second time.
        if (loaderDialog != null && (loaderDialog?.isAdded == false)) {
            loaderDialog?.show(childFragmentManager, "LoaderDialog")
        }
    }

    /**
     * Takes the loader down once the request ends. Added with each view (a repeat add is ignored)
     * and removed in onDestroy, so a request ending while the view is gone still dismisses it.
     */
    private val loadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // dismissAllowingStateLoss lets the dismiss run even after state has been saved, for
            // example when loading ends while the app is in the background.
            if (!flightHistoryViewModel.isLoading().get() && loaderDialog?.isAdded == true) {
                loaderDialog?.dismissAllowingStateLoss()
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return flightHistoryViewModel
    }

    override fun initOnCreateView() {
        bindingView.layoutShimmer.visibility = View.VISIBLE
        adapter = FlightHistoryListAdapter { clickedFlightHistoryInfo, isCombo ->
            sharedViewModel.clickedFlightHistoryInfo = clickedFlightHistoryInfo
            // LiveData sends its current value to a new observer, so clearing it first stops the
            // observer below from navigating at once with the previous booking's details.
            sharedViewModel.flightHistoryDetails.value = null
            sharedViewModel.clickedModificationItemNo = -1
            sharedViewModel.currentModificationHistory = null
            sharedViewModel.isParentCard = true
            sharedViewModel.isCombo = isCombo

            sharedViewModel.getFlightHistoryDetailsV2(
                clickedFlightHistoryInfo.bookingCode,
                SharedPrefsHelper(requireContext()).get("access-token", "")
            )
            // Dropping earlier observers keeps repeated taps from stacking observers that would
            // each navigate.
            sharedViewModel.flightHistoryDetails.removeObservers(viewLifecycleOwner)
            sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) {
                it?.let { flightHistoryDetails ->
                    if (!flightHistoryDetails.modificationHistories.isNullOrEmpty()) {
                        findNavController().navigateSafe(R.id.action_flight_history_to_booking_history_chain_details)
                    } else {
                        findNavController().navigateSafe(R.id.action_flight_history_to_booking_summary)
                    }
                }
            }
        }
        // A recreated view re-shows the loader if a request is still running, until it ends.
        flightHistoryViewModel.isLoading().addOnPropertyChangedCallback(loadingCallback)
        if (flightHistoryViewModel.isLoading().get() == true) {
            showLoaderDialog()
        }

        val dividerItemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.space_item_decorator_vertical
                    )!!
                )
            }

        // The footer shows the append load state and retries through adapter.retry.
        bindingView.rvFlightHistory.adapter = adapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter(
                adapter::retry
            )
        )
        bindingView.rvFlightHistory.addItemDecoration(dividerItemDecoration)

        viewLifecycleOwner.lifecycleScope.launch {

            // Only the refresh state is watched, and repeats are skipped. Example: refresh becomes
            // NotLoading with 0 items and the flag still false, so the shimmer stays. With the
            // flag true, the empty layout shows. With items present, both are hidden.
            adapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect { loadState ->
                    if (loadState is LoadState.NotLoading) {
                        if (adapter.itemCount < 1 && !isNoHistoryFound) {
                            bindingView.layoutShimmer.visibility = View.VISIBLE
                            bindingView.layoutNoFlightHistoryFound.visibility = View.GONE
                        } else if (isNoHistoryFound) {
                            bindingView.layoutNoFlightHistoryFound.visibility = View.VISIBLE
                            bindingView.layoutShimmer.visibility = View.GONE
                        } else {
                            bindingView.layoutShimmer.visibility = View.GONE
                            bindingView.layoutNoFlightHistoryFound.visibility = View.GONE
                        }
                    }
                }
        }

        // Runs on every load-state update. Example: after the last page loads, append reports
        // endOfPaginationReached; if the item count is 0, the list is marked empty.
        adapter.addLoadStateListener {
            if (adapter.itemCount > 0) {
                isNoHistoryFound = false
            }
            if (it.append.endOfPaginationReached) {
                if (adapter.itemCount == 0) {
                    isNoHistoryFound = true
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the running block when new PagingData arrives. This is needed
            // because submitData suspends while the previous data is in use.
            flightHistoryViewModel.historyList.collectLatest {
                // After a pull-to-refresh, the spinner is hidden and the list scrolled to the top
                // 2000 ms later. The binding is captured so the delayed block uses this view's
                // binding.
                if (bindingView.swipeRefresh.isRefreshing) {
                    val binding = bindingView
                    Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                        binding.rvFlightHistory.layoutManager?.scrollToPosition(0)
                        binding.swipeRefresh.isRefreshing = false
                    }, 2000L)
                }
                adapter.submitData(it)
            }
        }

        flightHistoryViewModel.showMessage.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

        bindingView.layoutShimmer.visibility = View.VISIBLE
        // Reloads from the first page. The refresh load states that follow update the placeholders
        // through the collector above.
        bindingView.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_flight_history_list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the shimmer as the view is torn down.
        bindingView.layoutShimmer.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this fragment, so leaving the callback registered would keep
        // it pointing at a destroyed fragment.
        flightHistoryViewModel.isLoading().removeOnPropertyChangedCallback(loadingCallback)
    }

    override fun onResume() {
        super.onResume()
        // When another screen sets this flag, the list reloads once and the flag is cleared, so
        // later resumes do not reload again.
        if (sharedViewModel.shouldCallHistoryListApi) {
            adapter.refresh()
            sharedViewModel.shouldCallHistoryListApi = false
        }

    }
}
