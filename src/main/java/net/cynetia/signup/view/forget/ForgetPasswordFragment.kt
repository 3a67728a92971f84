/*
 * Shows the forgot-password screen. It binds a lazily built ForgetPasswordViewModel to the layout,
 * and it pops the navigation back stack each time the view model's goBack emits.
 */
package net.cynetia.signup.view.forget

import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.signup.R
import net.cynetia.signup.databinding.FragmentForgotPasswordBinding
import net.cynetia.signup.network.SignUpDataManager

class ForgetPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>() {

    private val forgetPasswordViewModel: ForgetPasswordViewModel
            by lazy {
                // The view model is created on first access, which happens when initOnCreateView
                // assigns it to the binding. The factory receives the shared sign-up API service.
                ForgetPasswordVMFactory(
                    SignUpDataManager.signupApiService
                ).create(ForgetPasswordViewModel::class.java)
            }

    override fun initOnCreateView() {
        bindingView.viewModel = forgetPasswordViewModel

        forgetPasswordViewModel.goBack.observe(
            viewLifecycleOwner
        ) {
            // Any emission triggers this, whatever its value.
            findNavController().navigateUp()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    override fun getViewModel(): BaseViewModel {
        return forgetPasswordViewModel
    }

}
