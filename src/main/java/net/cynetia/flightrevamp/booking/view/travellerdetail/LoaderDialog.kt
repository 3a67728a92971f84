/*
 * Shows a dialog with a title, an optional subtitle and a raw animation, all passed in as resource
 * ids through the fragment arguments. newInstance packs the ids into a Bundle, onCreate reads them
 * back with -1 meaning absent, and onViewCreated sizes the animation view, fills in the texts and
 * the animation, and then styles and sizes the dialog window. Because the ids live in the
 * arguments, they are read again whenever the fragment is recreated.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.cynetia.base.utils.UIUtils
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFileUploadBinding

internal class LoaderDialog : DialogFragment() {
    /**
     * -1 marks an id that was not supplied, and each matching step in onViewCreated skips it.
     */
    private var titleRes: Int = -1
    private var subtitleRes: Int = -1
    private var loaderAnimationRes: Int = -1

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FlightReFileUploadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both a missing key and null arguments give -1 here.
        titleRes = arguments?.getInt(TITLE, -1) ?: -1
        subtitleRes = arguments?.getInt(SUB_TITLE, -1) ?: -1
        loaderAnimationRes = arguments?.getInt(ANIMATION_RAW_RES, -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FlightReFileUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these two animations get explicit sizes: the circular loader is made square by
        // reusing its height as the width, and any other id keeps the size from the layout.
        when (loaderAnimationRes) {
            R.raw.flight_re_lottie_circular_loader -> {
                val layoutParams = binding.animationView.layoutParams
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.flight_re_large_spacing_percent_175)
                layoutParams.width = layoutParams.height
                binding.animationView.layoutParams = layoutParams
            }

            R.raw.flight_re_lottie_plane -> {
                val layoutParams = binding.animationView.layoutParams
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.flight_re_plane_loader_height)
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.flight_re_plane_loader_width)
                binding.animationView.layoutParams = layoutParams
            }
        }
        if (titleRes != -1) {
            binding.title.text = getString(titleRes)
        }

        if (subtitleRes != -1) {
            binding.subTitle.text = getString(subtitleRes)
        }

        if (loaderAnimationRes != -1) {
            binding.animationView.setAnimation(loaderAnimationRes)
        }

        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.let {
            UIUtils.setPositionToBottom(it)
        }

        // The width is the screen width minus one spacing_normal; for example, 1080 px minus 32 px
        // gives 1048 px, and the height wraps the content.
        dialog?.apply {
            window?.setLayout(
                resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.spacing_normal),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val SUB_TITLE = "sub_title"
        private const val ANIMATION_RAW_RES = "animation_raw_res"

        const val TAG = "LoaderDialog"

        fun newInstance(
            @StringRes titleRes: Int,
            @StringRes subtitleRes: Int? = null,
            @RawRes animationRawRes: Int
        ): LoaderDialog {
            val bundle = Bundle()
            bundle.putInt(TITLE, titleRes)
            // A null subtitle leaves the key out, so onCreate reads -1 and the subtitle keeps
            // whatever text the layout gives it.
            subtitleRes?.let { bundle.putInt(SUB_TITLE, it) }
            bundle.putInt(ANIMATION_RAW_RES, animationRawRes)
            val dialog = LoaderDialog()
            dialog.arguments = bundle

            return dialog
        }
    }
}
