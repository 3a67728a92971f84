/*
 * Returns the member scope of the module's package z_2.i after casting that package to O_2; any
 * other package type fails the cast.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

import app.builtins.z_2;

import qa.a0_2;

import ta.O_2;

public final class BuiltInsPackageScopeProvider implements Function0 {

    public final a0_2 module;

    public BuiltInsPackageScopeProvider(a0_2 module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        return ((O_2)this.module.getPackage(z_2.i)).getMemberScope();
    }
}
