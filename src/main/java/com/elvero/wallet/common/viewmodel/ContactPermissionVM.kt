package com.elvero.wallet.common.viewmodel

import androidx.lifecycle.LiveData

import com.elvero.base.event.SingleLiveData
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.ContactPermission
import com.elvero.wallet.common.repository.ContactPermissionRepository

/**
 * ViewModel for managing contact permission status.
 *
 * Extends [BaseOperationViewModel] to handle operations such as checking and saving the contact permission status,
 * leveraging the repository layer for actual data storage and retrieval.
 */
class ContactPermissionVM(
    private val repository: ContactPermissionRepository
) : BaseOperationViewModel() {

    /**
     * The backing field stays mutable only inside this class and is exposed read-only through
     * isContactPermissionStatusSaved().
     */
    private val _isContactPermissionStatusSaved = SingleLiveData<Boolean>()

    /**
     * Checks if the contact permission status is set to `NOT_INITIATE`.
     *
     * This function queries the current contact permission status from the repository and returns true if it matches
     * [ContactPermission.NOT_INITIATE].
     *
     * @return `true` if contact permission has not been initiated; otherwise, `false`.
     */
    suspend fun isContactPermissionNotInitiate(): Boolean {
        // Compares the stored status with the STATUS value of NOT_INITIATE, so any other stored
        // value yields false.
        return repository.getContactPermissionStatus() == ContactPermission.NOT_INITIATE.STATUS
    }

    /**
     * LiveData observer to determine if the contact permission status has been successfully saved.
     *
     * @return LiveData emitting `true` when contact permission status is saved successfully.
     */
    fun isContactPermissionStatusSaved(): LiveData<Boolean> = _isContactPermissionStatusSaved

    /**
     * Handles successful response results based on the operation tag.
     *
     * If the operation tag matches `SAVE_CONTACT_PERMISSION_STATUS`, it updates the
     * [_isContactPermissionStatusSaved] LiveData to `true`.
     *
     * @param operationTag Tag identifying the operation that successfully completed.
     * @param resultResponse Raw response data from the operation.
     * @param result Success result object from the operation.
     */
    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // The tag must match the one used in saveContactPermissionStatus; results for other tags
        // are ignored.
        if (operationTag == "SAVE_CONTACT_PERMISSION_STATUS")
            // postValue can be called from any thread and the value is delivered later, so only
            // the last pending value reaches observers. This class never posts false.
            _isContactPermissionStatusSaved.postValue(true)
    }

    /**
     * Saves the given contact permission status using the repository.
     *
     * Executes a coroutine block that updates the contact permission status.
     *
     * @param status The contact permission status to be saved.
     */
    fun saveContactPermissionStatus(status: String) {
        executedSuspendedCodeBlock("SAVE_CONTACT_PERMISSION_STATUS") {
            repository.saveContactPermissionStatus(status)
        }
    }

    companion object
}
