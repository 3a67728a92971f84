/*
 * Pops the screen's back stack down to the home route, leaving home itself on top.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

class BackToHomeAction (private val screen: PropertyDetailsScreen) : Function0<Unit> {
    public override operator fun invoke() {
        screen.mNavHostController.popBackStack(route = "hotel/home", inclusive = false)
    }
}
