// Stand-in for adjoe's io.adjoe.core.net.LogLevel (not served): the Sentry levels its logger writes.
package io.adjoe.core.net;

public enum LogLevel {
    DEBUG("debug"), INFO("info"), WARN("warning"), ERROR("error"), FATAL("fatal");

    private final String value;

    LogLevel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
