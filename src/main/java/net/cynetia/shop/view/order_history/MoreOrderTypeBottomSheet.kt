/*
 * Offers a bottom sheet whose two choices open the more-orders history screen with order_type
 * "canceled" or "refunded", plus a close button. Each choice navigates first and then dismisses
 * the sheet.
 */
package net.cynetia.shop.view.order_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.databinding.BottomSheetMoreOrderTypeBinding

class MoreOrderTypeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated lazily without a parent, and onCreateView returns its root.
     */
    private val binding by lazy {
        BottomSheetMoreOrderTypeBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.cancelled.setOnClickListener {
            // This string must match the value MoreOrderHistoryFragment compares order_type
            // against, or that screen keeps its default title.
            val bundle = bundleOf("order_type" to "canceled")
            // navigate is called before dismiss, so the NavController is looked up while the sheet
            // is still showing.
            findNavController().navigate(R.id.orderFragment_to_moreOrderHistoryFragment, bundle)
            dismiss()
        }

        binding.refundedButton.setOnClickListener {
            val bundle = bundleOf("order_type" to "refunded")
            findNavController().navigate(R.id.orderFragment_to_moreOrderHistoryFragment, bundle)
            dismiss()
        }

        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
