/*
 * Stand-in for the app's backend, not the real one: every request the stand-in answered, so tests
 * can check what the app sent.
 */
package net.cynetia.stubs.http;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class RequestLog {

    public static final class Entry {
        private final String method;
        private final String path;
        private final String rawQuery;
        private final String accessToken;
        private final String body;
        private final int status;

        Entry(String method, String path, String rawQuery, String accessToken, String body, int status) {
            this.method = method;
            this.path = path;
            this.rawQuery = rawQuery;
            this.accessToken = accessToken;
            this.body = body;
            this.status = status;
        }

        public String method() {
            return method;
        }

        public String path() {
            return path;
        }

        public String rawQuery() {
            return rawQuery;
        }

        /** The accesstoken header sent, or null. */
        public String accessToken() {
            return accessToken;
        }

        public String body() {
            return body;
        }

        public JsonElement bodyJson() {
            return Json.parse(body);
        }

        public int status() {
            return status;
        }

        @Override
        public String toString() {
            return method + " " + path + (rawQuery == null ? "" : "?" + rawQuery) + " -> " + status;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public synchronized void add(Call call, String rawQuery, int status) {
        entries.add(new Entry(call.method(), call.path(), rawQuery, call.header("accesstoken"),
                call.bodyText(), status));
    }

    public synchronized List<Entry> all() {
        return new ArrayList<>(entries);
    }

    /** The latest request to method + path, or null. */
    public synchronized Entry last(String method, String path) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            if (e.method.equalsIgnoreCase(method) && e.path.equals(path)) {
                return e;
            }
        }
        return null;
    }

    public synchronized int count(String method, String path) {
        int n = 0;
        for (Entry e : entries) {
            if (e.method.equalsIgnoreCase(method) && e.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
