/*
 * Stand-in for the app's backend, not the real one: utility bill-pay data. A small built-in set of
 * biller categories, billers (each with the account fields it asks for and their format rules) and
 * open bills by account; the accounts users save, and every bill payment booked with the payment
 * it opened.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds in memory a built-in set of four categories, five billers whose account fields are checked
 * by regular expressions, and six open bills keyed by biller code plus the field values joined by
 * '|' (GASLINE with GL123456 and Postpaid looks up "GASLINE/GL123456|Postpaid"), along with the
 * accounts users save and the bill payments they book. A payment flows through requireBiller, then
 * checkFields, which trims the values and orders them by the biller's fields, then findBill, which
 * refuses a bill once a booked payment with the same biller and values is PAID in the ledger. Last
 * comes book, which opens a PaymentLedger payment for billTotal minus discount plus fee under
 * booking codes counting up from PB500001. History JSON takes each payment's status from that same
 * ledger, so the ledger passed in must still hold the payments booked here.
 */
public final class PayBillBook {
    /** The service name payments, gateways and coupons of a bill payment are filed under. */
    public static final String SERVICE = "UtilityBillPayment";

    private static final DateTimeFormatter API_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public static final class Category {
        final int serviceId;
        final String serviceName;

        public Category(int serviceId, String serviceName) {
            this.serviceId = serviceId;
            this.serviceName = serviceName;
        }
    }

    /** One account field a biller asks for; hints of two or more values make it a pick list. */
    public static final class Field {
        final String field;
        final String label;
        final String dataType;
        final String format;
        final String formatMessage;
        final List<String> hint;

        public Field(String field, String label, String dataType, String format, String formatMessage,
                     List<String> hint) {
            this.field = field;
            this.label = label;
            this.dataType = dataType;
            this.format = format;
            this.formatMessage = formatMessage;
            this.hint = hint;
        }
    }

    public static final class Biller {
        final String code;
        final String billerName;
        final String fullName;
        final int serviceId;
        final boolean sampleBill;
        final List<Field> fields;

        public Biller(String code, String billerName, String fullName, int serviceId, boolean sampleBill,
                      List<Field> fields) {
            this.code = code;
            this.billerName = billerName;
            this.fullName = fullName;
            this.serviceId = serviceId;
            this.sampleBill = sampleBill;
            this.fields = fields;
        }

        public String code() {
            return code;
        }
    }

    /** An open bill of one account of a biller (amounts in BDT). */
    public static final class Bill {
        final String billerCode;
        final String account;
        final double amount;
        final double vat;
        final double lateFee;

        public Bill(String billerCode, String account, double amount, double vat, double lateFee) {
            this.billerCode = billerCode;
            this.account = account;
            this.amount = amount;
            this.vat = vat;
            this.lateFee = lateFee;
        }

        public double total() {
            return amount + vat + lateFee;
        }

        /** The whole BDT the app charges for the bill (it rounds the total up). */
        public int payableTotal() {
            return (int) Math.ceil(total());
        }
    }

    /** An account a user saved, with a name of their own. */
    public static final class SavedAccount {
        final String code;
        final String user;
        final Biller biller;
        final Map<String, String> values;
        String customBillName;

        SavedAccount(String code, String user, Biller biller, Map<String, String> values, String customBillName) {
            this.code = code;
            this.user = user;
            this.biller = biller;
            this.values = values;
            this.customBillName = customBillName;
        }

        public String code() {
            return code;
        }

        public String customBillName() {
            return customBillName;
        }
    }

    /** One bill payment booked. */
    public static final class Payment {
        final String bookingCode;
        final String user;
        final Biller biller;
        final Map<String, String> values;
        final int billTotal;
        final int discount;
        final int fee;
        final String couponCode;
        final String couponType;
        final double couponValue;
        final String gatewayId;
        final String paymentId;
        final Instant createdAt;

