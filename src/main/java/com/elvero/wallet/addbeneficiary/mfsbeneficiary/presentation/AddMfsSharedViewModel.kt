/*
 * Holds state shared between the screens of the add-MFS flow: the item chosen for adding, the
 * request body passed to the OTP screen, and an Event that asks the account list to reload.
 * Screens write through the cache and reload methods and read through the read-only LiveData
 * getters. resetCachedData clears both caches but does not touch the reload event.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvero.base.event.Event
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody

class AddMfsSharedViewModel : ViewModel() {

    private val _reloadMfsAccountListScreen = MutableLiveData<Event<Boolean>>()
    private val _cachedMfsItemToBeAdded = MutableLiveData<QuariTixItem?>()
    private val _cachedAddMfsRequestBodyForOtpScreen = MutableLiveData<MfsAddRequestBody?>()

    /**
     * postValue hands the value to the main thread later, so reading the value straight after this
     * call may still return the old body. If two posts happen before delivery, observers get only
     * the last one.
     */
    fun cacheAddMfsRequestBodyForOtpScreen(mfsAddRequestBody: MfsAddRequestBody?) {
        _cachedAddMfsRequestBodyForOtpScreen.postValue(mfsAddRequestBody)
    }

    fun cacheMfsItemToBeAdded(mfsItemToBeAdded: QuariTixItem?) {
        _cachedMfsItemToBeAdded.postValue(mfsItemToBeAdded)
    }

    val cachedAddMfsRequestBodyForOtpScreen: LiveData<MfsAddRequestBody?>

        get() = _cachedAddMfsRequestBodyForOtpScreen

    val cachedMfsItemToBeAdded: LiveData<QuariTixItem?>

        get() = _cachedMfsItemToBeAdded

    val reloadMfsAccountListScreen: LiveData<Event<Boolean>>

        get() = _reloadMfsAccountListScreen

    fun reloadMfsAccountListScreen() {
        // The payload is always true, so the signal itself is the only information.
        _reloadMfsAccountListScreen.postValue(Event(true))
    }

    /**
     * Both caches are cleared with separate posts, so an observer of one cache can run before the
     * other cache is cleared.
     */
    fun resetCachedData() {
        _cachedMfsItemToBeAdded.postValue(null)
        _cachedAddMfsRequestBodyForOtpScreen.postValue(null)
    }

}
