/*
 * Shows the voucher history screen with two tabs, Current and Past, in a ViewPager. onCreate sets
 * the data-bound layout and asks the view model for history. It then sets up the toolbar and
 * connects the pager adapter to the tab layout. The view model is built from VoucherDataManager's
 * API service and shared preferences.
 */
package net.cynetia.voucher.view.history

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.ActivityVoucherHistoryBinding
import net.cynetia.voucher.view.history.adapter.VoucherHistoryViewPagerAdapter
import net.cynetia.voucher.view.history.viewmodel.VoucherHistoryViewModel
import net.cynetia.voucher.view.history.viewmodel.VoucherHistoryViewModelFactory

class VoucherHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVoucherHistoryBinding

    /**
     * The viewModels delegate is lazy, so the factory runs only on the first access, which comes
     * after the layout is set.
     */
    private val viewModel: VoucherHistoryViewModel by viewModels {
        VoucherHistoryViewModelFactory(
            VoucherDataManager.apiService(),
            VoucherDataManager.getSharedPref(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_history)

        // This runs on every onCreate, so the history is fetched again after a configuration
        // change, even though the view model survives it.
        viewModel.getVoucherHistory()

        ControlBarUtils.commonActivityFullScreen(this)
        binding.toolbar.setTitle(getString(R.string.voucher_title))

        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The shared toolbar's coin counter is hidden on this screen.
        binding.toolbar.coinNumber.visibility = View.GONE

        binding.historyViewPager.adapter = VoucherHistoryViewPagerAdapter(this)

        // The pager adapter must be set before attach, or TabLayoutMediator throws. Position 0 is
        // labeled Current and every other position is labeled Past.
        TabLayoutMediator(
            binding.tabLayout,
            binding.historyViewPager
        ) { tabs, position ->
            tabs.text = if (position == 0) "Current" else "Past"
        }.attach()
    }

}
