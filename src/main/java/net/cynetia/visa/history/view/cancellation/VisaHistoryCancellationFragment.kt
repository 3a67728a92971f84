/*
 * Shows a cancellation policy screen. The text comes from a fragment argument, goes to the view
 * model through a factory, and is then exposed to the data-binding layout.
 */
package net.cynetia.visa.history.view.cancellation

import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaHistoryCancelPolicyBinding
import net.cynetia.visa.utils.setTitleAndSubtitle
import net.cynetia.visa.utils.setToolbarTripCoin

internal class VisaHistoryCancellationFragment : BaseFragment<FragmentVisaHistoryCancelPolicyBinding>() {

    /**
     * The view model is built lazily on first access. It throws if the fragment has no arguments
     * or lacks the "VisaHistoryCancellationScreen.CONTACT" string, so callers must always set it.
     */
    private val cancellationViewModel by viewModels<VisaHistoryCancellationViewModel> {
        VisaHistoryCancellationViewModelFactory(
            requireArguments().getString("VisaHistoryCancellationScreen.CONTACT")!!
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_visa_history_cancel_policy
    }

    override fun getViewModel(): BaseViewModel {
        return cancellationViewModel
    }

    override fun initOnCreateView() {
        val screenTitle =
            getString(R.string.cancellation_policy)
        setTitleAndSubtitle(
            this,
            screenTitle
        )
        setToolbarTripCoin(this)

        bindingView.viewModel = cancellationViewModel
        // Binding observations then follow the view's lifetime rather than the fragment's.
        bindingView.lifecycleOwner = viewLifecycleOwner
    }

}
