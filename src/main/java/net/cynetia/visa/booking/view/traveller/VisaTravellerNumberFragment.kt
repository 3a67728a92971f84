/*
 * Lets the user choose how many travellers the visa search covers and hands the choice back to the
 * screen that opened it. The fragment builds its view model from the starting count, binds it to
 * the layout and listens to its navigation events. Only the Done event is acted on, and it ends
 * the screen.
 */
package net.cynetia.visa.booking.view.traveller

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.setNavigationResult
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaTravellerNumberBinding

/**
 * Picks the number of travellers for the visa search, starting from ARG_NUMBER_OF_ADULT. Done
 * hands the count back to the home screen under ARG_TRAVELLER_DATA
 * (EXTRA_NUMBER_OF_TRAVELLERS_FOR_VISA).
 */
class VisaTravellerNumberFragment : BaseFragment<FragmentVisaTravellerNumberBinding>() {

    /**
     * Lazy, so the arguments are read only when first used. A missing bundle or key gives 1, and
     * the view model clamps any other value.
     */
    private val travellerViewModel by lazy {
        VisaTravellerNumberViewModel(arguments?.getInt(ARG_NUMBER_OF_ADULT, 1) ?: 1)
    }

    override fun layoutId(): Int = R.layout.fragment_visa_traveller_number

    override fun getViewModel(): BaseViewModel = travellerViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = travellerViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        travellerViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            if (it.first == "Done") {
                // The cast to Int holds because the view model sends the current count with Done.
                val data = Intent().putExtra(EXTRA_NUMBER_OF_TRAVELLERS_FOR_VISA, it.second as Int)
                setNavigationResult(data, ARG_TRAVELLER_DATA)
                findNavController().popBackStack()
            }
        })
    }

    companion object {
        const val ARG_NUMBER_OF_ADULT = "ARG_NUMBER_OF_ADULT"
        const val ARG_TRAVELLER_DATA = "ARG_TRAVELLER_DATA"
        const val EXTRA_NUMBER_OF_TRAVELLERS_FOR_VISA = "EXTRA_NUMBER_OF_TRAVELLERS_FOR_VISA"
    }
}
