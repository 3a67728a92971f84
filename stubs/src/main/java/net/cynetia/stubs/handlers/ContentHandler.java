/*
 * Stand-in for the app's backend, not the real one: the app's text pages by number
 * (ProfileApiService.getContent, the ARG_FAQ_NUMBER of ProfileActivity's content page): privacy,
 * terms, the spin-to-win, loyalty and trivia terms, the rules and about us.
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;

import java.util.Map;

public final class ContentHandler implements ServiceHandler {
    private static final Map<Integer, String[]> PAGES = Map.of(
            0, new String[] {"Privacy policy", "We keep your bookings and profile to serve you and share them only with the providers of what you book."},
            9, new String[] {"Terms and conditions", "Bookings are confirmed once paid. Cancellations follow the provider's rules."},
            10, new String[] {"Spin to win: terms", "Signed-in users may spin the wheel. Trip coins won are added to your balance; special rewards must be used before their expiry date."},
            11, new String[] {"Loyalty: terms", "Your tier is set by the trips you complete in a year."},
            12, new String[] {"Travel trivia: terms", "One quiz a day. Scores count for the weekly leader board."},
            13, new String[] {"Rules", "Fares, baggage and changes follow the airline's fare rules."},
            14, new String[] {"About us", "A travel, shop and wallet app."});

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA).get("/api/v1/content/{number}", this::page);
    }

    /** GET api/v1/content/{number}: ContentPage {title, body (HTML)}. */
    private Reply page(Call call) {
        String number = call.pathParam("number");
        String[] page;
        try {
            page = PAGES.get(Integer.parseInt(number));
        } catch (NumberFormatException e) {
            page = null;
        }
        if (page == null) {
            throw ApiError.notFound("No page " + number);
        }
        return Envelope.CYNETIA.ok(Json.obj("title", page[0], "body", "<h3>" + page[0] + "</h3><p>" + page[1] + "</p>"));
    }
}
