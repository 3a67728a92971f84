/*
 * Declares an empty class that carries no fields, state or behaviour.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

class CheckClass
