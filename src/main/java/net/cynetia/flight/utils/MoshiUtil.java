/*
 * Converts objects to and from JSON through a Moshi adapter for the given class. Each call builds
 * a new Moshi instance, and reading passes on the IOException that fromJson declares.
 */
package net.cynetia.flight.utils;

import com.squareup.moshi.Moshi;

import java.io.IOException;

public class MoshiUtil {

    public static <T> String convertModelClassToString(T item, Class<T> clazz) {
        Moshi moshi = new Moshi.Builder().build();
        return moshi.adapter(clazz).toJson(item);
    }

    public static <T> T convertStringToModelClass(String itemsString, Class<T> clazz) throws IOException {
        Moshi moshi = new Moshi.Builder().build();
        return moshi.<T>adapter(clazz).fromJson(itemsString);
    }
}
