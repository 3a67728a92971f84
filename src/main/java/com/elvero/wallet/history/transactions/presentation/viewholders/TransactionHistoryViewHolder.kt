/*
 * Fills one transaction-history row from a nullable Transaction, so a null transaction sets each
 * text field to null. The subtitle comes from a lambda the caller supplies. The status label
 * appears only when a status exists, and the copy button puts the transaction id on the clipboard.
 */
package com.elvero.wallet.history.transactions.presentation.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.showToast
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletListItemTransactionHistoryBinding
import com.elvero.wallet.history.transactions.models.Transaction

class TransactionHistoryViewHolder(private val binding: WalletListItemTransactionHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        transaction: Transaction?,
        getContactBasedDisplayName: (Transaction?) -> CharSequence?
    ) {
        binding.image.loadImage(transaction?.account?.avatar)

        binding.trxTitle.text = transaction?.title
        // Any exception from the lookup lambda falls back to an empty subtitle, so a failing
        // contact lookup cannot break binding the row.
        binding.trxSubtitle.text = try {
            getContactBasedDisplayName(transaction)
        } catch (e: Exception) {
            ""
        }
        binding.trxTimeAndDate.text = transaction?.createdAt

        // A null or empty status hides the label instead of clearing it, so a recycled row may
        // keep old text that is not visible.
        if (transaction?.status.isNullOrEmpty()) {
            binding.trxStatus.makeGone()
        } else {
            binding.trxStatus.text = transaction?.status
            binding.trxStatus.makeVisible()
            // When statusColorRes is null, the transparent color is used.
            binding.trxStatus.setTextColor(itemView.resources.getColorCompat(transaction?.statusColorRes ?: R.color.wallet_color_transparent))
        }

        binding.trxAmount.text = transaction?.amountWithPrefix

        binding.trxId.text = transaction?.id
        //Copy the transaction ID when the user taps the copy button
        binding.copyButton.setOnClickListener {
            // The listener captures this bind's transaction, and each bind replaces it, so a
            // recycled row copies its current id. If the clipboard service is null, the tap does
            // nothing and shows no toast.
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            if (clipboard != null) {
                val clip = ClipData.newPlainText("Transaction ID", transaction?.id)
                clipboard.setPrimaryClip(clip)
                itemView.context.showToast("Transaction ID copied")
            }
        }
    }
}
