package net.cynetia.shop.viewmodels

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

/**
 * The shop's view models that need the Application: the loading flag the layouts bind, one-shot
 * messages, and navigation requests as (action, argument) pairs, as base's BaseViewModel keeps them.
 */
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    val dataLoading = ObservableBoolean(false)

    protected val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> get() = _showMessage

    private val _navigateToDestination = MutableLiveData<Event<Pair<String, Any?>>>()
    val navigateToDestination: LiveData<Event<Pair<String, Any?>>> get() = _navigateToDestination

    fun navigateWithArgument(action: String, argument: Any?) {
        _navigateToDestination.postValue(Event(action to argument))
    }
}
