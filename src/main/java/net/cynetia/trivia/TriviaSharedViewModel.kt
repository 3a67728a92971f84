/*
 * Fragments sharing this ViewModel can observe the question-button value, and onClearViewModel
 * resets it to null.
 */
package net.cynetia.trivia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TriviaSharedViewModel : ViewModel() {

    val questionBtnLiveData = MutableLiveData<Int?>()

    fun onClearViewModel() {
        questionBtnLiveData.value = null
    }
}
