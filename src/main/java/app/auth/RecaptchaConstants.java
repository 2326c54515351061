/*
 * A final class that declares no fields, methods or constructors.
 */
package app.auth;

public final class RecaptchaConstants {
}
