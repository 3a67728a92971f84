/*
 * Throws a RemoveDummyDataException naming the given source file, on every call.
 */
package net.cynetia.flightrevamp.utils.exceptions

fun throwExceptionInProduction(srcFileName: String) {
    throw RemoveDummyDataException(srcFileName)
}
