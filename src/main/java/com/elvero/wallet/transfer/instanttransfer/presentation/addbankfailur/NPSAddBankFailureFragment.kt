/*
 * Result screen shown when adding a bank beneficiary fails. It puts the optional "message"
 * argument in the title and offers two ways out. The toolbar's navigation icon moves within the
 * navigation graph to the instant-transfer home destination, while the back-to-home button
 * finishes the hosting activity instead.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.addbankfailur

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentNPSAddBankFailureBinding

class NPSAddBankFailureFragment : BaseFragment<WalletFragmentNPSAddBankFailureBinding>(R.layout.wallet_fragment_n_p_s_add_bank_failure) {



    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView()  {
        // Without a "message" argument the title keeps whatever text the layout itself defines.
        this.arguments?.getString("message")?.let { message ->
            bindingView.title.text = message
        }

        bindingView.apply {

            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
            backToHomeButton.setOnClickListener { onBackToHomeClick(it) }
        }
    }

    private fun onNavigationClick(view: View?) {
        goBackToModuleHome()
    }

    private fun onBackToHomeClick(view: View?) {
        activity?.finish()
    }

    private fun goBackToModuleHome() {
        navigateSafe(
            findNavController(),
            R.id.action_NPSAddBankFailureFragment_to_instantTransferHomeFragmnet
        )
    }
}
