/*
 * Shows a paged list of user notifications and reacts to taps on them. The view model is built
 * lazily on first access from shared preferences and an API-backed repository, so it must not be
 * touched before the fragment is attached, because requireContext would throw. initOnCreateView
 * gives the adapter that view model, mirrors the adapter's refresh state on the progress bar,
 * feeds paging data into the adapter, and turns detail events into an activity launch.
 */
package net.cynetia.view.notification.updates

import android.content.Intent

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState.Loading

import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.cynetia.R
import net.cynetia.databinding.FragmentNotificationBinding
import net.cynetia.network.MainDataManager
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity

class NotificationFragment : BaseFragment<FragmentNotificationBinding>() {

    override fun layoutId(): Int = R.layout.fragment_notification

    private val viewModel by lazy {
        val dataStore = MainDataManager.getSharedPref(requireContext())
        val apiService = MainDataManager.mainApiService
        val notificationRepo = NotificationRepo(apiService)
        val notificationVMFactory = NotificationVMFactory(dataStore, notificationRepo)

        // Because it is scoped to this fragment, the same instance is returned while the
        // fragment's ViewModelStore lives, including across configuration changes.
        ViewModelProvider(this, notificationVMFactory).get(NotificationViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    private lateinit var notificationAdapter: NotificationAdapter

    override fun initOnCreateView() {
        bindingView.viewModel = viewModel

        notificationAdapter = NotificationAdapter(viewModel)

        bindingView.recyclerNotification.adapter = notificationAdapter
        bindingView.recyclerNotification.setHasFixedSize(true)

        // A zero change duration makes updated rows redraw without the cross-fade; the safe call
        // covers a RecyclerView whose animator was removed.
        bindingView.recyclerNotification.itemAnimator?.changeDuration = 0L

        // The collection is tied to the view lifecycle, and collectLatest cancels handling of an
        // older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            notificationAdapter.loadStateFlow.collectLatest { loadState: CombinedLoadStates ->
                bindingView.progressBar.isVisible = loadState.refresh is Loading

            }
        }

        viewModel.dealsLiveData.observe(viewLifecycleOwner) { pagingData ->
            pagingData?.let {
                // Null values are skipped; this non-suspending overload runs the submission in the
                // given lifecycle's scope.
                notificationAdapter.submitData(lifecycle,it)
            }
        }

        // Observing: detail view live data for observing -> click on notification data
        viewModel.goToNotificationDetails.observe(viewLifecycleOwner,
            EventObserver {
                val intentToProfile = Intent(context, ProfileMainActivity::class.java)
                // CLEAR_TOP reuses an existing ProfileMainActivity in the task and finishes
                // activities above it, rather than stacking another copy.
                intentToProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The key and value are plain literals, so any change must be mirrored wherever
                // they are read.
                intentToProfile.putExtra("navigate argument for old views", "notification_detail")
                startActivity(intentToProfile)
            }
        )

    }

}
