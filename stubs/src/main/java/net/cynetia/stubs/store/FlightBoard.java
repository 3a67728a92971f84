/*
 * Stand-in for the app's backend, not the real one: a small built-in timetable of daily flights
 * and the statuses made from it for a departure date, with times, gates and delays, and the live
 * track of a flight in the air. Every status made is kept under its flight id for the track call.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FlightBoard {

    /** An airline of the timetable. */
    public static final class Airline {
        final String fs;
        final String name;

        public Airline(String fs, String name) {
            this.fs = fs;
            this.name = name;
        }
    }

    /** An airport of the timetable, with its UTC offset and its position. */
    public static final class Airport {
        final String fs;
        final String name;
        final String city;
        final String countryName;
        final ZoneOffset offset;
        final double lat;
        final double lon;

        public Airport(String fs, String name, String city, String countryName, ZoneOffset offset, double lat, double lon) {
            this.fs = fs;
            this.name = name;
            this.city = city;
            this.countryName = countryName;
            this.offset = offset;
            this.lat = lat;
            this.lon = lon;
        }
    }

    /**
     * One daily leg: departs at departureLocal (time at the departure airport), takes
     * durationMinutes; departureDelayMinutes / arrivalDelayMinutes on every day it flies;
     * cancelled: never flies.
     */
    public static final class Leg {
        final String carrier;
        final int number;
        final String from;
        final String to;
        final LocalTime departureLocal;
        final int durationMinutes;
        final int departureDelayMinutes;
        final int arrivalDelayMinutes;
        final boolean cancelled;
        final String equipment;
        final String departureTerminal;
        final String departureGate;
        final String arrivalTerminal;
        final String arrivalGate;

        public Leg(String carrier, int number, String from, String to, LocalTime departureLocal, int durationMinutes,
                   int departureDelayMinutes, int arrivalDelayMinutes, boolean cancelled, String equipment,
                   String departureTerminal, String departureGate, String arrivalTerminal, String arrivalGate) {
            this.carrier = carrier;
            this.number = number;
            this.from = from;
            this.to = to;
            this.departureLocal = departureLocal;
            this.durationMinutes = durationMinutes;
            this.departureDelayMinutes = departureDelayMinutes;
            this.arrivalDelayMinutes = arrivalDelayMinutes;
            this.cancelled = cancelled;
            this.equipment = equipment;
            this.departureTerminal = departureTerminal;
            this.departureGate = departureGate;
            this.arrivalTerminal = arrivalTerminal;
            this.arrivalGate = arrivalGate;
        }
    }

    /** A leg on one date, as a status. */
    public static final class FlightStatus {
        final long flightId;
        final Leg leg;
        final LocalDate date;

        FlightStatus(long flightId, Leg leg, LocalDate date) {
            this.flightId = flightId;
            this.leg = leg;
            this.date = date;
        }
    }

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT);
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);

    private final Map<String, Airline> airlines = new LinkedHashMap<>();
    private final Map<String, Airport> airports = new LinkedHashMap<>();
    private final List<Leg> legs = new ArrayList<>();
    private final Map<Long, FlightStatus> made = new LinkedHashMap<>();
    private volatile Clock clock = Clock.systemUTC();

    public FlightBoard() {
        addAirline(new Airline("BG", "Bay Airways"));
        addAirline(new Airline("TG", "Teak Air"));
        addAirline(new Airline("SQ", "Strait Air"));
        ZoneOffset bd = ZoneOffset.ofHours(6);
        addAirport(new Airport("DAC", "Hazrat Shahjalal International Airport", "Dhaka", "Bangladesh", bd, 23.8433, 90.3978));
        addAirport(new Airport("CGP", "Shah Amanat International Airport", "Chattogram", "Bangladesh", bd, 22.2496, 91.8133));
        addAirport(new Airport("CXB", "Cox's Bazar Airport", "Cox's Bazar", "Bangladesh", bd, 21.4522, 91.9639));
        addAirport(new Airport("BKK", "Suvarnabhumi Airport", "Bangkok", "Thailand", ZoneOffset.ofHours(7), 13.6900, 100.7501));
        addAirport(new Airport("SIN", "Changi Airport", "Singapore", "Singapore", ZoneOffset.ofHours(8), 1.3644, 103.9915));
        // BG 147: on time; BG 435: two legs, the second one late; TG 322: 40 minutes late;
        // SQ 447: cancelled.
        addLeg(new Leg("BG", 147, "DAC", "CXB", LocalTime.of(10, 0), 65, 0, 0, false, "738", "D", "3", null, "1"));
        addLeg(new Leg("BG", 435, "DAC", "CGP", LocalTime.of(7, 30), 50, 0, 0, false, "DH8", "D", "5", null, "2"));
        addLeg(new Leg("BG", 435, "CGP", "CXB", LocalTime.of(8, 50), 35, 20, 15, false, "DH8", null, "2", null, "1"));
        addLeg(new Leg("TG", 322, "DAC", "BKK", LocalTime.of(13, 5), 155, 40, 30, false, "333", "1", "7", null, "C4"));
        addLeg(new Leg("SQ", 447, "DAC", "SIN", LocalTime.of(23, 35), 250, 0, 0, true, "359", "1", "9", "3", null));
    }

    public void addAirline(Airline airline) {
        airlines.put(airline.fs, airline);
    }

    public void addAirport(Airport airport) {
        airports.put(airport.fs, airport);
    }

    public void addLeg(Leg leg) {
        legs.add(leg);
    }

    /** The stand-in's "now" for statuses and tracks (tests fix it). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * The statuses of carrier + number departing on date, in timetable order, as the
     * FlightStatusModel JSON (request echo, appendix, flightStatuses).
     */
    public synchronized JsonObject statuses(String carrier, String number, LocalDate date) {
        String fs = carrier.toUpperCase(Locale.ROOT);
        int flightNumber;
        try {
            flightNumber = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid flight number " + number);
        }
        List<FlightStatus> found = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            Leg leg = legs.get(i);
            if (leg.carrier.equals(fs) && leg.number == flightNumber) {
                FlightStatus status = new FlightStatus(flightId(i, date), leg, date);
                made.put(status.flightId, status);
                found.add(status);
            }
        }
        Set<String> airportCodes = new LinkedHashSet<>();
        Set<String> equipments = new LinkedHashSet<>();
        List<JsonObject> items = new ArrayList<>();
        for (FlightStatus s : found) {
            airportCodes.add(s.leg.from);
            airportCodes.add(s.leg.to);
            equipments.add(s.leg.equipment);
            items.add(statusJson(s));
        }
        List<JsonObject> airlineList = new ArrayList<>();
        if (!found.isEmpty() && airlines.containsKey(fs)) {
            Airline a = airlines.get(fs);
            airlineList.add(Json.obj("fs", a.fs, "iata", a.fs, "name", a.name, "active", true));
        }
        List<JsonObject> airportList = new ArrayList<>();
        for (String code : airportCodes) {
            Airport a = airports.get(code);
            airportList.add(Json.obj("fs", a.fs, "iata", a.fs, "name", a.name, "city", a.city, "countryName", a.countryName));
        }
        List<JsonObject> equipmentList = new ArrayList<>();
        for (String code : equipments) {
            equipmentList.add(Json.obj("iata", code, "name", code));
        }
        JsonObject request = Json.obj(
                "airline", Json.obj("fsCode", fs, "requestedCode", carrier),
                "flight", Json.obj("requested", number, "interpreted", String.valueOf(flightNumber)),
                "utc", Json.obj("requested", "false", "interpreted", false),
                "date", Json.obj("year", String.valueOf(date.getYear()), "month", String.valueOf(date.getMonthValue()),
                        "day", String.valueOf(date.getDayOfMonth()), "interpreted", date.toString()));
        return Json.obj(
                "request", request,
                "appendix", Json.obj("airlines", airlineList, "airports", airportList, "equipments", equipmentList),
                "flightStatuses", items);
    }

    /**
     * The live track of a status made earlier: its positions from take-off to now while in the
     * air, none before take-off or after landing.
     */
    public synchronized JsonObject track(long flightId) {
        FlightStatus s = made.get(flightId);
        if (s == null) {
            throw ApiError.notFound("No flight with id " + flightId);
        }
        Airport from = airports.get(s.leg.from);
        Airport to = airports.get(s.leg.to);
        Instant takeOff = actualDeparture(s);
        Instant landing = actualArrival(s);
        Instant now = clock.instant();
        List<JsonObject> positions = new ArrayList<>();
        if ("A".equals(status(s))) {
            double minutesInAir = Duration.between(takeOff, landing).toMinutes();
            double distanceMiles = distanceMiles(from, to);
            int speedMph = (int) Math.round(distanceMiles / (minutesInAir / 60.0));
            for (Instant t = takeOff.plus(Duration.ofMinutes(5)); !t.isAfter(now); t = t.plus(Duration.ofMinutes(5))) {
                double share = Duration.between(takeOff, t).toMinutes() / minutesInAir;
                // Climbs and descends over the first and last fifth of the flight.
                double height = Math.min(1.0, Math.min(share, 1.0 - share) * 5.0);
                positions.add(Json.obj(
                        "lat", round(from.lat + (to.lat - from.lat) * share),
                        "lon", round(from.lon + (to.lon - from.lon) * share),
                        "altitudeFt", (int) Math.round(height * 30000 / 100.0) * 100,
                        "speedMph", speedMph,
                        "date", UTC.format(t.atOffset(ZoneOffset.UTC))));
            }
        }
        double heading = Math.toDegrees(Math.atan2(to.lon - from.lon, to.lat - from.lat));
        return Json.obj("flightTrack", Json.obj(
                "flightId", s.flightId,
                "carrierFsCode", s.leg.carrier,
                "flightNumber", String.valueOf(s.leg.number),
                "departureAirportFsCode", s.leg.from,
                "arrivalAirportFsCode", s.leg.to,
                "heading", round((heading + 360) % 360),
                "positions", positions));
    }

    // Stable for a leg and date, so asking again gives the same id.
    private static long flightId(int legIndex, LocalDate date) {
        return 100_000_000L + date.toEpochDay() * 100 + legIndex;
    }

    private Instant scheduledDeparture(FlightStatus s) {
        return date(s).atTime(s.leg.departureLocal).toInstant(airports.get(s.leg.from).offset);
    }

    private Instant scheduledArrival(FlightStatus s) {
        return scheduledDeparture(s).plus(Duration.ofMinutes(s.leg.durationMinutes));
    }

    private Instant actualDeparture(FlightStatus s) {
        return scheduledDeparture(s).plus(Duration.ofMinutes(s.leg.departureDelayMinutes));
    }

    private Instant actualArrival(FlightStatus s) {
        return scheduledArrival(s).plus(Duration.ofMinutes(s.leg.arrivalDelayMinutes));
    }

    private static LocalDate date(FlightStatus s) {
        return s.date;
    }

    /** S before take-off, A in the air, L after landing; C for a cancelled leg. */
    private String status(FlightStatus s) {
        if (s.leg.cancelled) {
            return "C";
        }
        Instant now = clock.instant();
        if (now.isBefore(actualDeparture(s))) {
            return "S";
        }
        return now.isBefore(actualArrival(s)) ? "A" : "L";
    }

    private JsonObject statusJson(FlightStatus s) {
        Airport from = airports.get(s.leg.from);
        Airport to = airports.get(s.leg.to);
        String status = status(s);
        JsonObject times = new JsonObject();
        times.add("scheduledGateDeparture", date(scheduledDeparture(s), from));
        times.add("scheduledGateArrival", date(scheduledArrival(s), to));
        if (!s.leg.cancelled) {
            if ("S".equals(status)) {
                times.add("estimatedGateDeparture", date(actualDeparture(s), from));
            } else {
                times.add("actualGateDeparture", date(actualDeparture(s), from));
            }
            if ("L".equals(status)) {
                times.add("actualGateArrival", date(actualArrival(s), to));
            } else {
                times.add("estimatedGateArrival", date(actualArrival(s), to));
            }
        }
        return Json.obj(
                "flightId", s.flightId,
                "carrierFsCode", s.leg.carrier,
                "flightNumber", String.valueOf(s.leg.number),
                "departureAirportFsCode", s.leg.from,
                "arrivalAirportFsCode", s.leg.to,
                "departureDate", date(scheduledDeparture(s), from),
                "arrivalDate", date(scheduledArrival(s), to),
                "status", status,
                "schedule", Json.obj("flightType", "J", "serviceClasses", "Y", "restrictions", ""),
                "operationalTimes", times,
                "flightDurations", Json.obj("scheduledBlockMinutes", s.leg.durationMinutes),
                "airportResources", Json.obj(
                        "departureTerminal", s.leg.departureTerminal,
                        "departureGate", s.leg.departureGate,
                        "arrivalTerminal", s.leg.arrivalTerminal,
                        "arrivalGate", s.leg.arrivalGate),
                "flightEquipment", Json.obj(
                        "scheduledEquipmentIataCode", s.leg.equipment,
                        "actualEquipmentIataCode", s.leg.equipment));
    }

    private static JsonObject date(Instant instant, Airport at) {
        return Json.obj(
                "dateUtc", UTC.format(instant.atOffset(ZoneOffset.UTC)),
                "dateLocal", LOCAL.format(instant.atOffset(at.offset)));
    }

    private static double distanceMiles(Airport a, Airport b) {
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static double round(double value) {
        return Math.round(value * 10000) / 10000.0;
    }
}
