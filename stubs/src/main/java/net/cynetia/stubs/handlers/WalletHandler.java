/*
 * Stand-in for the app's backend, not the real one: the wallet's endpoints, as the wallet's
 * Retrofit services (com.elvero.wallet.*: BalanceService, SendMoneyApiService,
 * RequestMoneyApiService, RequestHistoryApiService, TransactionService,
 * TransactionLimitApiService, QrApiService, QrPaymentApiService, ManualPaymentApiService,
 * BankBeneficiaryService, MfsBeneficiaryService, the bank and instant transfer services,
 * CardPaymentService, the add-money services, TermsConsService, UpdateProfileService) declare
 * them. Every call carries "Authorization: Bearer <token>"; answers use the ELVERO envelope
 * {code, messages, data}. The data lives in WalletBook.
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
import net.cynetia.stubs.store.WalletBook;
import net.cynetia.stubs.store.WalletBook.Account;
import net.cynetia.stubs.store.WalletBook.MoneyRequest;
import net.cynetia.stubs.store.WalletBook.SavedBank;
import net.cynetia.stubs.store.WalletBook.SavedMfs;
import net.cynetia.stubs.store.WalletBook.Transaction;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WalletHandler implements ServiceHandler {
    /** The OTP purpose of saving someone else's mobile-banking account. */
    public static final String OTP_MFS = "wallet-mfs";
    /** Transaction history page size. */
    static final int PAGE_SIZE = 10;
    /** The text a profile QR code carries: prefix, then the local mobile number. */
    static final String QR_PREFIX = "WALLETQR:";

    private static final String P = "/api/v1/private/transaction/";
    private static final String W = "/api/v1/private/wallet/";
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private final BackendStandIn standIn;
    private final WalletBook book = new WalletBook();

    public WalletHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The wallet data (tests may add accounts, set balances or PINs, or read what was booked). */
    public WalletBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.ELVERO)
                .get("/api/v1/private/user/balances", this::balances)
                .post("/api/v1/private/user/existence/check", this::existence)
                .get("/api/v1/private/user/profile-qr", this::profileQr)
                .post("/api/v1/private/user/profile-update", this::profilePhoto)
                .get("/api/v1/private/user/transactional-limits", this::limits)
                .get("/api/v1/private/user/transaction/summary", this::summary)
                .get("/api/v2/private/user/transaction/history", this::history)
                // send money
                .get(P + "send-money/recent-recipients", c -> recent(c, WalletBook.SEND_MONEY))
                .post(P + "send-money/summary", this::sendSummary)
                .post(P + "send-money/execute", this::sendExecute)
                // request money
                .get(P + "request-money/recent-recipients", c -> recent(c, WalletBook.REQUEST_MONEY))
                .post(P + "request-money/summary", this::requestSummary)
                .post(P + "request-money/execute", this::requestExecute)
                .post(P + "request-money/history", this::requestHistory)
                .post(P + "request-money/update", this::requestUpdate)
                // merchant payment by number and by QR code
                .post(P + "manual-payment/merchant-info", this::merchantInfo)
                .post(P + "manual-payment/summary", this::manualSummary)
                .post(P + "manual-payment/execute", this::manualExecute)
                .post(P + "qr-payment/summary", this::qrMerchant)
                .post(P + "qr-payment/confirmation", this::qrSummary)
                .post(P + "qr-payment/execute", this::qrExecute)
                // banks and saved bank accounts
                .get("/api/v1/private/banks", this::banks)
                .get("/api/v1/bank/branches", this::branches)
                .get("/api/v1/private/wallet/withdraw-money-bank/beneficiary-list", this::verifiedBanks)
                .get("/api/v2/private/wallet/withdraw-money-bank/beneficiary-list", this::savedBankList)
                .post("/api/v1/private/wallet/withdraw-money-bank/beneficiary-add", this::addBank)
                .post("/api/v2/private/wallet/withdraw-money-bank/beneficiary-add", this::addBank)
                .post("/api/v2/private/wallet/withdraw-money-bank/beneficiary-verify", this::verifyBank)
                .patch(W + "withdraw-money-bank/beneficiary-list-update", this::bankStatus)
                // saved mobile-banking accounts
                .get("/api/v2/private/wallet/mfs/beneficiary-list", this::savedMfsList)
                .post(W + "mfs/beneficiary-add", this::addMfs)
                .post(W + "mfs/beneficiary-otp-verify", this::verifyMfsOtp)
                .post(W + "mfs/beneficiary-amount-verify", this::verifyMfsAmount)
                .patch(W + "mfs/beneficiary-list-update", this::mfsStatus)
                // transfers to a bank account
                .post(P + "withdraw-money-bank-request/summary", c -> transferSummary(c, false))
                .post(P + "withdraw-money-bank-request/execute", c -> transferExecute(c, false))
                .post(P + "instant-money-transfer/summary", c -> transferSummary(c, true))
                .post(P + "instant-money-transfer/execute", c -> transferExecute(c, true))
                .get("/api/v1/terms-and-conditions/konnect", this::instantTerms)
                // credit card bill
                .post(W + "ccard-bill-pay/summary", this::cardBillSummary)
                .post(W + "ccard-bill-pay/execute", this::cardBillExecute)
                // add money
                .get(P + "add-money/card/lists", c -> sources(c, "card"))
                .get(P + "add-money/ib/lists", c -> sources(c, "ib"))
                .get(P + "add-money/mfs", c -> sources(c, "mfs"))
                .post(P + "add-money/card/{card}/create", c -> openAddMoney(c, "card"))
                .post(P + "add-money/card/create", c -> openAddMoney(c, "card"))
                .post(P + "add-money-mtb/ib/create", c -> openAddMoney(c, "ib"))
                .post(P + "add-money/mfs/nagad/summary", c -> openAddMoney(c, "mfs"))
                .post(P + "add-money/response", this::addMoneyResult);
        // The gateway page the add-money web view opens, and the status pages it leads to.
        router.group(Envelope.RAW)
                .get("/wallet/add-money/{id}/pay", this::gatewayPage)
                .get("/wallet/add-money/{id}/{outcome}", this::gatewayOutcome);
    }

    // ---- common ----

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
        return book.require(subject);
    }

    private Account recipient(String mobile) {
        if (mobile == null || !WalletBook.isMobile(mobile)) {
            throw ApiError.badRequest("Please enter a valid mobile number");
        }
        Account a = book.account(mobile);
        if (a == null) {
            throw ApiError.notFound("No wallet account is registered with " + mobile);
        }
        return a;
    }

    private static String intl(String local) {
        return "+88" + local;
    }

    private static JsonObject contact(Account a) {
        return Json.obj("name", a.name, "mobile_number", intl(a.mobile), "avatar", "");
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Reply ok(JsonElement data, String message) {
        return Envelope.ELVERO.ok(data, message);
    }

    private static Reply ok(JsonElement data) {
        return Envelope.ELVERO.ok(data);
    }

    /** The summary the app shows after money left the wallet. */
    private static JsonObject receipt(Transaction t, JsonObject recipient, Account payer) {
        return Json.obj(
                "recipient", recipient,
                "invoice_id", t.id,
                "date", t.date(),
                "time", t.time(),
                "new_balance", WalletBook.taka(payer.balance()),
                "amount", WalletBook.taka(t.amount),
                "fee", WalletBook.taka(t.fee),
                "total_payable", WalletBook.taka(t.total()),
                "remarks", t.remarks == null ? "" : t.remarks);
    }

    /** The quote the app shows before the PIN: nature, recipient, amount, charge, total. */
    private Reply quote(String service, String nature, JsonObject recipient, Account payer, BigDecimal amount,
                        String remarks) {
        book.checkLimits(service, amount);
        BigDecimal fee = WalletBook.fee(service, amount);
        if (payer.balance().compareTo(amount.add(fee)) < 0) {
            throw ApiError.badRequest("Insufficient balance");
        }
        return ok(Json.obj("summary", Json.obj(
                "nature_of_transaction", nature,
                "recipient", recipient,
                "amount", WalletBook.taka(amount),
                "charge", WalletBook.taka(fee),
                "card", new JsonObject(),
                "total_payable", WalletBook.taka(amount.add(fee)),
                "remarks", remarks == null ? "" : remarks)));
    }

    // ---- account ----

    /** GET balances: BalanceResponse {balances: [{is_active, account_no, currency, balance}]}. */
    private Reply balances(Call call) {
        Account a = user(call);
        return ok(Json.obj("balances", List.of(Json.obj(
                "is_active", 1, "account_no", a.mobile, "currency", "BDT",
                "balance", WalletBook.taka(a.balance())))));
    }

    /** POST existence/check?mobile_number=: CheckExistingUserResponse; 404 when nobody has that number. */
    private Reply existence(Call call) {
        user(call);
        Account a = recipient(call.query("mobile_number"));
        return ok(Json.obj("id", a.mobile, "name", a.name, "email", "",
                "mobile_number", intl(a.mobile), "avatar", ""));
    }

    /** GET profile-qr: ProfileQrCode {mobile_no, name, photo, qr_code_text}. */
    private Reply profileQr(Call call) {
        Account a = user(call);
        return ok(Json.obj("mobile_no", a.mobile, "name", a.name, "photo", "",
                "qr_code_text", QR_PREFIX + a.mobile));
    }

    /**
     * POST profile-update (multipart part "photo"): the uploaded file becomes the profile photo;
     * answers the UserInfo the app stores.
     */
    private Reply profilePhoto(Call call) {
        Account a = user(call);
        String file = WalletSignupHandler.multipart(call).get("photo");
        if (file == null || file.isBlank()) {
            throw ApiError.badRequest("photo is required");
        }
        book.setPhoto(a.mobile, standIn.url() + "wallet/photos/" + a.mobile + "/" + file);
        return ok(Json.obj("name", a.name, "mobile_number", intl(a.mobile), "email", "",
                "profile_thumbnail", a.photo()), "Your profile picture is updated");
    }

    /** GET transactional-limits: LimitResponseModel {daily: [Limit], monthly: [Limit]}. */
    private Reply limits(Call call) {
        Account a = user(call);
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (String period : List.of("daily", "monthly")) {
            List<JsonObject> rows = new ArrayList<>();
            for (String service : book.services()) {
                BigDecimal[] allowed = book.allowance(service, period);
                BigDecimal[] used = book.consumed(a.mobile, service, period);
                rows.add(Json.obj(
                        "service_type", title(service),
                        "total_max_no_of_tx", allowed[1].toPlainString(),
                        "total_max_amount", WalletBook.taka(allowed[0]),
                        "consumed_tx_count", used[1].toPlainString(),
                        "consumed_tx_amount", WalletBook.taka(used[0])));
            }
            out.put(period, rows);
        }
        return ok(Json.of(out));
    }

    /** GET transaction/summary: TransactionSummaryResponse {monthly_report: [{month, total, summary}]}, newest month first. */
    private Reply summary(Call call) {
        Account a = user(call);
        Map<YearMonth, List<Transaction>> byMonth = new LinkedHashMap<>();
        byMonth.put(YearMonth.now(), new ArrayList<>());
        for (Transaction t : book.statement(a.mobile)) {
            byMonth.computeIfAbsent(YearMonth.from(t.at), m -> new ArrayList<>()).add(t);
        }
        List<JsonObject> months = new ArrayList<>();
        for (Map.Entry<YearMonth, List<Transaction>> e : byMonth.entrySet()) {
            BigDecimal total = BigDecimal.ZERO;
            for (Transaction t : e.getValue()) {
                total = total.add(t.amount);
            }
            JsonObject sections = new JsonObject();
            for (String service : List.of(WalletBook.ADD_MONEY, WalletBook.SEND_MONEY, WalletBook.BANK_TRANSFER,
                    WalletBook.PAYMENT, WalletBook.PAY_BILL)) {
                BigDecimal sum = BigDecimal.ZERO;
                int count = 0;
                for (Transaction t : e.getValue()) {
                    if (t.service.equals(service)) {
                        sum = sum.add(t.amount);
                        count++;
                    }
                }
                double pct = total.signum() == 0 ? 0.0
                        : sum.multiply(BigDecimal.valueOf(100)).divide(total, 2, java.math.RoundingMode.HALF_UP).doubleValue();
                sections.add(service, Json.obj("amount", WalletBook.taka(sum), "count", count, "percentage", pct));
            }
            months.add(Json.obj("month", e.getKey().format(MONTH), "total", WalletBook.taka(total),
                    "summary", sections));
        }
        return ok(Json.obj("monthly_report", months));
    }

    /**
     * GET v2 transaction/history?page&tx_with&amount&transaction_type&from_date&to_date:
     * TransactionHistoryResponse {transactions, has_next_page}; page 1 is the newest; tx_with
     * matches a number or transaction id, transaction_type is "in" or "out".
     */
    private Reply history(Call call) {
        Account a = user(call);
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.query("page")));
        } catch (RuntimeException ignored) {
            // page 1
        }
        String with = call.query("tx_with");
        String amount = call.query("amount");
        String type = call.query("transaction_type");
        LocalDate from = date(call.query("from_date"));
        LocalDate to = date(call.query("to_date"));
        List<Transaction> match = new ArrayList<>();
        for (Transaction t : book.statement(a.mobile)) {
            if (with != null && !with.isBlank()) {
                String w = WalletBook.local(with);
                boolean byNumber = !w.isEmpty() && t.counterpartNumber != null && t.counterpartNumber.contains(w);
                if (!byNumber && !t.id.equalsIgnoreCase(with.trim())) {
                    continue;
                }
            }
            if (amount != null && !amount.isBlank()
                    && t.amount.compareTo(WalletBook.money(amount, "amount")) != 0) {
                continue;
            }
            if ("in".equalsIgnoreCase(type) && !t.incoming || "out".equalsIgnoreCase(type) && t.incoming) {
                continue;
            }
            LocalDate d = t.at.toLocalDate();
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) {
                continue;
            }
            match.add(t);
        }
        int start = (page - 1) * PAGE_SIZE;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = start; i < Math.min(match.size(), start + PAGE_SIZE); i++) {
            Transaction t = match.get(i);
            rows.add(Json.obj(
                    "id", t.id,
                    "title", (t.incoming ? "Received " : "") + title(t.service),
                    "transaction_type", title(t.service),
                    "transaction_category", t.incoming ? "Credit" : "Debit",
                    "account", Json.obj("name", t.counterpartName, "mobile_number", t.counterpartNumber, "avatar", ""),
                    "status", "Successful",
                    "status_id", "1",
                    "amount", WalletBook.taka(t.amount),
                    "fee", WalletBook.taka(t.fee),
                    "total_amount", WalletBook.taka(t.incoming ? t.amount : t.total()),
                    "created_at", t.stamp(),
                    "remarks", t.remarks));
        }
        return ok(Json.obj("transactions", rows, "has_next_page", match.size() > start + PAGE_SIZE));
    }

    private static LocalDate date(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        for (String pattern : List.of("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "d MMM yyyy")) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        throw ApiError.badRequest("Unreadable date " + s);
    }

    private static String title(String service) {
        switch (service) {
            case WalletBook.SEND_MONEY:
                return "Send Money";
            case WalletBook.REQUEST_MONEY:
                return "Request Money";
            case WalletBook.ADD_MONEY:
                return "Add Money";
            case WalletBook.BANK_TRANSFER:
                return "Bank Transfer";
            case WalletBook.PAYMENT:
                return "Payment";
            default:
                return "Credit Card Bill Pay";
        }
    }

    // ---- send and request money ----

    /** GET recent-recipients: RecentResponseModel {recipients: [ElveroContact]}. */
    private Reply recent(Call call, String service) {
        Account a = user(call);
        List<JsonObject> out = new ArrayList<>();
        for (Account r : book.recent(a.mobile, service)) {
            out.add(contact(r));
        }
        return ok(Json.obj("recipients", out));
    }

    /** POST send-money/summary {receiver_mobile_number, amount, remarks}: SendMoneySummaryResponseModel. */
    private Reply sendSummary(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account to = recipient(text(body, "receiver_mobile_number"));
        if (to.mobile.equals(a.mobile)) {
            throw ApiError.badRequest("You cannot send money to your own number");
        }
        return quote(WalletBook.SEND_MONEY, "Send Money", contact(to), a,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
    }

    /** POST send-money/execute {receiver_mobile_number, amount, pin, remarks}: SendMoneySuccessResponseModel. */
    private Reply sendExecute(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account to = recipient(text(body, "receiver_mobile_number"));
        book.checkPin(a, text(body, "pin"));
        Transaction t = book.transfer(WalletBook.SEND_MONEY, a, to,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
        JsonObject recipient = contact(to);
        recipient.addProperty("type", to.type);
        return ok(Json.obj("summary", receipt(t, recipient, a)), "Send money successful");
    }

    /** POST request-money/summary {requestee_mobile_number, amount, remarks}: RequestMoneySummaryResponse. */
    private Reply requestSummary(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account from = recipient(text(body, "requestee_mobile_number"));
        if (from.mobile.equals(a.mobile)) {
            throw ApiError.badRequest("You cannot request money from your own number");
        }
        BigDecimal amount = WalletBook.money(text(body, "amount"), "amount");
        book.checkLimits(WalletBook.REQUEST_MONEY, amount);
        return ok(Json.obj("summary", Json.obj(
                "nature_of_transaction", "Request Money",
                "recipient", contact(from),
                "amount", WalletBook.taka(amount),
                "charge", WalletBook.taka(BigDecimal.ZERO),
                "total_payable", WalletBook.taka(amount),
                "remarks", text(body, "remarks"))));
    }

    /** POST request-money/execute {requestee_mobile_number, amount, pin, remarks}: RequestMoneyConfirmResponse. */
    private Reply requestExecute(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account from = recipient(text(body, "requestee_mobile_number"));
        book.checkPin(a, text(body, "pin"));
        MoneyRequest r = book.request(a, from, WalletBook.money(text(body, "amount"), "amount"),
                text(body, "remarks"));
        return ok(Json.obj("summary", Json.obj(
                "nature_of_transaction", "Request Money",
                "recipient", contact(from),
                "date", r.at.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                "time", r.at.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)),
                "amount", WalletBook.taka(r.amount),
                "fee", "0.00",
                "total_payable", WalletBook.taka(r.amount),
                "remarks", r.remarks)), "Money request sent to " + from.name);
    }

    /** POST request-money/history: RequestHistoryResponseModel {history: [RequestHistoryModel]}. */
    private Reply requestHistory(Call call) {
        Account a = user(call);
        List<JsonObject> out = new ArrayList<>();
        for (MoneyRequest r : book.requestsOf(a.mobile)) {
            out.add(historyRow(r, a.mobile));
        }
        return ok(Json.obj("history", out));
    }

    /**
     * POST request-money/update {request_id, status[, invoice_id]}: the requestee accepts (1),
     * declines (2) or reports it paid (9); answers the updated RequestHistoryModel.
     */
    private Reply requestUpdate(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String id = text(body, "request_id");
        if (id == null) {
            throw ApiError.badRequest("request_id is required");
        }
        int status;
        try {
            status = Integer.parseInt(text(body, "status"));
        } catch (RuntimeException e) {
            throw ApiError.badRequest("status is required");
        }
        if (status == WalletBook.REQUEST_PAID) {
            // Paid only when the invoice is a send-money from the requestee to the requester.
            MoneyRequest r = book.moneyRequest(id);
            String invoice = text(body, "invoice_id");
            boolean found = false;
            for (Transaction t : book.statement(a.mobile)) {
                if (t.id.equals(invoice) && !t.incoming && r.requester.equals(t.counterpartNumber)) {
                    found = true;
                }
            }
            if (!found) {
                throw ApiError.badRequest("No payment to the requester with invoice " + invoice);
            }
        }
        MoneyRequest r = book.answer(a.mobile, id, status);
        String message = status == WalletBook.REQUEST_DECLINED ? "Request declined"
                : status == WalletBook.REQUEST_ACCEPTED ? "Request accepted" : "Request paid";
        return ok(historyRow(r, a.mobile), message);
    }

    private JsonObject historyRow(MoneyRequest r, String viewer) {
        boolean asked = r.requestee.equals(viewer);
        Account other = book.account(asked ? r.requester : r.requestee);
        String state;
        String color;
        switch (r.status()) {
            case WalletBook.REQUEST_ACCEPTED:
                state = "Accepted";
                color = "#1E88E5";
                break;
            case WalletBook.REQUEST_DECLINED:
                state = "Declined";
                color = "#E53935";
                break;
            case WalletBook.REQUEST_PAID:
                state = "Paid";
                color = "#43A047";
                break;
            default:
                state = "Pending";
                color = "#FB8C00";
        }
        boolean open = r.status() == WalletBook.REQUEST_OPEN || r.status() == WalletBook.REQUEST_ACCEPTED;
        return Json.obj(
                "request_id", r.id,
                "icon", "",
                "title", Json.obj("text", asked ? "Requested from you" : "You requested", "color", "#121212"),
                "identity", Json.obj("name", other.name, "mobile_number", intl(other.mobile), "photo", "",
                        "color", "#5C6BC0"),
                "amount", Json.obj("text", WalletBook.taka(r.amount), "currency", "BDT",
                        "color", asked ? "#E53935" : "#43A047"),
                "date", r.at.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                "transaction-type", asked ? "received" : "sent",
                "status", Json.obj("icon", "", "text", state, "color", color),
                "is_actionable", asked && open,
                "remarks", r.remarks);
    }

    // ---- merchant payments ----

    private Account merchant(String mobile) {
        Account m = recipient(mobile);
        if (!m.isMerchant()) {
            throw ApiError.badRequest(mobile + " is not a merchant account");
        }
        return m;
    }

    /** POST manual-payment/merchant-info {receiver_mobile_number}: MerchantResponse {merchant}. */
    private Reply merchantInfo(Call call) {
        user(call);
        Account m = merchant(call.json().has("receiver_mobile_number") ? text(call.json(), "receiver_mobile_number") : null);
        return ok(Json.obj("merchant", Json.obj("avatar", "", "mobile_number", intl(m.mobile), "name", m.name,
                "qr_code", QR_PREFIX + m.mobile)));
    }

    /** POST manual-payment/summary {receiver_mobile_number, amount, remarks}: ManualPaymentSummaryResponse. */
    private Reply manualSummary(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account m = merchant(text(body, "receiver_mobile_number"));
        return quote(WalletBook.PAYMENT, "Payment", contact(m), a,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
    }

    /** POST manual-payment/execute {receiver_mobile_number, amount, pin, remarks}: ManualPaymentConfirmResponse. */
    private Reply manualExecute(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account m = merchant(text(body, "receiver_mobile_number"));
        book.checkPin(a, text(body, "pin"));
        Transaction t = book.transfer(WalletBook.PAYMENT, a, m, WalletBook.money(text(body, "amount"), "amount"),
                text(body, "remarks"));
        return ok(Json.obj("summary", receipt(t, contact(m), a)), "Payment successful");
    }

    /** The account a scanned QR text names. */
    private Account qrOwner(String qrText) {
        if (qrText == null || !qrText.startsWith(QR_PREFIX)) {
            throw ApiError.badRequest("This QR code is not a wallet QR code");
        }
        return recipient(qrText.substring(QR_PREFIX.length()));
    }

    /** POST qr-payment/summary {qr_text}: QrMarchentResponse {params, receiver}. */
    private Reply qrMerchant(Call call) {
        user(call);
        Account owner = qrOwner(text(call.json(), "qr_text"));
        JsonArray params = new JsonArray();
        params.add(Json.obj("field_type", "number", "input", true, "is_read_only", false, "key", "amount",
                "label", "Amount", "placeholder", "Enter amount", "required", true, "type", "text", "value", ""));
        return ok(Json.obj("params", params, "receiver", Json.obj("msisdn", intl(owner.mobile), "name", owner.name,
                "thumbnail", "", "user_type", owner.type)));
    }

    /** POST qr-payment/confirmation {qr_text, amount, remarks}: QrPaymentSummaryResponse. */
    private Reply qrSummary(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account owner = qrOwner(text(body, "qr_text"));
        String service = owner.isMerchant() ? WalletBook.PAYMENT : WalletBook.SEND_MONEY;
        return quote(service, owner.isMerchant() ? "Payment" : "Send Money", contact(owner), a,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
    }

    /** POST qr-payment/execute {qr_text, amount, pin, note, remarks}: QrPaymentConfirmResponse. */
    private Reply qrExecute(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        Account owner = qrOwner(text(body, "qr_text"));
        book.checkPin(a, text(body, "pin"));
        Transaction t = book.transfer(owner.isMerchant() ? WalletBook.PAYMENT : WalletBook.SEND_MONEY, a, owner,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
        return ok(Json.obj("summary", receipt(t, contact(owner), a)), "Payment successful");
    }

    // ---- banks ----

    private static JsonObject bankJson(WalletBook.Bank b) {
        return Json.obj("bank_id", b.id, "bank_name", b.name, "bank_name_bn", b.name, "code", b.code,
                "logo", "", "is_npsb_enable", b.npsb);
    }

    private static JsonObject branchJson(WalletBook.Branch b) {
        return Json.obj("bank_id", b.bankId, "branch_id", b.id, "name", b.name);
    }

    /** GET banks: BankListResponse {banks: [Bank]}. */
    private Reply banks(Call call) {
        user(call);
        List<JsonObject> out = new ArrayList<>();
        for (WalletBook.Bank b : book.banks()) {
            out.add(bankJson(b));
        }
        return ok(Json.obj("banks", out));
    }

    /** GET bank/branches?bank_id=: BranchListResponse {branches: [Branch]}. */
    private Reply branches(Call call) {
        WalletBook.Bank bank = book.bank(call.query("bank_id"));
        List<JsonObject> out = new ArrayList<>();
        for (WalletBook.Branch b : bank.branches) {
            out.add(branchJson(b));
        }
        return ok(Json.obj("branches", out));
    }

    private static JsonObject savedBankJson(SavedBank s) {
        String statusText = s.status() == WalletBook.SAVED_ACTIVE ? "Active"
                : s.status() == WalletBook.SAVED_INACTIVE ? "Inactive" : "Verification pending";
        return Json.obj("id", s.id, "ac_no", s.accountNo, "name", s.accountName, "bank", bankJson(s.bank),
                "branch", branchJson(s.branch), "is_npsb_enable", s.bank.npsb,
                "npsb_note", s.bank.npsb ? "" : "Instant transfer is not available for this bank",
                "status", s.status(), "status_text", statusText);
    }

    /**
     * GET v2 beneficiary-list: BankBeneficiaryListResponse {beneficiaries_active,
     * beneficiaries_inactive (inactive and unverified), remaining_banks (banks with no saved account)}.
     */
    private Reply savedBankList(Call call) {
        Account a = user(call);
        List<JsonObject> active = new ArrayList<>();
        List<JsonObject> inactive = new ArrayList<>();
        List<Long> used = new ArrayList<>();
        for (SavedBank s : book.savedBanks(a.mobile)) {
            (s.status() == WalletBook.SAVED_ACTIVE ? active : inactive).add(savedBankJson(s));
            used.add(s.bank.id);
        }
        List<JsonObject> remaining = new ArrayList<>();
        for (WalletBook.Bank b : book.banks()) {
            if (!used.contains(b.id)) {
                remaining.add(bankJson(b));
            }
        }
        return ok(Json.obj("beneficiaries_active", active, "beneficiaries_inactive", inactive,
                "remaining_banks", remaining));
    }

    /**
     * GET v1 beneficiary-list (transfer screens): BeneficiariesListResponse {beneficiaries:
     * {pending: accounts waiting for verification, verified: the others}}, status as text.
     */
    private Reply verifiedBanks(Call call) {
        Account a = user(call);
        List<JsonObject> pending = new ArrayList<>();
        List<JsonObject> verified = new ArrayList<>();
        for (SavedBank s : book.savedBanks(a.mobile)) {
            JsonObject o = savedBankJson(s);
            boolean unverified = s.status() == WalletBook.SAVED_UNVERIFIED;
            o.addProperty("status", unverified ? "pending" : s.status() == WalletBook.SAVED_ACTIVE ? "active" : "inactive");
            (unverified ? pending : verified).add(o);
        }
        return ok(Json.obj("beneficiaries", Json.obj("pending", pending, "verified", verified)));
    }

    /** POST beneficiary-add {bank_id, bank_branch_id, account_name, account_no}: saves it, waiting for verification. */
    private Reply addBank(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        SavedBank s = book.saveBank(a.mobile, text(body, "bank_id"), text(body, "bank_branch_id"),
                text(body, "account_name"), text(body, "account_no"));
        return ok(savedBankJson(s), "A small amount was sent to your account. Enter it to verify the account");
    }

    /** POST v2 beneficiary-verify {account_no, beneficiary_id, transaction_amount}. */
    private Reply verifyBank(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String id = text(body, "beneficiary_id");
        if (id == null) {
            throw ApiError.badRequest("beneficiary_id is required");
        }
        SavedBank s = book.verifyBank(a.mobile, Long.parseLong(id),
                WalletBook.money(text(body, "transaction_amount"), "transaction_amount"));
        return ok(savedBankJson(s), "Bank account verified");
    }

    /** PATCH beneficiary-list-update?status=active|inactive {banks: [id]} (or {id} from the transfer screens). */
    private Reply bankStatus(Call call) {
        Account a = user(call);
        boolean active = status(call);
        for (long id : ids(call.json(), "banks")) {
            book.setBankStatus(a.mobile, id, active);
        }
        return ok(null, active ? "Account activated" : "Account deactivated");
    }

    private static boolean status(Call call) {
        String s = call.query("status");
        if ("active".equalsIgnoreCase(s)) {
            return true;
        }
        if ("inactive".equalsIgnoreCase(s)) {
            return false;
        }
        throw ApiError.badRequest("status must be active or inactive");
    }

    private static List<Long> ids(JsonObject body, String listKey) {
        List<Long> out = new ArrayList<>();
        JsonElement list = body.get(listKey);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonNull()) {
                    out.add(e.getAsLong());
                }
            }
        } else {
            for (String key : List.of("id", "beneficiary_id")) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    out.add(body.get(key).getAsLong());
                }
            }
        }
        if (out.isEmpty()) {
            throw ApiError.badRequest(listKey + " is required");
        }
        return out;
    }

    // ---- mobile banking accounts ----

    private static JsonObject operatorJson(WalletBook.MfsOperator o) {
        return Json.obj("id", o.id, "name", o.name, "name_bn", o.name, "status", 1, "logo", "");
    }

    /** GET v2 mfs/beneficiary-list: MfsBeneficiaryListResponse. */
    private Reply savedMfsList(Call call) {
        Account a = user(call);
        List<JsonObject> active = new ArrayList<>();
        List<JsonObject> inactive = new ArrayList<>();
        for (SavedMfs s : book.savedMfs(a.mobile)) {
            JsonObject o = Json.obj("id", s.id, "account_no", s.accountNo, "account_name", a.name,
                    "name", s.operator.name, "name_bn", s.operator.name, "status", s.status(), "logo", "");
            (s.status() == WalletBook.SAVED_ACTIVE ? active : inactive).add(o);
        }
        List<JsonObject> remaining = new ArrayList<>();
        for (WalletBook.MfsOperator o : book.mfsOperators()) {
            remaining.add(operatorJson(o));
        }
        return ok(Json.obj("beneficiaries_active", active, "beneficiaries_inactive", inactive,
                "remaining_mfs", remaining));
    }

    /**
     * POST mfs/beneficiary-add {account_no, mobile_bank_id}: the user's own number is saved at once
     * (status "success"); any other number gets an OTP first (status "otp", otp_expired_time in minutes).
     */
    private Reply addMfs(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String number = text(body, "account_no");
        if (number == null || !WalletBook.isMobile(number)) {
            throw ApiError.badRequest("Please enter a valid mobile number");
        }
        WalletBook.MfsOperator operator = book.mfsOperator(longOrNull(body, "mobile_bank_id"));
        if (WalletBook.local(number).equals(a.mobile)) {
            book.saveMfs(a.mobile, operator, number);
            return ok(Json.obj("status", "success"), operator.name + " account added");
        }
        standIn.otps().start(OTP_MFS, a.mobile + ":" + operator.id + ":" + WalletBook.local(number), 6);
        return ok(Json.obj("status", "otp", "otp_expired_time", 3), "An OTP was sent to " + number);
    }

    /** POST mfs/beneficiary-otp-verify {otp, account_no, mobile_bank_id}. */
    private Reply verifyMfsOtp(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String number = WalletBook.local(text(body, "account_no"));
        WalletBook.MfsOperator operator = book.mfsOperator(longOrNull(body, "mobile_bank_id"));
        String key = a.mobile + ":" + operator.id + ":" + number;
        standIn.otps().verify(OTP_MFS, key, text(body, "otp"));
        book.saveMfs(a.mobile, operator, number);
        return ok(null, operator.name + " account added");
    }

    /** The OTP sent for saving another person's mobile-banking account (tests read it here). */
    public String mfsOtpFor(String user, long operatorId, String number) {
        return standIn.otps().otpFor(OTP_MFS, WalletBook.local(user) + ":" + operatorId + ":" + WalletBook.local(number));
    }

    /** POST mfs/beneficiary-amount-verify: mobile-banking accounts need no amount check; answers the account state. */
    private Reply verifyMfsAmount(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String number = WalletBook.local(text(body, "account_no"));
        for (SavedMfs s : book.savedMfs(a.mobile)) {
            if (s.accountNo.equals(number)) {
                return ok(null, "Account verified");
            }
        }
        throw ApiError.notFound("No saved mobile banking account " + number);
    }

    /** PATCH mfs/beneficiary-list-update?status=active|inactive {mfs: [id]}. */
    private Reply mfsStatus(Call call) {
        Account a = user(call);
        boolean active = status(call);
        for (long id : ids(call.json(), "mfs")) {
            book.setMfsStatus(a.mobile, id, active);
        }
        return ok(null, active ? "Account activated" : "Account deactivated");
    }

    private static Long longOrNull(JsonObject body, String key) {
        try {
            String s = text(body, key);
            return s == null ? null : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- bank transfer ----

    private SavedBank transferAccount(Account a, JsonObject body, boolean instant) {
        Long id = longOrNull(body, "beneficiary_id");
        if (id == null) {
            throw ApiError.badRequest("Please select a bank account");
        }
        SavedBank s = book.savedBank(a.mobile, id);
        if (s.status() != WalletBook.SAVED_ACTIVE) {
            throw ApiError.badRequest("This bank account is not active");
        }
        String npsb = text(body, "is_npsb");
        if ((instant || "1".equals(npsb)) && !s.bank.npsb) {
            throw ApiError.badRequest(s.bank.name + " does not take instant transfers");
        }
        return s;
    }

    private static JsonObject bankRecipient(SavedBank s) {
        return Json.obj("bank", bankJson(s.bank), "branch", branchJson(s.branch), "name", s.accountName,
                "ac_no", s.accountNo);
    }

    /** POST withdraw-money-bank-request/summary or instant-money-transfer/summary {beneficiary_id, amount, is_npsb?, remarks}. */
    private Reply transferSummary(Call call, boolean instant) {
        Account a = user(call);
        JsonObject body = call.json();
        SavedBank s = transferAccount(a, body, instant);
        return quote(WalletBook.BANK_TRANSFER, instant ? "Instant Transfer" : "Bank Transfer", bankRecipient(s), a,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
    }

    /** POST .../execute {beneficiary_id, amount, pin, is_npsb?, remarks}: BankTransferConfirmResponse. */
    private Reply transferExecute(Call call, boolean instant) {
        Account a = user(call);
        JsonObject body = call.json();
        SavedBank s = transferAccount(a, body, instant);
        book.checkPin(a, text(body, "pin"));
        Transaction t = book.payOut(WalletBook.BANK_TRANSFER, a, s.bank.name, s.accountNo,
                WalletBook.money(text(body, "amount"), "amount"), text(body, "remarks"));
        return ok(Json.obj("summary", receipt(t, bankRecipient(s), a)), "Transfer request placed");
    }

    /** GET terms-and-conditions/konnect: TermsConsResponse {text}. */
    private Reply instantTerms(Call call) {
        StringBuilder banks = new StringBuilder();
        for (WalletBook.Bank b : book.banks()) {
            if (b.npsb) {
                banks.append("<li>").append(b.name).append("</li>");
            }
        }
        return ok(Json.obj("text", "<h3>Instant transfer</h3><p>Money reaches the account within minutes. "
                + "Banks that take instant transfers:</p><ul>" + banks + "</ul>"));
    }

    // ---- credit card bill ----

    /** POST ccard-bill-pay/summary {card_token, card_type, masked_card_number, amount, remarks}: CardPaymentSummaryResponse. */
    private Reply cardBillSummary(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String masked = text(body, "masked_card_number");
        if (text(body, "card_token") == null || masked == null) {
            throw ApiError.badRequest("Please select a card");
        }
        BigDecimal amount = WalletBook.money(text(body, "amount"), "amount");
        book.checkLimits(WalletBook.PAY_BILL, amount);
        BigDecimal fee = WalletBook.fee(WalletBook.PAY_BILL, amount);
        if (a.balance().compareTo(amount.add(fee)) < 0) {
            throw ApiError.badRequest("Insufficient balance");
        }
        String trx = "CB" + Math.abs((a.mobile + masked + amount + System.nanoTime()).hashCode());
        pendingCard.put(trx, new String[]{a.mobile, masked, text(body, "card_type"), WalletBook.plain(amount),
                text(body, "remarks")});
        return ok(Json.obj("summary", Json.obj("trxId", trx, "card", masked,
                "nature_of_transaction", "Credit Card Bill Pay",
                "recipient", Json.obj("name", text(body, "card_type"), "mobile_number", masked, "avatar", ""),
                "amount", WalletBook.taka(amount), "charge", WalletBook.taka(fee),
                "total_payable", WalletBook.taka(amount.add(fee)), "remarks", text(body, "remarks"))));
    }

    private final Map<String, String[]> pendingCard = new LinkedHashMap<>();

    /** POST ccard-bill-pay/execute {trxId, pin}: CardPaymentConfirmResponse. */
    private Reply cardBillExecute(Call call) {
        Account a = user(call);
        JsonObject body = call.json();
        String trx = text(body, "trxId");
        String[] p = trx == null ? null : pendingCard.get(trx);
        if (p == null || !p[0].equals(a.mobile)) {
            throw ApiError.badRequest("This card payment has expired. Please start again");
        }
        book.checkPin(a, text(body, "pin"));
        pendingCard.remove(trx);
        Transaction t = book.payOut(WalletBook.PAY_BILL, a, p[2] == null ? "Card" : p[2], p[1],
                new BigDecimal(p[3]), p[4]);
        return ok(Json.obj("summary", receipt(t, Json.obj("name", p[2], "mobile_number", p[1], "avatar", ""), a)),
                "Card bill paid");
    }

    // ---- add money ----

    /** GET card/lists, ib/lists, mfs: the sources of a channel with their create end point and the limit notices. */
    private Reply sources(Call call, String channel) {
        user(call);
        List<JsonObject> list = new ArrayList<>();
        if ("card".equals(channel)) {
            list.add(source(1, "Visa", "VISA", "api/v1/private/transaction/add-money/card/visa/create", 0));
            list.add(source(2, "Mastercard", "MASTER", "api/v1/private/transaction/add-money/card/master/create", 0));
        } else if ("ib".equals(channel)) {
            for (WalletBook.Bank b : book.banks()) {
                list.add(source((int) b.id, b.name, b.code, "api/v1/private/transaction/add-money-mtb/ib/create", 1));
            }
        } else {
            for (WalletBook.MfsOperator o : book.mfsOperators()) {
                list.add(source((int) o.id, o.name, o.name.toUpperCase(Locale.ROOT),
                        "api/v1/private/transaction/add-money/mfs/nagad/summary", 0));
            }
        }
        BigDecimal[] l = book.perTransaction(WalletBook.ADD_MONEY);
        BigDecimal[] day = book.allowance(WalletBook.ADD_MONEY, "daily");
        BigDecimal[] month = book.allowance(WalletBook.ADD_MONEY, "monthly");
        JsonObject notices = Json.obj(
                "non_beneficiary", "Add between " + WalletBook.taka(l[0]) + " and " + WalletBook.taka(l[1]) + " at a time",
                "beneficiary", "Add between " + WalletBook.taka(l[0]) + " and " + WalletBook.taka(l[1]) + " at a time",
                "daily_limit", "Daily limit " + WalletBook.taka(day[0]),
                "monthly_limit", "Monthly limit " + WalletBook.taka(month[0]));
        String key = "card".equals(channel) ? "cards" : "ib".equals(channel) ? "lists" : "mfs";
        return ok(Json.obj(key, list, "notices", notices));
    }

    private static JsonObject source(int id, String name, String code, String endPoint, int accountRequired) {
        return Json.obj("id", id, "logo", "", "name", name, "name_bn", name, "end_points", endPoint, "code", code,
                "is_account_required", accountRequired);
    }

    /**
     * POST a create end point {amount, ...}: opens the payment and answers the gateway page URL and
     * the status URLs the web view watches ({url | redirect_url, status_urls}).
     */
    private Reply openAddMoney(Call call, String channel) {
        Account a = user(call);
        JsonObject body = call.json();
        if ("ib".equals(channel) && (text(body, "account_no") == null || text(body, "account_no").isBlank())) {
            throw ApiError.badRequest("Please enter your bank account number");
        }
        if ("mfs".equals(channel)) {
            book.mfsOperator(longOrNull(body, "mfs"));
        }
        WalletBook.AddMoneyPayment p = book.openAddMoney(a.mobile, channel,
                WalletBook.money(text(body, "amount"), "amount"));
        String base = standIn.url() + "wallet/add-money/" + p.id + "/";
        JsonObject urls = Json.obj("success", base + "success", "failed", base + "failed", "cancel", base + "cancel");
        return ok(Json.obj("url", base + "pay", "redirect_url", base + "pay", "status_urls", urls,
                "has_beneficiary", false));
    }

    /** The gateway page: a choice to pay or cancel; each link leads to the matching status URL. */
    private Reply gatewayPage(Call call) {
        WalletBook.AddMoneyPayment p = book.addMoneyPayment(call.pathParam("id"));
        if (p == null) {
            throw ApiError.notFound("No payment " + call.pathParam("id"));
        }
        return Reply.html(200, "<html><body><h3>Add " + WalletBook.taka(p.amount) + " BDT</h3>"
                + "<a id=\"pay\" href=\"success\">Pay</a> <a id=\"fail\" href=\"failed\">Decline</a> "
                + "<a id=\"cancel\" href=\"cancel\">Cancel</a></body></html>");
    }

    /** A status page: records how the payment ended. */
    private Reply gatewayOutcome(Call call) {
        WalletBook.AddMoneyPayment p = book.addMoneyPayment(call.pathParam("id"));
        String outcome = call.pathParam("outcome");
        if (p == null || !List.of("success", "failed", "cancel").contains(outcome)) {
            throw ApiError.notFound("No such payment page");
        }
        book.setAddMoneyOutcome(p, outcome);
        return Reply.html(200, "<html><body>" + outcome + "</body></html>");
    }

    /** Marks an open add-money payment as paid at its gateway (what the gateway page's Pay link does). */
    public void payAddMoney(String paymentId) {
        WalletBook.AddMoneyPayment p = book.addMoneyPayment(paymentId);
        if (p == null) {
            throw new IllegalArgumentException("no add-money payment " + paymentId);
        }
        book.setAddMoneyOutcome(p, "success");
    }

    /** POST add-money/response {channel}: credits the user's paid payment and answers AddMoneyFetchSummaryResponse. */
    private Reply addMoneyResult(Call call) {
        Account a = user(call);
        String channel = text(call.json(), "channel");
        WalletBook.AddMoneyPayment p = book.paidAddMoney(a.mobile, channel);
        if (p == null) {
            throw ApiError.badRequest("No completed add money payment was found");
        }
        Transaction t = book.finishAddMoney(p);
        return ok(Json.obj("summary", Json.obj(
                "sender", Json.obj("name", a.name, "mobile_number", intl(a.mobile), "avatar", ""),
                "invoice_id", t.id,
                "date", t.date(),
                "time", t.time(),
                "new_balance", WalletBook.taka(a.balance()),
                "amount", WalletBook.taka(t.amount),
                "fee", "0.00",
                "total_payable", WalletBook.taka(t.amount))), "Money added to your wallet");
    }
}
