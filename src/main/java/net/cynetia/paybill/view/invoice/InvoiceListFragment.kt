/*
 * Shows a list of paybill invoices and lets the user copy a code from any row to the clipboard. A
 * PayBillInvoiceViewModel, built lazily through a factory from an API service and a
 * shared-preferences helper, exposes the invoice list and a loading flag. initOnCreateView
 * attaches the adapter and the spacing decoration, then observes the list. Each new list switches
 * between the RecyclerView and an empty-state group and is handed to the adapter. Copy taps on a
 * row come back through the PaybillInvoiceClickListener callback that this fragment implements.
 */
package net.cynetia.paybill.view.invoice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoice
import net.cynetia.paybill.databinding.FragmentInvoiceListBinding
import net.cynetia.paybill.service.PayBillApiService
import net.cynetia.paybill.util.PayBillViewModelFactory
import net.cynetia.paybill.util.initPaybillActivityDataLoader
import net.cynetia.paybill.view.invoice.adapter.PaybillInvoiceAdapter
import net.cynetia.paybill.view.invoice.itemdecoration.PaybillInvoiceItemDecoration
import net.cynetia.paybill.view.invoice.viewmodel.PayBillInvoiceViewModel

class InvoiceListFragment : BaseFragment<FragmentInvoiceListBinding>(),
    PaybillInvoiceAdapter.PaybillInvoiceClickListener {

    private val adapter = PaybillInvoiceAdapter(this)
    /**
     * Created on first access, which happens in initOnCreateView or getViewModel. createViewModel
     * calls requireContext, so that first access must happen while the fragment is attached.
     */
    private val payBillViewModel: PayBillInvoiceViewModel by viewModels { createViewModelFactory() }

    private fun createViewModelFactory() =
        PayBillViewModelFactory {
            createViewModel()
        }

    private fun createViewModel(): PayBillInvoiceViewModel {
        val apiService = ServiceGenerator.createService(PayBillApiService::class.java)
        val prefsHelper = SharedPrefsHelper(requireContext())
        return PayBillInvoiceViewModel(apiService, prefsHelper)
    }

    /**
     * An empty list hides the RecyclerView and shows the empty group, and any other list does the
     * reverse. The list is submitted in both cases, so the adapter never keeps rows from an
     * earlier list.
     */
    private fun updateInvoiceList(list: List<PaybillInvoice>) {
        if (list.isEmpty()) {
            bindingView.invoiceList.visibility = View.GONE
            bindingView.noInvoiceGroup.visibility = View.VISIBLE
        } else {
            bindingView.invoiceList.visibility = View.VISIBLE
            bindingView.noInvoiceGroup.visibility = View.GONE
        }
        adapter.submitList(list)
    }

    override fun initOnCreateView() {
        initPaybillActivityDataLoader(payBillViewModel.dataLoading)
        bindingView.invoiceList.adapter = adapter
        bindingView.invoiceList.addItemDecoration(PaybillInvoiceItemDecoration())
        payBillViewModel.invoiceList.observe(viewLifecycleOwner) {
            updateInvoiceList(it)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_invoice_list

    /**
     * Any failure from the clipboard lookup, the cast or the write is caught and only printed, so
     * no toast appears.
     */
    override fun onClickCopy(billerCode: String) {
        try {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Transaction ID", billerCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "Transaction ID copied", Toast.LENGTH_SHORT).show()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun getViewModel(): BaseViewModel = payBillViewModel
}
