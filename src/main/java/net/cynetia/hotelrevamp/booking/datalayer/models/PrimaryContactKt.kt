/*
 * Declares a file-private empty default name under the JVM class PrimaryContactKt.
 */
@file:JvmName("PrimaryContactKt")

package net.cynetia.hotelrevamp.booking.datalayer.models

private const val DEFAULT_NAME = ""
