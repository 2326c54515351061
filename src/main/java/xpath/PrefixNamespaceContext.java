/*
 * Combines the caching navigator with resolution of prefixes to URIs during XPath evaluation. Two
 * maps back the lookup: registeredUris, filled by register and kept across loads, and prefixUris,
 * rebuilt by loadNamespaces from the namespaces in scope at one node. Lookups consult
 * registeredUris first, so in-scope prefixes resolve only after loadNamespaces has been called for
 * the current node.
 */
package xpath;

import java.util.HashMap;
import java.util.List;

import org.jaxen.NamespaceContext;
import org.jdom2.Namespace;
import org.jdom2.NamespaceAware;

public final class PrefixNamespaceContext extends CachingNavigator implements NamespaceContext {

    public final HashMap<String, String> prefixUris;
    public final HashMap<String, String> registeredUris;

    public PrefixNamespaceContext() {
        prefixUris = new HashMap<>();
        registeredUris = new HashMap<>();
    }

    public void loadNamespaces(Object current) {
        // Cleared first so that prefixes from a previously loaded node never carry over; a node
        // that is neither NamespaceAware nor a NamespaceNode leaves the map empty.
        prefixUris.clear();

        List<Namespace> namespaces = null;
        if (current instanceof NamespaceAware) {
            namespaces = ((NamespaceAware) current).getNamespacesInScope();
        } else if (current instanceof NamespaceNode) {
            namespaces = ((NamespaceNode) current).getElement().getNamespacesInScope();
        }

        if (namespaces != null) {
            for (Namespace namespace : namespaces) {
                // A later namespace with the same prefix overwrites an earlier one.
                prefixUris.put(namespace.getPrefix(), namespace.getURI());
            }
        }
    }

    @Override
    public void clearCache() {
        super.clearCache();
        // Also drops the loaded prefixes, while registered prefixes survive.
        prefixUris.clear();
    }

    /** A registered prefix wins over one in scope of the last loaded node. */
    @Override
    public String translateNamespacePrefixToUri(String prefix) {
        // A null prefix resolves to null without touching either map.
        if (prefix == null) return null;
        String uri = registeredUris.get(prefix);
        return uri != null ? uri : prefixUris.get(prefix);
    }

    public void register(Namespace namespace) {
        // Registering a prefix again replaces its previous URI.
        this.registeredUris.put(namespace.getPrefix(), namespace.getURI());
    }
}
