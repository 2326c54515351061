/*
 * Supplies a verification code as a non-null string.
 */
package illl;

import androidx.annotation.NonNull;

public interface VerificationCodeSource {
    @NonNull
    String getVerificationCode();
}
