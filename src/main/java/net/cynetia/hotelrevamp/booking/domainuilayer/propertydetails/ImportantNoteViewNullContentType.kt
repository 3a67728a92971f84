/*
 * Returns null as the content type, whatever item is passed in.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

object ImportantNoteViewNullContentType : (Any?) -> Void? {
    override fun invoke(items: Any?) = null
}
