/*
 * Stand-in for the app's backend, not the real one: the sign-in services
 * (net.cynetia.signup.network.SingUpApiService): email login, Google / Facebook / Apple login,
 * register, and the forgotten-password link. A login answers the user (UserInfo) with a new access
 * token from the stand-in's token store. A social login is accepted only with a token the matching
 * stand-in provider issued (tests get one from issueGoogleIdToken / issueFacebookToken /
 * issueAppleToken); its first use makes the account.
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
import net.cynetia.stubs.store.AccountBook;

import java.util.regex.Pattern;

public final class SignupHandler implements ServiceHandler {
    /** The message the app's reset-password screen shows its "Email Not Found" dialog for. */
    public static final String NO_ACCOUNT = "No account is associated with this email.";
    public static final String WRONG_CREDENTIALS = "The email or password is incorrect.";

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final int MIN_PASSWORD_LENGTH = 8;

    private final BackendStandIn standIn;
    private final AccountBook accounts;

    public SignupHandler(BackendStandIn standIn) {
        this(standIn, new AccountBook());
    }

    public SignupHandler(BackendStandIn standIn, AccountBook accounts) {
        this.standIn = standIn;
        this.accounts = accounts;
    }

    public AccountBook accounts() {
        return accounts;
    }

    /** An ID token of the stand-in Google sign-in for that user. */
    public String issueGoogleIdToken(String email, String name) {
        return accounts.issueProviderToken("google", email, name);
    }

    /** An access token of the stand-in Facebook login for that user. */
    public String issueFacebookToken(String email, String name) {
        return accounts.issueProviderToken("facebook", email, name);
    }

    /** The token the stand-in Apple sign-in page hands back for that user. */
    public String issueAppleToken(String email, String name) {
        return accounts.issueProviderToken("apple", email, name);
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .post("/api/v1/auth/login", this::emailLogin)
                .post("/api/v1/auth/login/google", call -> socialLogin(call, "google", call.requireField("accessToken")))
                .post("/api/v1/auth/login/facebook", call -> socialLogin(call, "facebook", call.requireField("accessToken")))
                .post("/api/v1/auth/login/apple", call -> socialLogin(call, "apple", call.requireField("appleToken")))
                .post("/api/v1/auth/register", this::register)
                .post("/api/v1/auth/password/forget", this::forgetPassword);
    }

    /** POST api/v1/auth/login {emailId, password}. */
    private Reply emailLogin(Call call) {
        String email = call.requireField("emailId");
        String password = call.requireField("password");
        AccountBook.Account account = accounts.find(email);
        if (account == null || !account.hasPassword(password)) {
            throw new ApiError(401, "Login failed", WRONG_CREDENTIALS);
        }
        return Envelope.CYNETIA.ok(userInfo(account), "Login successful");
    }

    /** POST api/v1/auth/login/{provider}: the provider's token, as a query or body field. */
    private Reply socialLogin(Call call, String provider, String token) {
        AccountBook.Identity identity = accounts.identityOf(provider, token);
        if (identity == null) {
            throw new ApiError(401, "Login failed", "The " + provider + " sign-in could not be verified.");
        }
        return Envelope.CYNETIA.ok(userInfo(accounts.findOrCreate(identity)), "Login successful");
    }

    /** POST api/v1/auth/register {email, mobileNumber, password, confirmPassword}. */
    private Reply register(Call call) {
        String email = call.requireField("email").trim();
        String password = call.requireField("password");
        String confirm = call.field("confirmPassword");
        String mobile = call.field("mobileNumber");
        if (!EMAIL.matcher(email).matches()) {
            throw ApiError.badRequest("Please enter a valid email address.");
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw ApiError.badRequest("The password must have at least " + MIN_PASSWORD_LENGTH + " characters.");
        }
        if (confirm != null && !confirm.equals(password)) {
            throw ApiError.badRequest("The passwords do not match.");
        }
        String local = email.substring(0, email.indexOf('@'));
        if (!accounts.add(email, local, "", mobile == null || mobile.isBlank() ? null : mobile.trim(), password)) {
            throw ApiError.conflict("An account with this email already exists.");
        }
        return Envelope.CYNETIA.ok(userInfo(accounts.find(email)), "Registration successful");
    }

    /** POST api/v1/auth/password/forget?email=: sends the reset link to a known account. */
    private Reply forgetPassword(Call call) {
        String email = call.requireField("email");
        if (accounts.find(email) == null) {
            throw new ApiError(404, "Not found", NO_ACCOUNT);
        }
        accounts.recordResetLink(email);
        return Envelope.CYNETIA.ok(Json.obj("email", AccountBook.normalise(email)),
                "A password reset link has been sent to " + AccountBook.normalise(email));
    }

    /** The user as the app's UserInfo reads it, with a new access token. */
    private JsonObject userInfo(AccountBook.Account account) {
        return Json.obj(
                "token", standIn.issueAccessToken(account.email()),
                "firstName", account.firstName(),
                "lastName", account.lastName(),
                "email", account.email(),
                "mobileNumber", account.mobileNumber(),
                "avatar", null);
    }
}
