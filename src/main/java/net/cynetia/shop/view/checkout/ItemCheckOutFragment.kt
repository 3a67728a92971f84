/*
 * Shows a bottom sheet themed by AppBottomSheetDialogTheme that inflates its own binding and wires
 * the checkout button to show a toast and navigate on. It also holds an optional transaction, with
 * a helper that splits its creation time.
 */
package net.cynetia.shop.view.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

import net.cynetia.shop.R
import net.cynetia.shop.databinding.FragmentItemCheckOutBinding
import net.cynetia.shop.transactionhistory.transactions.models.Transaction

class ItemCheckOutFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentItemCheckOutBinding
    private var transaction: Transaction? = null

    // Splits the creation time after the first "M" (AM/PM marker) into date-time and the remainder
    private fun getTimeFromDate(): Array<String> {
        // Throws NullPointerException if the transaction, its new part or createdAt is null.
        val input = transaction?.new?.createdAt!!
        var token = ""
        var value = ""
        var i = 0
        for (char in input) {
            token += char
            i++
            val isUpper = char.toString().uppercase(Locale.ROOT)
            // Either m or M ends the token, since the char is upper-cased first. With no m at all,
            // the token is the whole input and value stays empty.
            if (isUpper == "M") {
                value = input.substring(i)
                break
            }
        }

        // For "10:30 PM rest" this returns "10:30 PM" and " rest".
        return arrayOf(token, value)
    }
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentItemCheckOutBinding.inflate(layoutInflater, container, false)

            // checkout dialog
        binding.checkoutDialog.setOnClickListener {
            Toast.makeText(requireContext(), "Please Turn on Processing Checkout\"", Toast.LENGTH_SHORT).show()
            // Navigation runs right after the toast, and this action must exist from the current
            // destination.
            findNavController().navigate(R.id.action_addcardFragment_to_checkOutFragment)
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
