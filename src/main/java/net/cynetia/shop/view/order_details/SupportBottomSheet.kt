/*
 * Offers a shop's phone number in a bottom sheet, always displayed with a +88 prefix. Tapping the
 * number places a call directly when CALL_PHONE is granted; otherwise it asks for that permission
 * and leaves the sheet open, so the user has to tap again. Tapping cancel, a started call and a
 * call that throws each dismiss the sheet.
 */
package net.cynetia.shop.view.order_details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shared.utils.showToast
import net.cynetia.shop.R
import net.cynetia.shop.databinding.BottomSheetSupportBinding

class SupportBottomSheet() : BottomSheetDialogFragment() {
    // The number is kept in the arguments, so a sheet re-created after rotation shows it again.
    constructor(shopMobileNo: String) : this() {
        arguments = Bundle().apply { putString("shop_mobile_no", shopMobileNo) }
    }
    /**
     * Read lazily, so arguments are only touched once the view is built. A missing number becomes
     * empty and is shown as "Cell +88".
     */
    private val shopMobileNo by lazy { requireArguments().getString("shop_mobile_no").orEmpty() }

    private val binding by lazy {
        BottomSheetSupportBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A number already starting with +88 is shown as given. Any other number gets the prefix,
        // so 0123456789 becomes "Cell +880123456789". The tel URI below applies the same rule.
        binding.mobileNumber = if (shopMobileNo.startsWith("+88"))"Cell $shopMobileNo"
        else "Cell +88$shopMobileNo"

        binding.cancelTextButton.setOnClickListener {
            this@SupportBottomSheet.dismiss()
        }

        binding.mobileNumberTextButton.setOnClickListener {
            try {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    requireContext().startActivity(Intent(Intent.ACTION_CALL, Uri.parse(if (shopMobileNo.startsWith("+88"))"tel:$shopMobileNo" else "tel:+88$shopMobileNo")))
                    this@SupportBottomSheet.dismiss()
                } else {
                    // The permission result goes to the host activity with request code 2. Nothing
                    // in this sheet handles it, so no call follows automatically once the user
                    // grants it.
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 2)
                }
            } catch (e: Exception) {
                requireContext().showToast("No app found to perform a Phone Call", Toast.LENGTH_SHORT)
                this@SupportBottomSheet.dismiss()
            }
        }

        return binding.root
    }
}
