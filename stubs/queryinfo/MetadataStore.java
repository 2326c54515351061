// Stand-in for the ad adapter library's MetadataStore (not served): values kept by query id.
package queryinfo;

import java.util.concurrent.ConcurrentHashMap;

public class MetadataStore<T> {
    private final ConcurrentHashMap<String, T> values = new ConcurrentHashMap<>();

    public void put(String queryId, T value) {
        values.put(queryId, value);
    }

    public T get(String queryId) {
        return values.get(queryId);
    }
}
