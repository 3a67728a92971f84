/*
 * Shows the profile home UI as Compose content inside a view-binding layout. When the view is
 * created, initOnCreateView reads the version name from the arguments, then gives the binding's
 * ComposeView the MainView content, which draws ProfileHomeScreen inside the profile theme and a
 * full-size Scaffold.
 */
package net.cynetia.profile.domainuilayer.activity

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.profile.R
import net.cynetia.profile.databinding.FragmentProfileHomeBinding
import net.cynetia.profile.domainuilayer.home.ProfileHomeScreen
import net.cynetia.profile.theme.ProfileThemeCompose

@SuppressLint("LogNotTimber")
internal class ProfileHomeFragment : BaseFragment<FragmentProfileHomeBinding>() {

    override fun layoutId() = R.layout.fragment_profile_home

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Set in initOnCreateView before setContent runs; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var versionName: String

    @Composable
    private fun MainView() {
        // Kept across recompositions and handed to ProfileHomeScreen as its navigation controller.
        val navController = rememberNavController()

        ProfileThemeCompose(false) {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize(),
            ) { innerPadding ->
                innerPadding.calculateBottomPadding()

                ProfileHomeScreen(
                    mNavHostController = navController,
                    versionName = versionName
                ).ProfileHomeMainScreen(versionName)

            }
        }
    }

    override fun initOnCreateView() {
        // A missing bundle or key gives an empty string, never null.
        versionName =  arguments?.getString("VERSION_NAME").orEmpty()

        bindingView.composeView.apply {
            // Disposes the composition when the fragment's view is destroyed, not the fragment
            // itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                MainView()
            }
        }
    }
}
