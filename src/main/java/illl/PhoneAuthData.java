/*
 * Wraps a PhoneAuthCredential in an AbstractMultiFactor subtype; the public field and its getter
 * return the same reference.
 */
package illl;

import androidx.annotation.NonNull;

import com.google.firebase.auth.PhoneAuthCredential;

public class PhoneAuthData extends AbstractMultiFactor {
    public PhoneAuthCredential phoneAuthCredential;

    @NonNull
    public final PhoneAuthCredential getPhoneAuthCredential() {
        return phoneAuthCredential;
    }
}
