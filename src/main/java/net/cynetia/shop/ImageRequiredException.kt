/*
 * Open IllegalStateException subclass for a missing image; the banner and logo exceptions extend
 * it with their own default messages.
 */
package net.cynetia.shop

open class ImageRequiredException(msg: String = "Image must not be null, or empty!") :
    IllegalStateException(msg)
