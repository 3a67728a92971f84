/*
 * Carries an upload's Response and message; both are mutable and non-null.
 */
package net.cynetia.flightrevamp.booking.model

class ImageUploadResponse(
    var response: Response,
    var message: String
)
