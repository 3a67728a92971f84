/*
 * Supplies the three onboarding carousel pages: for each position it fills a Bundle with an image,
 * title and subtitle resource id and attaches it to a new OnBoardingSliderFragment, which the
 * pager base class requests by index.
 */
package net.cynetia.view.onbording.carousel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.cynetia.R
import net.cynetia.shared.view.adapter.SmartFragmentStatePagerAdapter

class OnBoardingSliderAdapter(fragmentManager: FragmentManager) :
    SmartFragmentStatePagerAdapter(fragmentManager) {
    /**
     * Must stay in step with the branches below, where positions 0 and 1 have their own branch and
     * position 2 is served by the else branch.
     */
    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment {
        val args = Bundle()
        // Any position other than 0 or 1, including one out of range, gets the consult page
        // instead of failing.
        when (position) {
            0 -> {
                args.putInt("ARG_IMAGE_RES_ID", R.drawable.ic_onb_plan)
                args.putInt("ARG_TITLE_RES_ID", R.string.plan)
                args.putInt("ARG_SUBTITLE_RES_ID", R.string.onb_subtitle_plan)
            }
            1 -> {
                args.putInt("ARG_IMAGE_RES_ID", R.drawable.ic_onb_book)
                args.putInt("ARG_TITLE_RES_ID", R.string.book)
                args.putInt("ARG_SUBTITLE_RES_ID", R.string.onb_subtitle_book)
            }
            else -> {
                args.putInt("ARG_IMAGE_RES_ID", R.drawable.ic_onb_consult)
                args.putInt("ARG_TITLE_RES_ID", R.string.consult)
                args.putInt("ARG_SUBTITLE_RES_ID", R.string.onb_subtitle_consult)
            }
        }

        val fragment = OnBoardingSliderFragment()
        fragment.arguments = args
        return fragment
    }
}
