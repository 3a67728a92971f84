/*
 * Stand-in for the app's backend, not the real one: the flight tracker and travel advice service
 * (net.cynetia.tracker.network.FlightTrackerApiService): flight statuses by flight number and
 * departure date, the live track of a flight, and travel advice by destination country.
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.FlightBoard;
import net.cynetia.stubs.store.TravelAdvisories;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class TrackerHandler implements ServiceHandler {
    private final FlightBoard board;
    private final TravelAdvisories advisories;

    public TrackerHandler() {
        this(new FlightBoard(), new TravelAdvisories());
    }

    public TrackerHandler(FlightBoard board, TravelAdvisories advisories) {
        this.board = board;
        this.advisories = advisories;
    }

    /** The timetable and flight statuses (tests set its clock). */
    public FlightBoard board() {
        return board;
    }

    public TravelAdvisories advisories() {
        return advisories;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/flight-tracker/status/{carrier}/{flightNumber}/dep/{year}/{month}/{day}", this::status)
                .get("/api/v1/flight-tracker/track/{flightId}", this::track)
                .get("/api/v1/travel-advice", this::travelAdvice);
    }

    /** GET api/v1/flight-tracker/status/{carrier}/{flightNumber}/dep/{year}/{month}/{day} */
    private Reply status(Call call) {
        LocalDate date;
        try {
            date = LocalDate.of(Integer.parseInt(call.pathParam("year")), Integer.parseInt(call.pathParam("month")),
                    Integer.parseInt(call.pathParam("day")));
        } catch (NumberFormatException | DateTimeException e) {
            throw ApiError.badRequest("Invalid departure date");
        }
        return Envelope.CYNETIA.ok(board.statuses(call.pathParam("carrier"), call.pathParam("flightNumber"), date));
    }

    /** GET api/v1/flight-tracker/track/{flightId} */
    private Reply track(Call call) {
        long flightId;
        try {
            flightId = Long.parseLong(call.pathParam("flightId"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid flight id");
        }
        return Envelope.CYNETIA.ok(board.track(flightId));
    }

    /** GET api/v1/travel-advice?country=TH[&from=BD] */
    private Reply travelAdvice(Call call) {
        String from = call.query("from");
        return Envelope.CYNETIA.ok(advisories.advice(call.query("country"), from == null ? "BD" : from,
                LocalDate.now(ZoneOffset.UTC)));
    }
}
