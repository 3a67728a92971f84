/*
 * Stand-in for the app's backend, not the real one: the endpoints of the wallet dashboard's
 * Retrofit service (net.cynetia.tornerio.service.DashboardService) that the wallet's own handler
 * does not serve: the signed-in user's per-transaction limits and basic profile. The balance
 * (GET api/v1/private/user/balances) is WalletHandler's. Every call carries
 * "Authorization: Bearer <token>"; answers use the ELVERO envelope {code, messages, data}. The
 * accounts and limits are WalletBook's, the NID name the user gave in KYC WalletSignupBook's.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.WalletBook;
import net.cynetia.stubs.store.WalletBook.Account;
import net.cynetia.stubs.store.WalletSignupBook;

import java.math.BigDecimal;
import java.util.Map;

public final class TorneRioHandler implements ServiceHandler {
    private final BackendStandIn standIn;

    public TorneRioHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.ELVERO)
                .get("/api/v1/private/user/per-transaction-limits", this::perTransactionLimits)
                .get("/api/v1/private/user/basic-information", this::basicInformation);
    }

    private WalletBook wallet() {
        return standIn.handler(WalletHandler.class).book();
    }

    /** The signed-in user's account, from "Authorization: Bearer <token>". */
    private Account user(Call call) {
        String header = call.header("Authorization");
        if (header == null || header.isBlank()) {
            throw ApiError.unauthorized("authentication failed: Authorization header is missing");
        }
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        String subject = standIn.tokens().subjectOf(token);
        if (subject == null) {
            throw ApiError.unauthorized("authentication failed: unknown or expired access token");
        }
        return wallet().require(subject);
    }

    /** GET per-transaction-limits: PerTransactionLimits {send_money_min, send_money_max, ...}. */
    private Reply perTransactionLimits(Call call) {
        user(call);
        WalletBook book = wallet();
        JsonObject limits = new JsonObject();
        for (Map.Entry<String, String> e : Map.of(
                "send_money", WalletBook.SEND_MONEY,
                "add_money", WalletBook.ADD_MONEY,
                "request_money", WalletBook.REQUEST_MONEY,
                "bank_transfer", WalletBook.BANK_TRANSFER,
                "cc_bill_pay", WalletBook.PAY_BILL).entrySet()) {
            BigDecimal[] minMax = book.perTransaction(e.getValue());
            limits.addProperty(e.getKey() + "_min", minMax[0].doubleValue());
            limits.addProperty(e.getKey() + "_max", minMax[1].doubleValue());
        }
        return Envelope.ELVERO.ok(limits);
    }

    /** GET basic-information: {user: UserInfo {name, nid_name, mobile_number, email, ...}}. */
    private Reply basicInformation(Call call) {
        Account a = user(call);
        WalletSignupHandler signup = standIn.handler(WalletSignupHandler.class);
        String nidName = null;
        if (signup != null && signup.book().known(a.mobile)) {
            WalletSignupBook.Profile profile = signup.book().profile(a.mobile);
            if (profile.details != null) {
                nidName = profile.details.get("name_en");
            }
        }
        return Envelope.ELVERO.ok(Json.obj("user", Json.obj(
                "name", a.name,
                "nid_name", nidName,
                "mobile_number", "+88" + a.mobile,
                "profile_thumbnail", "",
                "is_linked_account", false)));
    }
}
