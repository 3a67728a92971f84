/*
 * Stand-in for the app's backend, not the real one: the wallet sign-up, sign-in and KYC endpoints
 * of the app's Retrofit services (com.elvero.signup.data.service: WelcomeService, TermsConsService,
 * LoginService, OtpService, PinService, KycDocService, KycInfoService, KycSelfieService). Accounts,
 * PINs and balances live in WalletHandler's WalletBook, so a wallet made here can use the wallet
 * at once; the sign-up side of each account is in WalletSignupBook. OTPs come from the shared
 * OtpSessions (tests read them through otpFor).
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
import net.cynetia.stubs.store.WalletBook;
import net.cynetia.stubs.store.WalletSignupBook;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WalletSignupHandler implements ServiceHandler {
    /** OTP purposes: sign-up or move to PIN login, a new device, a PIN reset. */
    public static final String OTP_SIGNUP = "wallet-signup";
    public static final String OTP_DEVICE = "wallet-device";
    public static final String OTP_RESET = "wallet-reset";

    /** The app's OTP screen takes six digits. */
    private static final int OTP_DIGITS = 6;

    /** OTP lifetime the app is told, in minutes. */
    private static final int OTP_MINUTES = 2;

    private static final List<String> PROFESSIONS = List.of(
            "Service holder", "Business", "Student", "Farmer", "Homemaker", "Self-employed", "Other");
    private static final List<String> BLOOD_GROUPS = List.of("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");

    private static final String GENERAL_TERMS = "<h3>Wallet terms of use</h3>"
            + "<p>The wallet holds money in your name. Keep your PIN secret; nobody from the wallet will ask for it.</p>"
            + "<p>Transactions are limited per day and per month; the limits are shown in the app.</p>";
    private static final String BIOMETRIC_TERMS = "<h3>Biometric login</h3>"
            + "<p>Any fingerprint or face enrolled on this device can open your wallet once biometric login is on.</p>"
            + "<p>You can turn it off at any time and log in with your PIN.</p>";

    private final BackendStandIn standIn;
    private final WalletSignupBook book = new WalletSignupBook();

    public WalletSignupHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The sign-up side of the accounts (tests may mark legacy users or read KYC progress). */
    public WalletSignupBook book() {
        return book;
    }

    /** The open OTP of a purpose for a mobile number (any form), or null. */
    public String otpFor(String purpose, String mobile) {
        return standIn.otps().otpFor(purpose, WalletBook.local(mobile));
    }

    /** Makes an existing wallet account a legacy one that still has to move to the PIN login. */
    public void markLegacyUser(String mobile) {
        wallet().require(mobile);
        book.profile(WalletBook.local(mobile)).migrated = false;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.ELVERO)
                .post("/api/v2/auth/signup/existence", this::existence)
                .post("/api/v2/auth/signup/verify-otp", this::verifySignupOtp)
                .post("/api/v1/auth/signin/set-pin-verify-otp", this::verifySignupOtp)
                .post("/api/v2/auth/signup/completion", c -> setPin(c, false))
                .post("/api/v1/auth/signin/set-pin", c -> setPin(c, true))
                .post("/api/v2/auth/signin", this::signIn)
                .post("/api/v1/auth/signin/verify-otp", this::verifyDeviceOtp)
                .post("/api/v1/private/user/firebase-token-update", this::pushToken)
                .get("/api/v1/terms-and-conditions/general", c -> terms(GENERAL_TERMS))
                .get("/api/v1/terms-and-conditions/biometric", c -> terms(BIOMETRIC_TERMS))
                .post("/api/v1/auth/reset-pin/request", this::resetRequest)
                .post("/api/v1/auth/reset-pin/verify-otp", this::resetVerifyOtp)
                .post("/api/v1/auth/reset-pin/upload-verification-document", c -> uploadDocument(c, true))
                .post("/api/v1/auth/reset-pin/upload-verification-document-details", c -> documentDetails(c, true))
                .post("/api/v1/auth/reset-pin/verify-selfie", c -> selfie(c, true))
                .post("/api/v1/auth/reset-pin/reset", this::resetPin)
                .get("/api/v1/profession-and-blood-group", this::dropdowns)
                .post("/api/v1/private/kyc/upload-verification-document", c -> uploadDocument(c, false))
                .post("/api/v1/private/kyc/upload-verification-document-details", c -> documentDetails(c, false))
                .post("/api/v1/private/kyc/upload-photo", c -> selfie(c, false));
    }

    // ---- common ----

    private WalletBook wallet() {
        return standIn.handler(WalletHandler.class).book();
    }

    private static String mobileOf(String value) {
        if (value == null || !WalletBook.isMobile(value)) {
            throw ApiError.badRequest("Please enter a valid mobile number");
        }
        return WalletBook.local(value);
    }

    /** The local number of the signed-in user, from "Authorization: Bearer <token>". */
    private String user(Call call) {
        String header = call.header("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        String subject = token.isEmpty() ? null : standIn.tokens().subjectOf(token);
        if (subject == null || wallet().account(subject) == null) {
            throw ApiError.unauthorized("authentication failed: unknown or expired access token");
        }
        return WalletBook.local(subject);
    }

    private static void checkNewPin(String pin, String confirmPin) {
        if (pin == null || !pin.matches("\\d{4}")) {
            throw ApiError.badRequest("The PIN must be 4 digits");
        }
        if (!pin.equals(confirmPin)) {
            throw ApiError.badRequest("PIN and confirm PIN do not match");
        }
    }

    private static JsonObject nidInfo(WalletSignupBook.Document d) {
        if (d == null) {
            return null;
        }
        return Json.obj("document_id", d.id, "nid_no", d.nidNo, "date_of_birth", d.dateOfBirth,
                "ocr_nid_front", "", "ocr_nid_back", "");
    }

    private static Reply ok(Object data, String message) {
        return Envelope.ELVERO.ok(Json.of(data), message);
    }

    // ---- sign-up and move to PIN login ----

    /** POST existence {mobile_number}: CheckNumberResponse; opens a sign-up OTP unless migrated. */
    private Reply existence(Call call) {
        String mobile = mobileOf(call.field("mobile_number"));
        WalletBook.Account account = wallet().account(mobile);
        String status;
        if (account == null) {
            status = "NOT_EXIST_USER";
        } else if (book.profile(mobile).migrated) {
            return ok(Json.obj("status", "IS_MIGRATED_USER", "kyc_status", book.profile(mobile).kycStatus),
                    "Please log in with your PIN");
        } else {
            status = "NOT_MIGRATED_USER";
        }
        standIn.otps().start(OTP_SIGNUP, mobile, OTP_DIGITS);
        return ok(Json.obj("status", status, "otp_expired_time", OTP_MINUTES, "kyc_status", WalletSignupBook.KYC_NONE),
                "An OTP has been sent to " + call.field("mobile_number"));
    }

    /** POST verify-otp {mobile_number, otp}: checks the sign-up (or move) OTP. */
    private Reply verifySignupOtp(Call call) {
        String mobile = mobileOf(call.field("mobile_number"));
        standIn.otps().verify(OTP_SIGNUP, mobile, call.field("otp"));
        return ok(null, "OTP verified");
    }

    /** POST completion / set-pin (SignupModel): opens the wallet or moves it to PIN login. */
    private Reply setPin(Call call, boolean migration) {
        String mobile = mobileOf(call.field("mobile_number"));
        if (!standIn.otps().isVerified(OTP_SIGNUP, mobile)) {
            throw ApiError.badRequest("Please verify your mobile number first");
        }
        if (!"1".equals(call.field("accept"))) {
            throw ApiError.badRequest("Please accept the terms and conditions");
        }
        String pin = call.field("pin");
        checkNewPin(pin, call.field("confirm_pin"));
        WalletBook.Account account = wallet().account(mobile);
        WalletSignupBook.Profile profile = book.profile(mobile);
        if (migration) {
            if (account == null) {
                throw ApiError.notFound("No wallet account for " + mobile);
            }
            if (profile.migrated) {
                throw ApiError.conflict("This account already has a PIN, please log in");
            }
        } else {
            if (account != null) {
                throw ApiError.conflict("A wallet is already registered with " + mobile);
            }
            wallet().account(mobile, "", "consumer", BigDecimal.ZERO);
        }
        wallet().setPin(mobile, pin);
        profile.migrated = true;
        String token = standIn.issueAccessToken(mobile);
        return ok(Json.obj("token", token, "kyc_status", profile.kycStatus),
                migration ? "Your PIN is set" : "Your wallet is ready");
    }

    // ---- sign-in ----

    /** POST signin {mobile_number, pin, device_id}: LoginResponse; a new device gets an OTP. */
    private Reply signIn(Call call) {
        String mobile = mobileOf(call.field("mobile_number"));
        WalletBook.Account account = wallet().account(mobile);
        WalletSignupBook.Profile profile = book.profile(mobile);
        if (account == null) {
            throw ApiError.notFound("No wallet is registered with " + mobile);
        }
        if (!profile.migrated) {
            throw ApiError.badRequest("Please set your PIN first");
        }
        wallet().checkPin(account, call.field("pin"));
        String device = call.field("device_id");
        if (device == null || device.isBlank()) {
            throw ApiError.badRequest("device_id is required");
        }
        if (profile.devices.isEmpty()) {
            profile.devices.add(device);
        }
        if (!profile.devices.contains(device)) {
            standIn.otps().start(OTP_DEVICE, mobile, OTP_DIGITS);
            return ok(Json.obj("status", "NEW_DEVICE", "otp_expired_time", OTP_MINUTES, "kyc_status", profile.kycStatus),
                    "New device: an OTP has been sent");
        }
        return ok(Json.obj("token", standIn.issueAccessToken(mobile), "status", "OLD_DEVICE",
                "kyc_status", profile.kycStatus, "nid_info", nidInfo(profile.document)), "Logged in");
    }

    /** POST signin/verify-otp {mobile_number, pin, device_id, otp}: adds the device, logs in. */
    private Reply verifyDeviceOtp(Call call) {
        String mobile = mobileOf(call.field("mobile_number"));
        WalletBook.Account account = wallet().require(mobile);
        wallet().checkPin(account, call.field("pin"));
        standIn.otps().verify(OTP_DEVICE, mobile, call.field("otp"));
        WalletSignupBook.Profile profile = book.profile(mobile);
        profile.devices.add(call.requireField("device_id"));
        return ok(Json.obj("token", standIn.issueAccessToken(mobile), "status", "OLD_DEVICE",
                "kyc_status", profile.kycStatus, "nid_info", nidInfo(profile.document)), "Logged in");
    }

    /** POST firebase-token-update (FcmTokenModel): keeps the user's push token. */
    private Reply pushToken(Call call) {
        WalletSignupBook.Profile profile = book.profile(user(call));
        profile.fcmToken = call.field("fcm_key");
        return ok(null, "Token updated");
    }

    private static Reply terms(String text) {
        return ok(Json.obj("text", text), "Success");
    }

    // ---- PIN reset ----

    /** POST reset-pin/request {mobile_number}: opens a reset OTP. */
    private Reply resetRequest(Call call) {
        String mobile = mobileOf(call.field("mobile_number"));
        if (wallet().account(mobile) == null) {
            throw ApiError.notFound("No wallet is registered with " + mobile);
        }
        standIn.otps().start(OTP_RESET, mobile, OTP_DIGITS);
        return ok(Json.obj("status", "OTP_RESET_PIN", "otp_expired_time", OTP_MINUTES,
                "kyc_status", book.profile(mobile).kycStatus), "An OTP has been sent");
    }

    /** POST reset-pin/verify-otp {mobile_number, otp}: a reset token and what KYC is on file. */
    private Reply resetVerifyOtp(Call call) {
        String mobile = mobileOf(call.field("mobile_number"));
        standIn.otps().verify(OTP_RESET, mobile, call.field("otp"));
        WalletSignupBook.Profile profile = book.profile(mobile);
        boolean nidFound = profile.kycStatus >= WalletSignupBook.KYC_NID;
        return ok(Json.obj("status", nidFound ? "NID_FOUND_RESET_PIN" : "NID_NOT_FOUND_RESET_PIN",
                "token", book.issueResetToken(mobile), "nid_info", nidFound ? nidInfo(profile.document) : null),
                "OTP verified");
    }

    /** The mobile number of a reset call: its token must be open and match mobile_number. */
    private String resetOwner(String token, String mobileField) {
        String owner = book.resetTokenOwner(token);
        if (owner == null) {
            throw ApiError.badRequest("The reset request has expired, please start again");
        }
        if (mobileField != null && !owner.equals(WalletBook.local(mobileField))) {
            throw ApiError.badRequest("The reset request does not match this mobile number");
        }
        return owner;
    }

    /** POST reset-pin/reset (ResetPinModel): sets the new PIN and ends the reset token. */
    private Reply resetPin(Call call) {
        String token = call.field("token");
        String mobile = resetOwner(token, call.field("mobile_number"));
        WalletSignupBook.Profile profile = book.profile(mobile);
        if (profile.kycStatus >= WalletSignupBook.KYC_NID && profile.selfies == 0) {
            throw ApiError.badRequest("Please verify your selfie first");
        }
        String pin = call.field("pin");
        checkNewPin(pin, call.field("confirm_pin"));
        wallet().setPin(mobile, pin);
        book.endResetToken(token);
        profile.devices.clear();
        return ok(null, "Your PIN has been reset");
    }

    // ---- KYC ----

    private Reply dropdowns(Call call) {
        user(call);
        return ok(Json.obj("profession", PROFESSIONS, "blood_group", BLOOD_GROUPS), "Success");
    }

    /** POST upload-verification-document (multipart): keeps the NID; KycDocSubmitResponse. */
    private Reply uploadDocument(Call call, boolean reset) {
        Map<String, String> parts = multipart(call);
        String mobile = reset ? resetOwner(parts.get("token"), parts.get("mobile_number")) : user(call);
        List<String> files = new ArrayList<>();
        for (String name : List.of("document_copy", "document_copy_2", "profile_photo")) {
            String file = parts.get(name);
            if (file == null) {
                throw ApiError.badRequest(name + " is required");
            }
            files.add(file);
        }
        String nid = parts.getOrDefault("nid_no", "");
        String dob = parts.getOrDefault("date_of_birth", "");
        WalletSignupBook.Profile profile = book.profile(mobile);
        if (reset && profile.document != null && !profile.document.nidNo.isEmpty() && !nid.isEmpty()
                && !profile.document.nidNo.equals(nid)) {
            throw ApiError.badRequest("This NID does not match the one on your wallet");
        }
        WalletSignupBook.Document d = book.addDocument(profile, nid, dob, files);
        return ok(nidInfo(d), "Your NID has been received");
    }

    /** POST upload-verification-document-details (KycInfoSubmitRequest). */
    private Reply documentDetails(Call call, boolean reset) {
        JsonObject body = call.json();
        String mobile = reset ? resetOwner(Json.str(body, "token"), null) : user(call);
        WalletSignupBook.Profile profile = book.profile(mobile);
        String documentId = Json.str(body, "document_id");
        if (profile.document == null || !profile.document.id.equals(documentId)) {
            throw ApiError.badRequest("Please upload your NID first");
        }
        Map<String, String> details = new LinkedHashMap<>();
        for (String key : List.of("nid_no", "name_bn", "name_en", "father_name_bn", "mother_name_bn",
                "date_of_birth", "gender", "present_address", "permanent_address")) {
            String value = Json.str(body, key);
            if (value == null || value.isBlank()) {
                throw ApiError.badRequest(key + " is required");
            }
            details.put(key, value);
        }
        for (String key : List.of("blood_group", "profession", "birth_place")) {
            details.put(key, Json.str(body, key));
        }
        profile.details = details;
        if (profile.kycStatus < WalletSignupBook.KYC_NID) {
            profile.kycStatus = WalletSignupBook.KYC_NID;
        }
        return ok(null, "Your information has been saved");
    }

    /** POST upload-photo / verify-selfie (multipart): the selfie completes KYC. */
    private Reply selfie(Call call, boolean reset) {
        Map<String, String> parts = multipart(call);
        String mobile = reset ? resetOwner(parts.get("token"), parts.get("mobile_number")) : user(call);
        String part = reset ? "selfie" : "photo";
        if (parts.get(part) == null) {
            throw ApiError.badRequest(part + " is required");
        }
        WalletSignupBook.Profile profile = book.profile(mobile);
        if (profile.kycStatus < WalletSignupBook.KYC_NID) {
            throw ApiError.badRequest("Please submit your NID first");
        }
        profile.selfies++;
        profile.kycStatus = WalletSignupBook.KYC_NID_AND_SELFIE;
        return ok(null, reset ? "Your selfie has been verified" : "Your KYC is complete");
    }

    private static final Pattern DISPOSITION = Pattern.compile(
            "name=\"([^\"]*)\"(?:;\\s*filename=\"([^\"]*)\")?", Pattern.CASE_INSENSITIVE);

    /** The parts of a multipart body: text parts by value, file parts by their file name. */
    static Map<String, String> multipart(Call call) {
        String type = call.header("content-type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            throw ApiError.badRequest("A multipart body is expected");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        Map<String, String> parts = new LinkedHashMap<>();
        for (String chunk : call.bodyText().split(Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            Matcher m = DISPOSITION.matcher(chunk.substring(0, headEnd));
            if (!m.find()) {
                continue;
            }
            String value = chunk.substring(headEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            parts.put(m.group(1), m.group(2) != null ? m.group(2) : value);
        }
        return parts;
    }
}
