/*
 * Shows a confirmation screen whose title can be replaced by a "message" argument, and returns the
 * user by popping the navigation back stack from either the toolbar's navigation icon or the home
 * button.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.inactivebanksuccess

import androidx.navigation.fragment.findNavController

import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentNPSInactiveBankSuccessBinding

class NPSInactiveBankSuccessFragment :
    BaseFragment<WalletFragmentNPSInactiveBankSuccessBinding>(R.layout.wallet_fragment_n_p_s_inactive_bank_success) {

    override fun getViewModel(): BaseViewModel? = null
    /**
     * popBackStack reports whether anything was popped, but the click handlers ignore that result.
     */
    private val navigateToHome: () -> Boolean = {
        findNavController().popBackStack()

    }

    override fun initOnCreateView() {
        val message = arguments?.getString("message")
        // A missing or empty message keeps the layout's own title.
        if (!message.isNullOrEmpty()) {
            bindingView.title.setText(message)
        }
        bindingView.apply {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener { navigateToHome() }
            backToHomeButton.setOnClickListener { navigateToHome() }
        }
    }


}
