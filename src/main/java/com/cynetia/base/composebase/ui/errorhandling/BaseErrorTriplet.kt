/*
 * Bundles an operation tag, message and optional error type together.
 */
package com.cynetia.base.composebase.ui.errorhandling

import com.cynetia.base.network.model.ErrorType

data class BaseErrorTriplet(
    val operationTag: String,
    val errorMessage: String,
    val errorType: ErrorType?
)
