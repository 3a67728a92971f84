/*
 * For each t_2 value, looks up two classes in the module by the value's type name and its array
 * type name and takes their default types. It records the pairings in three maps and passes them
 * to a new PrimitiveArrayMaps. Each call rebuilds all maps from scratch; because the last two are
 * HashMaps keyed by types, equal keys would overwrite earlier entries.
 */
package app.builtins;

import hb.i0_2;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import app.builtins.p_2;
import app.builtins.t_2;

public final class PrimitiveArrayMapsFactory implements Function0 {

    public final p_2 module;

    public PrimitiveArrayMapsFactory(p_2 module) {
        this.module = module;
    }

    @Override
    public PrimitiveArrayMaps invoke() {
        // An EnumMap keyed by t_2 requires t_2 to be an enum and iterates in declaration order.
        EnumMap primitiveToArrayMap = new EnumMap(t_2.class);
        HashMap arrayToPrimitiveMap = new HashMap();
        HashMap primitiveToArrayKotlinType = new HashMap();
        for(Object element : t_2.values()) {
            t_2 primitiveType = (t_2)element;
            i0_2 primitiveKotlinType = this.module.c(primitiveType.getTypeName().asString()).getDefaultType();
            i0_2 arrayKotlinType = this.module.c(primitiveType.getArrayTypeName().asString()).getDefaultType();
            primitiveToArrayMap.put(primitiveType, arrayKotlinType);
            primitiveToArrayKotlinType.put(primitiveKotlinType, arrayKotlinType);
            arrayToPrimitiveMap.put(arrayKotlinType, primitiveKotlinType);
        }
        return new PrimitiveArrayMaps(primitiveToArrayMap, primitiveToArrayKotlinType, arrayToPrimitiveMap);
    }
}