        Payment(String bookingCode, String user, Biller biller, Map<String, String> values, int billTotal,
                int discount, int fee, String couponCode, String couponType, double couponValue, String gatewayId,
                String paymentId) {
            this.bookingCode = bookingCode;
            this.user = user;
            this.biller = biller;
            this.values = values;
            this.billTotal = billTotal;
            this.discount = discount;
            this.fee = fee;
            this.couponCode = couponCode;
            this.couponType = couponType;
            this.couponValue = couponValue;
            this.gatewayId = gatewayId;
            this.paymentId = paymentId;
            this.createdAt = Instant.now();
        }

        public String bookingCode() {
            return bookingCode;
        }

        public String billerCode() {
            return biller.code;
        }

        public int payable() {
            return billTotal - discount + fee;
        }

        public String couponCode() {
            return couponCode;
        }

        public String gatewayId() {
            return gatewayId;
        }

        public String paymentId() {
            return paymentId;
        }
    }

    private final List<Category> categories = new ArrayList<>();
    private final Map<String, Biller> billers = new LinkedHashMap<>();
    private final Map<String, Bill> bills = new LinkedHashMap<>();
    private final List<SavedAccount> saved = new ArrayList<>();
    private final List<Payment> payments = new ArrayList<>();
    private int nextSaved = 1;
    private int nextBooking = 1;

    public PayBillBook() {
        categories.add(new Category(1, "Electricity"));
        categories.add(new Category(2, "Water"));
        categories.add(new Category(3, "Gas"));
        categories.add(new Category(4, "Internet"));

        Field account = new Field("accountNumber", "Account Number", "number", "^\\d{8}$",
                "Account Number must be 8 digits", List.of("8-digit account number"));
        addBiller(new Biller("CITYPOWER", "City Power", "City Power Distribution Ltd.", 1, true, List.of(account)));
        addBiller(new Biller("RURALPOWER", "Rural Power", "Rural Power Board", 1, false, List.of(
                new Field("meterNumber", "Meter Number", "number", "^\\d{11}$",
                        "Meter Number must be 11 digits", List.of("11-digit meter number")))));
        addBiller(new Biller("METROWATER", "Metro Water", "Metro Water Supply Authority", 2, false, List.of(account)));
        addBiller(new Biller("GASLINE", "Gasline", "Gasline Distribution Co.", 3, false, List.of(
                new Field("customerId", "Customer ID", "text", "^[A-Z]{2}\\d{6}$",
                        "Customer ID is two letters and six digits", List.of("e.g. GL123456")),
                new Field("meterType", "Meter Type", "text", "^(Prepaid|Postpaid)$",
                        "Please pick a meter type", List.of("Prepaid", "Postpaid")))));
        addBiller(new Biller("NETLINK", "NetLink", "NetLink Broadband", 4, false, List.of(
                new Field("userId", "User ID", "text", "^[a-z][a-z0-9._]{3,19}$",
                        "User ID is 4 to 20 lower-case letters, digits, dots or underscores", null))));

        addBill(new Bill("CITYPOWER", "12345678", 1450.50, 72.52, 0));
        addBill(new Bill("CITYPOWER", "87654321", 980, 49, 50));
        addBill(new Bill("RURALPOWER", "01712345678", 620, 31, 0));
        addBill(new Bill("METROWATER", "11223344", 310, 15.5, 0));
        addBill(new Bill("GASLINE", "GL123456|Postpaid", 975, 0, 0));
        addBill(new Bill("NETLINK", "rahim.home", 1200, 180, 0));
    }

    /** Adds or replaces a biller (tests may add their own). */
    public synchronized void addBiller(Biller biller) {
        billers.put(biller.code, biller);
    }

    /** Adds or replaces an open bill; the account is the biller's field values joined by '|'. */
    public synchronized void addBill(Bill bill) {
        bills.put(bill.billerCode + "/" + bill.account, bill);
    }

    public synchronized List<Category> categories() {
        return new ArrayList<>(categories);
    }

    public synchronized List<Biller> billers() {
        return new ArrayList<>(billers.values());
    }

    public synchronized Biller biller(String code) {
        return code == null ? null : billers.get(code.trim());
    }

    /** The biller of that code; a 404 when there is none. */
    public Biller requireBiller(String code) {
        if (code == null || code.isBlank()) {
            throw ApiError.badRequest("billerCode is required");
        }
        Biller b = biller(code);
        if (b == null) {
            throw ApiError.notFound("Biller " + code.trim() + " is not available");
        }
        return b;
    }

