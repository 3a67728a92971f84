/*
 * Acts as the coroutine exception handler for one BaseOperationViewModel. It turns uncaught
 * failures of that model's launched blocks into an onAnyError call with the tag
 * "CoroutineException" and EXECUTE_ERROR, then logs them.
 */
package com.elvero.base.viewmodel

import android.util.Log
import com.elvero.base.network.model.ErrorType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class OperationExceptionHandler(
    private val model: BaseOperationViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // An exception with a null localized message is dropped with no hook call and no log
        // entry.
        exception.localizedMessage?.let {
            val tag = "CoroutineException"
            model.onAnyError(tag, null, it, ErrorType.EXECUTE_ERROR)
            Log.wtf(tag, it)
        }
    }
}
