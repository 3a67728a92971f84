/*
 * Shows one contact's details on a titled screen. The view model is built on first use from the
 * PrimaryContactItem stored in the fragment arguments, then handed to the data-binding layout.
 */
package net.cynetia.visa.history.view.contact

import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaHistoryContactBinding
import net.cynetia.visa.history.model.PrimaryContactItem
import net.cynetia.visa.utils.setTitleAndSubtitle

class VisaHistoryContactFragment : BaseFragment<FragmentVisaHistoryContactBinding>() {

    /**
     * This lambda runs only on first access to contactViewModel, so the arguments must already
     * hold the contact under this key; if it is absent, the !! throws.
     */
    private val contactViewModel: VisaHistoryContactViewModel by viewModels {
        VisaHistoryContactViewModelFactory(
            requireArguments().getParcelableCompat(
                "VisaHistoryContactScreen.CONTACT",
                PrimaryContactItem::class.java
            )!!
        )
    }

    override fun initOnCreateView() {
        setTitleAndSubtitle(getString(R.string.contact_info))
        bindingView.viewModel = contactViewModel
        // Lifecycle-aware values in the binding then update only while the fragment's view exists.
        bindingView.lifecycleOwner = viewLifecycleOwner
    }

    override fun layoutId(): Int = R.layout.fragment_visa_history_contact

    override fun getViewModel(): BaseViewModel = contactViewModel
}
