/*
 * Declares an empty class with no properties or behaviour.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.model

class DummyVoidModel
