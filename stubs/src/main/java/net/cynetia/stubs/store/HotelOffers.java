/*
 * Stand-in for the app's backend, not the real one: hotel searches and what they offer. A search
 * session prices the hotels of the requested region for its dates and rooms (each room's guests);
 * the search pages them through the filters and sort asked for; a hotel's rooms are offered (one
 * rate each, an availableRoomId) where every requested room fits; a booking form holds an offer
 * for a user, and submitting it books the stay in HotelHistoryBook with an unpaid payment.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HotelOffers {
    public static final String SERVICE = "Hotel";
    public static final int PAGE_SIZE = 10;

    /** A room type of every hotel: name, rate factor, size, most adults, most children, beds. */
    private static final Object[][] ROOM_TYPES = {
            {"DLX", "Deluxe Room", 1.0, "28 sqm", 3, 2, "Queen Size Bed"},
            {"FAM", "Family Suite", 1.5, "45 sqm", 4, 3, "King Size Bed"},
    };

    /** The stay asked for: dates and, per room, its adults and children's ages. */
    static final class Stay {
        final LocalDate checkIn;
        final LocalDate checkOut;
        final List<int[]> rooms;

        Stay(LocalDate checkIn, LocalDate checkOut, List<int[]> rooms) {
            this.checkIn = checkIn;
            this.checkOut = checkOut;
            this.rooms = rooms;
        }

        int nights() {
            return (int) ChronoUnit.DAYS.between(checkIn, checkOut);
        }

        int adults() {
            return rooms.stream().mapToInt(r -> r[0]).sum();
        }

        int children() {
            return rooms.stream().mapToInt(r -> r.length - 1).sum();
        }
    }

    static final class Session {
        final String id;
        final String regionId;
        final Stay stay;
        final Instant createdAt;
        final Instant expiresAt;

        Session(String id, String regionId, Stay stay, Instant createdAt, Instant expiresAt) {
            this.id = id;
            this.regionId = regionId;
            this.stay = stay;
            this.createdAt = createdAt;
            this.expiresAt = expiresAt;
        }
    }

    /** A room type of a hotel priced for a stay. */
    static final class Offer {
        final String id;
        final HotelHistoryBook.Hotel hotel;
        final Object[] roomType;
        final Stay stay;
        final int perNight;

        Offer(String id, HotelHistoryBook.Hotel hotel, Object[] roomType, Stay stay) {
            this.id = id;
            this.hotel = hotel;
            this.roomType = roomType;
            this.stay = stay;
            this.perNight = (int) (Math.round(hotel.nightlyRate * (double) roomType[2] / 100.0) * 100);
        }

        int total() {
            return perNight * stay.rooms.size() * stay.nights();
        }
    }

    static final class Form {
        final String id;
        final String user;
        final Offer offer;

        Form(String id, String user, Offer offer) {
            this.id = id;
            this.user = user;
            this.offer = offer;
        }
    }

    private final HotelHistoryBook hotels;
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final Map<String, Form> forms = new LinkedHashMap<>();
    private Duration sessionLength = Duration.ofMinutes(20);
    private int next;

    public HotelOffers(HotelHistoryBook hotels) {
        this.hotels = hotels;
    }

    /** How long a search session lasts (tests shorten it to see the session time out). */
    public synchronized void setSessionLength(Duration length) {
        sessionLength = length;
    }

    /**
     * The stay of a request: checkInDate, checkOutDate and numberOfGuestsInRooms [{numberOfadults,
     * childAges}]. Check-in today or later, check-out after it, one adult or more in every room.
     */
    static Stay stay(JsonObject body) {
        LocalDate in = date(Json.str(body, "checkInDate"), "check-in");
        LocalDate out = date(Json.str(body, "checkOutDate"), "check-out");
        if (in.isBefore(LocalDate.now())) {
            throw ApiError.badRequest("The check-in date has passed");
        }
        if (!out.isAfter(in)) {
            throw ApiError.badRequest("The check-out date must be after the check-in date");
        }
        JsonElement guests = body.get("numberOfGuestsInRooms");
        if (guests == null || !guests.isJsonArray() || guests.getAsJsonArray().size() == 0) {
            throw ApiError.badRequest("At least one room is required");
        }
        List<int[]> rooms = new ArrayList<>();
        for (JsonElement e : guests.getAsJsonArray()) {
            JsonObject room = e.getAsJsonObject();
            int adults = room.has("numberOfadults") ? room.get("numberOfadults").getAsInt() : 0;
            if (adults < 1) {
                throw ApiError.badRequest("Every room needs at least one adult");
            }
            JsonArray ages = room.has("childAges") ? room.getAsJsonArray("childAges") : new JsonArray();
            int[] r = new int[1 + ages.size()];
            r[0] = adults;
            for (int i = 0; i < ages.size(); i++) {
                r[i + 1] = ages.get(i).getAsInt();
            }
            rooms.add(r);
        }
        return new Stay(in, out, rooms);
    }

    private static LocalDate date(String text, String what) {
        if (text == null || text.isBlank()) {
            throw ApiError.badRequest("The " + what + " date is required");
        }
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("Invalid " + what + " date " + text);
        }
    }

    /** Starts a search of a region's hotels for a stay: the session {id, createdAt, expiresAt}. */
    public synchronized JsonObject start(JsonObject body) {
        String regionId = Json.str(body, "regionId");
        if (regionId == null || regionId.isBlank()) {
            throw ApiError.badRequest("A destination is required");
        }
        Stay stay = stay(body);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Session s = new Session("HSS" + (++next), regionId, stay, now, now.plus(sessionLength));
        sessions.put(s.id, s);
        return Json.obj("session", sessionJson(s));
    }

    private static JsonObject sessionJson(Session s) {
        return Json.obj("id", s.id, "createdAt", s.createdAt.toString(), "expiresAt", s.expiresAt.toString());
    }

    private Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null) {
            throw ApiError.notFound("No hotel search " + id);
        }
        if (Instant.now().isAfter(s.expiresAt)) {
            throw ApiError.badRequest("Your hotel search has expired, please search again");
        }
        return s;
    }

    /** The cheapest room type of a hotel that fits every room of the stay, or null. */
    private Offer cheapest(HotelHistoryBook.Hotel h, Stay stay) {
        for (Object[] type : ROOM_TYPES) {
            if (fits(type, stay)) {
                return new Offer(null, h, type, stay);
            }
        }
        return null;
    }

    private static boolean fits(Object[] type, Stay stay) {
        for (int[] room : stay.rooms) {
            if (room[0] > (int) type[4] || room.length - 1 > (int) type[5]) {
                return false;
            }
        }
        return true;
    }

    private List<Offer> available(Session s) {
        List<Offer> out = new ArrayList<>();
        for (HotelHistoryBook.Hotel h : hotels.inRegion(s.regionId)) {
            Offer o = cheapest(h, s.stay);
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** The session's state: finished at once, its filters and counts (HotelFilterResponse). */
    public synchronized JsonObject filters(String sessionId) {
        Session s = session(sessionId);
        List<Offer> all = available(s);
        Map<Integer, Integer> stars = new LinkedHashMap<>();
        int refundable = 0;
        int breakfast = 0;
        int min = Integer.MAX_VALUE;
        int max = 0;
        List<String> amenities = new ArrayList<>();
        for (Offer o : all) {
            stars.merge(o.hotel.stars, 1, Integer::sum);
            refundable += o.hotel.refundable ? 1 : 0;
            breakfast += o.hotel.breakfast ? 1 : 0;
            min = Math.min(min, o.perNight);
            max = Math.max(max, o.perNight);
            for (String a : o.hotel.amenities) {
                if (!amenities.contains(a)) {
                    amenities.add(a);
                }
            }
        }
        List<JsonObject> starJson = new ArrayList<>();
        stars.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .forEach(e -> starJson.add(Json.obj("starRating", e.getKey(), "count", e.getValue())));
        List<JsonObject> amenityJson = new ArrayList<>();
        amenities.forEach(a -> amenityJson.add(Json.obj("id", a, "name", a)));
        List<JsonObject> meals = new ArrayList<>();
        if (breakfast > 0) {
            meals.add(Json.obj("count", breakfast, "mealType", Json.obj("id", "BREAKFAST", "type", "Breakfast")));
        }
        if (breakfast < all.size()) {
            meals.add(Json.obj("count", all.size() - breakfast, "mealType", Json.obj("id", "ROOM_ONLY", "type", "Room Only")));
        }
        JsonObject filters = Json.obj(
                "priceRange", all.isEmpty() ? List.of() : List.of(Json.obj("minPrice", min, "maxPrice", max)),
                "distanceRanges", List.of(Json.obj("maxDistance", 1), Json.obj("maxDistance", 3), Json.obj("maxDistance", 5)),
                "starRatings", starJson,
                "amenityGroups", amenityJson,
                "mealTypes", meals,
                "cancellationPolicy", List.of(Json.obj("count", refundable, "isRefundable", true),
                        Json.obj("count", all.size() - refundable, "isRefundable", false)));
        return Json.obj("createdAt", s.createdAt.toString(), "expiresAt", s.expiresAt.toString(),
                "searchFinished", true, "availableFilters", filters,
                "availablityCounts", Json.obj("availableHotelsPerPage", PAGE_SIZE,
                        "totalAvailableHotelsWithoutFilter", all.size(),
                        "totalHotelsInRegion", hotels.inRegion(s.regionId).size()));
    }

    /**
     * A page (from 1) of the session's hotels that pass the filters (priceRange per night,
     * starRatings, distanceFromPoint {lon, lat, radius km}, amenities, meals, cancellationPolicy
     * {isRefundable}), sorted by price (sort.rate 1), by stars (sort.starRating -1) or popularity.
     */
    public synchronized JsonObject search(JsonObject body) {
        Session s = session(Json.str(body, "sessionId"));
        List<Offer> all = available(s);
        JsonObject f = Json.objOrNull(body, "filters");
        List<Offer> shown = new ArrayList<>();
        for (Offer o : all) {
            if (f == null || passes(o, f)) {
                shown.add(o);
            }
        }
        JsonObject sort = Json.objOrNull(body, "sort");
        if (sort != null && sort.has("rate") && !sort.get("rate").isJsonNull()) {
            shown.sort(Comparator.comparingInt((Offer o) -> o.perNight));
        } else if (sort != null && sort.has("starRating") && !sort.get("starRating").isJsonNull()) {
            shown.sort(Comparator.comparingInt((Offer o) -> -o.hotel.stars));
        }
        JsonObject pagination = Json.objOrNull(body, "pagination");
        int page = pagination != null && pagination.has("page") ? pagination.get("page").getAsInt() : 1;
        if (page < 1) {
            throw ApiError.badRequest("Invalid page number");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < shown.size() && rows.size() < PAGE_SIZE; i++) {
            rows.add(hotelJson(shown.get(i)));
        }
        return Json.obj("searchFinished", true,
                "totalHotelsInRegion", hotels.inRegion(s.regionId).size(),
                "totalAvailableHotelsWithoutFilter", all.size(),
                "totalAvailableHotelsWithFilter", shown.size(),
                "isLastPage", page * PAGE_SIZE >= shown.size(),
                "availableHotels", rows);
    }

    private static boolean passes(Offer o, JsonObject f) {
        JsonObject price = Json.objOrNull(f, "priceRange");
        if (price != null && (o.perNight < price.get("minPrice").getAsInt() || o.perNight > price.get("maxPrice").getAsInt())) {
            return false;
        }
        JsonArray stars = f.has("starRatings") && f.get("starRatings").isJsonArray() ? f.getAsJsonArray("starRatings") : null;
        if (stars != null && stars.size() > 0 && !contains(stars, String.valueOf(o.hotel.stars))) {
            return false;
        }
        JsonObject point = Json.objOrNull(f, "distanceFromPoint");
        if (point != null && km(o.hotel.lon, o.hotel.lat, point.get("lon").getAsDouble(), point.get("lat").getAsDouble())
                > point.get("radius").getAsDouble()) {
            return false;
        }
        JsonArray amenities = f.has("amenities") && f.get("amenities").isJsonArray() ? f.getAsJsonArray("amenities") : null;
        if (amenities != null) {
            for (JsonElement a : amenities) {
                if (!o.hotel.amenities.contains(a.getAsString())) {
                    return false;
                }
            }
        }
        JsonArray meals = f.has("meals") && f.get("meals").isJsonArray() ? f.getAsJsonArray("meals") : null;
        if (meals != null && meals.size() > 0 && !contains(meals, o.hotel.breakfast ? "BREAKFAST" : "ROOM_ONLY")) {
            return false;
        }
        JsonObject cancellation = Json.objOrNull(f, "cancellationPolicy");
        return cancellation == null || !cancellation.has("isRefundable") || cancellation.get("isRefundable").isJsonNull()
                || cancellation.get("isRefundable").getAsBoolean() == o.hotel.refundable;
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement v : values) {
            if (v.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** Great-circle distance in km. */
    static double km(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject location(double lon, double lat) {
        return Json.obj("type", "Point", "coordinates", List.of(String.valueOf(lon), String.valueOf(lat)));
    }

    private JsonObject addressJson(HotelHistoryBook.Hotel h) {
        // The city centre is the first hotel's region point of the catalogue: its place.
        double[] centre = CITY_CENTRES.getOrDefault(h.regionId, new double[] {h.lon, h.lat});
        return Json.obj("location", location(h.lon, h.lat),
                "distanceFromCityCenter", Math.round(km(h.lon, h.lat, centre[0], centre[1]) * 10) / 10.0,
                "fullAddress", h.address,
                "addressLine1", h.address.substring(0, h.address.indexOf(',')),
                "addressLine2", h.city,
                "city", Json.obj("name", h.city, "location", location(centre[0], centre[1])),
                "country", Json.obj("name", "Bangladesh", "code", "BD"));
    }

    /** The centres of the places the autocomplete offers (longitude, latitude). */
    private static final Map<String, double[]> CITY_CENTRES = Map.of(
            "R956", new double[] {91.978455, 21.441797},
            "R101", new double[] {90.412518, 23.810332},
            "R245", new double[] {91.871670, 24.894930});

    private JsonObject cancellationJson(HotelHistoryBook.Hotel h, Stay stay) {
        return Json.obj("isRefundable", h.refundable,
                "freeCancellationBefore", h.refundable ? stay.checkIn.minusDays(2).toString() : null);
    }

    /** A search row (HotelData): the hotel with its cheapest fitting room's price. */
    private JsonObject hotelJson(Offer o) {
        HotelHistoryBook.Hotel h = o.hotel;
        return Json.obj("id", h.id, "name", h.name, "starRating", h.stars, "currency", "BDT",
                "images", List.of(Json.obj("id", h.id + "-IMG1", "caption", "Front view")),
                "address", addressJson(h),
                "rate", Json.obj("rackRate", o.total(), "value", o.total(), "currency", "BDT",
                        "totalPrice", o.total(), "priceAfterDiscount", o.total(),
                        "pricePerNightPerRoom", o.perNight, "rackRatePerNightPerRoom", o.perNight,
                        "pricePerNight", o.perNight * o.stay.rooms.size(),
                        "pricePerNightPerRoomBreakDown", Json.obj("rate", o.perNight, "taxAndOtherFees", 0),
                        "meal", mealJson(h),
                        "cancellationPolicy", cancellationJson(h, o.stay)));
    }

    private static JsonObject mealJson(HotelHistoryBook.Hotel h) {
        return Json.obj("hasMeal", h.breakfast, "id", h.breakfast ? "BREAKFAST" : "ROOM_ONLY",
                "name", h.breakfast ? "Breakfast" : "Room Only", "type", h.breakfast ? "Breakfast" : "Room Only");
    }

    /** A hotel's details (PropertyDetailsResponse). */
    public synchronized JsonObject details(String hotelId) {
        HotelHistoryBook.Hotel h = hotels.hotel(hotelId);
        List<JsonObject> amenities = new ArrayList<>();
        h.amenities.forEach(a -> amenities.add(Json.obj("id", a, "name", a)));
        List<JsonObject> roomTypes = new ArrayList<>();
        for (Object[] t : ROOM_TYPES) {
            roomTypes.add(roomJson(h, t));
        }
        return Json.obj("hotelId", h.id, "propertyDetails", Json.obj(
                "name", h.name, "starRating", h.stars, "address", addressJson(h),
                "images", List.of(Json.obj("id", h.id + "-IMG1"), Json.obj("id", h.id + "-IMG2")),
                "roomTypes", roomTypes,
                "propertyType", Json.obj("id", "HOTEL", "name", "Hotel"),
                "amenityGroups", List.of(Json.obj("groupName", "Popular", "amenities", amenities)),
                "promotionalAminities", amenities,
                "policies", Json.obj(
                        "childPolicy", Json.obj("title", "Children", "paragraphs",
                                List.of("Children under 10 stay free in their parents' room.")),
                        "additionalFacts", Json.obj("title", "Good to know", "paragraphs",
                                List.of("A photo ID is asked for at check-in.")),
                        "paymentAcceptedByTheProperty", Json.obj("title", "Payment at the property",
                                "paragraphs", List.of("Visa", "Cash"),
                                "paymentMethods", List.of(Json.obj("id", "VISA"), Json.obj("id", "CASH")))),
                "generalDescription", Json.obj("paragraphs", List.of(h.name + " lies at " + h.address + ".")),
                "description", List.of(Json.obj("title", "Location", "paragraphs", List.of(h.address))),
                "checkInTime", "14:00", "checkOutTime", "12:00", "propertyTimeZone", "Asia/Dhaka",
                "metaPolicies", List.of(Json.obj("id", "PETS", "title", "Pets", "description", "Pets are not allowed.",
                        "pricingInfo", "Not applicable"))));
    }

    private static JsonObject roomJson(HotelHistoryBook.Hotel h, Object[] t) {
        return Json.obj("id", h.id + "-" + t[0], "name", t[1], "size", t[3],
                "maxCapacity", Json.obj("totalPerson", (int) t[4] + (int) t[5], "adult", t[4], "child", t[5], "infant", 1),
                "bedType", Json.obj("id", t[6], "name", t[6], "bedType", t[6], "numberOfBeds", 1),
                "getBabyCots", 0, "bathroom", "1", "smokingPolicy", Json.obj("isAllowed", false),
                "images", List.of(Json.obj("id", h.id + "-" + t[0] + "-IMG1")),
                "roomAmenities", List.of(Json.obj("id", "AC", "name", "Air conditioning")));
    }

    /**
     * The rooms of a hotel that fit every requested room, each with one rate for the stay (its
     * availableRoomId, kept for the booking form) and the price after the default hotel coupon,
     * cheapest first (AvailableRoomsResponse).
     */
    public synchronized JsonObject rooms(JsonObject body, CouponBook coupons) {
        HotelHistoryBook.Hotel h = hotels.hotel(Json.str(body, "hotelId"));
        Stay stay = stay(body);
        CouponBook.Coupon coupon = defaultCoupon(coupons);
        List<JsonObject> out = new ArrayList<>();
        Integer lowest = null;
        for (Object[] t : ROOM_TYPES) {
            if (!fits(t, stay)) {
                continue;
            }
            Offer o = new Offer("HAR" + (++next), h, t, stay);
            offers.put(o.id, o);
            lowest = lowest == null ? o.perNight : Math.min(lowest, o.perNight);
            out.add(Json.obj("roomDetails", roomJson(h, t), "rates", List.of(Json.obj(
                    "availableRoomId", o.id,
                    "smokingPolicy", Json.obj("isAllowed", false),
                    "meals", Json.obj("hasMeal", h.breakfast, "type", h.breakfast ? "Breakfast" : "Room Only"),
                    "cancellationPolicy", cancellationJson(h, stay),
                    "rate", Json.obj("rackRate", o.total(), "totalPrice", o.total(), "currency", "BDT",
                            "pricePerNight", o.perNight * stay.rooms.size(), "pricePerNightPerRoom", o.perNight,
                            "pricePerNightPerRoomBreakDown", Json.obj("rate", o.perNight, "taxAndOtherFees", 0),
                            "totalNights", stay.nights(), "totalRooms", stay.rooms.size(),
                            "coupon", couponJson(coupon, o.total()),
                            "totalPriceWithDiscount", (double) o.total())))));
        }
        return Json.obj("availableRooms", out, "lowestPrice", lowest == null ? null
                : Json.obj("pricePerNightPerRoom", lowest, "pricePerNightPerRoomAfterBreakDown", lowest));
    }

    /** The hotel coupon a booking form applies first: the first default one, else the first. */
    private static CouponBook.Coupon defaultCoupon(CouponBook coupons) {
        List<CouponBook.Coupon> all = coupons.forService(SERVICE);
        return all.stream().filter(c -> c.isDefault).findFirst().orElse(all.isEmpty() ? null : all.get(0));
    }

    /** A rate's coupon (AvailableRoomCoupon): the coupon's discount on the total, as a submission takes it. */
    private static JsonObject couponJson(CouponBook.Coupon c, int total) {
        if (c == null) {
            return null;
        }
        int off = TopUpBook.discountOf(c, total);
        return Json.obj("couponCode", c.code, "discount", c.discount, "discountType", c.discountType,
                "couponDiscountAmount", (double) off, "totalPriceAfterCouponDiscount", (double) (total - off));
    }

    private Offer offer(String availableRoomId) {
        Offer o = availableRoomId == null ? null : offers.get(availableRoomId);
        if (o == null) {
            throw ApiError.notFound("No room offer " + availableRoomId);
        }
        return o;
    }

    /** Whether an offered room can still be booked: known and its check-in not passed. */
    public synchronized JsonObject recheck(String availableRoomId) {
        Offer o = availableRoomId == null ? null : offers.get(availableRoomId);
        boolean ok = o != null && !o.stay.checkIn.isBefore(LocalDate.now());
        return Json.obj("status", ok, "message", ok ? "The room is available" : "The room is no longer available");
    }

    /** A booking form of an offer for a user, with the coupons the user may apply (BookingFormResponse). */
    public synchronized JsonObject createForm(String user, String availableRoomId, CouponBook coupons) {
        Offer o = offer(availableRoomId);
        Form form = new Form("HBF" + (++next), user, o);
        forms.put(form.id, form);
        List<JsonObject> couponJson = new ArrayList<>();
        JsonObject defaultCoupon = null;
        for (CouponBook.Coupon c : coupons.forService(SERVICE)) {
            JsonObject j = CouponBook.toListJson(c);
            couponJson.add(j);
            if (defaultCoupon == null && c.isDefault) {
                defaultCoupon = j;
            }
        }
        if (defaultCoupon == null && !couponJson.isEmpty()) {
            defaultCoupon = couponJson.get(0);
        }
        Stay s = o.stay;
        List<JsonObject> guests = new ArrayList<>();
        for (int[] room : s.rooms) {
            List<Integer> ages = new ArrayList<>();
            for (int i = 1; i < room.length; i++) {
                ages.add(room[i]);
            }
            guests.add(Json.obj("adults", room[0], "children", ages));
        }
        Object[] t = o.roomType;
        return Json.obj("bookingId", form.id, "propertyName", o.hotel.name, "propertyAddress", o.hotel.address,
                "searchParams", Json.obj("checkInDate", s.checkIn.toString(), "checkOutDate", s.checkOut.toString(),
                        "hotelId", o.hotel.id, "guests", guests, "nationality", "BD", "currency", "BDT",
                        "deviceType", "ANDROID"),
                "roomDetails", Json.obj("id", t[0].equals("DLX") ? 1 : 2, "name", t[1], "size", t[3],
                        "maxCapacity", Json.obj("totalPerson", (int) t[4] + (int) t[5], "adult", t[4], "child", t[5], "infant", 1),
                        "bedType", Json.obj("id", t[6], "name", t[6], "bedType", t[6], "numberOfBeds", 1),
                        "getBabyCots", 0, "bathroom", 1, "smokingPolicy", false),
                "totalNights", s.nights(), "totalRooms", s.rooms.size(),
                "rackRate", o.total(), "totalPrice", o.total(),
                "promotionalCoupon", couponJson, "defaultCoupon", defaultCoupon,
                "rate", Json.obj("rackRate", (double) o.total(), "basePrice", (double) o.total(),
                        "totalPrice", (double) o.total(), "totalPriceWithDiscount", (double) o.total(),
                        "totalDiscountWithoutCoupon", 0.0, "appliedCouponDiscount", 0.0, "totalDiscountAmount", 0.0,
                        "totalNights", s.nights(), "totalRooms", s.rooms.size(),
                        "cancellationPolicy", cancellationJson(o.hotel, s),
                        "displayCurrency", "BDT", "acceptedGatewayCurrency", "BDT"));
    }

    /**
     * Books a user's form: the contact's name, e-mail and mobile are required, the coupon (if any)
     * must apply to the gateway, and the payment asks the stay's price less the coupon's discount
     * plus the gateway's charge on what is left. Returns the payment (its reference is the booking).
     */
    public synchronized PaymentLedger.Payment submit(String user, JsonObject body, CouponBook coupons,
                                                     GatewayCatalog gateways) {
        String formId = Json.str(body, "bookingId");
        Form form = formId == null ? null : forms.get(formId);
        if (form == null || !form.user.equals(user)) {
            throw ApiError.notFound("No booking form " + formId);
        }
        JsonObject contact = Json.objOrNull(body, "primaryContact");
        for (String field : List.of("firstName", "lastName", "email", "mobile")) {
            String v = contact == null ? null : Json.str(contact, field);
            if (v == null || v.isBlank()) {
                throw ApiError.badRequest("The primary guest's " + field + " is required");
            }
        }
        JsonObject payment = Json.objOrNull(body, "payment");
        String gatewayId = payment == null ? null : Json.str(payment, "paymentSubMethodId");
        GatewayCatalog.Gateway gateway = gatewayId == null ? null : gateways.byId(gatewayId);
        if (gateway == null || !gateway.serves(SERVICE)) {
            throw ApiError.badRequest("Please choose a payment method");
        }
        Offer o = form.offer;
        int price = o.total();
        String code = Json.str(body, "couponCode");
        if (code != null && !code.isBlank()) {
            price -= TopUpBook.discountOf(coupons.check(code, SERVICE, null, gatewayId), price);
        }
        double amount = price + Math.round(gateway.charge() * price / 100.0);
        forms.remove(form.id);
        return hotels.book(user, o.hotel, o.stay.checkIn, o.stay.checkOut, o.stay.rooms.size(),
                o.stay.adults(), o.stay.children(), o.perNight, amount, gatewayId);
    }
}
