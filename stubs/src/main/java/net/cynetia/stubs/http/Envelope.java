/*
 * Stand-in for the app's backend, not the real one: the response envelopes the app's models read.
 *
 * CYNETIA (com.cynetia.base.network.model): success RestResponse<T> = {"code": "SUCCESS",
 *   "message": ..., "response": T}; error GenericError = {"message": ..., "messages": [...]}.
 * ELVERO (com.elvero.base): success ElveroRestResponse<T> = {"code": 200, "messages": [...],
 *   "data": T}; error GenericError = {"messages": [...], "errorTitle": ...}.
 * RAW: the document itself (calls whose Retrofit type has no envelope, e.g. the TOC json); errors
 *   carry the fields of both GenericError shapes.
 */
package net.cynetia.stubs.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public enum Envelope {
    CYNETIA {
        @Override
        public Reply ok(JsonElement data, String message) {
            return Reply.json(200, Json.obj("code", "SUCCESS", "message", message, "response", data));
        }

        @Override
        public Reply error(ApiError e) {
            return Reply.json(e.status(), Json.obj(
                    "message", String.join("\n", e.messages()), "messages", e.messages()));
        }
    },
    ELVERO {
        @Override
        public Reply ok(JsonElement data, String message) {
            return Reply.json(200, Json.obj("code", 200, "messages", List.of(message), "data", data));
        }

        @Override
        public Reply error(ApiError e) {
            return Reply.json(e.status(), Json.obj("messages", e.messages(), "errorTitle", e.title()));
        }
    },
    RAW {
        @Override
        public Reply ok(JsonElement data, String message) {
            return Reply.json(200, data);
        }

        @Override
        public Reply error(ApiError e) {
            JsonObject body = Json.obj(
                    "message", String.join("\n", e.messages()),
                    "messages", e.messages(),
                    "errorTitle", e.title());
            return Reply.json(e.status(), body);
        }
    };

    public abstract Reply ok(JsonElement data, String message);

    public abstract Reply error(ApiError e);

    public Reply ok(JsonElement data) {
        return ok(data, "Success");
    }
}
