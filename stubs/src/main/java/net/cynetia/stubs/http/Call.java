/*
 * Stand-in for the app's backend, not the real one: one request as a handler sees it (method, path,
 * path params, query, headers, body as JSON or form fields).
 */
package net.cynetia.stubs.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Call {
    private final String method;
    private final String path;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> headers;
    private final String body;
    private final String contentType;
    private Map<String, String> pathParams = Map.of();
    private JsonElement parsedJson;
    private Map<String, List<String>> form;

    public Call(String method, String path, String rawQuery, Map<String, List<String>> headers, String body) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.path = path;
        this.query = parseForm(rawQuery);
        Map<String, List<String>> h = new LinkedHashMap<>();
        headers.forEach((k, v) -> h.put(k.toLowerCase(Locale.ROOT), v));
        this.headers = h;
        this.body = body == null ? "" : body;
        this.contentType = header("content-type") == null ? "" : header("content-type").toLowerCase(Locale.ROOT);
    }

    void setPathParams(Map<String, String> params) {
        this.pathParams = params;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** First value of a query parameter, or null. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a repeated query parameter (Retrofit sends a List as name=a&name=b). */
    public List<String> queries(String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    /** A header by name, case-insensitive; null when absent. */
    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String bodyText() {
        return body;
    }

    /** The body as a JSON object; an empty body is an empty object; other JSON is a 400. */
    public JsonObject json() {
        if (parsedJson == null) {
            parsedJson = Json.parse(body);
        }
        if (parsedJson.isJsonNull()) {
            return new JsonObject();
        }
        if (!parsedJson.isJsonObject()) {
            throw ApiError.badRequest("A JSON object body is expected");
        }
        return parsedJson.getAsJsonObject();
    }

    /** A field from the JSON body, else a form field, else a query parameter; null when none. */
    public String field(String name) {
        if (!body.isBlank() && !contentType.contains("x-www-form-urlencoded")) {
            String v = Json.str(json(), name);
            if (v != null) {
                return v;
            }
        }
        if (contentType.contains("x-www-form-urlencoded")) {
            if (form == null) {
                form = parseForm(body);
            }
            List<String> values = form.get(name);
            if (values != null && !values.isEmpty()) {
                return values.get(0);
            }
        }
        return query(name);
    }

    /** Like field(), but a missing or blank value is a 400 naming the field. */
    public String requireField(String name) {
        String v = field(name);
        if (v == null || v.isBlank()) {
            throw ApiError.badRequest(name + " is required");
        }
        return v;
    }

    private static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
