// Stand-in for the ad adapter library's LoadListener (not served): the ads here report to their own
// listener, so nothing is called on it.
package metadata;

public interface LoadListener {
}
