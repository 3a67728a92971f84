/*
 * Declares one navigation callback that takes a string key and an argument of any type.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view

interface NavigateFromRepo {
    fun mNavigateWithArgument(navigationKey : String, navigationArgument : Any)
}
