/*
 * Signals a missing shop banner by extending ImageRequiredException with a banner-specific default
 * message.
 */
package net.cynetia.shop

class BannerRequiredException(msg: String = "Banner must not be null, or empty!") :
    ImageRequiredException(msg)
