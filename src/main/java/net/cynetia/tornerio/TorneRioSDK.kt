/*
 * Entry point for a host app: initTorneRioInApp sets up the data store and the build config as an
 * SDK variant. initTorneRioInView observes two streams for the host's lifecycle. Home-screen
 * requests from SDKHomeScreen swap the host's container for a dashboard or explore fragment. Tags
 * from AuthSuccessModal open the auth modal.
 */
package net.cynetia.tornerio

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildType
import com.elvero.base.BaseBuildVariant
import com.elvero.base.datastore.DataStoreManager
import com.elvero.signup.AuthMainModal
import com.elvero.signup.AuthSuccessModal
import com.elvero.signup.sdk_home.SDKHome
import com.elvero.signup.sdk_home.SDKHomeScreen
import com.elvero.signup.utils.AuthTokenUtil
import net.cynetia.tornerio.presentation.DashBoardFragment
import net.cynetia.tornerio.presentation.ExploreFragment

object TorneRioSDK {
    private fun showAuthModal(parentFragmentManager: FragmentManager?, tag: String?) {
        // A null or empty tag does nothing; for any other tag the modal shows only when a fragment
        // manager is given, while AuthSuccessModal.show(null) is called either way.
        if (tag != null && tag.isNotEmpty()) {
            parentFragmentManager?.let { AuthMainModal(true).show(it, tag) }
            AuthSuccessModal.show(null)
        }
    }

    private fun replaceHomeFragment(
        parentFrameLayoutResId: Int?,
        parentFragmentManager: FragmentManager?,
        show: SDKHome?,
    ) {

        // Any missing argument makes a home request a no-op, so a null value posted on the stream
        // is ignored.
        if (show == null || parentFrameLayoutResId == null || parentFragmentManager == null) return

        parentFragmentManager.beginTransaction()?.apply {
            // The when is used as a value without an else, so it must cover every SDKHome value.
            val fragment = when (show) {
                SDKHome.DASHBOARD -> DashBoardFragment()
                SDKHome.EXPLORE -> ExploreFragment()
            }
            replace(parentFrameLayoutResId, fragment)?.commit()
        }

    }

    fun initOnNewFcmToken(context: Context, newFcmToken: String?): Any {
        // Returns the util's result, or Unit once a caught exception is printed, which is why the
        // return type is Any.
        return try {
            AuthTokenUtil().fetchFcmTokenAndUpdateLocally(context, newFcmToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initTorneRioInApp(context: Context, buildConfigIsDebug: Boolean) {
        DataStoreManager.init(context)

        if (buildConfigIsDebug) {
            BaseBuildConfig.init(BaseBuildType.DEBUG, BaseBuildVariant.SDK)
        } else {
            BaseBuildConfig.init(BaseBuildType.RELEASE, BaseBuildVariant.SDK)
        }
    }

    fun initTorneRioInView(
        parentFragmentManager: FragmentManager?,
        parentFrameLayoutResId: Int?,
        parentLifecycleOwner: LifecycleOwner,
    ) {
        SDKHomeScreen.onShowResponse.observe(parentLifecycleOwner) { open: SDKHome? ->
            replaceHomeFragment(parentFrameLayoutResId, parentFragmentManager, open)
        }

        AuthSuccessModal.onShowResponse.observe(parentLifecycleOwner) { tag: String? ->
            showAuthModal(parentFragmentManager, tag)
        }
    }
}
