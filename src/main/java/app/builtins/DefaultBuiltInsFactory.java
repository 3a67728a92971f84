/*
 * Shared stateless factory that returns a new i_2 on each invoke, built with the arguments false,
 * 1 and null.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

import app.builtins.i_2;

public final class DefaultBuiltInsFactory implements Function0 {

    public static final DefaultBuiltInsFactory INSTANCE;

    static {
        INSTANCE = new DefaultBuiltInsFactory();
    }

    @Override
    public Object invoke() {
        return new i_2(false, 1, null);
    }
}
