package net.cynetia.signup.model;

/**
 * The signed-in user as the login services return it. Kept as a plain Java class so that the
 * screens' own Moshi instance (no Kotlin adapter factory) can write it to the shared preferences.
 */
public class UserInfo {
    public String token;
    public String firstName;
    public String lastName;
    public String email;
    public String mobileNumber;
    public String avatar;

    public String getToken() { return token; }

    public String getLastName() { return lastName; }

    public String getEmail() { return email; }

    public String getMobileNumber() { return mobileNumber; }

    public String getAvatar() { return avatar; }
}
