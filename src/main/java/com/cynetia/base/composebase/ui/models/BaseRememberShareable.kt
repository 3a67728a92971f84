/*
 * Wraps a single Compose MutableState in a data class so it travels as one value.
 */
package com.cynetia.base.composebase.ui.models

import androidx.compose.runtime.MutableState

data class BaseRememberShareable<T>(
    val mShareableState: MutableState<T>,
)
