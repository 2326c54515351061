/*
 * Implements jaxen's navigator over a JDOM2 tree so that XPath expressions can run against
 * documents, elements, attributes, text, comments and processing instructions. The child and
 * attribute axes iterate JDOM's own content lists. The namespace axis builds NamespaceNode
 * wrappers for an element's in-scope namespaces and memoizes them by element identity, so repeated
 * evaluations see the same wrapper objects. Parent and document lookups accept those wrappers and
 * map them back to the owning element. Name and string accessors cast directly, so a node of the
 * wrong kind throws ClassCastException.
 */
package xpath;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import org.jaxen.BaseXPath;
import org.jaxen.DefaultNavigator;
import org.jaxen.XPath;
import org.jaxen.saxpath.SAXPathException;
import org.jdom2.Attribute;
import org.jdom2.Comment;
import org.jdom2.Content;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Namespace;
import org.jdom2.ProcessingInstruction;
import org.jdom2.Text;

public class CachingNavigator extends DefaultNavigator {
    /**
     * Keyed by identity, not equals, so distinct but equal elements get separate entries. Entries
     * are never refreshed, so call clearCache after changing the namespace declarations of an
     * element that is already cached.
     */
    public transient IdentityHashMap<Element, NamespaceNode[]> cache = new IdentityHashMap<>();

    public void clearCache() {
        cache.clear();
    }

    /** Lets jaxen walk a JDOM tree: Documents, Elements, Attributes, Texts, Comments, PIs, NamespaceNodes. */
    @Override public XPath parseXPath(String xpath) throws SAXPathException { return new BaseXPath(xpath, this); }
    @Override public Iterator getChildAxisIterator(Object node) {
        // A Document is not an Element and needs its own branch; text, comments, attributes and
        // other leaves have no children and yield an empty iterator.
        if (node instanceof Document) return ((Document) node).getContent().iterator();
        return node instanceof Element ? ((Element) node).getContent().iterator() : Collections.emptyIterator();
    }
    @Override public Iterator getAttributeAxisIterator(Object node) {
        return node instanceof Element ? ((Element) node).getAttributes().iterator() : Collections.emptyIterator();
    }
    @Override public Iterator getNamespaceAxisIterator(Object node) {
        if (!(node instanceof Element)) return Collections.emptyIterator();
        Element element = (Element) node;
        // For example, if getNamespacesInScope returns two namespaces, the first call builds two
        // NamespaceNodes that both point back at this element, and every later call returns those
        // same two objects.
        NamespaceNode[] nodes = cache.get(element);
        if (nodes == null) {
            List<Namespace> namespaces = element.getNamespacesInScope();
            nodes = new NamespaceNode[namespaces.size()];
            for (int i = 0; i < nodes.length; i++) {
                nodes[i] = new NamespaceNode();
                nodes[i].namespace = namespaces.get(i);
                nodes[i].element = element;
            }
            cache.put(element, nodes);
        }
        // Arrays.asList wraps the cached array directly, so the iterator's remove is unsupported
        // and the cache cannot be altered through it.
        return Arrays.asList(nodes).iterator();
    }
    @Override public Iterator getParentAxisIterator(Object node) {
        Object parent = getParentNode(node);
        // A root Document, or any other node with no parent, gives an empty axis rather than null.
        return parent == null ? Collections.emptyIterator() : Collections.singletonList(parent).iterator();
    }
    @Override public Object getParentNode(Object node) {
        // Content covers elements, text, comments and processing instructions, whose parent is an
        // Element or the Document. An attribute's parent is its owning element, and a namespace
        // node's parent is the element it was built for.
        if (node instanceof Content) return ((Content) node).getParent();
        if (node instanceof Attribute) return ((Attribute) node).getParent();
        return node instanceof NamespaceNode ? ((NamespaceNode) node).getElement() : null;
    }
    @Override public Object getDocumentNode(Object node) {
        if (node instanceof Document) return node;
        // Checks run in a fixed order, and anything that is not a Document, NamespaceNode or
        // Attribute is cast to Content. A detached node therefore gives a null document, while an
        // unrelated type throws ClassCastException.
        return node instanceof NamespaceNode ? ((NamespaceNode) node).getElement().getDocument() : node instanceof Attribute ? ((Attribute) node).getDocument() : ((Content) node).getDocument();
    }
    @Override public String getElementNamespaceUri(Object node) { return ((Element) node).getNamespaceURI(); }
    @Override public String getElementName(Object node) { return ((Element) node).getName(); }
    @Override public String getElementQName(Object node) { return ((Element) node).getQualifiedName(); }
    @Override public String getAttributeNamespaceUri(Object node) { return ((Attribute) node).getNamespaceURI(); }
    @Override public String getAttributeName(Object node) { return ((Attribute) node).getName(); }
    @Override public String getAttributeQName(Object node) { return ((Attribute) node).getQualifiedName(); }
    @Override public String getProcessingInstructionTarget(Object node) { return ((ProcessingInstruction) node).getTarget(); }
    @Override public String getProcessingInstructionData(Object node) { return ((ProcessingInstruction) node).getData(); }
    @Override public boolean isDocument(Object node) { return node instanceof Document; }
    @Override public boolean isElement(Object node) { return node instanceof Element; }
    @Override public boolean isAttribute(Object node) { return node instanceof Attribute; }
    @Override public boolean isNamespace(Object node) { return node instanceof NamespaceNode; }
    @Override public boolean isComment(Object node) { return node instanceof Comment; }
    @Override public boolean isText(Object node) { return node instanceof Text; }
    @Override public boolean isProcessingInstruction(Object node) { return node instanceof ProcessingInstruction; }
    @Override public String getCommentStringValue(Object node) { return ((Comment) node).getText(); }
    /**
     * JDOM's getValue concatenates the text of all descendants, which is the XPath string value of
     * an element.
     */
    @Override public String getElementStringValue(Object node) { return ((Element) node).getValue(); }
    @Override public String getAttributeStringValue(Object node) { return ((Attribute) node).getValue(); }
    /**
     * The string value of a namespace node is its URI, while getNamespacePrefix below supplies its
     * name.
     */
    @Override public String getNamespaceStringValue(Object node) { return ((NamespaceNode) node).getNamespace().getURI(); }
    @Override public String getTextStringValue(Object node) { return ((Text) node).getText(); }
    @Override public String getNamespacePrefix(Object node) { return ((NamespaceNode) node).getNamespace().getPrefix(); }
}
