/*
 * Holds a provider id string in a public field annotated as non-null.
 */
package illl;

import androidx.annotation.NonNull;

public class ProviderData {
    @NonNull
    public String providerId;
}
