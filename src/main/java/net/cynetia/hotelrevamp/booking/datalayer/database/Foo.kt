/*
 * Declares an empty class Foo with no members or behaviour.
 */
package net.cynetia.hotelrevamp.booking.datalayer.database

class Foo
