// Stand-in for the ad platform library's LoadCallback (not served): the loaders here report to their
// own listener, so nothing is called on it.
package request;

public interface LoadCallback {
}
