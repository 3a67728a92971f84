/*
 * Stand-in for the app's backend, not the real one: a small HTTP server on 127.0.0.1 that serves
 * the endpoints the app's Retrofit services declare, grouped by service (one ServiceHandler class
 * each), answering from the request and a small in-memory store.
 *
 * Tests: BackendStandIn standIn = new BackendStandIn().start(0);
 *        System.setProperty(BackendStandIn.SETTING, standIn.url());   // the app's base URL setting
 *        ... standIn.stop();
 * By hand: java -cp stubs/target/classes:<gson jar> net.cynetia.stubs.BackendStandIn [port]
 */
package net.cynetia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.cynetia.stubs.handlers.BasePaymentHandler;
import net.cynetia.stubs.handlers.PayBillHandler;
import net.cynetia.stubs.handlers.PaymentPageHandler;
import net.cynetia.stubs.handlers.ProfileHandler;
import net.cynetia.stubs.handlers.StaticAssetsHandler;
import net.cynetia.stubs.handlers.TopUpHandler;
import net.cynetia.stubs.handlers.TrackerHandler;
import net.cynetia.stubs.handlers.TriviaHandler;
import net.cynetia.stubs.handlers.WalletHandler;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.RequestLog;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.AuthTokens;
import net.cynetia.stubs.store.CouponBook;
import net.cynetia.stubs.store.GatewayCatalog;
import net.cynetia.stubs.store.LoyaltyRegistry;
import net.cynetia.stubs.store.OtpSessions;
import net.cynetia.stubs.store.PaymentLedger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    /** The system property the app's Retrofit builders take their base URL from. */
    public static final String SETTING = "cynetia.api.url";

    private final Router router = new Router();
    private final Map<Class<? extends ServiceHandler>, ServiceHandler> handlers = new LinkedHashMap<>();
    private final RequestLog requests = new RequestLog();
    private final AuthTokens tokens = new AuthTokens();
    private final OtpSessions otps = new OtpSessions();
    private final CouponBook coupons = new CouponBook();
    private final GatewayCatalog gateways = new GatewayCatalog();
    private final LoyaltyRegistry loyalty = new LoyaltyRegistry();
    private final PaymentLedger payments = new PaymentLedger();

    private HttpServer server;
    private ExecutorService pool;
    private volatile boolean verbose;

    public BackendStandIn() {
        // The handler registry: one class per service group. A feature adds its handler here.
        register(new BasePaymentHandler(this));
        register(new PaymentPageHandler(this));
        register(new StaticAssetsHandler());
        register(new TriviaHandler(this));
        register(new TrackerHandler());
        register(new TopUpHandler(this));
        register(new WalletHandler(this));
        register(new net.cynetia.stubs.handlers.MainHandler(this));
        register(new PayBillHandler(this));
        register(new ProfileHandler(this));
        register(new net.cynetia.stubs.handlers.SignupHandler(this));
        register(new net.cynetia.stubs.handlers.WalletSignupHandler(this));
        register(new net.cynetia.stubs.handlers.TorneRioHandler(this));
        register(new net.cynetia.stubs.handlers.VoucherHandler(this));
        register(new net.cynetia.stubs.handlers.VisaHandler(this));
        register(new net.cynetia.stubs.handlers.HolidayHandler(this));
        register(new net.cynetia.stubs.handlers.FlightHistoryHandler(this));
        register(new net.cynetia.stubs.handlers.FlightVrrHandler(this));
        register(new net.cynetia.stubs.handlers.HotelHistoryHandler(this));
        register(new net.cynetia.stubs.handlers.HotelHandler(this));
        register(new net.cynetia.stubs.handlers.ShopHandler(this));
        register(new net.cynetia.stubs.handlers.SpinToWinHandler(this));
        register(new net.cynetia.stubs.handlers.ContentHandler());
        register(new net.cynetia.stubs.handlers.FlightBookingHandler());
        register(new net.cynetia.stubs.handlers.FlightBookingFlowHandler(this));
    }

    private void register(ServiceHandler handler) {
        handlers.put(handler.getClass(), handler);
        handler.register(router);
    }

    /** The registered handler of that class (features may expose their own test API on it). */
    public <T extends ServiceHandler> T handler(Class<T> type) {
        return type.cast(handlers.get(type));
    }

    /** Starts on 127.0.0.1:port (0: any free port). */
    public synchronized BackendStandIn start(int port) {
        if (server != null) {
            throw new IllegalStateException("already started on " + url());
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            pool = null;
        }
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Sets the app's base URL setting to this stand-in; returns this. */
    public BackendStandIn pointAppHere() {
        System.setProperty(SETTING, url());
        return this;
    }

    /** Prints each request and each OTP made to stdout. */
    public BackendStandIn verbose(boolean on) {
        this.verbose = on;
        otps.setVerbose(on);
        return this;
    }

    // ---- the Java API for tests ----

    public RequestLog requests() {
        return requests;
    }

    public AuthTokens tokens() {
        return tokens;
    }

    public OtpSessions otps() {
        return otps;
    }

    public CouponBook coupons() {
        return coupons;
    }

    public GatewayCatalog gateways() {
        return gateways;
    }

    public LoyaltyRegistry loyalty() {
        return loyalty;
    }

    public PaymentLedger payments() {
        return payments;
    }

    /** A new access token for a user; the app sends it as its accesstoken header. */
    public String issueAccessToken(String user) {
        return tokens.issue(user);
    }

    /** The OTP of the open loyalty-check session of a mobile number, or null. */
    public String loyaltyOtpFor(String mobileNumber) {
        return otps.otpFor(BasePaymentHandler.OTP_LOYALTY, OtpSessions.normalisePhone(mobileNumber));
    }

    /** Marks a payment paid, so its payment page leads to the success URL. */
    public void setPaymentPaid(String paymentId) {
        if (!payments.setStatus(paymentId, PaymentLedger.Status.PAID)) {
            throw new IllegalArgumentException("no payment " + paymentId);
        }
    }

    /** The accepted uses of a coupon code, oldest first. */
    public List<CouponBook.Use> couponUses(String code) {
        return coupons.uses(code);
    }

    /** "METHOD /path" of every route served. */
    public List<String> routes() {
        return router.describe();
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), rawQuery,
                    exchange.getRequestHeaders(), body);
            Reply reply = router.dispatch(call);
            requests.add(call, rawQuery, reply.status());
            if (verbose) {
                System.out.println("[stand-in] " + call.method() + " " + call.path()
                        + (rawQuery == null ? "" : "?" + rawQuery) + " -> " + reply.status());
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            reply.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            byte[] out = reply.body();
            boolean noBody = out.length == 0 || "HEAD".equalsIgnoreCase(call.method());
            exchange.sendResponseHeaders(reply.status(), noBody ? -1 : out.length);
            if (!noBody) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /** Starts on the port in args[0] (default 8080) until the process ends. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStandIn standIn = new BackendStandIn().verbose(true).start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        String token = standIn.issueAccessToken("01711000001");
        System.out.println("Backend stand-in (not the real backend) on " + standIn.url());
        System.out.println("Access token for user 01711000001: " + token);
        System.out.println("Point the app here with -D" + SETTING + "=" + standIn.url());
        for (String r : standIn.routes()) {
            System.out.println("  " + r);
        }
    }
}
