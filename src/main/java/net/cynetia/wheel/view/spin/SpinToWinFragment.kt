package net.cynetia.wheel.view.spin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import net.cynetia.profile.ProfileActivity
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.wheel.R
import net.cynetia.wheel.databinding.DialogKeepPlayingBinding
import net.cynetia.wheel.databinding.FragmentSpinToWinBinding

/**
 * The wheel screen, the start destination of the wheel graph. A back press asks whether to keep
 * playing before leaving.
 */
class SpinToWinFragment : Fragment() {

    private lateinit var bindingView: FragmentSpinToWinBinding

    private val mViewModel: SpinToWinViewModel by lazy {
        ViewModelProvider(
            this,
            SpinToWinViewModelFactory(
                SharedPrefsHelper(requireContext()),
                resources.getStringArray(R.array.spin_to_win_rewards).toList()
            )
        )[SpinToWinViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingView = FragmentSpinToWinBinding.inflate(inflater, container, false)
        bindingView.viewModel = mViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.luckyWheel.setItems(resources.getStringArray(R.array.spin_to_win_rewards).toList())
        bindingView.guestLayout.data = GuestPopUpData(
            R.string.spin_to_win_guest_title,
            R.string.spin_to_win_guest_body,
            R.drawable.ic_spin_to_win_login,
            object : GuestLoginListener {
                override fun onClickLogin() {
                    val loginIntent = Intent(requireContext(), AuthenticationActivity::class.java)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(loginIntent)
                }
            }
        )
        bindingView.ok.setOnClickListener { mViewModel.onClickCloseDialog() }
        mViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver(::onSpinEvent))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showKeepPlayingDialog()
            }
        })
        return bindingView.root
    }

    private fun onSpinEvent(event: Pair<String, Any?>) {
        when (event.first) {
            SpinToWinViewModel.SpinToWinDestinations.SPIN_WHEEL.name ->
                bindingView.luckyWheel.spinTo(event.second as Int, mViewModel::onSpinFinished)
            SpinToWinViewModel.SpinToWinDestinations.TO_PROFILE.name -> {
                val intent = Intent(requireContext(), ProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra(ProfileActivity.ARG_PROFILE_ACTION, event.second as String)
                startActivity(intent)
            }
        }
    }

    private fun showKeepPlayingDialog() {
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val keepPlayingBinding = DialogKeepPlayingBinding.inflate(layoutInflater)
        dialog.setContentView(keepPlayingBinding.root)
        keepPlayingBinding.buttonKeepPlaying.setOnClickListener { dialog.dismiss() }
        keepPlayingBinding.buttonKeepLeave.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
        dialog.show()
    }
}
