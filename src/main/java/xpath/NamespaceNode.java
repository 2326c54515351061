/*
 * Represents one in-scope namespace of a specific element for jaxen's namespace axis; toString
 * renders it as prefix=uri.
 */
package xpath;

import org.jdom2.Element;
import org.jdom2.Namespace;

public final class NamespaceNode {
    // 命名空间
    public Namespace namespace;
    // 内层元素
    public Element element;

    public Namespace getNamespace() {
        return namespace;
    }

    public Element getElement() {
        return element;
    }

    @Override
    public String toString() {
        return namespace.getPrefix() + "=" + namespace.getURI();
    }
}
