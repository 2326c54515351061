/*
 * Immutable holder for one HTTP response: status code, optional body text and optional parsed
 * error response, with a success test and a debug string.
 */
package app.sentry;

import androidx.annotation.Nullable;

import io.adjoe.core.net.ErrorResponse;

public final class HttpResult {
    public final int code;

    @Nullable
    public final String responseBody;

    @Nullable
    public final ErrorResponse errorResponse;

    public HttpResult(int code, @Nullable String responseBody, @Nullable ErrorResponse errorResponse) {
        this.code = code;
        this.responseBody = responseBody;
        this.errorResponse = errorResponse;
    }

    public final boolean isSuccessful() {
        int i = this.code;
        // Success means any 2xx status: 200 and 299 pass, while 199 and 300 fail.
        return i >= 200 && i < 300;
    }

    @Override
    public final String toString() {
        // The headers part of this text is always printed as null.
        return StringBuilderUtils.appendAll(StringBuilders.create("Result{code=").append(this.code).append(", response='"),
                this.responseBody, '\'', ", errorResponse=").append(this.errorResponse).append(", headers=").append((Object) null).append('}')
                .toString();
    }

    public final int getStatusCode() {
        return this.code;
    }

    @Nullable
    public final ErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    @Nullable
    public final String getResponseBody() {
        return this.responseBody;
    }
}
