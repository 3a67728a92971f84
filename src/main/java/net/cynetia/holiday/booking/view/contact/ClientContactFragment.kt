/*
 * Binds the contact form to its view model. On Next it asks the view model for errors by field,
 * shows each one on its input layout, and moves on only when there are none. The reservation
 * argument is passed through unchanged, together with the view model's current contact.
 */
package net.cynetia.holiday.booking.view.contact

import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentClientContactBinding
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.getParcelableCompat

/**
 * The primary contact of the booking. Next checks each field (a field that does not pass shows
 * why) and goes on to the summary with the reservation and the contact (ARG_HOLIDAY_CONTACT).
 */
class ClientContactFragment : BaseFragment<FragmentClientContactBinding>() {

    private val contactViewModel: ClientContactViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_client_contact

    override fun getViewModel(): BaseViewModel = contactViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_contact_details))
        bindingView.setViewModel(contactViewModel)
        // Gives the binding a lifecycle with which to observe the view model's values.
        bindingView.lifecycleOwner = viewLifecycleOwner
        // The title field's dropdown offers three fixed titles.
        bindingView.textFieldTitle.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, listOf("Mr", "Mrs", "Ms"))
        )
        bindingView.nextButton.setOnClickListener { onNext() }
    }

    private fun onNext() {
        // The result maps a field key to its message, and a field that passes has no entry.
        val errors = contactViewModel.contactErrors()
        // All six layouts are set on each tap. A key with no entry gives null, which clears an
        // error left from an earlier tap.
        mapOf(
            ClientContactViewModel.FIELD_TITLE to bindingView.inputLayoutTitle,
            ClientContactViewModel.FIELD_GIVEN_NAME to bindingView.inputLayoutGivenName,
            ClientContactViewModel.FIELD_SUR_NAME to bindingView.inputLayoutSurName,
            ClientContactViewModel.FIELD_EMAIL to bindingView.inputLayoutEmail,
            ClientContactViewModel.FIELD_MOBILE to bindingView.inputLayoutPhoneNumber,
            ClientContactViewModel.FIELD_ADDRESS to bindingView.inputLayoutAddress
        ).forEach { (field, layout) -> layout.error = errors[field] }
        // Every error is shown before returning, so one tap marks all the failing fields at once.
        if (errors.isNotEmpty()) return
        // The reservation is read again from the arguments, not from a view model, and is null if
        // that argument is absent. The contact sent is the view model's current value.
        findNavController().navigateSafe(
            R.id.action_clientContactFragment_to_holidaySummaryFragment,
            bundleOf(
                HolidayReserveFragment.ARG_HOLIDAY_PARAM to
                    requireArguments().getParcelableCompat(HolidayReserveFragment.ARG_HOLIDAY_PARAM, HolidayParam::class.java),
                ARG_HOLIDAY_CONTACT to contactViewModel.primaryContact.value
            )
        )
    }

    companion object {
        const val ARG_HOLIDAY_CONTACT = "ARG_HOLIDAY_CONTACT"
    }
}
