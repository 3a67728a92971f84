/*
 * Stand-in for the app's backend, not the real one: the visa countries, the visa options (types
 * and fees) of each country, what each option requires (documents, FAQ, notice), the nationalities
 * an applicant can choose, and the documents travellers upload (checked, then kept).
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VisaOptionBook {

    /** A destination that offers visas. */
    static final class Country {
        final String code;
        final String name;
        final int prepMinDays;
        final String requirement;

        Country(String code, String name, int prepMinDays, String requirement) {
            this.code = code;
            this.name = name;
            this.prepMinDays = prepMinDays;
            this.requirement = requirement;
        }

        JsonObject json() {
            return Json.obj("visaCountryCode", code, "countryName", name, "visaPrepMinDays", prepMinDays,
                    "visaRequirement", requirement);
        }
    }

    /** One visa type of a country with its fees per traveller. */
    static final class Option {
        final int id;
        final String countryCode;
        final String type;
        final int validityDays;
        final int maxStayDays;
        final boolean sticker;
        final double visaFee;
        final double processingFee;
        final double courierCharge;
        final int convenienceCharge;
        final int vat;
        final String notice;

        Option(int id, String countryCode, String type, int validityDays, int maxStayDays, boolean sticker,
               double visaFee, double processingFee, double courierCharge, int convenienceCharge, int vat,
               String notice) {
            this.id = id;
            this.countryCode = countryCode;
            this.type = type;
            this.validityDays = validityDays;
            this.maxStayDays = maxStayDays;
            this.sticker = sticker;
            this.visaFee = visaFee;
            this.processingFee = processingFee;
            this.courierCharge = courierCharge;
            this.convenienceCharge = convenienceCharge;
            this.vat = vat;
            this.notice = notice;
        }

        JsonObject json() {
            return Json.obj("id", id, "visaType", type, "validity", validityDays + " Days",
                    "maxStay", maxStayDays + " Days", "currency", "BDT", "visaFee", visaFee,
                    "processingFee", processingFee, "courierCharge", sticker ? courierCharge : 0.0,
                    "convenienceCharge", convenienceCharge, "vat", vat, "discount", 0.0, "stickerVisa", sticker,
                    "earnTripCoin", (int) (visaFee / 100));
        }
    }

    private final Map<String, Country> countries = new LinkedHashMap<>();
    private final List<Option> options = new ArrayList<>();
    private final Map<String, String> nationalities = new LinkedHashMap<>();
    private final Map<String, String> uploads = new LinkedHashMap<>();

    public VisaOptionBook() {
        addCountry(new Country("TH", "Thailand", 3, "Sticker visa"));
        addCountry(new Country("MY", "Malaysia", 5, "E-visa"));
        addCountry(new Country("SG", "Singapore", 7, "E-visa"));
        addCountry(new Country("AE", "United Arab Emirates", 4, "E-visa"));
        addCountry(new Country("LK", "Sri Lanka", 2, "Electronic travel authorisation"));
        addCountry(new Country("VN", "Vietnam", 5, "E-visa"));
        options.add(new Option(1, "TH", "Tourist Visa (Single Entry)", 90, 60, true, 4500, 1500, 500, 200, 150,
                "Submit the original passport at least 3 days before the entry date."));
        options.add(new Option(2, "TH", "Business Visa (Single Entry)", 90, 30, true, 6500, 2000, 500, 250, 200,
                "An invitation letter from the Thai company is needed."));
        options.add(new Option(3, "MY", "Tourist E-Visa", 90, 30, false, 3800, 1400, 0, 150, 100,
                "The e-visa is sent by email; print it before travelling."));
        options.add(new Option(4, "SG", "Tourist E-Visa", 63, 30, false, 3500, 1300, 0, 150, 100,
                "Apply at least 7 days before the entry date."));
        options.add(new Option(5, "AE", "30 Days Tourist E-Visa", 58, 30, false, 12000, 2500, 0, 400, 300,
                "Passport must be valid for 6 months from the entry date."));
        options.add(new Option(6, "LK", "Tourist ETA", 30, 30, false, 3000, 1200, 0, 100, 80,
                "The ETA is linked to the passport used in the application."));
        nationalities.put("BD", "Bangladeshi");
        nationalities.put("IN", "Indian");
        nationalities.put("NP", "Nepalese");
        nationalities.put("LK", "Sri Lankan");
        nationalities.put("MY", "Malaysian");
        nationalities.put("TH", "Thai");
        nationalities.put("GB", "British");
        nationalities.put("US", "American");
    }

    private void addCountry(Country c) {
        countries.put(c.code, c);
    }

    /** Countries whose name or code contains the query (all when blank), by name. */
    public synchronized List<JsonObject> countries(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (Country c : countries.values()) {
            if (q.isEmpty() || c.name.toLowerCase(Locale.ROOT).contains(q) || c.code.equalsIgnoreCase(q)) {
                out.add(c.json());
            }
        }
        return out;
    }

    /**
     * The options of that country for a search: the entry date must leave the country's
     * preparation days, and a search is for 1 to 9 travellers.
     */
    public synchronized List<JsonObject> options(String countryCode, String entryDate, int travellers) {
        if (countryCode == null || countryCode.isBlank()) {
            throw ApiError.badRequest("Please select a country");
        }
        Country country = countries.get(countryCode.trim().toUpperCase(Locale.ROOT));
        if (country == null) {
            throw ApiError.notFound("No visa found for " + countryCode.trim());
        }
        if (travellers < 1 || travellers > 9) {
            throw ApiError.badRequest("A visa search is for 1 to 9 travellers");
        }
        LocalDate entry;
        try {
            entry = LocalDate.parse(entryDate == null ? "" : entryDate);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("Please select the date of entry");
        }
        if (entry.isBefore(LocalDate.now().plusDays(country.prepMinDays))) {
            throw ApiError.badRequest("A " + country.name + " visa needs " + country.prepMinDays
                    + " days before the date of entry");
        }
        List<JsonObject> out = new ArrayList<>();
        for (Option o : options) {
            if (o.countryCode.equals(country.code)) {
                out.add(o.json());
            }
        }
        if (out.isEmpty()) {
            throw ApiError.notFound("No visa found for " + country.name);
        }
        return out;
    }

    /** The documents, FAQ and notice of one option; a sticker visa also needs a bank statement. */
    public synchronized JsonObject requirements(int visaId) {
        Option option = null;
        for (Option o : options) {
            if (o.id == visaId) {
                option = o;
            }
        }
        if (option == null) {
            throw ApiError.notFound("No such visa");
        }
        Country country = countries.get(option.countryCode);
        List<JsonObject> photoDocs = List.of(document(11, "photo", "Passport size photo",
                "A recent colour photo with a white background", true));
        List<JsonObject> passportDocs = new ArrayList<>();
        passportDocs.add(document(12, "passport", "Passport bio page",
                "The page with the photo, valid for 6 months from entry", true));
        if (option.sticker) {
            passportDocs.add(document(13, "bank_statement", "Bank statement",
                    "The last 6 months, with a balance of at least BDT 100,000", true));
        }
        List<JsonObject> groups = List.of(
                Json.obj("id", 1, "name", "Photo", "documents", photoDocs),
                Json.obj("id", 2, "name", "Documents", "documents", passportDocs));
        List<JsonObject> faqs = List.of(
                Json.obj("question", "How long does the " + country.name + " visa take?",
                        "answer", "Usually " + country.prepMinDays + " working days after all documents are received."),
                Json.obj("question", "Can I stay longer than " + option.maxStayDays + " days?",
                        "answer", "No; the " + option.type + " allows a stay of up to " + option.maxStayDays + " days."));
        return Json.obj("reqDocs", groups, "faqs", faqs, "importantNotice", option.notice);
    }

    private static JsonObject document(int id, String name, String title, String description, boolean required) {
        return Json.obj("id", id, "name", name, "docTitle", title, "description", description, "required", required);
    }

    public synchronized List<JsonObject> nationalities() {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, String> e : nationalities.entrySet()) {
            out.add(Json.obj("code", e.getKey(), "name", e.getValue()));
        }
        return out;
    }

    /**
     * Checks one uploaded file for a required document (a non-empty JPG, PNG or PDF of at most
     * 2 MB) and keeps it; the answer names where it is kept.
     */
    public synchronized JsonObject upload(String baseUrl, String documentId, String contentType, int size) {
        if (documentId == null || documentId.isBlank()) {
            throw ApiError.badRequest("documentId is required");
        }
        if (contentType == null || size == 0) {
            throw ApiError.badRequest("Please choose a file to upload");
        }
        String type = contentType.trim().toLowerCase(Locale.ROOT);
        if (!type.equals("image/jpeg") && !type.equals("image/png") && !type.equals("application/pdf")) {
            throw ApiError.badRequest("Only JPG, PNG or PDF files can be uploaded");
        }
        if (size > 2 * 1024 * 1024) {
            throw ApiError.badRequest("The file is larger than 2 MB");
        }
        String url = baseUrl + (baseUrl.endsWith("/") ? "" : "/") + "files/visa/" + (uploads.size() + 1) + "-" + documentId.trim();
        uploads.put(url, type);
        return Json.obj("url", url);
    }

    /** How many files have been kept. */
    public synchronized int uploadCount() {
        return uploads.size();
    }
}
