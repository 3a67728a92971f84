/*
 * Shows the add-bank failure screen without a view model and routes its two controls: the toolbar
 * navigation icon returns to the bank-transfer home through a navigation-graph action, while the
 * back-to-home button finishes the whole hosting activity.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.addbankfailure

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentAddBankFailureBinding

class AddBankFailureFragment :
    BaseFragment<WalletFragmentAddBankFailureBinding>(R.layout.wallet_fragment_add_bank_failure) {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        bindingView.toolbar.setNavigationOnClickListener {
            onHomeClick(it)
        }
        bindingView.backToHomeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onHomeClick(it: View) {
        goBackToModuleHome()
    }

    /**
     * If the fragment is detached, activity is null and the click does nothing.
     */
    private fun onCloseClick(it: View) {
        activity?.finish()
    }

    private fun goBackToModuleHome() {
        findNavController().navigateSafe(
            R.id.action_addBankFailureFragment_to_bankTransferHomeFragment
        )
    }
}
