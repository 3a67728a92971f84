/*
 * A bottom sheet that users cannot cancel, which hosts the auth screens in a frame layout and
 * moves between them. Child screens post fragment results. The listeners here turn a route name
 * into a new fragment and hand it to the view model. The view model's navigation event then runs a
 * replace transaction with forward or backward animations, or ends the flow by build variant. The
 * view model chooses the start screen from the success-only flag and the tag. Listeners and the
 * observer are tied to the view lifecycle, so they are registered again on each view creation.
 */
package com.elvero.signup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildVariant
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.signup.databinding.SignupAuthMainModalBinding
import com.elvero.signup.navigation.AuthNavType
import com.elvero.signup.presentation.BiometricPinFragment
import com.elvero.signup.presentation.CameraAccessFragment
import com.elvero.signup.presentation.LoginFragment
import com.elvero.signup.presentation.OtpInputFragment
import com.elvero.signup.presentation.PinConfirmFragment
import com.elvero.signup.presentation.PinSetFragment
import com.elvero.signup.presentation.SuccessFragment
import com.elvero.signup.presentation.WelcomeFragment
import com.elvero.signup.sdk_home.SDKHome
import com.elvero.signup.sdk_home.SDKHomeScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthMainModal constructor(
  private val showSuccessScreenOnly: Boolean = false
) : BottomSheetDialogFragment() {

  init {
    // Keeping the flag in arguments lets it outlive recreation. The framework rebuilds the
    // fragment through the all-defaults constructor, which gives false, and then restores the
    // saved arguments.
    arguments = bundleOf("showSuccessScreenOnly" to showSuccessScreenOnly)
  }

  /**
   * The binding is inflated on first use and kept for this fragment instance, so every
   * onCreateView returns the same root.
   */
  private val binding by lazy {
    SignupAuthMainModalBinding.inflate(layoutInflater)
  }

  private val viewModel: AuthMainModalViewModel by viewModels(
    factoryProducer = { AuthMainModalViewModel.Factory() }
  )

  companion object

  /**
   * Child screens call this from onViewCreated. A null flag keeps whatever flag the binding
   * already has.
   */
  fun setDataLoadingFromChildFragments(dataLoading: ObservableBoolean?) {
    dataLoading?.let {
      binding.setDataLoading(it)
    }
  }

  @Override
  override fun getTheme(): Int {
    return R.style.SignupBottomSheetDialogTheme
  }

  @Override
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Back presses and outside taps do not close the sheet. Only the dismiss calls below close it.
    this.isCancelable = false

    binding.lifecycleOwner = viewLifecycleOwner
    DataStoreManager.init(context)

    // The arguments value wins, and the constructor value is used only when there are no
    // arguments. A fragment with no tag passes the string "null".
    viewModel.detectStartDestination(
      showSuccessScreenOnly = arguments?.getBoolean("showSuccessScreenOnly", showSuccessScreenOnly)
        ?: showSuccessScreenOnly,
      fragmentStatus = "$tag"
    )
    viewModel.navigateToDestination.observe(
      viewLifecycleOwner,
      EventObserver(onEventUnhandledContent = { tuple ->
        when (tuple.authNavType) {
          // The first screen is swapped in without animation. A null fragment still commits an
          // empty transaction.
          AuthNavType.TO_START_DESTINATION -> {
            childFragmentManager.beginTransaction().apply {
              tuple.fragment?.let { replace(R.id.frameLayout, it) }
            }.commit()
          }

          AuthNavType.TO_DESTINATION -> {
            childFragmentManager.beginTransaction().apply {
              // Forward order is enter, exit, pop enter, pop exit.
              setCustomAnimations(
                R.anim.signup_enter_anim,
                R.anim.signup_exit_anim,
                R.anim.signup_pop_enter_anim,
                R.anim.signup_pop_exit_anim
              )
              tuple.fragment?.let { replace(R.id.frameLayout, it) }
            }.commit()
          }

          AuthNavType.TO_BACK_STACK -> {
            childFragmentManager.beginTransaction().apply {
              // The pop animations fill the enter and exit slots, so going back slides the
              // opposite way to forward navigation.
              setCustomAnimations(
                R.anim.signup_pop_enter_anim,
                R.anim.signup_pop_exit_anim,
                R.anim.signup_enter_anim,
                R.anim.signup_exit_anim
              )
              tuple.fragment?.let { replace(R.id.frameLayout, it) }
            }.commit()
          }

          AuthNavType.REFRESH_HOME_AND_DISMISS -> {
            // The SDK variant reads the token in a coroutine and then shows the SDK home. The APP
            // variant returns RESULT_OK to the host activity and finishes it.
            when (BaseBuildConfig.buildVariant) {
              BaseBuildVariant.SDK -> {
                lifecycleScope.launch(Dispatchers.Main) {
                  val token = DataStoreManager.getStringData("token")
                  SDKHomeScreen.show(
                    sdkHomeScreen = if (token.isNotEmpty()) {
                      SDKHome.DASHBOARD
                    } else {
                      SDKHome.EXPLORE
                    }
                  )

                  this@AuthMainModal.dismiss()
                }
              }
              BaseBuildVariant.APP -> {
                this.dismiss()
                this.activity?.setResult(Activity.RESULT_OK)
                this.activity?.finish()
              }
            }
          }
        }
      })
    )

    // These listeners use the view lifecycle as owner, so they live as long as the view does.
    // Registering again under the same key replaces the earlier listener.
    childFragmentManager.setFragmentResultListener(
      "NavigateToDestination",
      viewLifecycleOwner
    ) { _, result: Bundle? ->
      val fragment: AuthBaseFragment<*>? = when (result?.getString("ROUTE")) {
        "LoginFragment" -> {
          // These strings must equal the AuthNavRoute constant names that AuthBaseFragment sends,
          // so renaming a constant means changing its string here too.
          LoginFragment()
        }

        "BiometricPinFragment" -> {
          BiometricPinFragment()
        }

        "CameraAccessFragment" -> {
          CameraAccessFragment()
        }

        "WelcomeFragment" -> {
          WelcomeFragment()
        }

        "PinConfirmFragment" -> {
          PinConfirmFragment()
        }

        "OtpInputFragment" -> {
          OtpInputFragment()
        }

        "PinSetFragment" -> {
          PinSetFragment()
        }

        "SuccessFragment" -> {
          SuccessFragment()
        }

        else -> null
      }

      // The whole result bundle, with ROUTE and any merged args, goes to the view model. For an
      // unmatched route, the fragment is null.
      viewModel.navigateToDestination(fragment = fragment, bundle = result)

      DataStoreManager.init(requireContext())
    }

    childFragmentManager.setFragmentResultListener(
      "NavigateToBack",
      viewLifecycleOwner
    ) { _, result: Bundle? ->
      val fragment = when (result?.getString("ROUTE")) {
        "LoginFragment" -> {
          // Only these three routes can be the target of back navigation.
          LoginFragment()
        }

        "WelcomeFragment" -> {
          WelcomeFragment()
        }

        "PinSetFragment" -> {
          PinSetFragment()
        }

        else -> null
      }

      viewModel.navigateToBackStack(fragment = fragment, bundle = result)

      DataStoreManager.init(requireContext())
    }

    // This goes through the view model, so the REFRESH_HOME_AND_DISMISS branch above can close the
    // flow according to the build variant.
    childFragmentManager.setFragmentResultListener(
      "RefreshHomeAndDismiss",
      viewLifecycleOwner
    ) { _, _ ->
      viewModel.refreshHomeScreenAndDismiss()
    }

    // This closes the sheet directly, with no home refresh and no activity result.
    childFragmentManager.setFragmentResultListener(
      "DismissNavigator",
      viewLifecycleOwner
    ) { _, _ ->
      dismiss()
    }

    return binding.root
  }

  @Override
  override fun onDestroyView() {
    super.onDestroyView()

    // Detaches the binding from its observables, such as the loading flag passed in by child
    // screens.
    binding.unbind()
  }

  @Override
  override fun onPause() {
    super.onPause()

    // Posted on every pause, not only when the sheet closes, with an empty bundle.
    parentFragmentManager.setFragmentResult("enable_explore", bundleOf())
  }
}
