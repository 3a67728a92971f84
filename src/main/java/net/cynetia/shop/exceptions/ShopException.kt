package net.cynetia.shop.exceptions

/**
 * A shop failure reported to Crashlytics with what the screen knew at the time.
 */
class ShopException(information: String, cause: Throwable?) : Exception(information, cause)
