/*
 * Shows the outcome of a wallet transaction in a bottom sheet that cannot be cancelled. A caller
 * first configures it through transactionSuccess or transactionFailure, which store a
 * TransactionStatus and an optional back callback and return the sheet for chaining. onViewCreated
 * then reads that status once to fill every field, and on success asks BalanceUpdateVM to refresh
 * the stored balance. From there the user can copy the invoice id, toggle whether the new balance
 * is shown, share a JPEG capture of the invoice through a FileProvider, or go back home, which
 * dismisses the sheet.
 */
package com.elvero.wallet.common.bottomsheet

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.DatePattern
import com.elvero.base.utils.DateTimeUtil
import com.elvero.base.utils.TimePattern
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.loadResImage
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeInVisible
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.showToast
import com.elvero.wallet.R
import com.elvero.wallet.common.model.TransactionStatus
import com.elvero.wallet.common.repository.BalanceUpdateRepo
import com.elvero.wallet.common.service.BalanceService
import com.elvero.wallet.common.viewmodel.BalanceUpdateVM
import com.elvero.wallet.common.viewmodel.BalanceUpdateVMF
import com.elvero.wallet.databinding.WalletBottomsheetTransactionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream

class WalletTransactionBottomSheet : BottomSheetDialogFragment() {
    /**
     * Inflated on first access, which is onCreateView, and then kept for the life of this fragment
     * instance.
     */
    private val binding by lazy { inflateBinding() }
    /**
     * Stays null until one of the two builder methods runs; with null, onViewCreated falls into
     * the failure branch.
     */
    private var transactionStatus: TransactionStatus? = null
    private var onBackToHomeClick: (() -> Unit)? = null

    private val balanceUpdateVM by viewModels<BalanceUpdateVM> { balanceUpdateVMFactory() }
    /**
     * The factory wires the repository to a REST service for BalanceService and to
     * DataStoreManager.
     */
    private fun balanceUpdateVMFactory() = BalanceUpdateVMF(BalanceUpdateRepo(RestApiService.create(BalanceService::class.java), DataStoreManager))

    private fun inflateBinding() = WalletBottomsheetTransactionBinding.inflate(layoutInflater)

    /**
     * The button is disabled while the clip is written; finally re-enables it even on the early
     * return when no ClipboardManager is available, or when an exception is thrown.
     */
    private fun onCopyTransactionId(copyIdButton: View) {
        try {
            copyIdButton.isEnabled = false
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                ?: return
            // A null invoiceId still produces a clip, just with no text.
            clipboard.setPrimaryClip(ClipData.newPlainText("Transaction ID", transactionStatus?.invoiceId))
            context?.showToast(message = "Transaction ID copied")

        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            copyIdButton.isEnabled = true
        }
    }

