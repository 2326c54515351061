/*
 * Holds a snapshot of one install session: its id, status, error code, byte progress, modules,
 * languages and intents, exposed through the SessionState getters. Equality and hashing cover all
 * nine fields. equals accepts any SessionState and compares through its getters, so it can match
 * another implementation with the same values. The nullable list and intent fields are handled
 * null-safely in equals, hashCode and toString.
 */
package splitinstall;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

public final class SplitInstallSessionState extends SessionState {
    public final int status;
    public final int errorCode;
    public final int sessionId;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    /**
     * The lists and the intent are stored by reference, not copied, and any of them may be null.
     */
    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, @Nullable List moduleNames, @Nullable List languages, @Nullable PendingIntent resolutionIntent, @Nullable List splitFileIntents) {
        super();
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final int getSessionId() {
        return this.sessionId;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    @Nullable
    public final List getModuleNames() {
        return this.moduleNames;
    }

    @Override
    @Nullable
    public final List getLanguages() {
        return this.languages;
    }

    @Override
    @Deprecated
    @Nullable
    public final PendingIntent getResolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    @Nullable
    public final List getSplitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        // Matches any SessionState, not only this class, by comparing getter values. The primitive
        // fields are checked first and the nullable fields after.
        if (other instanceof SessionState) {
            SessionState state = (SessionState) other;
            if (this.sessionId == state.getSessionId() && this.status == state.getStatus() && this.errorCode == state.getErrorCode() && this.bytesDownloaded == state.getBytesDownloaded() && this.totalBytesToDownload == state.getTotalBytesToDownload()) {
                List names = this.moduleNames;
                // Two null lists count as equal, while a null on only one side makes the states
                // unequal; the same rule applies to the other nullable fields below.
                if (names == null ? state.getModuleNames() == null : names.equals(state.getModuleNames())) {
                    List langs = this.languages;
                    if (langs == null ? state.getLanguages() == null : langs.equals(state.getLanguages())) {
                        PendingIntent intent = this.resolutionIntent;
                        if (intent == null ? state.getResolutionIntent() == null : intent.equals(state.getResolutionIntent())) {
                            List intents = this.splitFileIntents;
                            if (intents == null ? state.getSplitFileIntents() == null : intents.equals(state.getSplitFileIntents())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
        // result. For sessionId 1 the seed is 1 ^ 1000003 = 1000002, and int overflow wraps
        // silently.
        int hash = ((this.sessionId ^ 1000003) * 1000003 ^ this.status) * 1000003 ^ this.errorCode;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        List names = this.moduleNames;
        // Each long is folded to an int by XORing its high 32 bits into its low bits. For example,
        // 4294967297 (2^32 + 1) gives 2^32 after the XOR, and the int cast leaves 0.
        hash = (((hash * 1000003 ^ (int) (downloaded ^ downloaded >>> 32)) * 1000003 ^ (int) (total >>> 32 ^ total)) * 1000003
                ^ (names == null ? 0 : names.hashCode())) * 1000003;
        List langs = this.languages;
        hash = (hash ^ (langs == null ? 0 : langs.hashCode())) * 1000003;
        PendingIntent intent = this.resolutionIntent;
        hash = (hash ^ (intent == null ? 0 : intent.hashCode())) * 1000003;
        List intents = this.splitFileIntents;
        // A null field contributes 0, so two instances that equals treats as equal through null
        // fields also hash alike.
        return hash ^ (intents != null ? intents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null lists and a null intent print as the text null through string concatenation.
        return "SplitInstallSessionState{sessionId=" + this.sessionId + ", status=" + this.status + ", errorCode=" + this.errorCode + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ", moduleNamesNullable=" + this.moduleNames + ", languagesNullable=" + this.languages + ", resolutionIntent=" + this.resolutionIntent + ", splitFileIntents=" + this.splitFileIntents + "}";
    }
}
