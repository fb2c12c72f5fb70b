/*
 * Builds a fixed set of autofill hint values once, when the class is first initialized. It keeps
 * three of them in public constants for password, email address and phone number.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final c9 PASSWORD;
    public static final c9 EMAIL_ADDRESS;
    public static final c9 PHONE_NUMBER;

    static {
        // Runs once, on first use of the class, calling ua2.i for each hint name in the listed
        // order. PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER get the results of their own calls, so
        // PHONE_NUMBER is set only after the person-name calls.
        ua2.i("username");
        PASSWORD = ua2.i("password");
        EMAIL_ADDRESS = ua2.i("emailAddress");
        ua2.i("newUsername");
        ua2.i("newPassword");
        ua2.i("postalAddress");
        ua2.i("postalCode");
        ua2.i("creditCardNumber");
        ua2.i("creditCardSecurityCode");
        ua2.i("creditCardExpirationDate");
        ua2.i("creditCardExpirationMonth");
        ua2.i("creditCardExpirationYear");
        ua2.i("creditCardExpirationDay");
        ua2.i("addressCountry");
        ua2.i("addressRegion");
        ua2.i("addressLocality");
        ua2.i("streetAddress");
        ua2.i("extendedAddress");
        ua2.i("extendedPostalCode");
        ua2.i("personName");
        ua2.i("personGivenName");
        ua2.i("personFamilyName");
        ua2.i("personMiddleName");
        ua2.i("personMiddleInitial");
        ua2.i("personNamePrefix");
        ua2.i("personNameSuffix");
        PHONE_NUMBER = ua2.i("phoneNumber");
        ua2.i("phoneNumberDevice");
        ua2.i("phoneCountryCode");
        ua2.i("phoneNational");
        ua2.i("gender");
        ua2.i("birthDateFull");
        ua2.i("birthDateDay");
        ua2.i("birthDateMonth");
        ua2.i("birthDateYear");
        ua2.i("smsOTPCode");
    }
}
