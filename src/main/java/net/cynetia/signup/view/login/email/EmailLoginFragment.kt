/*
 * Drives the email login screen. A lazily built EmailLoginViewModel, given the sign-up API service
 * and a shared-preferences instance, is bound to the layout, and four of its streams are observed.
 * Three event streams move within or back through the navigation graph. setActivityResult instead
 * finishes the hosting activity with RESULT_OK.
 */
package net.cynetia.signup.view.login.email

import android.app.Activity
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.signup.R
import net.cynetia.signup.databinding.FragmentEmailLoginBinding
import net.cynetia.signup.network.SignUpDataManager

class EmailLoginFragment : BaseFragment<FragmentEmailLoginBinding>() {

    private val emailLoginViewModel: EmailLoginViewModel by lazy {
        // requireContext throws if the fragment is not attached, so this must first run after
        // attachment. The assignment in initOnCreateView is that first access.
        EmailLoginVMFactory(
            SignUpDataManager.signupApiService,
            SignUpDataManager.signUpSharedPref(requireContext())
        ).create(EmailLoginViewModel::class.java)
    }

    override fun initOnCreateView() {
        bindingView.viewModel = emailLoginViewModel

        emailLoginViewModel.goToForgetPassword.observe(
            viewLifecycleOwner,
            EventObserver {
                // Navigation runs only for a true payload, and a false one is ignored.
                if (it)
                //navigate to forgot password screen
                findNavController().navigateSafe(R.id.action_emailLoginFragment_to_forgetPasswordFragment)
            }
        )

        emailLoginViewModel.goToSignup.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it)
                //navigate to signup screen
                findNavController().navigateSafe(R.id.action_emailLoginFragment_to_signupFragment)
            }
        )

        // This stream is observed directly rather than through EventObserver.
        emailLoginViewModel.setActivityResult.observe(
            viewLifecycleOwner
        ) {
            // A true value sets the result and finishes the activity. If the fragment has no
            // activity, both safe calls do nothing.
            if (it) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

        emailLoginViewModel.navigateBack.observe(
            viewLifecycleOwner,
            EventObserver {
                if(it) findNavController().navigateUp()
            }
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_email_login
    }

    override fun getViewModel(): BaseViewModel {
        return emailLoginViewModel
    }

}
