package net.cynetia.shop.view.order_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.databinding.BottomSheetWhatToDoBinding

/**
 * Offers copying of the order or transaction ID and, when a merchant phone exists, a support
 * sheet.
 */
class WhatToDoBottomSheet(
    private val orderId: String,
    private val transactionId: String,
    private val merchantPhone: String?
) : BottomSheetDialogFragment() {

    private val binding by lazy {
        BottomSheetWhatToDoBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding.support.setOnClickListener {
            // A null or empty phone makes the support tap do nothing, with no sheet shown.
            if(!merchantPhone.isNullOrEmpty()){
                val supportBottomSheet = SupportBottomSheet(
                    shopMobileNo = merchantPhone
                )
                // Shown through childFragmentManager, so the support sheet is nested under this
                // sheet.
                supportBottomSheet.show(childFragmentManager , "")
            }
        }

        binding.close.setOnClickListener { dismiss() }

        binding.orderId.setOnClickListener {
            copyToClipboard(orderId)
            // The toast comes before dismiss(), while requireContext() still has an attached
            // fragment.
            Toast.makeText(requireContext(), "Order ID copied", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        binding.transactionId.setOnClickListener {
            copyToClipboard(transactionId)
            Toast.makeText(requireContext(), "Transaction ID copied", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Replaces the system primary clip with plain text under the label "label".
     */
    private fun copyToClipboard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }
}
