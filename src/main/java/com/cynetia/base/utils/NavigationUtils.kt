/*
 * Passes results between navigation destinations through back-stack SavedStateHandles, and guards
 * navigate calls. A result is written into the previous entry's handle, so the screen below reads
 * it by key from its own current entry as LiveData and later removes it with the same key.
 */
package com.cynetia.base.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController

fun<T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun<T> Fragment.getNavigationResultLiveData(key: String): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

fun <T> Fragment.removeBackStackEntry(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

fun <T> Fragment.removeLiveDataAfterReceivingResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

// Navigates only when the action's destination can be found from the current graph
fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    val action = currentDestination?.getAction(resId)
    // A missing action yields 0, which the check below treats as having no destination.
    val destinationId = action?.destinationId.orEmpty()
    // Searches from the current destination if it is a graph, otherwise from the graph that
    // contains it.
    val currentNode = currentDestination as? NavGraph ?: currentDestination?.parent
    if (destinationId != 0 && currentNode != null && currentNode.findNode(destinationId) != null) {
        navigate(resId, args)
    }
}

@JvmName("navigateSafeOf")
fun navigateSafe(navController: NavController, resId: Int, args: Bundle? = null) = navController.navigateSafe(resId, args)

fun Int?.orEmpty(defaultValue: Int = 0): Int {
    return this ?: defaultValue
}
