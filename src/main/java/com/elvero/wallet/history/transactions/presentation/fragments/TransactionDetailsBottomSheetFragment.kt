/*
 * Shows one transaction in a bottom sheet. onCreate reads the Transaction from the "data"
 * argument, and initOnViewCreated fills in the title, status, amounts, id and remarks from it,
 * showing or hiding the optional rows. A copy button puts the id on the clipboard. When the sheet
 * pauses, it posts an empty "enable_item_view" result to the parent fragment manager, which pairs
 * with the list row being disabled when it was tapped.
 */
package com.elvero.wallet.history.transactions.presentation.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle

import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseBottomSheetFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletBottomsheetFragmentTransactionDetailsBinding
import com.elvero.wallet.history.transactions.models.Transaction

import androidx.core.os.bundleOf

class TransactionDetailsBottomSheetFragment : BaseBottomSheetFragment<WalletBottomsheetFragmentTransactionDetailsBinding>(
    layoutResId = R.layout.wallet_bottomsheet_fragment_transaction_details
) {
    private var transaction: Transaction? = null
    override fun getTheme(): Int {
        return com.elvero.base.R.style.BaseBottomSheetDialogTheme
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnViewCreated() {
        val binding = bindingView

        binding.image.loadImage(transaction?.account?.avatar)
        binding.trxTitle.text = transaction?.title
        binding.trxSubtitle.text = tag
        binding.trxTimeAndDate.text = transaction?.createdAt
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // A null or empty status hides the label; otherwise its color comes from statusColorRes,
        // falling back to transparent when that is null.
        if (transaction?.status.isNullOrEmpty()){
            makeGone(binding.trxStatus)
        } else {
            binding.trxStatus.text = transaction?.status
            makeVisible(binding.trxStatus)
            binding.trxStatus.setTextColor(
                resources.getColorCompat(
                    transaction?.statusColorRes ?: R.color.wallet_color_transparent,
                )
            )
        }

        binding.trxAmount.text = transaction?.amountWithPrefix
        binding.trxTypeTitle.text = transaction?.transactionType
        binding.trxId.text = transaction?.id

        binding.copyButton.setOnClickListener {
            // The cast is nullable, so when the fragment has no context, the clipboard is left
            // untouched and no toast is shown.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            if (clipboard != null) {
                val clip = ClipData.newPlainText("Transaction ID", transaction?.id)
                clipboard.setPrimaryClip(clip)
                context?.showToast("Transaction ID copied")
            }
        }

        binding.amount.text = transaction?.amount
        binding.fee.text = transaction?.fee
        binding.total.text = transaction?.totalAmount

        // Remarks are only ever made visible here and never hidden, so when remarks are null or
        // empty their rows keep the visibility set in the layout.
        if (transaction?.remarks?.isNotEmpty() == true) {
            binding.remarks.text = transaction?.remarks
            makeVisible(binding.remarksLabel)
            makeVisible(binding.remarks)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above, the typed getParcelable overload is used, while older releases use
        // the deprecated untyped one. With no arguments, transaction stays null and every bound
        // field receives null.
        transaction = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("data", Transaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("data")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // GiveBack one-time click action
        parentFragmentManager.setFragmentResult("enable_item_view", bundleOf())
    }
}
