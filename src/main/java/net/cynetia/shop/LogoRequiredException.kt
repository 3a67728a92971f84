/*
 * Signals a missing shop logo by extending ImageRequiredException with a logo-specific default
 * message.
 */
package net.cynetia.shop

class LogoRequiredException(msg: String = "Logo must not be null, or empty!") :
    ImageRequiredException(msg)
