/*
 * Collects module names and locales in a builder; build then copies both lists into a new request.
 * Because of the copy, later changes to the builder do not reach a request that was already built.
 */
package splitinstall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {
    public final List moduleNames;
    public final List languages;

    public static class SplitInstallRequestBuilder {
        public final List moduleNames = new ArrayList();
        public final List languages = new ArrayList();

        /**
         * The marker argument is ignored; newBuilder passes null for it.
         */
        public SplitInstallRequestBuilder(ListenerSet marker) {
        }

        @NonNull
        public SplitInstallRequest build() {
            return new SplitInstallRequest(this, null);
        }

        @NonNull
        public SplitInstallRequestBuilder addLanguage(@Nullable Locale language) {
            // Null locales and duplicates are accepted and stored as given, in insertion order.
            languages.add(language);
            return this;
        }

        public SplitInstallRequestBuilder addModule(String name) {
            moduleNames.add(name);
            return this;
        }

        public static List getModuleNames(SplitInstallRequestBuilder builder) {
            return builder.moduleNames;
        }

        public static List getLanguages(SplitInstallRequestBuilder builder) {
            return builder.languages;
        }
    }

    /**
     * Fresh copies are taken so that the request and its builder never share list instances; the
     * marker is unused.
     */
    public SplitInstallRequest(SplitInstallRequestBuilder builder, SplitInstallHelper marker) {
        this.moduleNames = new ArrayList(SplitInstallRequestBuilder.getModuleNames(builder));
        this.languages = new ArrayList(SplitInstallRequestBuilder.getLanguages(builder));
    }

    @NonNull
    public static SplitInstallRequestBuilder newBuilder() {
        return new SplitInstallRequestBuilder(null);
    }

    @Override
    public String toString() {
        // Example: modules a and b with no languages print as SplitInstallRequest{modulesNames=[a,
        // b],languages=[]}.
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", moduleNames, languages);
    }
}