    /**
     * The account field values a request gives for a biller, in the biller's field order, each
     * checked against its format; a 400 ApiError names the first one missing or malformed.
     */
    public Map<String, String> checkFields(Biller biller, Map<String, String> given) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Field f : biller.fields) {
            String v = given == null ? null : given.get(f.field);
            if (v == null || v.isBlank()) {
                throw ApiError.badRequest(f.label + " is required");
            }
            v = v.trim();
            if (!Pattern.matches(f.format, v)) {
                throw ApiError.badRequest(f.formatMessage);
            }
            out.put(f.field, v);
        }
        return out;
    }

    /** The open bill of an account; a 404 when the account has none (or it was paid). */
    public synchronized Bill findBill(Biller biller, Map<String, String> values, PaymentLedger ledger) {
        String account = String.join("|", values.values());
        Bill bill = bills.get(biller.code + "/" + account);
        if (bill == null) {
            throw ApiError.notFound("No bill found for " + biller.billerName + " account " + account.replace('|', ' '));
        }
        for (Payment p : payments) {
            if (p.biller == biller && p.values.equals(values)
                    && ledger.get(p.paymentId).status() == PaymentLedger.Status.PAID) {
                throw ApiError.conflict("This bill has already been paid");
            }
        }
        return bill;
    }

    /** Saves an account for a user (or renames the one already saved with the same values). */
    public synchronized SavedAccount save(String user, Biller biller, Map<String, String> values, String name) {
        for (SavedAccount s : saved) {
            if (s.user.equals(user) && s.biller == biller && s.values.equals(values)) {
                s.customBillName = name;
                return s;
            }
        }
        SavedAccount s = new SavedAccount("SB" + (1000 + nextSaved++), user, biller, values, name);
        saved.add(s);
        return s;
    }

    /** A user's saved accounts, oldest first. */
    public synchronized List<SavedAccount> savedAccounts(String user) {
        List<SavedAccount> out = new ArrayList<>();
        for (SavedAccount s : saved) {
            if (s.user.equals(user)) {
                out.add(s);
            }
        }
        return out;
    }

    /** A user's saved account by code; a 404 when the user has none with that code. */
    public synchronized SavedAccount savedAccount(String user, String code) {
        if (code == null || code.isBlank()) {
            throw ApiError.badRequest("savedBillCode is required");
        }
        for (SavedAccount s : saved) {
            if (s.user.equals(user) && s.code.equalsIgnoreCase(code.trim())) {
                return s;
            }
        }
        throw ApiError.notFound("Saved account " + code.trim() + " not found");
    }

    public synchronized void rename(String user, String code, String name) {
        SavedAccount s = savedAccount(user, code);
        if (name == null || name.isBlank()) {
            throw ApiError.badRequest("Please enter a name for the account");
        }
        s.customBillName = name.trim();
    }

    public synchronized void delete(String user, String code) {
        saved.remove(savedAccount(user, code));
    }

    /** Books a bill payment and opens its payment for the payable amount. */
    public synchronized Payment book(String user, Biller biller, Map<String, String> values, int billTotal,
                                     int discount, int fee, CouponBook.Coupon coupon, String gatewayId,
                                     PaymentLedger ledger) {
        String code = "PB" + (500000 + nextBooking++);
        PaymentLedger.Payment payment = ledger.open(SERVICE, code, billTotal - discount + fee, "BDT", gatewayId);
        Payment p = new Payment(code, user, biller, values, billTotal, discount, fee,
                coupon == null ? null : coupon.code, coupon == null ? null : coupon.discountType,
                coupon == null ? 0 : coupon.discount, gatewayId, payment.id());
        payments.add(p);
        return p;
    }

    /** A user's bill payments, newest first. */
    public synchronized List<Payment> history(String user) {
        List<Payment> out = new ArrayList<>();
        for (int i = payments.size() - 1; i >= 0; i--) {
            if (payments.get(i).user.equals(user)) {
                out.add(payments.get(i));
            }
        }
        return out;
    }

    public synchronized List<Payment> allPayments() {
        return new ArrayList<>(payments);
    }

    // ---- JSON in the app's models ----

    public static JsonObject toJson(Category c, String baseUrl) {
        return Json.obj(
                "icon", baseUrl + "static/logo/category-" + c.serviceId + ".png",
                "serviceId", c.serviceId,
                "serviceName", c.serviceName);
    }

    /** BillerData, with its input preferences (values empty). */
    public JsonObject toJson(Biller b, String baseUrl) {
        List<JsonObject> prefs = new ArrayList<>();
        for (Field f : b.fields) {
            prefs.add(Json.obj("dataType", f.dataType, "field", f.field, "label", f.label, "value", "",
                    "hint", f.hint, "isSaved", false));
        }
        return Json.obj(
                "billerName", b.billerName,
                "code", b.code,
                "fullName", b.fullName,
                "icon", baseUrl + "static/logo/" + b.code.toLowerCase(Locale.ROOT) + ".png",
                "sampleBillImageURL", b.sampleBill ? baseUrl + "static/logo/sample-" + b.code.toLowerCase(Locale.ROOT) + ".png" : null,
                "inputPreferences", prefs,
                "serviceId", b.serviceId,
                "serviceName", serviceName(b.serviceId));
    }

    /** BillRequiredFieldData: the field and its format rule. */
    public static JsonObject toRequiredFieldJson(Field f) {
        return Json.obj("dataFormat", f.format, "field", f.field);
    }

    public static List<Field> fields(Biller b) {
        return b.fields;
    }

    /** FetchPayBill: the amounts as text with two decimals. */
    public static JsonObject toJson(Bill bill) {
        return Json.obj(
                "billVat", money(bill.vat),
                "billAmount", money(bill.amount),
                "billAmountTotal", money(bill.total()),
                "billLateFee", money(bill.lateFee));
    }

    public JsonObject toJson(SavedAccount s, String baseUrl) {
        return Json.obj(
                "code", s.code,
                "customBillName", s.customBillName,
                "billerCode", s.biller.code,
                "billerName", s.biller.billerName,
                "billerIcon", baseUrl + "static/logo/" + s.biller.code.toLowerCase(Locale.ROOT) + ".png",
                "inputPreferences", labelled(s.biller, s.values));
    }

    /** PaybillInvoice, with the payment's status from the ledger. */
    public JsonObject toHistoryJson(Payment p, PaymentLedger ledger, String baseUrl) {
        PaymentLedger.Status status = ledger.get(p.paymentId).status();
        String paymentStatus;
        String bookingStatus;
        switch (status) {
            case PAID:
                paymentStatus = "Paid";
                bookingStatus = "Completed";
                break;
            case FAILED:
                paymentStatus = "Declined";
                bookingStatus = "Failed";
                break;
            case CANCELLED:
                paymentStatus = "Cancelled";
                bookingStatus = "Cancelled";
                break;
            default:
                paymentStatus = "Unpaid";
                bookingStatus = "Pending";
        }
        return Json.obj(
                "bookingCode", p.bookingCode,
                "billerName", p.biller.billerName,
                "billerIcon", baseUrl + "static/logo/" + p.biller.code.toLowerCase(Locale.ROOT) + ".png",
                "billAmountTotal", p.billTotal,
                "totalPrice", p.billTotal,
                "discount", p.discount,
                "discountType", p.couponType,
                "couponCode", p.couponCode,
                "couponValue", p.couponCode == null ? null : p.couponValue,
                "bookingStatus", bookingStatus,
                "paymentStatus", paymentStatus,
                "createdAt", API_TIME.format(p.createdAt),
                "inputPreferences", labelled(p.biller, p.values));
    }

    private String serviceName(int serviceId) {
        for (Category c : categories) {
            if (c.serviceId == serviceId) {
                return c.serviceName;
            }
        }
        return null;
    }

    private static List<JsonObject> labelled(Biller b, Map<String, String> values) {
        List<JsonObject> out = new ArrayList<>();
        for (Field f : b.fields) {
            out.add(Json.obj("label", f.label, "value", values.get(f.field)));
        }
        return out;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
