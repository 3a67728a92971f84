/*
 * Shows a booking's primary contact details in a form, read from a parcelable in the fragment
 * arguments.
 */
package net.cynetia.holiday.history.view.contact

import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayContactInfoBinding
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.booking.model.PrimaryContact
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.getParcelableCompat

class HolidayContactFragment : BaseFragment<FragmentHolidayContactInfoBinding>() {
    /**
     * Null until the view is created, and stays null when the arguments lack the key.
     */
    private var primaryContact: PrimaryContact? = null

    override fun layoutId() = R.layout.fragment_holiday_contact_info

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.contact_information))
        // The compat helper reads a typed parcelable across platform versions; the key must match
        // the one the caller used to put it in the bundle.
        primaryContact = arguments?.getParcelableCompat(
            "HolidayTravellerInfoScreen.hisotry",
            PrimaryContact::class.java
        )
        // Safe calls mean a missing contact fills every field with null instead of throwing.
        bindingView.textFieldUserTitle.setText(primaryContact?.givenName)
        bindingView.emailInputEditText.setText(primaryContact?.email)
        bindingView.phoneNumberInputEditText.setText(primaryContact?.mobileNumber)
        bindingView.addressInputEditText.setText(primaryContact?.address1)

    }
}
