package net.cynetia.flight.history.view.refundselectpassenger

import androidx.databinding.ObservableBoolean
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The refund/void passenger selection page's state and taps, written from its binding (no page of
 * it is in the tree): whether passengers were found, the loader, and the two buttons, which are
 * handed to the page as navigation events.
 */
class SelectPassengerViewModel : BaseViewModel() {
    val isPassengerFound = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    fun onSelectAllClicked() = navigateWithArgument("SELECT_ALL", null)

    fun onNextClicked() = navigateWithArgument("NEXT", null)
}
