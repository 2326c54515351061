// Stand-in for adjoe's io.adjoe.core.net.z (not served): the log levels app/sentry writes, named in
// lower case as its level lists and Sentry's JSON read them.
package io.adjoe.core.net;

import java.util.Locale;

public enum z {
    DEBUG, INFO, WARN, ERROR, FATAL;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
