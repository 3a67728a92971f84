/*
 * Hosts the main profile screen, binding ProfileMainViewModel to the layout and reacting to its
 * navigation events. A goToLogin event launches AuthenticationActivity through an activity-result
 * launcher. A returned signup_code of 102 sets showEmailDialog, and the Compose dialog in
 * composeView reads that flag to show an email-sent message. A goToProfileDetails event opens
 * ProfileMainActivity with the view model's profileAction. onResume asks the view model to check
 * the login state again every time the fragment comes back.
 */
package net.cynetia.view.profile.mainprofile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.baseOpenEmailClient
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import androidx.activity.result.contract.ActivityResultContracts
import net.cynetia.R
import net.cynetia.databinding.FragmentMainProfileBinding
import net.cynetia.network.MainDataManager
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.signup.view.AuthenticationActivity
import timber.log.Timber

class ProfileMainFragment : BaseFragment<FragmentMainProfileBinding>() {

    private lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Created by calling the factory's create directly instead of going through a
     * ViewModelProvider, so the instance belongs to this fragment object rather than a
     * ViewModelStore.
     */
    private val profileViewModel: ProfileMainViewModel by lazy {
        ProfileMainVMFactory(MainDataManager.getSharedPref(requireContext())).create(ProfileMainViewModel::class.java)
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val registerResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // The code is null when no data intent is returned and -1 when the extra is missing;
            // only 102 opens the dialog.
            val code = it.data?.getIntExtra("signup_code", -1)
            if (code == 102) {
                Timber.tag("Yes Done signup 1").d("result code is 102")
                profileViewModel.showEmailDialog.value = true
            }
        } else {
            Timber.tag("Yes Done signup 3").d("something went wrong !. please go to hell")
        }
    }

    @Composable
    fun ShowSignUpSuccessModal() {
         // The dialog is composed only while the flag holds true; Close and dismissal clear it,
         // while Open Email launches the mail client and leaves the flag as it is.
         if (profileViewModel.showEmailDialog.value == true) {
            BaseMainDialog(
                imageResourceId = R.drawable.ic_mail_24,
                title = stringResource(R.string.email_sent_title),
                message = stringResource(R.string.email_sent_message),
                leftButtonTextOrNullToHide = "Close",
                leftButtonClick = {
                    Timber.tag("leftButtonClicked").d("Dismissed")
                    profileViewModel.showEmailDialog.value= false
                },
                rightButtonText = "Open Email",
                rightButtonClick = {
                    Timber.tag("rightButtonClicked").d("open email client")
                    baseOpenEmailClient(requireContext())
                },
                onDismissLogic = {
                    profileViewModel.showEmailDialog.value= false
                }
            )
        }
    }

    override fun getViewModel(): BaseViewModel = profileViewModel
    override fun layoutId(): Int = R.layout.fragment_main_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The Compose content is attached once the base class has created the view and binding.
        bindingView.composeView.setContent {
            ShowSignUpSuccessModal()
        }
    }

    override fun initOnCreateView() {

        bindingView.setViewModel(profileViewModel)

        sharedPrefsHelper = SharedPrefsHelper(requireContext())

        profileViewModel.goToProfileDetails.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(context, ProfileMainActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing ProfileMainActivity in the task and
            // finishes any activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("ProfileScreen.ProfileAction", profileViewModel.profileAction)
            startActivity(intent)
        })

        profileViewModel.goToLogin.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(context, AuthenticationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Launching through registerResult routes the login screen's result to the callback
            // above.
            registerResult.launch(intent)
            Timber.tag("Debug Auth activity").d("Starting from profile main")
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the login or profile activity.
        profileViewModel.checkLoginInformation()
    }
}
