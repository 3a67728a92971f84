/*
 * Lazy class descriptor for built-ins whose member scope is always empty, so member lookups on it
 * find nothing, whatever module and name it was built with.
 */
package app.builtins2;

import app.descriptors.ModuleDescriptor;
import app.descriptors.impl.LazyClassDescriptor;
import app.names.Name;
import app.scope.MemberScope;

public final class BuiltInsClassDescriptor extends LazyClassDescriptor {
    @Override
    public MemberScope getMemberScope() {
        return MemberScope.EMPTY;
    }

    public BuiltInsClassDescriptor(ModuleDescriptor moduleDescriptor, Name name) {
        super(moduleDescriptor, name);
    }
}
