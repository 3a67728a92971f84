/*
 * Deferred factory that builds a new JvmBuiltIns from the stored module and fallback flag each
 * time invoke is called, so construction happens only when invoke runs.
 */
package app.builtins2;

import app.descriptors.ModuleDescriptor;
import app.functions.Function0;

public final class BuiltInsPackageFragmentFactory implements Function0 {
    public final boolean addFallback;
    public final ModuleDescriptor module;

    public BuiltInsPackageFragmentFactory(ModuleDescriptor module, boolean addFallback) {
        this.module = module;
        this.addFallback = addFallback;
    }

    @Override
    public Object invoke() {
        return new JvmBuiltIns(module, addFallback);
    }
}
