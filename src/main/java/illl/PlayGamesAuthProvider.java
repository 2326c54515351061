/*
 * Final class with an empty body.
 */
package illl;

public final class PlayGamesAuthProvider {
}
