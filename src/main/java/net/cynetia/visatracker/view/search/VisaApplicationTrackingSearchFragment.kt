/*
 * Search screen for visa tracking that binds a view model to the layout and then reacts to its
 * LiveData. It shows message values as toasts, hides the keyboard on request, and on a navigation
 * event opens the details screen with the model the view model currently holds. The view model
 * comes from a factory wrapping a repository over the shared API service. The trip coin is hidden
 * in onStart and shown again in onStop.
 */
package net.cynetia.visatracker.view.search

import android.graphics.Color
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.hideKeyboard
import com.cynetia.base.utils.hideTripCoin
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.showTripCoin
import com.cynetia.base.view.BaseFragment
import net.cynetia.visatracker.R
import net.cynetia.visatracker.databinding.FragmentVisaApplicationTrackingSearchBinding
import net.cynetia.visatracker.network.DataManager
import net.cynetia.visatracker.view.details.VisaApplicationStatusDetailsFragment

class VisaApplicationTrackingSearchFragment : BaseFragment<FragmentVisaApplicationTrackingSearchBinding>() {

    /**
     * Lazy, so the ViewModelProvider is only queried on first access, once the fragment is
     * attached.
     */
    private val searchViewModel: VisaApplicationTrackingSearchViewModel
            by lazy(::createViewModel)

    override fun layoutId(): Int = R.layout.fragment_visa_application_tracking_search

    override fun getViewModel() = searchViewModel

    override fun initOnCreateView() {
        getBindingView().apply {
            // Needed so data-binding expressions can observe LiveData and follow the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = searchViewModel
        }
        searchViewModel.message.observe(viewLifecycleOwner) {
            showErrorToast(it)
        }
        searchViewModel.navigateToVisaApplicationDetails
            .observe(viewLifecycleOwner, EventObserver<Boolean> {
                navigateToStatusDetails()
            })
        searchViewModel.hideKeyBoard.observe(viewLifecycleOwner) { if (it) hideKeyboard() }
        makeSearchLayoutRoundCornered()
    }

    override fun onStart() {
        super.onStart()
        hideTripCoin()
    }

    override fun onStop() {
        super.onStop()
        showTripCoin()
    }

    /**
     * Obtains the view model through a ViewModelProvider, so it is kept in the fragment's
     * ViewModelStore across configuration changes.
     */
    private fun createViewModel(): VisaApplicationTrackingSearchViewModel {

        val factory = VisaApplicationTrackingSearchViewModelFactory(
            VisaApplicationTrackingSearchRepository(DataManager.visaApplicationTrackingApiService)
        )
        return ViewModelProvider(this, factory).get(VisaApplicationTrackingSearchViewModel::class.java)
    }

    private fun showErrorToast(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    

    private fun navigateToStatusDetails() {
        // Sends the model held at the moment of navigation under the key the details fragment
        // reads; it fits in the bundle because it is Parcelable.
        val bundle = bundleOf(VisaApplicationStatusDetailsFragment.ARG_VISA_APPLICATION_STATUS_DATA to searchViewModel.visaApplicationTrackingModel.get())
        findNavController().navigateSafe(R.id.action_visaApplicationTrackingFragment_to_visaApplicationStatusDetailsFragment, bundle)
    }
    private fun makeSearchLayoutRoundCornered() {
        val bindingView = getBindingView() as FragmentVisaApplicationTrackingSearchBinding
        // Gives the search option layout a white background with the same corner value, 16, on all
        // four corners.
        UIUtils.setRoundCornerShapeDrawable(
            bindingView.root.context,
            bindingView.layoutSearchOption,
            16,
            16,
            16,
            16,
            Color.WHITE
        )
    }
}
