/*
 * Stand-in for the app's backend, not the real one: a small built-in list of payment gateways
 * (the app's PaymentMethod: id, name, logo, charge, currency + conversion, bin, series, emi), each
 * offered for some services, in one currency, by one bank code.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an in-memory list of payment gateways, seeded with seven in the constructor, and answers
 * lookups over it: by id, by service with optional currency and bank-code filters, and EMI options
 * by code. Every method that reads or changes the list synchronizes on the catalog, so a test can
 * add a gateway while requests read it. find keeps insertion order and treats a null, blank or
 * "ALL" currency, or a null or empty bank-code list, as no filter; services, currencies and bank
 * codes compare ignoring case. toJson turns one gateway into payment-method JSON where all four
 * logo sizes point at baseUrl + "static/logo/<id>.png", the bin length is always 6, and EMI is
 * enabled only when the gateway has options.
 */
public final class GatewayCatalog {
    /** Every GatewayService name the app sends as the service query parameter. */
    public static final List<String> ALL_SERVICES = List.of("Flight", "Bus", "Hotel", "Package", "Visa",
            "Tour", "FLIGHT_REISSUE", "TOPUP", "SHOP", "VOUCHER", "UtilityBillPayment");

    public static final class EmiOption {
        final String code;
        final boolean withDiscount;
        final int repaymentPeriod;
        final double interestRate;

        public EmiOption(String code, boolean withDiscount, int repaymentPeriod, double interestRate) {
            this.code = code;
            this.withDiscount = withDiscount;
            this.repaymentPeriod = repaymentPeriod;
            this.interestRate = interestRate;
        }

        public String code() {
            return code;
        }
    }

    public static final class Gateway {
        final String id;
        final String name;
        final String type;
        final String bankCode;
        final String currency;
        final double rateInBdt;
        final double charge;
        final List<String> services;
        final boolean binRestriction;
        final List<String> series;
        final List<EmiOption> emiOptions;
        final Integer minimumPurchaseAmountForEmi;

        public Gateway(String id, String name, String type, String bankCode, String currency, double rateInBdt,
                       double charge, List<String> services, boolean binRestriction, List<String> series,
                       List<EmiOption> emiOptions, Integer minimumPurchaseAmountForEmi) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.bankCode = bankCode;
            this.currency = currency;
            this.rateInBdt = rateInBdt;
            this.charge = charge;
            this.services = services;
            this.binRestriction = binRestriction;
            this.series = series;
            this.emiOptions = emiOptions;
            this.minimumPurchaseAmountForEmi = minimumPurchaseAmountForEmi;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        public String bankCode() {
            return bankCode;
        }

        public String currency() {
            return currency;
        }

        public double charge() {
            return charge;
        }

        public List<EmiOption> emiOptions() {
            return emiOptions;
        }

        public boolean serves(String service) {
            for (String s : services) {
                if (s.equalsIgnoreCase(service)) {
                    return true;
                }
            }
            return false;
        }
    }

    private final List<Gateway> gateways = new ArrayList<>();

    public GatewayCatalog() {
        List<String> cardServices = List.of("Flight", "Hotel", "Package", "Tour", "SHOP", "FLIGHT_REISSUE");
        gateways.add(new Gateway("gw-card-bdt", "Visa / Mastercard", "card", "ANY", "BDT", 1.0, 1.5,
                ALL_SERVICES, false, List.of(), List.of(), null));
        gateways.add(new Gateway("gw-amex", "American Express", "card", "AMX", "BDT", 1.0, 2.5,
                cardServices, false, List.of(), List.of(), null));
        gateways.add(new Gateway("gw-mobile-wallet", "Mobile Wallet", "mfs", "MFS", "BDT", 1.0, 1.0,
                ALL_SERVICES, false, List.of(), List.of(), null));
        gateways.add(new Gateway("gw-netbanking", "Internet Banking", "ibanking", "NETB", "BDT", 1.0, 0.8,
                List.of("Flight", "Hotel", "Bus", "TOPUP", "VOUCHER", "UtilityBillPayment"),
                false, List.of(), List.of(), null));
        gateways.add(new Gateway("gw-card-usd", "International Card (USD)", "card", "ANY", "USD", 110.0, 3.0,
                List.of("Flight", "Hotel", "Visa", "Package", "Tour", "FLIGHT_REISSUE"),
                false, List.of(), List.of(), null));
        gateways.add(new Gateway("gw-alpha-emi", "Alpha Bank Card", "card", "ALPHA", "BDT", 1.0, 1.5,
                List.of("Flight", "Hotel", "Package", "SHOP"), true, List.of("421234", "512345"),
                List.of(new EmiOption("ALPHA-EMI-3", true, 3, 3.0),
                        new EmiOption("ALPHA-EMI-6", true, 6, 5.0),
                        new EmiOption("ALPHA-EMI-12", false, 12, 9.0)), 5000));
        gateways.add(new Gateway("gw-beta-card", "Beta Bank Card", "card", "BETA", "BDT", 1.0, 1.2,
                List.of("Flight", "Bus", "SHOP", "TOPUP"), true, List.of("436677"),
                List.of(new EmiOption("BETA-EMI-3", true, 3, 0.0)), 3000));
    }

