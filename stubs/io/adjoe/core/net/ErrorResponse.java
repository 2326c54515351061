// Stand-in for adjoe's io.adjoe.core.net.ErrorResponse (not served): only held and printed by app/sentry's HttpResult.
package io.adjoe.core.net;

public class ErrorResponse {
}