    /**
     * Checked shows newBalance, unchecked shows the hidden placeholder string; onViewCreated
     * registers this before setting isChecked, so the first text comes through here whenever that
     * call changes the switch state.
     */
    private fun onBalanceVisibilityChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.newBalance.text = if (isChecked) transactionStatus?.newBalance else resources.getString(R.string.wallet_balance_hidden)
    }

    /**
     * Hides the share button, plus the copy button and the balance switch when they are in use, so
     * they do not appear in the captured image.
     */
    private fun onShareButtonClick(shareButton: View) {
        shareButton.isEnabled = false
        shareButton.makeInVisible()
        if (transactionStatus?.invoiceId?.isNotEmpty() == true) binding.copyIdButton.makeInVisible()
        if (transactionStatus?.newBalance?.isNotEmpty() == true) binding.showBalanceLayer.makeInVisible()
        // The capture is posted so it runs after this click handler returns rather than inside it.
        binding.shareButton.post { shareInvoiceImage(shareButton) }
    }

    private fun shareInvoiceImage(shareButton: View) {
        try {
            val invoiceView = binding.root.findViewById<ConstraintLayout>(R.id.invoice_view)
            // The bottom 56dp of the invoice view is left out of the captured image
            val captureView = Bitmap.createBitmap(invoiceView?.width ?: 0, ((invoiceView?.height ?: 0) - resources.displayMetrics.density * 56).toInt(), Bitmap.Config.ARGB_8888)
            // The bitmap is shorter than the view, so drawing crops the bottom; for example, a
            // 900px view at density 2.75 gives 900 - 154 = 746 rows. A missing view gives zero
            // width, so createBitmap throws and the catch below shows a toast.
            invoiceView?.draw(Canvas(captureView))
            // Uses the app-specific external Pictures directory, under an "invoice" subfolder
            // created on demand.
            val directory = File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "invoice")
            if (!directory.exists()) directory.mkdirs()
            // Slashes are stripped so the id cannot add path segments, e.g. "A/B" becomes
            // "AB-<date>-<time>.jpeg"; a null part is written as the text "null" by string
            // concatenation.
            val fileName = transactionStatus?.invoiceId?.replace("/", "") + "-" +
                    transactionStatus?.date + "-" + transactionStatus?.time + ".jpeg"
            val file = File(directory, fileName)
            // Full-quality JPEG; use closes the stream even if compress throws.
            FileOutputStream(file).use { captureView.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            context?.apply {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/jpeg"
                    // The authority is packageName plus ".provider", which must match a
                    // FileProvider declared for the app; the send intent is started directly,
                    // without a chooser.
                    putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), "${context?.packageName}.provider", file))
                }.also { this.startActivity(it) }
            }
        } catch (ex: Exception) {
            // Any failure in the capture, the file write or the intent launch, such as no app
            // handling ACTION_SEND, ends up here.
            context?.showToast(message = "Sorry, something went wrong")
        } finally {
            // Restores exactly the views hidden in onShareButtonClick by checking the same
            // conditions.
            if (transactionStatus?.invoiceId?.isNotEmpty() == true) binding.copyIdButton.makeVisible()
            if (transactionStatus?.newBalance?.isNotEmpty() == true) binding.showBalanceLayer.makeVisible()
            shareButton.makeVisible()
            shareButton.isEnabled = true
        }
    }

    /**
     * Dismisses first, then marks the host activity's result OK and only then invokes the caller's
     * callback.
     */
    private fun onBackToHomeButtonClick(backButton: View) {
        dismiss()
        activity?.setResult(Activity.RESULT_OK)
        onBackToHomeClick?.invoke()
    }

    /**
     * Must be called before the sheet's view is created, e.g.
     * sheet.transactionSuccess(...).show(...), because onViewCreated reads the stored status only
     * once.
     */
    fun transactionSuccess(
        message: String?,
        image: Any?,
        isImageDrawable: Boolean = false,
        title: String?,
        subTitle: String?,
        invoiceId: String?,
        date: String?,
        time: String?,
        amount: String?,
        fee: String?,
        totalAmount: String?,
        newBalance: String?,
        remarks: String?,
        onBackToHomeClickListener: (() -> Unit)? = null
    ): WalletTransactionBottomSheet {
        transactionStatus = TransactionStatus(
            isSuccess = true,
            message = message,
            image = image,
            isImageDrawable = isImageDrawable,
            title = title,
            subTitle = subTitle,
            date = date,
            time = time,
            invoiceId = invoiceId,
            amount = amount,
            fee = fee,
            totalAmount = totalAmount,
            newBalance = newBalance,
            remarks = remarks
        )
        onBackToHomeClick = onBackToHomeClickListener
        return this
    }

    /**
     * The failure variant carries no invoice id, date, time or new balance, so the id and balance
     * sections are not made visible and date and time fall back to the current clock.
     */
    fun transactionFailure(
        message: String?,
        image: Any?,
        isImageDrawable: Boolean = false,
        title: String?,
        subTitle: String?,
        amount: String?,
        fee: String?,
        totalAmount: String?,
        remarks: String?,
        onBackToHomeClickListener: (() -> Unit)? = null
    ): WalletTransactionBottomSheet {
        transactionStatus = TransactionStatus(
            isSuccess = false,
            message = message,
            image = image,
            isImageDrawable = isImageDrawable,
            title = title,
            subTitle = subTitle,
            amount = amount,
            fee = fee,
            totalAmount = totalAmount,
            remarks = remarks
        )
        onBackToHomeClick = onBackToHomeClickListener
        return this
    }

    override fun getTheme() = R.style.WalletBottomSheetDialogTheme16dp

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The sheet can only be closed through the back-to-home button, since back presses and
        // outside taps are ignored.
        setCancelable(false)
        // The result is set to OK as soon as the view is built, whether the transaction succeeded
        // or failed.
        activity?.setResult(Activity.RESULT_OK)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when {
            transactionStatus?.isSuccess == true -> {
                // Passes the caller's newBalance along with the refresh request; this happens only
                // on success.
                balanceUpdateVM.fetchBalanceAndUpdateLocally(transactionStatus?.newBalance)
                binding.statusImage.setImageResource(R.drawable.wallet_ic_success)
                binding.statusHeader.text = resources.getString(R.string.wallet_congratulations)
                binding.statusHeader.setTextColor(resources.getColorCompat(R.color.wallet_green_500))
            }
            else -> {
                binding.statusImage.setImageResource(R.drawable.wallet_ic_failed)
                binding.statusHeader.text = resources.getString(R.string.wallet_failed)
                binding.statusHeader.setTextColor(resources.getColorCompat(R.color.wallet_red_500))
            }
        }

        when {
            transactionStatus?.isImageDrawable == true -> {
                // image must be an Int? resource id when isImageDrawable is true and a String?
                // otherwise; any other type throws ClassCastException at these casts.
                binding.personImage.loadResImage(transactionStatus?.image as Int?)
            }
            else -> {
                binding.personImage.loadImage(transactionStatus?.image as String?)
            }
        }

        binding.statusMessage.text = transactionStatus?.message
        binding.personName.text = transactionStatus?.title
        binding.personNumber.text = transactionStatus?.subTitle
        // A null or empty date is replaced by the current date in the result-screen pattern; time
        // below follows the same rule.
        binding.trxDate.text = if (transactionStatus?.date.isNullOrEmpty()) {
            DateTimeUtil.getFormattedCurrentDate(
                DatePattern.SUCCESS_FAIL_SCREEN_DATE
            )
        } else transactionStatus?.date
        binding.trxTime.text = if (transactionStatus?.time.isNullOrEmpty()) {
            DateTimeUtil.getFormattedCurrentTime(
                TimePattern.SUCCESS_FAIL_SCREEN_TIME
            )
        } else transactionStatus?.time

        // The id row and its copy listener are set up only for a non-empty id.
        transactionStatus?.invoiceId?.let {
            if (it.isNotEmpty()) {
                binding.trxIdLayer.makeVisible()
                binding.trxId.text = it
                binding.copyIdButton.setOnClickListener(::onCopyTransactionId)
            }
        }

        // Only null falls back to the no-amount string; an empty string is shown as empty.
        binding.trxAmount.text = transactionStatus?.amount ?: resources.getString(R.string.wallet_no_amount)
        binding.trxFee.text = transactionStatus?.fee ?: resources.getString(R.string.wallet_no_amount)
        binding.trxTotalAmount.text = transactionStatus?.totalAmount ?: resources.getString(R.string.wallet_no_amount)

        transactionStatus?.newBalance?.let {
            if (it.isNotEmpty()) {
                // The listener is registered before isChecked is set so that the initial state
                // updates the balance text.
                binding.showBalanceSwitch.setOnCheckedChangeListener(::onBalanceVisibilityChanged)
                binding.balanceLayer.makeVisible()
                binding.showBalanceSwitch.isChecked = true
            }
        }

        // Plain let, not ?.let, so this block runs on null too and hides the remarks row for both
        // null and empty.
        transactionStatus?.remarks.let {
            if (it.isNullOrEmpty()) 
                binding.remarksLayer.makeGone()
            else {
                binding.remarksLayer.makeVisible()
                binding.remarks.text = it
            }
        }

        binding.shareButton.setOnClickListener(::onShareButtonClick)
        binding.backToHomeButton.setOnClickListener(::onBackToHomeButtonClick)
    }

    companion object
}
