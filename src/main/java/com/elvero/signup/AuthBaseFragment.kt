/*
 * A base for auth screens shown inside AuthMainModal. Once its view exists, it hands its view
 * model's loading flag to the modal's binding. To navigate or close, it posts fragment results on
 * the parent fragment manager. The result keys and the "ROUTE" value must match the listeners that
 * the modal registers on its child fragment manager. The route is sent as the enum constant's
 * name, and extra args go into the same bundle.
 */
package com.elvero.signup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.elvero.base.view.BaseFragment
import com.elvero.signup.navigation.AuthNavRoute

abstract class AuthBaseFragment<DB : ViewDataBinding>(
  private val layoutResId: Int
) : BaseFragment<DB>(layoutResId = layoutResId) {

  @Override
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A null parent skips the call. A parent of another type throws ClassCastException, which is
    // caught and only printed.
    try {
      (parentFragment as AuthMainModal?)?.setDataLoadingFromChildFragments(
        dataLoading = getViewModel()?.dataLoading
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun refreshHomeAndDismissFromAuthBase() {
    this.parentFragmentManager.setFragmentResult(
      "RefreshHomeAndDismiss",
      bundleOf()
    )
  }

  fun dismissFromAuthBase() {
    this.parentFragmentManager.setFragmentResult(
      "DismissNavigator",
      bundleOf()
    )
  }

  fun navigateFromAuthBase(authNavRoute: AuthNavRoute, args: Bundle? = null) {
    this.parentFragmentManager.setFragmentResult(
      "NavigateToDestination",
      Bundle().also {
        it.putString("ROUTE", authNavRoute.name)
        // Args are copied after ROUTE is set, so an arg stored under the key "ROUTE" replaces the
        // route name.
        it.putAll(args ?: bundleOf())
      }
    )
  }

  /**
   * The modal accepts only some routes for back navigation. Any other route name reaches its view
   * model as a null fragment.
   */
  fun navigateBackFromAuthBase(authNavRoute: AuthNavRoute, args: Bundle? = null) {
    this.parentFragmentManager.setFragmentResult(
      "NavigateToBack",
      Bundle().also {
        it.putString("ROUTE", authNavRoute.name)
        it.putAll(args ?: bundleOf())
      }
    )
  }
}
