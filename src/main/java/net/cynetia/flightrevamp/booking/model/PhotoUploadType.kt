/*
 * Two kinds of document photo upload: passport or visa.
 */
package net.cynetia.flightrevamp.booking.model

enum class PhotoUploadType { PASSPORT, VISA }
