/*
 * Shows the add-money success screen. On view setup it sets the hosting activity's result to
 * RESULT_OK, asks the balance view model to fetch the balance and store it locally, and displays
 * the amount string passed in the arguments. The toolbar's navigation button and the add-more
 * button both navigate back to the add-money-from-card start screen, while the back-to-home button
 * finishes the whole activity.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.app.Activity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.wallet.R
import com.elvero.wallet.common.repository.BalanceUpdateRepo
import com.elvero.wallet.common.service.BalanceService
import com.elvero.wallet.common.viewmodel.BalanceUpdateVM
import com.elvero.wallet.common.viewmodel.BalanceUpdateVMF
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardSuccessBinding

class AddMoneySuccessFragment : BaseFragment<WalletFragmentAddMoneyFromCardSuccessBinding>(R.layout.wallet_fragment_add_money_from_card_success) {



    /**
     * Built lazily by the `viewModels` factory on first access, which here is the fetch call in
     * `initOnCreateView`.
     */
    private val balanceUpdateVM: BalanceUpdateVM by viewModels {
        BalanceUpdateVMF(
            BalanceUpdateRepo(
                RestApiService.create(BalanceService::class.java), DataStoreManager
            )
        )
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // Any exception from setting the result or fetching the balance is printed and swallowed,
        // so the amount and buttons are still set up.
        try {
            activity?.setResult(Activity.RESULT_OK)
            balanceUpdateVM.fetchBalanceAndUpdateLocally()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // A missing "amount" argument shows "0.00"; the string is displayed as passed, with no
        // formatting.
        val amount = arguments?.getString("amount") ?: "0.00"
        bindingView.amountText.text = amount

        bindingView.toolbar.setNavigationOnClickListener { goBackToModuleHome() }
        bindingView.addMoreButton.setOnClickListener { goBackToModuleHome() }
        bindingView.backToHomeButton.setOnClickListener { activity?.finish() }
    }


    private fun goBackToModuleHome() {
        findNavController().navigateSafe(R.id.action_addMoneySuccessPage_to_addMoneyFromCardFront)
    }

}
