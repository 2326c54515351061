// Stand-in for the ad adapter library's AdFactory (not served): the factory the adapter hands each ad.
package adapter;

public interface AdFactory {
}
