/*
 * Declares an empty class with no members, state or behavior.
 */
package net.cynetia.flightrevamp.widgets

class DummyWidgetsClass {
}
