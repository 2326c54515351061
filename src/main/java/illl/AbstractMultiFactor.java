/*
 * Empty abstract base with only a public no-argument constructor, extended by the multi-factor
 * data holders.
 */
package illl;

public abstract class AbstractMultiFactor {
    public AbstractMultiFactor() {
    }
}
