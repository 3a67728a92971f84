/*
 * Shows one traveller's application form and moves the flow on from it. The view model is built
 * from the search query argument and bound to the layout, and the next button asks it to check the
 * form. The field it flags is shown as an error through a property callback that lives only as
 * long as the view. Its navigation events open the nationality picker or the photo step. The
 * picked nationality comes back as a navigation result, which is passed to the view model and then
 * removed.
 */
package net.cynetia.visa.booking.view.travellerInfo

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.google.android.material.textfield.TextInputLayout
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.NationalityCode
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.databinding.FragmentVisaTravellerInfoBinding

/**
 * The visa application form of the next traveller of the search (ARG_VISA_SELECTION_MODEL). The
 * nationality is picked from a list (its result comes back under ARG_NATIONALITY_DATA); next
 * checks the form and goes on to the traveller's photo and documents.
 */
class VisaTravellerInfoFragment : BaseFragment<FragmentVisaTravellerInfoBinding>() {

    private val travellerInfoViewModel by lazy {
        // Needs ARG_VISA_SELECTION_MODEL in the arguments; requireArguments and the !! both throw
        // when it is missing.
        VisaTravellerInfoViewModel(requireArguments().getParcelable<VisaSearchQuery>(ARG_VISA_SELECTION_MODEL)!!)
    }

    /** Marks the field the last check found wrong on the view now shown. */
    private val invalidFieldCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showInvalidField()
    }

    /**
     * Keys must equal the field names the view model puts in invalidField, and a name not in the
     * map marks no layout. The map is built on each call from the current binding, so it must only
     * be used while the view exists.
     */
    private fun fieldLayouts(): Map<String, TextInputLayout> =
        mapOf(
            "FirstName" to bindingView.givenNameTextInputLayout,
            "LastName" to bindingView.surNameTextInputLayout,
            "Birthday" to bindingView.birthDayTextInputLayout,
            "PassportNumber" to bindingView.passportNumberTextInputLayout,
            "PassportExpireDate" to bindingView.passportExpireDateTextInputLayout,
            "Nationality" to bindingView.nationalityTextInputLayout,
            "Profession" to bindingView.professionTextInputLayout,
            "CurrentAddress" to bindingView.currentAddressTextInputLayout,
            "ContactAddress" to bindingView.contactAddressTextInputLayout,
            "DestinationAddress" to bindingView.destinationAddressTextInputLayout,
            "PhoneNumber" to bindingView.phoneTextInputLayout,
            "Email" to bindingView.emailAddressTextInputLayout
        )

    override fun layoutId(): Int = R.layout.fragment_visa_traveller_info

    override fun getViewModel(): BaseViewModel = travellerInfoViewModel

    override fun initOnCreateView() {
        val viewModel = travellerInfoViewModel
        bindingView.viewModel = viewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        viewModel.isStickerVisa.set(viewModel.searchQuery.visaSelection?.stickerVisa == true)
        // With one traveller already in the query and a count of 3, the title gets 2 and 3.
        bindingView.tvApplicationForm.text =
            getString(R.string.visa_traveller_form_title, viewModel.travellerNumber, viewModel.searchQuery.travellerCount)

        viewModel.invalidField.addOnPropertyChangedCallback(invalidFieldCallback)
        // The callback only reports later changes, so this call shows an error the view model
        // still holds when the view is rebuilt.
        showInvalidField()
        bindingView.root.findViewById<View>(R.id.button_traveller_info_next)!!.setOnClickListener {
            viewModel.onClickNext()
        }

        viewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // The traveller sent with Next isn't in the query's travellers yet; the verification
            // step adds it.
            when (it.first) {
                "Nationality" -> findNavController().navigateSafe(
                    R.id.action_visaTravellerInfoFragment_to_nationalityFragment
                )
                "Next" -> findNavController().navigateSafe(
                    R.id.action_visaTravellerInfoFragment_to_photoVerificationFragment,
                    bundleOf(
                        ARG_VISA_SELECTION_MODEL to viewModel.searchQuery,
                        ARG_TRAVELLER to it.second as VisaItemTraveler
                    )
                )
            }
        })

        getNavigationResultLiveData<Intent>(ARG_NATIONALITY_DATA)?.observe(viewLifecycleOwner) {
            onResultIntent(it)
        }
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the callback is removed here; otherwise it would
        // keep touching the old binding.
        travellerInfoViewModel.invalidField.removeOnPropertyChangedCallback(invalidFieldCallback)
        super.onDestroyView()
    }

    private fun onResultIntent(intent: Intent) {
        intent.getParcelableExtra<NationalityCode>(EXTRA_NATIONALITY)?.let {
            travellerInfoViewModel.onNationalityPicked(it.code, it.name)
        }
        // Removing the stored result keeps the same pick from being applied again when the result
        // is observed anew.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Intent>(ARG_NATIONALITY_DATA)
    }

    private fun showInvalidField() {
        val invalid = travellerInfoViewModel.invalidField.get()
        fieldLayouts().forEach { (field, layout) ->
            layout.error = if (field == invalid) getString(R.string.visa_field_invalid) else null
        }
    }

    companion object {
        const val ARG_VISA_SELECTION_MODEL = "ARG_VISA_SELECTION_MODEL"
        const val ARG_TRAVELLER = "ARG_TRAVELLER"
        const val ARG_NATIONALITY_DATA = "ARG_NATIONALITY_DATA"
        const val EXTRA_NATIONALITY = "EXTRA_NATIONALITY"
    }
}
