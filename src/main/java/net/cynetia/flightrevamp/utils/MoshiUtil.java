/*
 * Converts model objects to JSON text and back using Moshi, building a fresh Moshi instance and an
 * adapter for the given class on every call.
 */
package net.cynetia.flightrevamp.utils;

import com.squareup.moshi.Moshi;

import java.io.IOException;

public class MoshiUtil {
    public static <T> String convertModelClassToString(T modelClass, Class<T> classType) {
        return new Moshi.Builder().build().adapter(classType).toJson(modelClass);
    }

    public static <T> T convertStringToModelClass(String modelString, Class<T> classType) throws IOException {
        return new Moshi.Builder().build().adapter(classType).fromJson(modelString);
    }
}
