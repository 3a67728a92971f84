/*
 * Screen for changing the password. It binds PasswordViewModel to the layout and reacts to the
 * one-shot events the view model emits. Text events show a short toast. A navigateLogin event
 * opens RegistrationActivity and closes the hosting activity.
 */
package net.cynetia.profile.view.password

import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.profile.R
import net.cynetia.profile.databinding.FragmentChangePasswordBinding
import net.cynetia.profile.datalayer.network.DataManager
import net.cynetia.signup.view.RegistrationActivity

class PasswordFragment: BaseFragment<FragmentChangePasswordBinding>() {

    /**
     * The factory lambda runs only on first access to the view model. requireContext therefore
     * needs the fragment to be attached by then.
     */
    private val passwordViewModel: PasswordViewModel by viewModels {
        val sharedPref = DataManager.getSharedPref(requireContext())
        val profileApiService = DataManager.getProfileApiService()
        PasswordViewModelFactory(sharedPref, PasswordRepository(profileApiService))
    }

    override fun initOnCreateView() {
        setTitleAndSubtitle(getString(R.string.change_password))

        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = passwordViewModel

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment stays alive.
        passwordViewModel.showToast.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        passwordViewModel.navigateLogin.observe(viewLifecycleOwner, EventObserver { _: Boolean ->
            startActivity(Intent(requireContext(), RegistrationActivity::class.java).apply {
                // CLEAR_TOP reuses an existing RegistrationActivity in the task and removes the
                // activities above it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            // Finishing the host activity keeps Back from returning to this screen after the user
            // is sent to log in.
            activity?.finish()
        })

    }

    override fun layoutId(): Int = R.layout.fragment_change_password

    override fun getViewModel(): BaseViewModel = passwordViewModel

}
