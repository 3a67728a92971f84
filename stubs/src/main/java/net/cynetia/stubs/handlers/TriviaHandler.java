/*
 * Stand-in for the app's backend, not the real one: the travel trivia services
 * (net.cynetia.trivia.network.TriviaHomeApiService, TriviaQuizApiService,
 * TriviaLeaderBoardApiService). The questions go out inside a signed token whose "data" claim is
 * the JSON list of questions; the answers come back as an HS256 token signed with the key the app
 * is configured with (answerSigningKey), whose "data" claim is the JSON list of
 * {questionCode, answerCode}.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.TriviaBook;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TriviaHandler implements ServiceHandler {
    private final BackendStandIn standIn;
    private final TriviaBook book;
    private final String questionSigningKey;
    private volatile String answerSigningKey;

    public TriviaHandler(BackendStandIn standIn) {
        this(standIn, new TriviaBook());
    }

    public TriviaHandler(BackendStandIn standIn, TriviaBook book) {
        this.standIn = standIn;
        this.book = book;
        this.questionSigningKey = randomKey();
        this.answerSigningKey = randomKey();
    }

    private static String randomKey() {
        byte[] b = new byte[24];
        new SecureRandom().nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** The key the app must sign its answers with (its ENCRYPT_KEY setting). */
    public String answerSigningKey() {
        return answerSigningKey;
    }

    public void setAnswerSigningKey(String key) {
        this.answerSigningKey = key;
    }

    public TriviaBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/quiz/questions", this::questions)
                .post("/api/v1/quiz/answers", this::answers)
                .get("/api/v1/quiz/score", this::myScore)
                .get("/api/v1/quiz/report", this::report);
    }

    /** GET api/v1/quiz/questions: today's quiz, the questions inside the "quiz" token. */
    private Reply questions(Call call) {
        String user = standIn.tokens().require(call, BasePaymentHandler.ACCESS_TOKEN);
        TriviaBook.Quiz quiz = book.quizFor(user);
        List<JsonObject> questions = new ArrayList<>();
        for (TriviaBook.Question q : quiz.questions()) {
            List<JsonObject> options = new ArrayList<>();
            for (TriviaBook.Option o : q.options()) {
                options.add(Json.obj("answerCode", o.answerCode(), "answer", o.answer()));
            }
            questions.add(Json.obj("questionCode", q.questionCode(), "question", q.question(),
                    "image", q.image(), "options", options));
        }
        JsonObject claims = Json.obj("data", Json.write(Json.arr(questions)), "sub", user);
        return Envelope.CYNETIA.ok(Json.obj(
                "code", quiz.code(),
                "quiz", sign(claims, questionSigningKey),
                "dailyQuestion", quiz.questions().size(),
                "duration", quiz.durationSeconds()));
    }

    /** POST api/v1/quiz/answers {code, time (ms), quiz (signed token)}: the score. */
    private Reply answers(Call call) {
        String user = standIn.tokens().require(call, BasePaymentHandler.ACCESS_TOKEN);
        String code = call.requireField("code");
        String time = call.requireField("time");
        JsonObject claims = verify(call.requireField("quiz"), answerSigningKey);
        double millis;
        try {
            millis = Double.parseDouble(time);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("time must be a number of milliseconds");
        }
        String data = Json.str(claims, "data");
        if (data == null) {
            throw ApiError.badRequest("The answers token has no data claim");
        }
        JsonElement parsed = Json.parse(data);
        if (!parsed.isJsonArray()) {
            throw ApiError.badRequest("The data claim must be a list of answers");
        }
        Map<String, String> answers = new LinkedHashMap<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                throw ApiError.badRequest("Each answer must be an object");
            }
            String questionCode = Json.str(e.getAsJsonObject(), "questionCode");
            if (questionCode == null || questionCode.isBlank()) {
                throw ApiError.badRequest("questionCode is required in each answer");
            }
            answers.put(questionCode, Json.str(e.getAsJsonObject(), "answerCode"));
        }
        TriviaBook.Result r = book.submit(user, code, answers, Math.round(millis / 100.0) / 10.0);
        return Envelope.CYNETIA.ok(Json.obj(
                "score", String.valueOf(r.score()),
                "time", String.valueOf(r.timeSeconds()),
                "correct", String.valueOf(r.correct()),
                "totalQuestion", String.valueOf(r.total())), "Answers received");
    }

    /** GET api/v1/quiz/score: the caller's totals for each period. */
    private Reply myScore(Call call) {
        String user = standIn.tokens().require(call, BasePaymentHandler.ACCESS_TOKEN);
        TriviaBook.Standing weekly = book.standingOf(user, TriviaBook.Period.WEEKLY);
        return Envelope.CYNETIA.ok(Json.obj(
                "name", weekly.name(),
                "photo", weekly.photo(),
                "weekly", scoreAndTime(weekly),
                "monthly", scoreAndTime(book.standingOf(user, TriviaBook.Period.MONTHLY)),
                "mega", scoreAndTime(book.standingOf(user, TriviaBook.Period.ALL_TIME))));
    }

    /** GET api/v1/quiz/report: the top 20 of each period and the caller's place among them. */
    private Reply report(Call call) {
        String user = standIn.tokens().require(call, BasePaymentHandler.ACCESS_TOKEN);
        return Envelope.CYNETIA.ok(Json.obj(
                "weekly", board(TriviaBook.Period.WEEKLY, user),
                "monthly", board(TriviaBook.Period.MONTHLY, user),
                "mega", board(TriviaBook.Period.ALL_TIME, user)));
    }

    private static JsonObject scoreAndTime(TriviaBook.Standing s) {
        return Json.obj("score", s.score(), "time", s.timeSeconds());
    }

    private JsonObject board(TriviaBook.Period period, String user) {
        List<TriviaBook.Standing> all = book.board(period);
        JsonArray rows = new JsonArray();
        Integer userIndex = null;
        for (int i = 0; i < Math.min(20, all.size()); i++) {
            TriviaBook.Standing s = all.get(i);
            if (s.user().equals(user)) {
                userIndex = i;
            }
            rows.add(Json.obj("name", s.name() != null ? s.name() : s.user(), "photo", s.photo(),
                    "score", s.score(), "time", s.timeSeconds()));
        }
        // user is left out when the caller is not among the rows.
        return Json.obj("user", userIndex, "board", rows);
    }

    // ---- HS256 tokens (header.payload.signature, base64url without padding) ----

    private static String sign(JsonObject claims, String key) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String header = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = enc.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + enc.encodeToString(hmac(header + "." + payload, key));
    }

    /** The claims of a token signed HS256 with key; a 400 when malformed or wrongly signed. */
    private static JsonObject verify(String token, String key) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw ApiError.badRequest("The answers token is malformed");
        }
        Base64.Decoder dec = Base64.getUrlDecoder();
        JsonElement header;
        JsonElement claims;
        byte[] signature;
        try {
            header = Json.parse(new String(dec.decode(parts[0]), StandardCharsets.UTF_8));
            claims = Json.parse(new String(dec.decode(parts[1]), StandardCharsets.UTF_8));
            signature = dec.decode(parts[2]);
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest("The answers token is malformed");
        }
        if (!header.isJsonObject() || !"HS256".equals(Json.str(header.getAsJsonObject(), "alg"))) {
            throw ApiError.badRequest("The answers token must be signed with HS256");
        }
        if (!MessageDigest.isEqual(signature, hmac(parts[0] + "." + parts[1], key))) {
            throw ApiError.badRequest("The answers token signature is invalid");
        }
        if (!claims.isJsonObject()) {
            throw ApiError.badRequest("The answers token is malformed");
        }
        return claims.getAsJsonObject();
    }

    private static byte[] hmac(String signingInput, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(signingInput.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
