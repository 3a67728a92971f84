package net.cynetia.visa.booking.view.application

import androidx.databinding.ObservableBoolean
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Required documents and FAQ of the chosen visa; the documents card shows once there are any.
 */
class VisaApplicationViewModel : BaseViewModel() {
    val isReqDocsVisible = ObservableBoolean(false)

    fun onNext() {
        navigateWithArgument("Next", "")
    }
}
