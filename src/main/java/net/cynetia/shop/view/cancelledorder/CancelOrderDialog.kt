/*
 * Shows a two-button dialog from an inflated layout wrapped in an AlertDialog; only the cancel
 * button reports back to the caller, always with true.
 */
package net.cynetia.shop.view.cancelledorder

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import net.cynetia.shop.databinding.DialogCancelOrderBinding

class CancelOrderDialog(
    private val onClick: (Boolean) -> Unit
):DialogFragment() {
    /**
     * Inflated once, on first use in onCreateDialog, then reused.
     */
    private val binding: DialogCancelOrderBinding by lazy {
        DialogCancelOrderBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        binding.apply {
            noButton.setOnClickListener {
                dismiss()
            }
            cancelButton.setOnClickListener {
                // The callback runs before dismissal, and this dialog never passes false; closing
                // through noButton calls nothing.
                onClick.invoke(true)
                dismiss()
            }
        }
        val dialog = dialogBuilder.setView(binding.root).create()
        // Transparent window background so the layout's own shape shows instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
