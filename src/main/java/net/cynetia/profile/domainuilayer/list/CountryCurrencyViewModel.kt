package net.cynetia.profile.domainuilayer.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * State of the country / currency list screen: whether its list is still loading (the layout
 * swaps the list for a progress bar while it is).
 */
class CountryCurrencyViewModel : BaseViewModel() {

    private val _isDataLoading = MutableLiveData(false)

    fun isDataLoading(): LiveData<Boolean> = _isDataLoading
}
