/*
 * Shows one notification's details. The view model is built lazily by NotificationDetailsVMFactory
 * from DataManager's shared preferences and then bound to the layout. The fragment observes the
 * view model's image URL to load the feature image, and makes web links, emails, phone numbers and
 * map addresses in the description tappable.
 */
package net.cynetia.profile.view.notification

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.fragment.app.viewModels
import com.cynetia.base.utils.loadImageNormal
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.profile.R
import net.cynetia.profile.databinding.FragmentNotificationDetailBinding
import net.cynetia.profile.datalayer.network.DataManager

class NotificationDetailFragment :
    BaseFragment<FragmentNotificationDetailBinding>() {

    /**
     * The view model is created on first access, so the factory lambda and requireContext run only
     * once the fragment is attached.
     */
    private val notificationViewModel: NotificationDetailViewModel by viewModels {
        val sharedPref = DataManager.getSharedPref(requireContext())
        NotificationDetailsVMFactory(sharedPref)
    }

    override fun initOnCreateView() {
        // Set title
        setTitleAndSubtitle(getString(R.string.details))

        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = notificationViewModel

        notificationViewModel.imageUrl.observe(viewLifecycleOwner) {
            // A null or empty URL skips loading and leaves the image view as the layout set it.
            if (!it.isNullOrEmpty()) bindingView.imageFeature.loadImageNormal(it)
        }

        //  autolink web links, email addresses, phone numbers and map addresses in the description
        bindingView.description.autoLinkMask = Linkify.ALL
        bindingView.description.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(bindingView.description, Linkify.ALL)
    }

    override fun layoutId(): Int = R.layout.fragment_notification_detail

    override fun getViewModel(): BaseViewModel {
        return notificationViewModel
    }
}
