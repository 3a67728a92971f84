package com.cynetia.base.composebase.callbacks

import androidx.navigation.NavGraphBuilder

/**
 * A screen module that adds its own destinations to a host's nav graph. The host collects its
 * modules in a list and runs each builder inside its NavHost.
 */
interface BaseChildNavGraph {
    fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit
}
