/*
 * Shows one tracking result by taking the VisaApplicationTrackingModel from the fragment arguments
 * and binding it to the layout's dataModel variable; the screen has no view model.
 */
package net.cynetia.visatracker.view.details

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visatracker.R
import net.cynetia.visatracker.databinding.FragmentVisaApplicationStatusDetailsBinding
import net.cynetia.visatracker.model.VisaApplicationTrackingModel

class VisaApplicationStatusDetailsFragment : BaseFragment<FragmentVisaApplicationStatusDetailsBinding>() {
    override fun layoutId(): Int = R.layout.fragment_visa_application_status_details

    override fun getViewModel(): BaseViewModel? = null
    override fun initOnCreateView() {
        // requireArguments throws if no arguments were set, and the cast throws if the key is
        // missing or holds another type; the search screen writes the model under this key.
        val detailsModel = requireArguments().get(ARG_VISA_APPLICATION_STATUS_DATA) as VisaApplicationTrackingModel
        getBindingView().dataModel = detailsModel
    }

    companion object {
        /**
         * Bundle key shared with the search fragment, which fills it.
         */
        const val ARG_VISA_APPLICATION_STATUS_DATA = "ARG_VISA_APPLICATION_STATUS_DATA"
    }
}
