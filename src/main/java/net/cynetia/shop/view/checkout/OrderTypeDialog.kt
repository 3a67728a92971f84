package net.cynetia.shop.view.checkout

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import net.cynetia.shop.databinding.DialogOrderTypeBinding

class OrderTypeDialog() : DialogFragment() {
    // A callback cannot be kept in the arguments: a dialog made again after rotation hands the
    // picked type on as the fragment result "order_type", which its caller listens for.
    private var onClick: (Int) -> Unit = { parentFragmentManager.setFragmentResult("order_type", bundleOf("order_type" to it)) }
    constructor(onClick: (Int) -> Unit) : this() { this.onClick = onClick }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)

        val binding = DialogOrderTypeBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding.root)

        val dialog = builder.create()
        // The window background is transparent, so the inflated layout's own background shows
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.backButton.setOnClickListener {
            // Back closes the dialog without calling onClick.
            dismiss()
        }

        // order type 1: pick up
        binding.pickUpButton.setOnClickListener {
            // The callback runs before dismiss(), while the dialog is still attached.
            onClick(1)
            dismiss()
        }

        // order type 2: dine in
        binding.dineInButton.setOnClickListener {
            onClick(2)
            dismiss()
        }

        return dialog
    }
}
