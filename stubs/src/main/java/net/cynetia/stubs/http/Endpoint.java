/*
 * Stand-in for the app's backend, not the real one: the code behind one route.
 */
package net.cynetia.stubs.http;

@FunctionalInterface
public interface Endpoint {
    Reply handle(Call call);
}
