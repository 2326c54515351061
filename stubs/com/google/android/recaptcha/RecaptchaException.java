// Stand-in for reCAPTCHA Enterprise's RecaptchaException (not served).
package com.google.android.recaptcha;

public class RecaptchaException extends Exception {
    public RecaptchaException(String message) {
        super(message);
    }
}
