/*
 * A bottom sheet that asks a yes-or-no question and reports the answer through onClick before
 * closing. The back button closes it without calling onClick.
 */
package net.cynetia.shop.view.add_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.databinding.BottomSheetNewMerhcantBinding

class NewMerchantBottomSheet(private val onClick: (Boolean) -> Unit) :
    BottomSheetDialogFragment() {

    /**
     * Applies the app's bottom sheet style in place of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Inflated on first access, which is in onCreateView, and kept for the life of the fragment
     * instance.
     */
    private val binding: BottomSheetNewMerhcantBinding by lazy {
        BottomSheetNewMerhcantBinding.inflate(layoutInflater)
    }

    private val onBackClick = { _: View ->
        dismiss()
    }

    private val onYesClick = { _: View ->
        onClick(true)
        dismiss()
    }

    private val onNoClick = { _: View ->
        onClick(false)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.backButton.setOnClickListener(onBackClick)
        binding.yesButton.setOnClickListener(onYesClick)
        binding.noButton.setOnClickListener(onNoClick)


        return binding.root
    }
}
