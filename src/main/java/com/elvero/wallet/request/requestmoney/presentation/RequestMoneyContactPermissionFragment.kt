package com.elvero.wallet.request.requestmoney.presentation

import android.Manifest
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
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
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyContactPermissionBinding

/**
 * Fragment which asks the user for the contact permission and saves the resulting status.
 */
class RequestMoneyContactPermissionFragment :
    BaseFragment<WalletFragmentRequestMoneyContactPermissionBinding>(
        R.layout.wallet_fragment_request_money_contact_permission
    ) {

    /* Reference to the fragment */
    private val owner: ViewModelStoreOwner by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The owner is the fragment itself, so the view model is scoped to this fragment's own
        // store and is discarded with it.
        this
    }

    /* View model to save the grant permission status to data persistence */
    private val contactPermissionViewModel: ContactPermissionVM by createViewModelLazy(
        ContactPermissionVM::class,
        { owner.viewModelStore },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        ::createViewModelFactory
    )

    /* View model to notify events */
    override fun getViewModel(): BaseViewModel = contactPermissionViewModel

    /* Register for permission result */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onPermissionResult(granted) }

    /* @see BaseFragment */
    override fun initOnCreateView() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // navigation never runs against a dead view.
        contactPermissionViewModel.isContactPermissionStatusSaved()
            .observe(viewLifecycleOwner, ::handleContactPermissionSaved)
        bindingView.continueButton.setOnClickListener(::onContinueButtonClick)
    }

    /* Handle granted contact permission */
    private fun handleContactPermissionSaved(permissionGranted: Boolean?) {
        // Only a saved "granted" status navigates; false or null leaves the user on this screen.
        if (permissionGranted == true) {
            findNavController().navigateSafe(R.id.action_contact_permission_to_parent)
        }
    }

    /* Get contact permission on continue button click */
    private fun onContinueButtonClick(view: View) {
        // The result is delivered to onPermissionResult through the launcher registered when the
        // fragment was constructed.
        permissionResult.launch(Manifest.permission.READ_CONTACTS)
    }

    /* Handle the permission result, save whether the permission was granted or denied */
    private fun onPermissionResult(permissionGranted: Boolean) {
        // Both outcomes are persisted, so a denial is recorded as well as a grant.
        if (permissionGranted) {
            contactPermissionViewModel.saveContactPermissionStatus(
                ContactPermission.GRANTED.STATUS
            )
        } else {
            contactPermissionViewModel.saveContactPermissionStatus(
                ContactPermission.DENIED.STATUS
            )
        }
    }

    /* Create view model factory instance */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // DataStoreManager is an object and is passed directly, with no instance created here.
        val dataStore = DataStoreManager
        val repository = ContactPermissionRepository(dataStore)
        return ContactPermissionVMF(repository)
    }
}
