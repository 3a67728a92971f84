/*
 * Deferred supplier that, when invoked, returns z_2.l.child applied to the e field of the stored
 * t_2 value.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

import app.builtins.t_2;
import app.builtins.z_2;

public final class ArrayTypeFqNameProvider implements Function0 {

    public final t_2 type;

    public ArrayTypeFqNameProvider(t_2 type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return z_2.l.child(this.type.e);
    }
}
