/*
 * Holds two nullable Boolean flags, both null until assigned.
 */
package livedata;

public class BooleanPair {
    public Boolean primary = null;
    public Boolean secondary = null;
}
