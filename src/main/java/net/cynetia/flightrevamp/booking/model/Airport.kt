/*
 * Describes an airport whose identity is its IATA code alone: equality and hashing ignore id,
 * name, city and selection.
 */
package net.cynetia.flightrevamp.booking.model

data class Airport(var id: Int = 0, var iata: String, var name: String, var city: String) {

  /**
   * Declared in the body, so copy() does not carry it over.
   */
  var isSelected: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Airport

    if (iata != other.iata) return false

    return true
  }

  override fun hashCode(): Int {
    return iata.hashCode()
  }

  override fun toString(): String {
    return "Airport(id=$id, iata=$iata, name=$name, city=$city)"
  }
}
