package net.cynetia.visa.booking.view.verification

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.booking.model.VisaItemTraveler

/**
 * Shows one traveller's details for a last check; the user confirms them with the check box.
 */
class TravelerVerificationViewModel(val passenger: VisaItemTraveler) : BaseViewModel() {
    val travellerInfo = ObservableField<String>()
    val isCheckConfirm = ObservableBoolean(false)
    val isStickerVisa = ObservableBoolean(false)

    fun onConfirm() {
        if (!isCheckConfirm.get()) {
            showMessage("Please confirm that the traveller's details are correct")
            return
        }
        navigateWithArgument("Confirmed", passenger)
    }
}
