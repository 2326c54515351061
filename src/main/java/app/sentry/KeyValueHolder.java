/*
 * Mutable pair of key and value strings with plain getters and setters; both start null until set.
 */
package app.sentry;

public final class KeyValueHolder {

    public String key;

    public String value;

    public final String getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String str) {
        this.key = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
