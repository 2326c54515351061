package xpath;

import java.util.IdentityHashMap;

import org.jaxen.DefaultNavigator;
import org.jdom2.Element;

public class CachingNavigator extends DefaultNavigator {
    /**
     * Keys compare by identity, not equals. The field is transient, so the cache is never
     * serialized.
     */
    public transient IdentityHashMap<Element, NamespaceNode[]> cache = new IdentityHashMap<>();

    public void clearCache() {
        cache.clear();
    }
}
