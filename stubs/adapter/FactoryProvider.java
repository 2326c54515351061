// Stand-in for the ad adapter library's FactoryProvider (not served): supplies the adapter's factory.
package adapter;

public interface FactoryProvider<T> {
    T get();
}
