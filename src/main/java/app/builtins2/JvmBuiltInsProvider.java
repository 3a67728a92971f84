/*
 * One-shot supplier of JvmBuiltIns: the first invoke runs the holder's factory and clears it. A
 * second invoke then finds null and throws AssertionError, as does a call when the factory was
 * never set.
 */
package app.builtins2;

import app.functions.Function0;

public final class JvmBuiltInsProvider implements Function0 {
    public final JvmBuiltInsHolder builtins;

    public JvmBuiltInsProvider(JvmBuiltInsHolder builtins) {
        this.builtins = builtins;
    }

    @Override
    public Object invoke() {
        Function0 function0 = builtins.factory;
        if (function0 == null) {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
        JvmBuiltIns jvmBuiltIns = (JvmBuiltIns) function0.invoke();
        builtins.factory = null;
        return jvmBuiltIns;
    }
}
