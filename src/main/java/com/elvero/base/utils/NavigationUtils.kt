package com.elvero.base.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Passing results back along the back stack: the screen that finishes puts the result on the
 * previous entry; the screen returned to observes it on its own entry and removes it once used.
 */
fun <T> setNavigationResult(destination: Fragment, key: String, result: T) {
    destination.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Null when the fragment has no current back-stack entry.
 */
fun <T> getNavigationResultLiveData(destination: Fragment, key: String): MutableLiveData<T>? {
    return destination.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

fun removeBackStackEntry(destination: Fragment, key: String) {
    destination.findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any?>(key)
}

/**
 * The same check as NavController.navigateSafe, for callers holding the controller as a value.
 */
fun navigateSafe(navController: NavController?, resId: Int, bundle: Bundle? = null) {
    navController.navigateSafe(resId, bundle)
}
