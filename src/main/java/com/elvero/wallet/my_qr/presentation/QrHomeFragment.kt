/*
 * Hosts two tabs in a ViewPager2: a QR scanner that accepts all scan modes, and the user's own QR
 * code. TabLayoutMediator keeps the tab titles in step with the pages. The screen has no view
 * model of its own.
 */
package com.elvero.wallet.my_qr.presentation

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentQrHomeBinding
import com.elvero.wallet.payment.qrpayment.model.QrCodeScanMode
import com.elvero.wallet.payment.qrpayment.presentation.qrscan.QrPaymentScanFragment
import com.google.android.material.tabs.TabLayoutMediator

class QrHomeFragment : BaseFragment<WalletFragmentQrHomeBinding>(R.layout.wallet_fragment_qr_home) {
    /**
     * The two page fragments are created once per QrHomeFragment. Their order fixes the tab
     * positions: scan is at 0 and my QR is at 1.
     */
    private val fragmentList: List<Fragment> = listOf(
        QrPaymentScanFragment.newInstance(QrCodeScanMode.ALL),
        MyQrFragment(),
    )

    private fun initViewPagerLayout() {
        bindingView.run {
            val viewPagerFragmentAdapter = ViewPagerFragmentAdapter(
                childFragmentManager,
                lifecycle,
                fragmentList
            )
            viewPager.adapter = viewPagerFragmentAdapter
            // Position 0 gets the scan title, and every other position gets the my-QR title.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(if (position == 0) R.string.wallet_scan_qr else R.string.wallet_my_qr)
            }.attach()
        }
    }

    override fun initOnCreateView() {
        activity?.setStatusBarColor(Color.BLACK)
        initViewPagerLayout()
        bindingView.crossButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun getViewModel(): BaseViewModel? = null
}
