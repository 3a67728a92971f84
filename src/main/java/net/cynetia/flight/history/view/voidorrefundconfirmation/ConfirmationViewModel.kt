package net.cynetia.flight.history.view.voidorrefundconfirmation

import androidx.databinding.ObservableBoolean
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The refund/void confirmation page's loader and confirm tap, written from its binding (no page of
 * it is in the tree); the tap is handed to the page as a navigation event.
 */
class ConfirmationViewModel : BaseViewModel() {
    val isLoading = ObservableBoolean(false)

    fun onConfirmClicked() = navigateWithArgument("CONFIRM", null)
}
