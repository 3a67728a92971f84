/*
 * Shows one onboarding slide, filling its image, title and subtitle from three resource ids in the
 * fragment's arguments.
 */
package net.cynetia.view.onbording.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.cynetia.databinding.FragmentOnBoardingSliderBinding

/**
 * One slide of the onboarding carousel: image, title and subtitle from its arguments (set by
 * OnBoardingSliderAdapter).
 */
class OnBoardingSliderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnBoardingSliderBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException when no bundle was set. A missing key
        // reads as 0, which is not a valid resource id and makes setText throw
        // Resources.NotFoundException.
        val args = requireArguments()
        binding.demographicImageView.setImageResource(args.getInt("ARG_IMAGE_RES_ID"))
        binding.titleTextView.setText(args.getInt("ARG_TITLE_RES_ID"))
        binding.subtitleTextView.setText(args.getInt("ARG_SUBTITLE_RES_ID"))
        return binding.root
    }
}
