/*
 * Shows a loading dialog with an optional title and animation. newInstance stores both resource
 * ids in the arguments bundle. onCreate reads them back, using -1 for "not set". onViewCreated
 * sizes the animation for two known raw resources, then applies the title and animation and shapes
 * the window.
 */
package net.cynetia.flightrevamp.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.cynetia.base.utils.UIUtils

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonLoaderBinding

class CommonLoader : DialogFragment() {

    private lateinit var binding: FlightReCommonLoaderBinding
    /**
     * -1 marks "no title"; the animation id below uses the same marker.
     */
    private var titleRes = -1
    private var loaderAnimationRes = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key and a null arguments bundle both give -1.
        titleRes = arguments?.getInt(TITLE, -1) ?: -1
        loaderAnimationRes = arguments?.getInt(ANIMATION_RAW_RES, -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned here; onViewCreated reads it, so it must not run before
        // this method.
        binding = FlightReCommonLoaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only these two animations get a fixed square size; any other animation keeps the size
        // set in the layout.
        if (loaderAnimationRes == R.raw.flight_re_lottie_circular_loader) {
            val layoutParams = binding.animationView.layoutParams
            val size = resources.getDimensionPixelSize(R.dimen.spacing_percent_150)
            layoutParams.width = size
            layoutParams.height = size
            binding.animationView.layoutParams = layoutParams
        } else if (loaderAnimationRes == R.raw.flight_re_lottie_plane) {
            val layoutParams = binding.animationView.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.large_spacing_percent_175)
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.large_spacing_percent_175)
            binding.animationView.layoutParams = layoutParams
        }

        // With -1, the title keeps whatever text the layout gives it.
        if (titleRes != -1) {
            binding.title.text = getString(titleRes)
        }

        if (loaderAnimationRes != -1) {
            binding.animationView.setAnimation(loaderAnimationRes)
        }

        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.let { UIUtils.setPositionToCenter(it) }
        // The window size is fixed from dimension resources, not from the content.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.flight_re_common_loader_width),
            resources.getDimensionPixelSize(R.dimen.flight_re_common_loader_height)
        )
    }


    companion object {

        private const val TITLE = "title"
        private const val ANIMATION_RAW_RES = "animation_raw_res"
        /**
         * This is the public tag to use when showing or finding the dialog.
         */
        const val TAG = "LoaderDialog"

        /**
         * Pass -1 to not set title
         */
        fun newInstance(@StringRes titleRes: Int, @RawRes animationRawRes: Int): CommonLoader {
            // The ids travel in the fragment arguments, which the system keeps when it recreates
            // the fragment.
            return CommonLoader().apply {
                arguments = bundleOf(
                    TITLE to titleRes,
                    ANIMATION_RAW_RES to animationRawRes
                )
            }
        }
    }
}
