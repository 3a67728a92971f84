/*
 * Declares an empty class with no properties or behaviour.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view

class DummyVoidView
