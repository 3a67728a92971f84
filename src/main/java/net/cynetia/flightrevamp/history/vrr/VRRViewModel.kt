/*
 * Builds the reissue repository as the view model is created and gives it the injected
 * communicator plus a navigation callback. The repository asks for navigation through that
 * callback, which logs the request and passes it to the base view model's navigateWithArgument.
 * The nested Factory is how the communicator reaches the constructor, and success responses from
 * operations are ignored here.
 */
package net.cynetia.flightrevamp.history.vrr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.history.vrr.reissue.view.NavigateFromRepo
import net.cynetia.flightrevamp.history.vrr.reissue.view.ReIssueRepoImplement
import timber.log.Timber

class VRRViewModel(
    private val vmCommunicator: VrrVmCommunicator
) : BaseOperationalViewModel() {

    // Forwards navigation requests coming from the repository to this view model
    private val mNavigateFromRepo by lazy {
        object : NavigateFromRepo {

            override fun mNavigateWithArgument(navigationKey: String, navigationArgument: Any) {
                // Each request's key and argument are logged under one fixed tag before being
                // forwarded.
                Timber.tag("nep-6812")
                    .d("inside mNavigateWithArgument key: $navigationKey, args: $navigationArgument")
                navigateWithArgument(navigationKey, navigationArgument)
            }
        }
    }

    /**
     * Built in a property initializer, so it first reads the lazy callback here, during
     * construction; the callback is therefore never deferred past creation.
     */
    val reissueRepository: ReIssueRepoImplement = ReIssueRepoImplement(vmCommunicator, mNavigateFromRepo)

    /**
     * Empty override: a successful operation result causes no state change or navigation in this
     * view model.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {}

    class Factory(private val vmCommunicator: VrrVmCommunicator) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes when the requested class is VRRViewModel or a supertype of it, such as
            // ViewModel itself; any other class reaches the throw below.
            if (modelClass.isAssignableFrom(VRRViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return VRRViewModel(vmCommunicator) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel Class")
            }
        }
    }

    companion object {
        const val TAG = "VRR_VM"
    }
}
