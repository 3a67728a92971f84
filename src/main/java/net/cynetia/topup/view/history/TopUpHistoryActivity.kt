/*
 * Shows the user's top-up history in a list, or an empty-state group when the list is empty.
 * onCreate sets up the RecyclerView, tells the view model whether contacts may be read, requests
 * the history, and then observes the LiveData that drives the visibility switch and adapter
 * updates. Copy clicks from the adapter put the transaction id on the clipboard and confirm it
 * with a toast.
 */
package net.cynetia.topup.view.history

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.topup.R
import net.cynetia.topup.data.TopUpDataManager
import net.cynetia.topup.database.CyneTiaDatabaseTopUp
import net.cynetia.topup.databinding.ActivityTopUpHistoryBinding
import net.cynetia.topup.view.topupcontactlist.TopUpContactRepo

class TopUpHistoryActivity : AppCompatActivity(), TopUpHistoryAdapter.CopyClickListener {

    private lateinit var binding: ActivityTopUpHistoryBinding

    /**
     * The factory runs lazily on first access to the view model, so its context-dependent
     * arguments are built only once the activity exists.
     */
    private val viewModel: TopUpHistoryVM by viewModels {
        TopUpHistoryVMF(
            TopUpDataManager.apiService(),
            TopUpDataManager.getSharedPref(this),
            TopUpContactRepo(
                contentResolver,
                CyneTiaDatabaseTopUp.getInstance(this)
            )
        )
    }
    /**
     * The activity itself is passed as the adapter's copy-click listener.
     */
    private val adapter: TopUpHistoryAdapter = TopUpHistoryAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_history)
        ControlBarUtils.commonActivityFullScreen(this)

        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = adapter
        binding.historyList.addItemDecoration(TopUpHistoryItemDecoration())

        viewModel.updateUpdateContactPermission(isContactPermissionGiven())
        viewModel.getTopUpHistory()
        // Observation starts after the request, but LiveData delivers its latest value to a new
        // observer, so a result set earlier is still received.
        subscribeTopUpHistoryListener()

        binding.toolbar.setTitle(getString(R.string.MobileRecharge))
        binding.toolbar.coinNumber.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun isContactPermissionGiven(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun subscribeTopUpHistoryListener() {
        viewModel.topUpHistoryLiveData.observe(this) { list ->
            if (list.isEmpty()) {
                binding.historyList.visibility = View.GONE
                binding.emptyGroup.visibility = View.VISIBLE
            } else {
                binding.historyList.visibility = View.VISIBLE
                binding.emptyGroup.visibility = View.GONE
                adapter.submitData(list)
            }
        }
    }

    /**
     * Called by the adapter with the row's transaction id; the new clip replaces any previous
     * clipboard content.
     */
    override fun onClick(transactionId: String) {
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Transaction ID", transactionId)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, "Transaction ID copied", Toast.LENGTH_SHORT).show()
    }

}
