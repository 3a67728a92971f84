package com.elvero.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvero.base.event.Event

/**
 * Shared state of the wallet's view models: the loading flag the layouts bind, one-shot messages
 * that BaseFragment shows in a dialog, and navigation requests as (tag, argument) pairs.
 */
open class BaseViewModel : ViewModel() {

    val dataLoading = ObservableBoolean(false)

    protected val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    protected val _navigateToDestination = MutableLiveData<Event<Pair<String, Any?>>>()
    val navigateToDestination: LiveData<Event<Pair<String, Any?>>>
        get() = _navigateToDestination

    /**
     * Safe from any thread. A null message (an error body without messages) shows the generic
     * text.
     */
    fun showMessage(message: String?) {
        _showMessage.postValue(Event(message ?: "Sorry, something went wrong"))
    }

    /**
     * The observer of navigateToDestination picks the screen by tag; argument is what that screen
     * needs (a Bundle, a message, a timeout, ...).
     */
    fun navigateWithArgument(tag: String, argument: Any?) {
        _navigateToDestination.postValue(Event(tag to argument))
    }
}
