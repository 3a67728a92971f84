/*
 * Lazily resolves the default type of the Cloneable class id. The search starts from the module
 * that owns the holder's class descriptor and covers that module and its dependencies, using a
 * ModuleClassFinder over the same module and storage manager.
 */
package app.builtins2;

import app.descriptors.DescriptorUtils;
import app.descriptors.ModuleClassFinder;
import app.descriptors.ModuleDescriptor;
import app.functions.Function0;
import app.names.ClassId;
import app.storage.StorageManager;

public final class CloneableTypeFactory implements Function0 {
    public final BuiltInClassHolder holder;
    public final StorageManager storage;

    public CloneableTypeFactory(BuiltInClassHolder holder, StorageManager storage) {
        this.holder = holder;
        this.storage = storage;
    }

    @Override
    public Object invoke() {
        ModuleDescriptor moduleDescriptor = holder.getClassDescriptor().getOwnerModuleDescriptor();
        ClassId classId = BuiltInsCreationContext.classIds.getCLONEABLE_CLASS_ID();
        return DescriptorUtils.findNonGenericClassAcrossDependencies(moduleDescriptor, classId, new ModuleClassFinder(storage, holder.getClassDescriptor().getOwnerModuleDescriptor())).getDefaultType();
    }
}
