// A small stand-in for the Readium toolkit's DefaultPublicationParser, written from its callers
// (app/reader/ReaderViewModel.kt) and the EPUB 3.3 spec (OCF container, package document, navigation document,
// and the EPUB 2 NCX).
package org.readium.r2.streamer.parser

import android.content.Context
import org.readium.r2.shared.publication.Href
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.asset.Asset
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.w3c.dom.Element

/**
 * Reads an EPUB archive into a [Publication]. The context, HTTP client and asset retriever are taken as the
 * callers give them; PDFs are not parsed here (the callers pass no [pdfFactory] and render PDFs themselves).
 */
class DefaultPublicationParser(
    context: Context,
    httpClient: DefaultHttpClient,
    assetRetriever: AssetRetriever,
    pdfFactory: Any?,
) {

    /**
     * Thrown for a missing container or package document; Readium's parser does not throw but
     * returns its error in a Try, such as FormatNotSupported.
     */
    class ParseException(message: String) : Exception(message)

    private class Item(val id: String, val href: String, val mediaType: String?, val properties: List<String>)

    /** Blocking: reads container.xml, then the package document and the table of contents it points at. */
    internal fun parse(asset: Asset): Publication {
        val container = asset.read(CONTAINER_PATH)?.let { parseXml(it) }
            ?: throw ParseException("Not an EPUB: no $CONTAINER_PATH")
        val opfPath = container.documentElement.descendants("rootfile")
            .firstOrNull { it.attr("media-type") == OPF_TYPE }?.attr("full-path")
            ?: container.documentElement.descendants("rootfile").firstOrNull()?.attr("full-path")
            ?: throw ParseException("No rootfile in $CONTAINER_PATH")
        val opf = asset.read(opfPath)?.let { parseXml(it) }?.documentElement
            ?: throw ParseException("No package document at $opfPath")

        val items = opf.child("manifest")?.children("item").orEmpty().mapNotNull { item ->
            val href = item.attr("href") ?: return@mapNotNull null
            Item(
                id = item.getAttribute("id"),
                href = resolveHref(opfPath, href),
                mediaType = item.attr("media-type"),
                properties = item.getAttribute("properties").split(' ').filter { it.isNotEmpty() },
            )
        }
        val byId = items.associateBy { it.id }
        val metadataElement = opf.child("metadata")
        val metas = metadataElement?.children("meta").orEmpty()

        val spine = opf.child("spine")
        val spineItems = spine?.children("itemref").orEmpty()
            .filter { it.getAttribute("linear") != "no" }
            .mapNotNull { byId[it.getAttribute("idref")] }
        val navItem = items.firstOrNull { "nav" in it.properties }
        val ncxItem = spine?.attr("toc")?.let { byId[it] } ?: items.firstOrNull { it.mediaType == NCX_TYPE }
        val coverItem = items.firstOrNull { "cover-image" in it.properties }
            ?: metas.firstOrNull { it.getAttribute("name") == "cover" }?.attr("content")?.let { byId[it] }

        fun link(item: Item): Link {
            val rels = buildSet {
                if (item === coverItem) add("cover")
                if (item === navItem) add("contents")
            }
            return Link(Href(item.href), item.mediaType, rels = rels)
        }

        val readingOrder = spineItems.map(::link)
        val resources = items.filter { it !in spineItems }.map(::link)
        val mediaTypes = items.mapNotNull { item -> item.mediaType?.let { item.href to it } }.toMap()
        /**
         * Only the table of contents is filled; Readium also reads the navigation document's page
         * list and landmarks into the manifest.
         */
        val toc = navItem?.let { readToc(asset, it, mediaTypes, ::parseNavToc) }.orEmpty()
            .ifEmpty { ncxItem?.let { readToc(asset, it, mediaTypes, ::parseNcxToc) }.orEmpty() }

        val manifest = Manifest(
            metadata = metadataElement?.let { readMetadata(it, metas, opf.getAttribute("unique-identifier")) }
                ?: Metadata(null, null, emptyList(), emptyList()),
            links = emptyList(),
            readingOrder = readingOrder,
            resources = resources,
            tableOfContents = toc,
        )
        return Publication(manifest, asset)
    }

    /** A table of contents that cannot be read (a missing or malformed document) is empty. */
    private fun readToc(
        asset: Asset,
        item: Item,
        mediaTypes: Map<String, String>,
        parse: (org.w3c.dom.Document, String, Map<String, String>) -> List<Link>,
    ): List<Link> {
        val path = Href(item.href).resolve().path ?: return emptyList()
        val document = asset.read(path)?.let { runCatching { parseXml(it) }.getOrNull() } ?: return emptyList()
        return parse(document, item.href, mediaTypes)
    }

    /**
     * Title: the first dc:title. Authors: the dc:creators whose role (EPUB 2 opf:role, or an EPUB 3 refining
     * meta) is "aut" or not given. Identifier: the one the package's unique-identifier names, else the first.
     */
    private fun readMetadata(metadata: Element, metas: List<Element>, uniqueId: String): Metadata {
        fun refinement(element: Element, property: String): String? {
            val id = element.attr("id") ?: return null
            return metas.firstOrNull { it.getAttribute("refines") == "#$id" && it.getAttribute("property") == property }
                ?.text()
        }
        // Creators with any other role are dropped; Readium's EPUB parser keeps them as other
        // contributors, such as translators, editors or illustrators.
        val authors = metadata.children("creator").filter { creator ->
            val role = creator.getAttributeNS(OPF_NS, "role").ifEmpty { creator.getAttribute("opf:role") }
                .ifEmpty { refinement(creator, "role").orEmpty() }
            role.isEmpty() || role == "aut"
        }.map { it.text() }.filter { it.isNotEmpty() }
        val identifiers = metadata.children("identifier")
        return Metadata(
            identifier = (identifiers.firstOrNull { it.getAttribute("id") == uniqueId } ?: identifiers.firstOrNull())
                ?.text()?.ifEmpty { null },
            title = metadata.child("title")?.text()?.ifEmpty { null },
            authors = authors,
            languages = metadata.children("language").map { it.text() }.filter { it.isNotEmpty() },
        )
    }

    private companion object {
        const val CONTAINER_PATH = "META-INF/container.xml"
        const val OPF_TYPE = "application/oebps-package+xml"
        const val NCX_TYPE = "application/x-dtbncx+xml"
        const val OPF_NS = "http://www.idpf.org/2007/opf"
    }
}
