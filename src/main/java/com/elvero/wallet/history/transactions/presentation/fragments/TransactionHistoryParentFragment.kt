/*
 * Hosts a nested navigation graph and ties the top bar to it, so choosing a top bar item switches
 * the destination shown in the child container. The NavHostFragment must already sit in
 * container_view when initOnCreateView runs.
 */
package com.elvero.wallet.history.transactions.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentTransactionHistoryParentBinding

class TransactionHistoryParentFragment :
    BaseFragment<WalletFragmentTransactionHistoryParentBinding>(R.layout.wallet_fragment_transaction_history_parent) {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // Null removes the tint so the icons keep their own drawable colors.
        bindingView.topBar.itemIconTintList = null

        // The cast throws if container_view holds no NavHostFragment.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.container_view) as NavHostFragment
        val navController = navHostFragment.navController

        // Matches the bar's menu item ids to destination ids and keeps the checked item in step
        // with navigation.
        bindingView.topBar.setupWithNavController(navController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.topBar.post {
        }
    }
}
