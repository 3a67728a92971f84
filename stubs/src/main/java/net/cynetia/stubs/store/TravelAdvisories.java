/*
 * Stand-in for the app's backend, not the real one: a small built-in set of travel advisories by
 * destination country (risk level, entry requirements, restrictions, case counts), and the advice
 * for a trip made from one of them.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TravelAdvisories {
    public static final String GREEN = "green";
    public static final String AMBER = "amber";
    public static final String RED = "red";

    /** One destination's advisory; notes are its entry restrictions. */
    public static final class Advisory {
        final String countryCode;
        final String countryName;
        final String airport;
        final String riskLevel;
        final String levelDescription;
        final String recommendation;
        final String tests;
        final String quarantine;
        final String masks;
        final int restrictionLevel;
        final String restrictionDescription;
        final List<String> notes;
        final int newCases;
        final int totalCases;
        final int newDeaths;
        final int totalDeaths;
        final LocalDate statsDate;

        public Advisory(String countryCode, String countryName, String airport, String riskLevel,
                        String levelDescription, String recommendation, String tests, String quarantine,
                        String masks, int restrictionLevel, String restrictionDescription, List<String> notes,
                        int newCases, int totalCases, int newDeaths, int totalDeaths, LocalDate statsDate) {
            this.countryCode = countryCode;
            this.countryName = countryName;
            this.airport = airport;
            this.riskLevel = riskLevel;
            this.levelDescription = levelDescription;
            this.recommendation = recommendation;
            this.tests = tests;
            this.quarantine = quarantine;
            this.masks = masks;
            this.restrictionLevel = restrictionLevel;
            this.restrictionDescription = restrictionDescription;
            this.notes = notes;
            this.newCases = newCases;
            this.totalCases = totalCases;
            this.newDeaths = newDeaths;
            this.totalDeaths = totalDeaths;
            this.statsDate = statsDate;
        }
    }

    private final Map<String, Advisory> advisories = new LinkedHashMap<>();

    public TravelAdvisories() {
        LocalDate stats = LocalDate.of(2024, 1, 15);
        add(new Advisory("TH", "Thailand", "BKK", AMBER,
                "Travel to Thailand is open with some requirements.",
                "Carry proof of vaccination.",
                "Not required", "Not required", "Recommended indoors",
                2, "Partial restrictions",
                List.of("Travellers need a valid passport for six months from arrival.",
                        "Proof of vaccination may be checked on arrival."),
                412, 4_765_000, 3, 34_600, stats));
        add(new Advisory("SG", "Singapore", "SIN", GREEN,
                "Travel to Singapore is open to all travellers.",
                "No special measures.",
                "Not required", "Not required", "Not required",
                1, "No restrictions",
                List.of("Electronic arrival card before arrival."),
                126, 2_510_000, 0, 1_870, stats));
        add(new Advisory("IN", "India", "DEL", AMBER,
                "Travel to India is open with testing for some arrivals.",
                "Check the testing rules for your route.",
                "Random testing on arrival", "Not required", "Recommended",
                2, "Partial restrictions",
                List.of("E-visa before travel.", "Random tests for a share of arrivals."),
                640, 45_010_000, 4, 533_400, stats));
        add(new Advisory("KP", "North Korea", "FNJ", RED,
                "Entry is closed to most travellers.",
                "Do not travel.",
                "Required", "Required", "Required",
                3, "Complete restrictions",
                List.of("Borders closed to tourists.", "Special permission required for entry."),
                0, 0, 0, 0, stats));
        // No airport, so no trips to it: the advice comes without any.
        add(new Advisory("AD", "Andorra", null, GREEN,
                "Travel to Andorra is open to all travellers.",
                "No special measures.",
                "Not required", "Not required", "Not required",
                1, "No restrictions",
                List.of(),
                0, 48_000, 0, 160, stats));
    }

    public void add(Advisory advisory) {
        advisories.put(advisory.countryCode, advisory);
    }

    /**
     * The advice for a trip from origin (ISO code, e.g. BD) to country on startDate, as the
     * TravelAdviceResponse JSON.
     */
    public JsonObject advice(String country, String origin, LocalDate startDate) {
        if (country == null || country.isBlank()) {
            throw ApiError.badRequest("country is required");
        }
        Advisory a = advisories.get(country.trim().toUpperCase(Locale.ROOT));
        if (a == null) {
            throw ApiError.notFound("No travel advice for " + country);
        }
        List<JsonObject> notes = new ArrayList<>();
        for (String note : a.notes) {
            notes.add(Json.obj("country_code", a.countryCode, "date", a.statsDate.toString(), "note", note, "type", "entry"));
        }
        JsonObject advice = Json.obj(
                "customized_level_description", a.levelDescription,
                "recommendation", a.recommendation,
                "restrictions", Json.obj("level", a.restrictionLevel, "level_desc", a.restrictionDescription, "notes", notes));
        JsonObject stats = Json.obj(
                "new_cases", a.newCases, "total_cases", a.totalCases,
                "new_deaths", a.newDeaths, "total_deaths", a.totalDeaths,
                "date", a.statsDate.toString());
        JsonObject trip = Json.obj(
                "from", origin, "to", a.countryCode, "to_airport", a.airport,
                "start_date", startDate.toString(), "covid19_stats", stats, "advice", advice);
        return Json.obj(
                "risk_level", a.riskLevel,
                "start_date", startDate.toString(),
                "name", a.countryName,
                "recommendation", a.recommendation,
                "requirements", Json.obj("tests", a.tests, "quarantine", a.quarantine, "masks", a.masks),
                "trips", a.airport == null ? List.of() : List.of(trip));
    }
}
