/*
 * Read-only indexed view of items: a count plus lookup by position.
 */
package app.collection;

public interface ItemList<T> {
    int getCount();
    T getItem(int i);
}
