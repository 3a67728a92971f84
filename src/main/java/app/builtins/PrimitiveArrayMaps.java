package app.builtins;

import java.util.EnumMap;
import java.util.HashMap;

public final class PrimitiveArrayMaps {

    /**
     * Keyed by primitive enum constant with array types as values; the map below holds the reverse
     * direction.
     */
    public final EnumMap primitiveToArrayMap;

    public final HashMap arrayToPrimitiveMap;

    // The primitive-to-array Kotlin type map is accepted but not kept.
    public PrimitiveArrayMaps(EnumMap primitiveToArrayMap, HashMap primitiveToArrayKotlinType, HashMap arrayToPrimitiveMap) {
        this.primitiveToArrayMap = primitiveToArrayMap;
        this.arrayToPrimitiveMap = arrayToPrimitiveMap;
    }
}