    /** Adds a gateway (tests may add their own). */
    public synchronized void add(Gateway gateway) {
        gateways.add(gateway);
    }

    public synchronized Gateway byId(String id) {
        for (Gateway g : gateways) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /**
     * Gateways that serve the service, in the currency ("ALL", null or blank: any) and, when bank
     * codes are given, of one of those banks.
     */
    public synchronized List<Gateway> find(String service, String currency, List<String> bankCodes) {
        List<Gateway> out = new ArrayList<>();
        for (Gateway g : gateways) {
            if (!g.serves(service)) {
                continue;
            }
            if (currency != null && !currency.isBlank() && !currency.equalsIgnoreCase("ALL")
                    && !g.currency.equalsIgnoreCase(currency)) {
                continue;
            }
            if (bankCodes != null && !bankCodes.isEmpty()
                    && bankCodes.stream().noneMatch(c -> c.equalsIgnoreCase(g.bankCode))) {
                continue;
            }
            out.add(g);
        }
        return out;
    }

    /** The EMI option with that code, searched in one gateway (or all when gatewayId is null). */
    public synchronized EmiOption emiOption(String gatewayId, String code) {
        for (Gateway g : gateways) {
            if (gatewayId != null && !g.id.equals(gatewayId)) {
                continue;
            }
            for (EmiOption o : g.emiOptions) {
                if (o.code.equalsIgnoreCase(code)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The app's PaymentMethod JSON; logos point at the stand-in's own static route. */
    public static JsonObject toJson(Gateway g, String baseUrl) {
        String logo = baseUrl + "static/logo/" + g.id + ".png";
        List<JsonObject> series = new ArrayList<>();
        for (int i = 0; i < g.series.size(); i++) {
            String s = g.series.get(i);
            series.add(Json.obj("id", g.id + "-bin-" + (i + 1), "length", s.length(), "series", s));
        }
        List<JsonObject> options = new ArrayList<>();
        for (EmiOption o : g.emiOptions) {
            options.add(Json.obj("code", o.code, "withDiscount", o.withDiscount,
                    "repaymentPeriod", o.repaymentPeriod, "interestRate", o.interestRate, "isSelected", false));
        }
        return Json.obj(
                "id", g.id,
                "name", g.name,
                "type", g.type,
                "bankCode", g.bankCode,
                "logo", Json.obj("smallLogo", logo, "small", logo, "medium", logo, "large", logo),
                "charge", g.charge,
                "currency", Json.obj("code", g.currency,
                        "conversion", Json.obj("code", "BDT", "rate", g.rateInBdt)),
                "bin", Json.obj("restriction", g.binRestriction, "length", 6),
                "series", series,
                "emi", Json.obj(
                        "enable", !g.emiOptions.isEmpty(),
                        "options", options,
                        "emiRemarks", g.emiOptions.isEmpty() ? null
                                : "EMI on " + g.name + " from " + g.minimumPurchaseAmountForEmi + " BDT",
                        "minimumPurchaseAmountForEmi", g.minimumPurchaseAmountForEmi),
                "services", g.services);
    }
}
