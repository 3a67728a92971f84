/*
 * Shows a confirmation screen whose title is replaced by the "message" argument when one is given.
 * The toolbar's navigation icon and the back-to-home button both pop one entry off the navigation
 * back stack.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.inactivebanksuccess

import androidx.navigation.fragment.findNavController

import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentInactiveBankSuccessBinding

class InactiveBankSuccessFragment :
    BaseFragment<WalletFragmentInactiveBankSuccessBinding>(R.layout.wallet_fragment_inactive_bank_success) {

    /**
     * The screen needs no view model.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // If the arguments or the message are missing, the title keeps its text from the layout.
        arguments?.let { arg ->
            arg.getString("message")?.let {
                bindingView.title.text = it
            }
        }
        bindingView.apply {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener {
                goBackToBankTransfer()
            }
            backToHomeButton.setOnClickListener {
                goBackToBankTransfer()
            }
        }
    }

    private fun goBackToBankTransfer() {
        findNavController().popBackStack()
    }
}
