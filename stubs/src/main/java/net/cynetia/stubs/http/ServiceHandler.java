/*
 * Stand-in for the app's backend, not the real one: one group of endpoints, as one of the app's
 * Retrofit services declares them. Each feature adds its own class and lists it in
 * BackendStandIn's handler registry.
 */
package net.cynetia.stubs.http;

public interface ServiceHandler {
    /** Adds this group's routes. */
    void register(Router router);
}
