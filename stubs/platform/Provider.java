// Stand-in for the ad platform library's Provider (not served): supplies the platform's config.
package platform;

public interface Provider<T> {
    T get();
}
