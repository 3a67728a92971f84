/*
 * Shared stateless function that reports whether a type is a type parameter and returns the answer
 * boxed.
 */
package typeutils;

import functions.Function1;

import types.KotlinType;
import types.TypeUtils;

public final class TypeParameterPredicate implements Function1 {

    public static final TypeParameterPredicate INSTANCE = new TypeParameterPredicate();

    @Override
    public Object invoke(Object type) {
        // An argument that is not a KotlinType throws ClassCastException.
        return TypeUtils.isTypeParameter((KotlinType) type);
    }
}
