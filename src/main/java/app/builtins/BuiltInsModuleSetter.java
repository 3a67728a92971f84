/*
 * Assigns the given built-ins to the module's field a only while a is still null. A later call
 * finds a set and raises AssertionError naming both the existing and the attempted value; success
 * returns null.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

import app.builtins.p_2;

import ta.a0_2;

public final class BuiltInsModuleSetter implements Function0 {

    public final p_2 module;

    public final a0_2 builtIns;

    public BuiltInsModuleSetter(p_2 module, a0_2 builtIns) {
        this.module = module;
        this.builtIns = builtIns;
    }

    @Override
    public Void invoke() {
        if(this.module.a != null) {
            throw new AssertionError("Built-ins module is already set: " + this.module.a + " (attempting to reset to " + this.builtIns + ")");
        }
        this.module.a = this.builtIns;
        return null;
    }
}
