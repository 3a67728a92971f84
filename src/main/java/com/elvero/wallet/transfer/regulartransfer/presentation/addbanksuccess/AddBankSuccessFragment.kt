/*
 * Shows the add-bank success screen without a view model; the toolbar navigation icon and the
 * transfer button both go to the bank-transfer home through the same navigation action, while the
 * back-to-home button finishes the hosting activity.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.addbanksuccess

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentAddBankSuccessBinding

class AddBankSuccessFragment :
    BaseFragment<WalletFragmentAddBankSuccessBinding>(R.layout.wallet_fragment_add_bank_success) {
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        bindingView.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
        bindingView.transferButton.setOnClickListener {
            onTransferClick(it)
        }
        bindingView.backToHomeButton.setOnClickListener {
            onDoneClick(it)
        }
    }

    private fun onNavigationClick(it: View) {
        goBackToModuleHome()
    }

    /**
     * Does not start a transfer itself; it reuses the home navigation.
     */
    private fun onTransferClick(it: View) {
        goBackToModuleHome()
    }


    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private fun onDoneClick(it: View) {
        activity?.finish()
    }

    private fun goBackToModuleHome() {
        findNavController().navigateSafe(R.id.action_addBankSuccessFragment_to_bankTransferHomeFragment)
    }
}
