package net.cynetia.view.onbording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.R
import net.cynetia.databinding.FragmentOnBoardingBinding
import net.cynetia.view.onbording.carousel.OnBoardingSliderAdapter

/**
 * The onboarding carousel the dashboard shows over the home on the first start: the slides of
 * OnBoardingSliderAdapter with a page indicator; "Get Started" closes it for good.
 */
class OnBoardingFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        binding.onboardViewPager.adapter = OnBoardingSliderAdapter(childFragmentManager)
        binding.indicator.setViewPager(binding.onboardViewPager)
        binding.getStartButton.setText(R.string.auth_get_started)
        binding.getStartButton.setOnClickListener {
            SharedPrefsHelper(requireContext()).put(SHOWN_KEY, true)
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val SHOWN_KEY = "onboarding-shown"
    }
}
