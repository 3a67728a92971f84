/*
 * Shows a bottom sheet of actions for one order: tapping the order ID or transaction ID copies it
 * to the clipboard, shows a short toast and closes the sheet, while tapping support opens a
 * SupportBottomSheet for the merchant's phone. The IDs and phone are read from the fragment
 * arguments once, when the view is built, and the click handlers capture those values.
 */
package net.cynetia.shop.view.order_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.databinding.BottomSheetWhatToDoBinding

class WhatToDoBottomSheet() : BottomSheetDialogFragment() {
    // The IDs and phone are kept in the arguments, so a sheet re-created after rotation has them again.
    constructor(orderId: String, transactionId: String, merchantPhone: String?) : this() {
        arguments = bundleOf("order_id" to orderId, "transaction_id" to transactionId, "merchant_phone" to merchantPhone)
    }

    /**
     * Inflated lazily with no parent, so onCreateView hands back binding.root as the sheet's
     * content, and this fragment instance reuses the same binding.
     */
    private val binding by lazy {
        BottomSheetWhatToDoBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing ID becomes an empty string, so the copy handlers still run and copy empty text
        // instead of failing.
        val orderId = requireArguments().getString("order_id").orEmpty()
        val transactionId = requireArguments().getString("transaction_id").orEmpty()
        val merchantPhone = requireArguments().getString("merchant_phone")

        binding.support.setOnClickListener {
            // With a null or empty phone, the support tap does nothing and shows no message.
            if(!merchantPhone.isNullOrEmpty()){
                val supportBottomSheet = SupportBottomSheet(
                    shopMobileNo = merchantPhone
                )
                // Shown on the child fragment manager, so the support sheet is owned by this
                // sheet.
                supportBottomSheet.show(childFragmentManager , "")
            }
        }

        binding.close.setOnClickListener { dismiss() }

        binding.orderId.setOnClickListener {
            // The copy and the toast run before dismiss, while the sheet still has its context.
            copyToClipboard(orderId)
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
     * Replaces the system clipboard's current content with a plain-text clip labelled "label".
     */
    private fun copyToClipboard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }
}
