package net.cynetia.visa.booking.view.photoverification

import androidx.databinding.ObservableField
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Photo and document upload of one traveller; travellerInfo names whose documents they are.
 */
class PhotoVerificationViewModel : BaseViewModel() {
    val travellerInfo = ObservableField<String>()
}
