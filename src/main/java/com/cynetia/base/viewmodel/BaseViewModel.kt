package com.cynetia.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynetia.base.event.Event

/**
 * Shared state of the travel and shop view models: the loading flag the layouts bind, one-shot
 * messages that BaseFragment shows, and navigation requests as (tag, argument) pairs. Each value
 * can also be read through its getter function (getDataLoading(), getShowMessage(), ...).
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val dataLoading = ObservableBoolean(false)

    fun getDataLoading(): ObservableBoolean = dataLoading

    @JvmField
    protected val _showMessage = MutableLiveData<Event<String>>()

    protected fun get_showMessage(): MutableLiveData<Event<String>> = _showMessage

    val showMessage: LiveData<Event<String>>
        @JvmName("showMessageLiveData")
        get() = _showMessage

    fun getShowMessage(): LiveData<Event<String>> = _showMessage

    private val _navigateToDestination = MutableLiveData<Event<Pair<String, Any?>>>()

    val navigateToDestination: LiveData<Event<Pair<String, Any?>>>
        @JvmName("navigateToDestinationLiveData")
        get() = _navigateToDestination

    fun getNavigateToDestination(): LiveData<Event<Pair<String, Any?>>> = _navigateToDestination

    /**
     * Safe from any thread. A null message shows the generic text.
     */
    fun showMessage(message: String?) {
        _showMessage.postValue(Event(message ?: "Sorry, something went wrong"))
    }

    /**
     * Receiver form of showMessage: "Saved".showMessage().
     */
    @JvmName("showMessageOfReceiver")
    fun String.showMessage() = showMessage(this)

    /**
     * The observer of navigateToDestination picks the screen by action; argument is what that
     * screen needs (a Bundle, a JSON string, "" when nothing).
     */
    fun navigateWithArgument(action: String, argument: Any?) {
        _navigateToDestination.postValue(Event(action to argument))
    }
}
