/*
 * Declares a BaseFragment over FragmentCheckotChildPagerBinding that reports
 * fragment_checkot_child_pager as its layout and supplies no view model, since getViewModel
 * returns null.
 */
package net.cynetia.shop.view.checkout

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.shop.R
import net.cynetia.shop.databinding.FragmentCheckotChildPagerBinding

class CheckotChildPagerFragment : BaseFragment<FragmentCheckotChildPagerBinding>() {
    override fun getViewModel(): BaseViewModel?
        = null

    override fun initOnCreateView() {
        TODO("Not yet implemented")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_checkot_child_pager
    }
}
