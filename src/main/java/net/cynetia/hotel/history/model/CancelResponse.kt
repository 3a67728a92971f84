/*
 * Declares a type with no properties, so its instances carry no fields.
 */
package net.cynetia.hotel.history.model

class CancelResponse
