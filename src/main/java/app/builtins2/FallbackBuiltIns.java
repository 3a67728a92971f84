/*
 * A single shared BuiltInsContext with no platform-dependent declarations, created once when the
 * class is initialized. The static block builds it on a storage manager named "FallbackBuiltIns"
 * and creates its built-ins module before publishing it in instance, so readers never see it
 * without a module.
 */
package app.builtins2;

import app.builtins.BuiltInsContext;
import app.filters.PlatformDependentDeclarationFilter;
import app.storage.NamedStorageManager;
import app.storage.StorageManager;

public final class FallbackBuiltIns extends BuiltInsContext {
    public static final FallbackBuiltIns instance;
    public static final SelectionHandle selectionHandle = new SelectionHandle(null);

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new NamedStorageManager("FallbackBuiltIns"));
        fallbackBuiltIns.createBuiltInsModule(true);
        instance = fallbackBuiltIns;
    }

    /**
     * Static accessor that returns the same shared instance on every call.
     */
    public static final BuiltInsContext access$getInstance$cp() {
        return instance;
    }

    @Override
    public PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.NO_PLATFORM_DEPENDENT;
    }

    public FallbackBuiltIns(StorageManager provider) {
        super(provider);
    }
}
