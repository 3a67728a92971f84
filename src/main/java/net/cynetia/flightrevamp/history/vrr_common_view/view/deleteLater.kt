/*
 * Declares an empty class with no members or behaviour.
 */
package net.cynetia.flightrevamp.history.vrr_common_view.view

class deleteLater
