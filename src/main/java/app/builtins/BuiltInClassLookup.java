/*
 * Resolves a class id to a qa.g_2 descriptor through the module's built-ins package scope. A
 * missing classifier, or one of another kind, raises AssertionError rather than returning null.
 */
package app.builtins;

import kotlin.jvm.functions.Function1;

import app.builtins.p_2;
import app.builtins.z_2;

public final class BuiltInClassLookup implements Function1 {

    public final p_2 module;

    public BuiltInClassLookup(p_2 module) {
        this.module = module;
    }

    public qa.g_2 invoke(Pa.j_2 classId) {
        qa.j_2 descriptor = this.module.getBuiltInsPackageScope().getContributedClassifier(classId, ya.e_2.FROM_BUILTINS);
        if(descriptor == null) {
            throw new AssertionError("Built-in class " + z_2.l.child(classId) + " is not found");
        }
        if(descriptor instanceof qa.g_2) {
            return (qa.g_2)descriptor;
        }
        throw new AssertionError("Must be a class descriptor " + classId + ", but was " + descriptor);
    }

    /**
     * Generic entry point; an argument that is not a Pa.j_2 fails the cast.
     */
    @Override
    public Object invoke(Object argument) {
        return this.invoke(((Pa.j_2)argument));
    }
}
