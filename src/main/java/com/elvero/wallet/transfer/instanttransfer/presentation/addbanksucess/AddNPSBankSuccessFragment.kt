/*
 * Confirmation screen shown after a bank beneficiary is added, with the optional "message"
 * argument as its title. The toolbar close icon and the transfer button both go to the
 * instant-transfer home destination through the same action, while the back-to-home button
 * finishes the hosting activity.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.addbanksucess

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentAddNPSBankSuccessBinding

class AddNPSBankSuccessFragment : BaseFragment<WalletFragmentAddNPSBankSuccessBinding>(R.layout.wallet_fragment_add_n_p_s_bank_success) {



    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView()  {
        this.arguments?.getString("message")?.let { message ->
            bindingView.title.text = message
        }

        // Ties the layout to the view's lifecycle rather than the fragment's, so any LiveData
        // expressions in it stop updating once the view is destroyed.
        bindingView.setLifecycleOwner(viewLifecycleOwner)

        bindingView.apply {
            toolbar.setNavigationOnClickListener { onCloseClick(it) }
            transferButton.setOnClickListener { onTransferButtonClick(it) }
            backToHomeButton.setOnClickListener { onBackToHomeClick(it) }
        }
    }

    private fun onCloseClick(view: View?) {
        goBackToModuleHome()
    }

    private fun onBackToHomeClick(view: View?) {
        activity?.finish()
    }

    private fun onTransferButtonClick(view: View?) {
        goBackToModuleHome()
    }

    private fun goBackToModuleHome() {
        navigateSafe(
            findNavController(),
            R.id.action_addNPSBankSuccessFragment_to_instantTransferHomeFragmnet
        )
    }
}
