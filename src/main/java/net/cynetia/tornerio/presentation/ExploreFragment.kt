/*
 * Hosts the explore button that opens the sign-up modal. Attaching initializes DataStoreManager
 * and unregisters the session-out handler, so the store is ready before onCreateView writes the
 * token on an IO coroutine. A tap disables the button and shows AuthMainModal through
 * childFragmentManager. The button is re-enabled only when a child fragment sets the
 * "enable_explore" result.
 */
package net.cynetia.tornerio.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.signup.AuthMainModal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.tornerio.SDKSessionHandler
import net.cynetia.tornerio.databinding.TornerioFragmentExploreBinding

class ExploreFragment : Fragment(){
    /**
     * Inflated lazily from the fragment's layoutInflater on first access, which is in
     * onCreateView.
     */
    private val binding by lazy {
        TornerioFragmentExploreBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //initialize datastore
        DataStoreManager.init(context)

        SDKSessionHandler.unRegisterExecutableOnSessionOut()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        //clear stored access token
        lifecycleScope.launch(Dispatchers.IO){
            DataStoreManager.saveStringData("token","")
        }


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * Builds a new AuthMainModal on each call, so every tap shows a fresh dialog in this
     * fragment's child manager.
     */
    private val authMainModal: () -> Unit = {
        val authMainModal = AuthMainModal()
        authMainModal.show(childFragmentManager, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exploreButton.setOnClickListener {
            // Disabling before showing stops repeated taps from stacking several modals.
            binding.exploreButton.isEnabled = false
            try {
                authMainModal.invoke()
            } catch (e: Exception) {
                val authMainModal = AuthMainModal()
                authMainModal.show(childFragmentManager, "")
            }
        }

        // Tied to viewLifecycleOwner, so the listener is dropped when the view is destroyed.
        childFragmentManager.setFragmentResultListener("enable_explore", viewLifecycleOwner) { _, _ ->
            binding.exploreButton.isEnabled = true
        }
    }
}
