/*
 * Shows the user's holiday history as a paged list, taking PagingData from the view model and
 * handing each new page set to the adapter. Tapping a row passes that row's booking code to the
 * booking detail screen. A separate network state from the view model toggles the progress bar and
 * an empty-state container that shows the state's message. The view model is built through a
 * factory that supplies shared preferences and a repository wrapping the history API service.
 */
package net.cynetia.holiday.history.view.list

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayHistoryListBinding
import com.cynetia.base.network.NetworkState
import com.cynetia.base.network.model.Status
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.setFragmentTitle

class HolidayHistoryListFragment : BaseFragment<FragmentHolidayHistoryListBinding>() {

    /**
     * Created lazily on first access; the factory calls requireContext, so this must not be
     * touched before the fragment is attached.
     */
    private val holidayViewModel: HolidayHistoryViewModel by viewModels { createViewModelFactory() }
    /**
     * Held by the fragment rather than the view, so the same adapter instance is reattached when
     * the view is recreated.
     */
    val adapter = HolidayHistoryAdapter()

    override fun layoutId(): Int {
        return R.layout.fragment_holiday_history_list
    }

    override fun getViewModel(): BaseViewModel {
        return holidayViewModel
    }

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_history))
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.recyclerViewHolidayDeparted.adapter = adapter
        // Collection runs only while the fragment's view is started. collectLatest cancels a pending
        // submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            holidayViewModel.historyPagingData.collectLatest {
                adapter.submitData(it)
            }
        }

        //onListItemClick
        ItemClickSupport.addTo(bindingView.recyclerViewHolidayDeparted)
            .setOnItemClickListener { recyclerView: RecyclerView, position: Int, v: View? ->
                val item = adapter.getItemAtAdapterPosition(position)
                // The lookup can return null, for example for a position with no loaded item, and
                // the tap is then ignored.
                item?.run {
                    // The booking code travels as a navigation argument under this key, so the
                    // detail screen must read the same key.
                    val bundle =  bundleOf(
                        "HolidayBookingDetailScreen.BookingCode" to bookingCode
                    )
                    findNavController().navigateSafe(
                        R.id.action_holidayHistoryListFragment_to_holidayBookingDetailFragment,
                        bundle
                    )
                }
            }


        // Tied to the view lifecycle, so updates stop when the view is destroyed and are not
        // delivered to a stale binding.
        holidayViewModel.networkState.observe(viewLifecycleOwner) { networkState: NetworkState ->
            when (networkState.status) {
                Status.RUNNING -> {
                    bindingView.progressBar.visibility = View.VISIBLE
                    bindingView.holidayHistoryEmptyContainer.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    bindingView.progressBar.visibility = View.GONE
                    bindingView.holidayHistoryEmptyContainer.visibility = View.GONE
                }
                // A failure and an empty response are shown the same way: the empty container
                // becomes visible and shows the state's message.
                Status.FAILED, Status.RESPONSE_EMPTY -> {
                    bindingView.progressBar.visibility = View.GONE
                    bindingView.holidayHistoryEmptyContainer.visibility = View.VISIBLE
                    // The message is set only in these states, so text from an earlier failure
                    // stays in the hidden container after a later success.
                    bindingView.textViewMessage.text = networkState.message
                }
                else -> Unit
            }
        }
    }

    /**
     * Each call builds a new repository around the shared API service, but viewModels calls the
     * factory only when no view model exists yet.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val dataManager = DataManager
        return HolidayHistoryViewModelFactory(
            dataManager.getSharedPref(
                requireContext()
            ), HolidayHistoryListRepo(dataManager.holidayHistoryApiService)
        )
    }
}
