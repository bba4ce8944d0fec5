/*
 * Indexed read access to items: count, lookup by position, and position lookup.
 */
package adapter;

public interface ItemList<T> {
    int size();

    T getItem(int index);

    int indexOf(T item);
}
