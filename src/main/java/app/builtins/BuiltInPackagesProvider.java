/*
 * On each call, returns four packages fetched from the module's built-ins module in the order
 * z_2.l, z_2.n, z_2.o, z_2.m. Arrays.asList makes the list fixed-size, so callers can't add or
 * remove entries.
 */
package app.builtins;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import app.builtins.p_2;
import app.builtins.z_2;

import qa.p0_2;

public final class BuiltInPackagesProvider implements Function0 {

    public final p_2 module;

    public BuiltInPackagesProvider(p_2 module) {
        this.module = module;
    }

    @Override
    public Collection<p0_2> invoke() {
        return Arrays.asList(new p0_2[]{this.module.getBuiltInsModule().getPackage(z_2.l), this.module.getBuiltInsModule().getPackage(z_2.n), this.module.getBuiltInsModule().getPackage(z_2.o), this.module.getBuiltInsModule().getPackage(z_2.m)});
    }
}
