/*
 * Declares an empty refund model class with no properties, constructor parameters or behaviour.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

class DummyRefundModel
