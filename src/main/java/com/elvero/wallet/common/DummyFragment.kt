/*
 * A fragment on the wallet_fragment_dummy layout that has no view model and does nothing when its
 * view is created.
 */
package com.elvero.wallet.common

import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentDummyBinding

class DummyFragment : BaseFragment<WalletFragmentDummyBinding>(R.layout.wallet_fragment_dummy) {

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {

    }
}
