/*
 * Builds a NationalityViewModel from the selected code and country list passed to this factory,
 * letting the view model take constructor arguments; a request for any class not assignable from
 * NationalityViewModel throws IllegalArgumentException.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.NationalityCode

class NationalityVMF(
    private val selectedNationalityCode: NationalityCode?,
    private val countryList: List<NationalityCode>
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NationalityViewModel::class.java)) {
            return NationalityViewModel(selectedNationalityCode, countryList) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
