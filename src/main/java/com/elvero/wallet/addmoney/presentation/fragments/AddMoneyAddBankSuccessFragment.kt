/*
 * Shows the result screen after a bank is added. It puts an optional "message" argument into the
 * title and wires three buttons. The transfer button and the toolbar navigation icon both follow
 * the action back to the add-money home. The back-to-home button finishes the hosting activity
 * instead. No view model is used.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentAddBankSuccessBinding

class AddMoneyAddBankSuccessFragment :
    BaseFragment<WalletFragmentAddBankSuccessBinding>(R.layout.wallet_fragment_add_bank_success) {

    override fun getViewModel(): BaseViewModel? = null

    private fun goBackToModuleHome() {
        navigateSafe(findNavController(), R.id.action_addMoneyAddBankSuccessFragment_to_AddMoneyHome)
    }

    private fun onTransferButtonClick(view: View) {
        goBackToModuleHome()
    }

    private fun onToolbarNavigationClick(view: View) {
        goBackToModuleHome()
    }

    private fun onBackToHomeClick(view: View) {
        // Finishes the whole activity rather than navigating, so this button leaves the add-money
        // flow entirely.
        activity?.finish()
    }

    override fun initOnCreateView() {
        val message = arguments?.getString("message")
        // With no message argument, the layout's own title text stays.
        if (message != null) {
            bindingView.title.text = message
        }

        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.transferButton.text = this@AddMoneyAddBankSuccessFragment.getString(R.string.wallet_go_add_money)
        bindingView.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        bindingView.transferButton.setOnClickListener(::onTransferButtonClick)
        bindingView.backToHomeButton.setOnClickListener(::onBackToHomeClick)
    }
}
