/*
 * Deferred supplier that, when invoked, returns z_2.l.child applied to the d field of the stored
 * t_2 value.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

import app.builtins.t_2;
import app.builtins.z_2;

public final class PrimitiveTypeFqNameProvider implements Function0 {

    public final t_2 type;

    public PrimitiveTypeFqNameProvider(t_2 type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return z_2.l.child(this.type.d);
    }
}
