/*
 * Stand-in for the app's backend, not the real one: routes a request by method and path only (the
 * app sends every host's calls here), with {name} path parameters. A route's envelope renders the
 * ApiErrors its endpoint throws.
 */
package net.cynetia.stubs.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Router {

    private static final class Route {
        final String method;
        final String[] segments;
        final Envelope envelope;
        final Endpoint endpoint;

        Route(String method, String pattern, Envelope envelope, Endpoint endpoint) {
            this.method = method;
            this.segments = split(pattern);
            this.envelope = envelope;
            this.endpoint = endpoint;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** Routes that share one envelope, e.g. one Retrofit service. */
    public final class Group {
        private final Envelope envelope;

        private Group(Envelope envelope) {
            this.envelope = envelope;
        }

        public Envelope envelope() {
            return envelope;
        }

        public Group get(String path, Endpoint endpoint) {
            return add("GET", path, endpoint);
        }

        public Group post(String path, Endpoint endpoint) {
            return add("POST", path, endpoint);
        }

        public Group put(String path, Endpoint endpoint) {
            return add("PUT", path, endpoint);
        }

        public Group patch(String path, Endpoint endpoint) {
            return add("PATCH", path, endpoint);
        }

        public Group delete(String path, Endpoint endpoint) {
            return add("DELETE", path, endpoint);
        }

        public Group add(String method, String path, Endpoint endpoint) {
            routes.add(new Route(method.toUpperCase(Locale.ROOT), path, envelope, endpoint));
            return this;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Group group(Envelope envelope) {
        return new Group(envelope);
    }

    /** Lines "METHOD /path" of every route, in the order added. */
    public List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) {
            out.add(r.method + " /" + String.join("/", r.segments));
        }
        return out;
    }

    public Reply dispatch(Call call) {
        String[] path = split(call.path());
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = r.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(call.method())) {
                continue;
            }
            call.setPathParams(params);
            try {
                return r.endpoint.handle(call);
            } catch (ApiError e) {
                return r.envelope.error(e);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return r.envelope.error(new ApiError(500, "Server error",
                        "Stand-in failure: " + e));
            }
        }
        if (pathKnown) {
            return Envelope.RAW.error(new ApiError(405, "Method not allowed",
                    call.method() + " is not served on " + call.path()));
        }
        return Envelope.RAW.error(ApiError.notFound("No stand-in route for " + call.method() + " " + call.path()));
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        return parts.toArray(new String[0]);
    }
}
