/*
 * Holds one shared instance of each value type in static fields, each created with its nullable
 * flag. The getters return these instances as o1_2, so every caller receives the same object.
 * Static initializers run in textual order, so the fields declared with initializers are set
 * before the static block assigns doubleArrayType.
 */
package app.schema;

import t3.o1_2;

public final class TypeRegistry {
    public static final TypeRegistry INSTANCE = new TypeRegistry();
    public static final IntNullableType intNullableType = new IntNullableType(true);
    public static final BoolNullableType boolNullableType = new BoolNullableType(true);
    /**
     * Only doubleType and stringNonNullableType are built with the flag false. All the other
     * stored instances get true.
     */
    public static final DoubleType doubleType = new DoubleType(false);
    public static final DoubleNullableType doubleNullableType = new DoubleNullableType(true);
    public static final FloatNullableType floatNullableType = new FloatNullableType(true);
    public static final LongNullableType longNullableType = new LongNullableType(true);
    public static final StringNonNullableType stringNonNullableType = new StringNonNullableType(false);
    /**
     * Unlike the fields above, this one is assigned in the static block, after the two other
     * constructions there.
     */
    public static final DoubleArrayType doubleArrayType;

    static {
        // These two are created but not kept
        new StringNullableType(true);
        new ULongNullableType(true);
        doubleArrayType = new DoubleArrayType(true);
    }

    public final o1_2 getBoolNullableType() {
        return boolNullableType;
    }
    public final o1_2 getDoubleArrayType() {
        return doubleArrayType;
    }
    public final o1_2 getDoubleNullableType() {
        return doubleNullableType;
    }
    public final o1_2 getDoubleType() {
        return doubleType;
    }
    public final o1_2 getFloatNullableType() {
        return floatNullableType;
    }
    public final o1_2 getIntNullableType() {
        return intNullableType;
    }
    public final o1_2 getLongNullableType() {
        return longNullableType;
    }
    public final o1_2 getStringNonNullableType() {
        return stringNonNullableType;
    }
}
