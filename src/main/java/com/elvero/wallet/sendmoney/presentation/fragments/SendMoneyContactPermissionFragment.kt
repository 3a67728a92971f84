/*
 * Asks the user for contact-reading permission and moves on to the contact list once the answer is
 * stored. Tapping continue launches the system permission request, and the result callback turns
 * the answer into a GRANTED or DENIED status. The view model saves that status and reports
 * completion through an observable value, which triggers navigation only when it is true. The
 * launcher is registered as a property initializer, so it exists before the fragment starts, as
 * the activity-result API requires.
 */
package com.elvero.wallet.sendmoney.presentation.fragments

import android.Manifest
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.ContactPermission
import com.elvero.wallet.common.repository.ContactPermissionRepository
import com.elvero.wallet.common.viewmodel.ContactPermissionVM
import com.elvero.wallet.common.viewmodel.ContactPermissionVMF
import com.elvero.wallet.databinding.WalletFragmentSendMoneyContactPermissionBinding

class SendMoneyContactPermissionFragment :
    BaseFragment<WalletFragmentSendMoneyContactPermissionBinding>(R.layout.wallet_fragment_send_money_contact_permission) {

    // ViewModel
    private val contactPermissionViewModel: ContactPermissionVM by viewModels(factoryProducer = { createViewModelFactory() })

    // Permission result callback
    private val permissionResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isContactPermissionGranted ->

        onPermissionResult(isGranted = isContactPermissionGranted)
    }

    /**
     * The view model delegate calls this lazily on first access, wiring a repository backed by
     * DataStoreManager into the factory.
     */
    private fun createViewModelFactory(): ContactPermissionVMF {

        val contactPermissionRepo = ContactPermissionRepository(DataStoreManager)

        return ContactPermissionVMF(contactPermissionRepo)
    }

    /**
     * A denial is saved too, so navigation follows either answer once the save succeeds.
     */
    private fun onPermissionResult(isGranted: Boolean) {

        // When user grant permission
        if (isGranted) {

            contactPermissionViewModel.saveContactPermissionStatus(ContactPermission.GRANTED.STATUS)

            return
        }

        // When user deny permission
        contactPermissionViewModel.saveContactPermissionStatus(ContactPermission.DENIED.STATUS)

    }

    private fun onContinueButtonClick(view: View) {

        // Explicitly ask for user permission
        permissionResult.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * A null or false emission is treated as not saved and keeps the user on this screen.
     */
    private fun onContactPermissionStatusSaved(isSaved: Boolean) {

        // Go to the next page after storing the permission state
        if (isSaved) {
            findNavController().navigateSafe(R.id.action_contact_permission_to_send_money_contact_list)
        }
    }

    /**
     * The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
     */
    override fun initOnCreateView() {

        // Observe when saved is successful
        contactPermissionViewModel.isContactPermissionStatusSaved().observe(viewLifecycleOwner) { isContactPermissionStatusSaved ->

            onContactPermissionStatusSaved(isSaved = isContactPermissionStatusSaved == true)
        }

        bindingView.continueButton.setOnClickListener(::onContinueButtonClick)

    }

    override fun getViewModel(): BaseViewModel {

        return contactPermissionViewModel
    }
}
