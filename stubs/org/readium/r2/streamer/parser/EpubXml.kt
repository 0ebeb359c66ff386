// Part of a small stand-in for the Readium toolkit, written from its callers and the EPUB 3.3 spec: reading the
// EPUB's XML documents (container.xml, the package document, the navigation document, the NCX).
package org.readium.r2.streamer.parser

import java.io.ByteArrayInputStream
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.readium.r2.shared.publication.Href
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.util.Url
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.ErrorHandler
import org.xml.sax.InputSource
import org.xml.sax.SAXParseException

/** Parses [bytes] as namespace-aware XML; never fetches a DTD or an external entity. */
internal fun parseXml(bytes: ByteArray): Document {
    val factory = DocumentBuilderFactory.newInstance()
    factory.isNamespaceAware = true
    for (feature in listOf(
        "http://xml.org/sax/features/external-general-entities",
        "http://xml.org/sax/features/external-parameter-entities",
        "http://apache.org/xml/features/nonvalidating/load-external-dtd",
    )) {
        runCatching { factory.setFeature(feature, false) }
    }
    val builder = factory.newDocumentBuilder()
    builder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
    builder.setErrorHandler(object : ErrorHandler {
        override fun warning(e: SAXParseException) {}
        override fun error(e: SAXParseException) {}
        override fun fatalError(e: SAXParseException) = throw e
    })
    return builder.parse(ByteArrayInputStream(bytes))
}

/** The element's name without its prefix. Namespaces are not checked: many EPUBs get them wrong. */
internal val Element.local: String get() = localName ?: nodeName.substringAfter(':')

internal fun Element.children(name: String): List<Element> {
    val list = ArrayList<Element>()
    var node = firstChild
    while (node != null) {
        if (node is Element && node.local == name) list.add(node)
        node = node.nextSibling
    }
    return list
}

internal fun Element.child(name: String): Element? = children(name).firstOrNull()

/** Every descendant element named [name], in document order. */
internal fun Element.descendants(name: String): List<Element> {
    val nodes = getElementsByTagNameNS("*", name)
    return (0 until nodes.length).map { nodes.item(it) as Element }
}

/** The element's text with runs of white space collapsed. */
internal fun Element.text(): String = textContent.trim().replace(Regex("\\s+"), " ")

/** The attribute's value, or null when it is absent or empty. */
internal fun Element.attr(name: String): String? = getAttribute(name).takeIf { it.isNotEmpty() }

/** Resolves [href], as written in the document at [documentPath], to an href relative to the archive root. */
internal fun resolveHref(documentPath: String, href: String): String =
    Url.parse(documentPath).resolve(Url.parse(href)).toString()

private const val OPS_NS = "http://www.idpf.org/2007/ops"

/**
 * The table of contents of an EPUB 3 navigation document at [path]: the list of the nav element whose
 * epub:type is "toc". Each li gives a link titled by its a or span, with its nested list as children.
 */
internal fun parseNavToc(document: Document, path: String, mediaTypes: Map<String, String>): List<Link> {
    val nav = document.documentElement.descendants("nav").firstOrNull { element ->
        val type = element.getAttributeNS(OPS_NS, "type").ifEmpty { element.getAttribute("epub:type") }
        "toc" in type.split(' ')
    } ?: return emptyList()
    return nav.child("ol")?.let { navList(it, path, mediaTypes) } ?: emptyList()
}

private fun navList(ol: Element, path: String, mediaTypes: Map<String, String>): List<Link> =
    ol.children("li").mapNotNull { li ->
        val anchor = li.child("a")
        val label = (anchor ?: li.child("span"))?.text()
        val children = li.child("ol")?.let { navList(it, path, mediaTypes) } ?: emptyList()
        val href = anchor?.attr("href")?.let { resolveHref(path, it) }
        tocLink(href, label, children, mediaTypes)
    }

/** The table of contents of an EPUB 2 NCX document at [path]: its navMap's navPoints, nested as they are. */
internal fun parseNcxToc(document: Document, path: String, mediaTypes: Map<String, String>): List<Link> {
    val navMap = document.documentElement.child("navMap") ?: return emptyList()
    return navPoints(navMap, path, mediaTypes)
}

private fun navPoints(parent: Element, path: String, mediaTypes: Map<String, String>): List<Link> =
    parent.children("navPoint").mapNotNull { point ->
        val label = point.child("navLabel")?.child("text")?.text()
        val children = navPoints(point, path, mediaTypes)
        val href = point.child("content")?.attr("src")?.let { resolveHref(path, it) }
        tocLink(href, label, children, mediaTypes)
    }

/** An entry without a target of its own (a heading) points at its first child's; one with neither is dropped. */
private fun tocLink(href: String?, label: String?, children: List<Link>, mediaTypes: Map<String, String>): Link? {
    val target = href ?: children.firstOrNull()?.href?.toString() ?: return null
    return Link(
        href = Href(target),
        mediaType = mediaTypes[target.substringBefore('#')],
        title = label?.ifEmpty { null },
        children = children,
    )
}
