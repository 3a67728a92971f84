/*
 * Declares a singleton whose single function has an empty body.
 */
package net.cynetia.flightrevamp.network

object DummyNetworkClass {
  fun dummyApiResponse(){
    }

}
