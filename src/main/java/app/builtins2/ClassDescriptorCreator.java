/*
 * Deferred builder of a class descriptor for built-ins. When invoked, it asks the context's
 * container factory for the owning declaration of the context's module, then creates a public
 * abstract interface named by BuiltInsCreationContext.specialName whose only supertype is the
 * module's Any type. The same storage manager backs both the descriptor and its constructors
 * provider.
 */
package app.builtins2;

import app.collections.Lists;
import app.collections.Sets;
import app.descriptors.ClassKind;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.Modality;
import app.descriptors.ModuleDescriptor;
import app.descriptors.Visibilities;
import app.descriptors.Visibility;
import app.descriptors.impl.ClassDescriptorImpl;
import app.functions.Function0;
import app.functions.Function1;
import app.storage.StorageManager;

import java.util.Collection;

public final class ClassDescriptorCreator implements Function0 {
    public final BuiltInsCreationContext context;
    public final StorageManager storage;

    public ClassDescriptorCreator(BuiltInsCreationContext builtInsCreationContext, StorageManager storageManager) {
        this.context = builtInsCreationContext;
        this.storage = storageManager;
    }

    @Override
    public Object invoke() {
        BuiltInsCreationContext builtInsCreationContext = this.context;
        Function1 function1 = builtInsCreationContext.containerFactory;
        ModuleDescriptor moduleDescriptor = builtInsCreationContext.module;
        // The container factory receives the module, and its result is cast to
        // DeclarationDescriptor, so it must return one.
        DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) function1.invoke(moduleDescriptor);
        Modality modality = Modality.ABSTRACT;
        ClassKind classKind = ClassKind.INTERFACE;
        Collection supertypes = (Collection) Lists.listOf(moduleDescriptor.getBuiltIns().getAnyType());
        Visibility visibility = Visibilities.PUBLIC;
        ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl(declarationDescriptor, BuiltInsCreationContext.specialName, modality, classKind, supertypes, visibility, false, this.storage);
        // The descriptor is initialized before it is returned, here with a constructors provider
        // bound to itself, an empty set and a null third argument.
        classDescriptorImpl.initialize(new ConstructorsProvider(this.storage, classDescriptorImpl), Sets.emptySet(), null);
        return classDescriptorImpl;
    }
}
