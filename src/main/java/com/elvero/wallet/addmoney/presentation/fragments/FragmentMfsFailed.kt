/*
 * Shows the add-money failure screen, where the toolbar's navigation button and the try-again
 * button both navigate back to the add-money-from-card start screen.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentMfsFailedBinding

class FragmentMfsFailed : BaseFragment<WalletFragmentMfsFailedBinding>(R.layout.wallet_fragment_mfs_failed) {

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        bindingView.toolbar.setNavigationOnClickListener { goBackToModuleHome() }

        bindingView.tryAgain.setOnClickListener { goBackToModuleHome() }
    }

    /**
     * Uses `navigateSafe` with this screen's own action id.
     */
    private fun goBackToModuleHome() {
        findNavController().navigateSafe(R.id.action_fragmentMfsFailed_to_addMoneyFromCardFront)
    }

}
