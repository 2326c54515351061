/*
 * Abstract type whose one method returns the enrolled MultiFactorInfo entries as a non-null list.
 */
package illl;

import androidx.annotation.NonNull;

import com.google.firebase.auth.MultiFactorInfo;

import java.util.List;

public abstract class MultiFactorSettings {
    @NonNull
    public abstract List<MultiFactorInfo> getEnrolledFactors();
}
