/*
 * Shows one voucher history list, current or past, chosen by a boolean argument set through
 * newInstance. When the view is created, it reads that flag, builds the adapter with itself as the
 * copy listener, and observes the matching LiveData. That LiveData belongs to a view model scoped
 * to the activity, so both pages read one model instance. Each emission switches between an empty
 * message and the list, and copy clicks put the code on the clipboard with a short toast.
 */
package net.cynetia.voucher.view.history.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.FragmentVoucherHistoryBinding
import net.cynetia.voucher.modal.VoucherHistoryItem
import net.cynetia.voucher.view.history.adapter.VoucherHistoryAdapter
import net.cynetia.voucher.view.history.itemdecoration.VoucherHistoryItemDecoration
import net.cynetia.voucher.view.history.viewmodel.VoucherHistoryViewModel
import net.cynetia.voucher.view.history.viewmodel.VoucherHistoryViewModelFactory

class VoucherHistoryFragment : BaseFragment<FragmentVoucherHistoryBinding>(),
    VoucherHistoryAdapter.VoucherHistoryClickListener {

    /**
     * activityViewModels scopes the model to the host activity, so the factory runs only when that
     * activity has no instance yet.
     */
    private val historyViewModel: VoucherHistoryViewModel by activityViewModels {
        VoucherHistoryViewModelFactory(
            VoucherDataManager.apiService(),
            VoucherDataManager.getSharedPref(requireActivity())
        )
    }

    override fun getViewModel(): BaseViewModel?
        = null

    private lateinit var adapter: VoucherHistoryAdapter
    /**
     * Stays true when no arguments or no key are present.
     */
    private var isCurrentList = true

    /**
     * The flag must be read before the adapter is built, because the adapter fixes its holder kind
     * at construction.
     */
    override fun initOnCreateView() {
        arguments?.let {
            isCurrentList = it.getBoolean(IS_CURRENT_LIST, true)
        }

        adapter = VoucherHistoryAdapter(isCurrentList, this)

        bindingView.list.layoutManager = LinearLayoutManager(requireContext())
        bindingView.list.adapter = adapter

        bindingView.list.addItemDecoration(
            VoucherHistoryItemDecoration()
        )

        if (isCurrentList) {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
            // handlers never touch a released binding.
            historyViewModel.currentList.observe(viewLifecycleOwner, ::handleCurrentListUpdate)
        } else {
            historyViewModel.pastList.observe(viewLifecycleOwner, ::handlePastListUpdate)
        }
    }

    private fun handleCurrentListUpdate(list: List<VoucherHistoryItem>) {
        // An empty list shows the message and hides the RecyclerView without submitting, so the
        // adapter keeps its previous items.
        if (list.isEmpty()) setEmptyView()
        else setListData(list)
    }

    private fun handlePastListUpdate(list: List<VoucherHistoryItem>) {
        if (list.isEmpty()) setEmptyView()
        else setListData(list)
    }

    override fun layoutId(): Int = R.layout.fragment_voucher_history

    /**
     * Null ids are ignored, and any exception from the clipboard or toast is printed and
     * swallowed, so a failed copy does not crash the screen.
     */
    override fun onClickCopy(transactionId: String?) {
        try {
            if (transactionId != null) {
                val clipboard: ClipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Voucher Code", transactionId)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireActivity(), "Voucher Code copied", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setEmptyView() {
        // The message text depends on which list this page shows.
        bindingView.emptyText.text =
            if (isCurrentList) getString(R.string.no_current_voucher_found)
            else getString(R.string.no_past_voucher_available)

        bindingView.emptyGroup.isVisible = true
        bindingView.list.isGone = true
    }

    private fun setListData(list: List<VoucherHistoryItem>) {
        // The list is made visible first, then the diff applies its changes asynchronously.
        bindingView.emptyGroup.isGone = true
        bindingView.list.isVisible = true
        adapter.submitData(list)
    }

    companion object {
        private const val IS_CURRENT_LIST = "is_current_list"

        /**
         * The flag travels in the arguments bundle so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(isCurrentList: Boolean): VoucherHistoryFragment {
            val args = Bundle().apply {
                putBoolean(IS_CURRENT_LIST, isCurrentList)
            }
            val fragment = VoucherHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
