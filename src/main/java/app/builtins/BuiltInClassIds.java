/*
 * Builds a fixed set of ids once, when the class initializes. For each entry of t_2.h it takes
 * z_2.getPrimitiveFqName, then appends the safe forms of y_2.f, y_2.h and y_2.j, and turns every
 * resulting name into an id through Pa.d_2.d.topLevel. Both accessors hand back that same static
 * set.
 */
package app.builtins;

import M9.C_2;
import M9.J_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.builtins.t_2;
import app.builtins.y_2;
import app.builtins.z_2;

public final class BuiltInClassIds {

    public static final BuiltInClassIds INSTANCE;

    public static final LinkedHashSet classIds;

    static {
        BuiltInClassIds builtInClassIds = new BuiltInClassIds();
        INSTANCE = builtInClassIds;
        Iterable primitiveTypes = (Iterable)t_2.h;
        Collection primitiveFqNames = new ArrayList(C_2.collectionSizeOrDefault(primitiveTypes, 10));
        for(Object primitiveType: primitiveTypes) {
            primitiveFqNames.add(z_2.getPrimitiveFqName(((t_2)primitiveType)));
        }
        Iterable fqNames = (Iterable)J_2.plus((Collection)J_2.plus((Collection)J_2.plus(primitiveFqNames, y_2.f.toSafe()), y_2.h.toSafe()), y_2.j.toSafe());
        // A LinkedHashSet keeps insertion order, so the ids from t_2.h come first, and it silently
        // drops any duplicate id.
        Collection ids = new LinkedHashSet();
        for(Object fqName: fqNames) {
            ids.add(Pa.d_2.d.topLevel(((Pa.f_2)fqName)));
        }
        classIds = (LinkedHashSet)ids;
    }

    public final Set<Pa.d_2> allClassesWithIntrinsicCompanions() {
        return this.getClassIds();
    }

    public final Set<Pa.d_2> getClassIds() {
        return BuiltInClassIds.classIds;
    }
}
