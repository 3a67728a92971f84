/*
 * Lazily creates one c_2 through a_2.d on the first getInstance call. In PUBLICATION mode, racing
 * threads may each run it, but all see the first stored result.
 */
package app.builtins;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.builtins.a_2;
import app.builtins.c_2;

public final class BuiltInsHolder {

    public static final BuiltInsHolder INSTANCE;

    public static final Lazy lazyInstance;

    static {
        INSTANCE = new BuiltInsHolder();
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, a_2.d);
    }

    public final c_2 getInstance() {
        return (c_2)BuiltInsHolder.lazyInstance.getValue();
    }
}
