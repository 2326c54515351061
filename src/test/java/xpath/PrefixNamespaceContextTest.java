/*
 * Checks that PrefixNamespaceContext works as both a Jaxen navigator and a namespace context over
 * JDOM2. It loads prefixes in scope on an element, and a registered prefix overrides one loaded
 * for the same name. XPath resolves registered prefixes, and namespace-axis nodes print as
 * prefix=uri.
 */
package xpath;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import org.jaxen.BaseXPath;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;
import org.junit.Test;

public class PrefixNamespaceContextTest {

    @Test
    public void selectsJdomNodesByPrefixesInScopeOrRegistered() throws Exception {
        Document doc = new SAXBuilder().build(new StringReader(
                "<levels xmlns:c='urn:cards'><level id='1'><c:card>sun</c:card></level><level id='2'/></levels>"));
        PrefixNamespaceContext navigator = new PrefixNamespaceContext();

        navigator.loadNamespaces(doc.getRootElement());
        assertEquals("urn:cards", navigator.translateNamespacePrefixToUri("c"));
        // Registering c again replaces urn:cards, which was loaded from the document.
        navigator.register(Namespace.getNamespace("c", "urn:other"));
        assertEquals("urn:other", navigator.translateNamespacePrefixToUri("c"));

        navigator.register(Namespace.getNamespace("k", "urn:cards"));
        // The document never uses k; it resolves only because it was registered to urn:cards, the
        // namespace of the card inside level 1.
        BaseXPath xpath = new BaseXPath("//level[k:card]/@id", navigator);
        xpath.setNamespaceContext(navigator);
        assertEquals("1", xpath.stringValueOf(doc));
        // Both level elements match, including the empty one.
        assertEquals(2, new BaseXPath("/levels/level", navigator).selectNodes(doc).size());
        // The namespace axis of the card element yields its c declaration, which prints as
        // c=urn:cards.
        List<?> card = new BaseXPath("//*[local-name()='card']/namespace::c", navigator).selectNodes(doc);
        assertEquals("c=urn:cards", card.get(0).toString());
    }
}
