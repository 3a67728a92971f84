/*
 * Fetches one content page by its number as soon as the view model is created and publishes it in
 * content. A failed fetch goes to the base class and to showMessage instead. The fetch runs in
 * init, so a model kept across configuration changes does not fetch again.
 */
package net.cynetia.profile.view.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.profile.datalayer.model.ContentPage
import net.cynetia.profile.datalayer.network.DataManager

/**
 * Loads the text page with the given number once, when created.
 */
class ContentViewModel(number: Int) : BaseOperationalViewModel() {

    private val _content = MutableLiveData<ContentPage>()
    val content: LiveData<ContentPage> = _content

    init {
        executeSuspendedCodeBlock(CONTENT) { DataManager.profileApiService.getContent(number) }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // The body must be a RestResponse whose response is a ContentPage; any other shape makes
        // these casts throw.
        _content.value = (data.body as RestResponse<*>).response as ContentPage
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        showMessage(errorMessage)
    }

    class Factory(private val number: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentViewModel(number) as T
    }

    private companion object {
        const val CONTENT = "content"
    }
}
