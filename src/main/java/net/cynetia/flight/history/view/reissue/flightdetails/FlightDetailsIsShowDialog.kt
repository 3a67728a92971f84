/*
 * Lazily creates a Boolean LiveData with no initial value, private to this file.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import androidx.lifecycle.MutableLiveData

private val isShowDialog: MutableLiveData<Boolean> by lazy { MutableLiveData() }
