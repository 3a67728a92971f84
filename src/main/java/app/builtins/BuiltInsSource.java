/*
 * Marker subtype of qa.i0_2 that declares no members of its own.
 */
package app.builtins;

import qa.i0_2;

public interface BuiltInsSource extends i0_2 {
}
