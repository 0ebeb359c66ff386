/*
 * Builds test inputs on disk and makes folders readable through Android's document-tree APIs.
 * epub, pdf and calibreBook write books by hand. treeUri sets the static root that FolderDocuments
 * serves, registers FolderTransport under AUTHORITY, and registers an input stream for every file
 * under the folder, so content reads never reach openDocument. A query goes to
 * FolderTransport.query, is converted to the Bundle form and passed to FolderDocuments, which
 * answers from the file system with relative paths as document ids.
 */
package eu.jalbelix.podbook

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Test helper: small books the tests make, and a documents provider over a folder for tree Uris. */
object TestBooks {
    /** An EPUB 3 with a nav document, one XHTML file a chapter (title to body text) and a PNG cover. */
    fun epub(file: File, title: String, author: String, chapters: List<Pair<String, String>>): File {
        ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, text: String) {
                zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
            // mimetype is written as the first entry, the position the EPUB container format gives
            // it.
            put("mimetype", "application/epub+zip")
            put("META-INF/container.xml", """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""")
            // Chapter i gets manifest id c{i} and file ch{i+1}.xhtml: the first chapter is c0 in
            // ch1.xhtml, and the spine lists the chapters in the same order.
            val items = chapters.indices.joinToString("") { """<item id="c$it" href="ch${it + 1}.xhtml" media-type="application/xhtml+xml"/>""" }
            val spine = chapters.indices.joinToString("") { """<itemref idref="c$it"/>""" }
            // The identifier comes from the title's hashCode, so two books with the same title
            // share an identifier.
            put("OEBPS/content.opf", """<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="id">urn:test:${title.hashCode()}</dc:identifier><dc:title>$title</dc:title><dc:creator>$author</dc:creator><dc:language>fr-FR</dc:language></metadata><manifest><item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/><item id="cover" href="cover.png" media-type="image/png" properties="cover-image"/>$items</manifest><spine>$spine</spine></package>""")
            // The nav document links each chapter title to its file and so gives the reader a
            // table of contents.
            val links = chapters.withIndex().joinToString("") { (i, c) -> """<li><a href="ch${i + 1}.xhtml">${c.first}</a></li>""" }
            put("OEBPS/nav.xhtml", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><body><nav epub:type="toc"><ol>$links</ol></nav></body></html>""")
            // Each chapter repeats its name as the page title and the heading, with the whole text
            // in one paragraph.
            chapters.forEachIndexed { i, (name, text) ->
                put("OEBPS/ch${i + 1}.xhtml", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>$name</title></head><body><h1>$name</h1><p>$text</p></body></html>""")
            }
            // The cover is binary, so it is written directly rather than through put's text
            // encoding.
            zip.putNextEntry(ZipEntry("OEBPS/cover.png")); zip.write(PNG); zip.closeEntry()
        }
        return file
    }

    /** A two-page PDF, written out by hand (objects, then the cross-reference table with their offsets). */
    fun pdf(file: File): File {
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        // Each offset is the builder's length just before the object is appended, the position
        // where "n 0 obj" starts; with an ASCII-only body, characters equal bytes.
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        // The table has one entry more than there are objects. Entry 0 is the free-list head,
        // followed by one 20-byte line per object with its offset padded to ten digits.
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        // startxref gives the position where the xref keyword begins, so a reader can find the
        // table from the end of the file.
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        file.writeText(out.toString())
        return file
    }

    /** A book of the Calibre server stand-in's library: folder [id] under [root] with its metadata and one format file. */
    fun calibreBook(root: File, id: Int, title: String, author: String, name: String, bytes: ByteArray) {
        // The folder is named by the id, so 7 under root gives root/7, holding metadata.json and
        // the format file.
        val dir = File(root, id.toString()).apply { mkdirs() }
        File(dir, "metadata.json").writeText("""{"title":"$title","authors":["$author"]}""")
        File(dir, name).writeBytes(bytes)
    }

    /** A one-pixel PNG. */
    val PNG: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    const val AUTHORITY = "eu.jalbelix.podbook.test.documents"

    /** Registers a documents provider over [root] and gives the tree Uri of [folder] under it. */
    fun treeUri(root: File, folder: File): Uri {
        // The root is static and shared by every FolderDocuments instance, so a later call
        // switches the folder that all of them serve.
        FolderDocuments.root = root
        // DocumentsProvider's attachInfo demands these settings: exported, granting Uri
        // permissions, and MANAGE_DOCUMENTS for both reading and writing.
        val info = ProviderInfo().apply {
            authority = AUTHORITY; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        // create attaches the transport with this info, and the transport in turn attaches its
        // inner DocumentsProvider.
        Robolectric.buildContentProvider(FolderTransport::class.java).create(info)
        // The document id is the path relative to root: the folder root/books gives the id books.
        val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.relativeTo(root).path)
        // The contents are handed as registered streams, like the picker's Uris: a ParcelFileDescriptor that the
        // provider opens cannot be closed under Robolectric on JDK 17 (its FileDescriptor interceptor needs java.io opened).
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // Every file under the folder, at any depth, gets a stream under its document Uri within
        // the tree.
        folder.walk().filter { it.isFile }.forEach { f ->
            resolver.registerInputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, f.relativeTo(root).path)) { f.inputStream() }
        }
        return tree
    }

    /**
     * Robolectric's ContentResolver hands a query to the provider in the pre-O form, which DocumentsProvider refuses
     * (final); on a device the call reaches it in the Bundle form. This provider stands in for that transport.
     */
    class FolderTransport : ContentProvider() {
        /**
         * Created with the transport and attached alongside it in attachInfo, so both carry the
         * same authority.
         */
        private val documents = FolderDocuments()

        override fun attachInfo(context: Context, info: ProviderInfo) {
            super.attachInfo(context, info)
            documents.attachInfo(context, info)
        }

        override fun onCreate() = true
        /**
         * The SQL-style arguments are packed into the Bundle form that DocumentsProvider.query
         * accepts, with no cancellation signal.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                           sortOrder: String?): Cursor? =
            documents.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null)
        override fun getType(uri: Uri): String? = documents.getType(uri)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    class FolderDocuments : DocumentsProvider() {
        companion object { lateinit var root: File }

        /**
         * Document ids are paths relative to root.
         */
        private fun file(id: String) = File(root, id)
        private val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE)

        private fun row(cursor: MatrixCursor, id: String) {
            val f = file(id)
            // Any other extension, pdf included, is reported as text/plain.
            val mime = if (f.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else when (f.extension) {
                "mp3" -> "audio/mpeg"; "wav" -> "audio/x-wav"; "epub" -> "application/epub+zip"; else -> "text/plain"
            }
            // only the projected columns, as the callers read them by position
            cursor.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, id).add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, f.name)
                .add(DocumentsContract.Document.COLUMN_MIME_TYPE, mime).add(DocumentsContract.Document.COLUMN_SIZE, f.length())
        }

        override fun onCreate() = true
        /**
         * No roots are listed, so callers reach documents only through the tree Uri.
         */
        override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))
        override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
            MatrixCursor(projection ?: columns).also { row(it, documentId) }
        /**
         * Children are sorted by name and each id is built as parent/child; list() returns null
         * for a non-folder, and !! then throws.
         */
        override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection ?: columns).also { c -> file(parentDocumentId).list()!!.sorted().forEach { row(c, "$parentDocumentId/$it") } }
        /**
         * A document counts as a child when its id starts with the parent's id and a slash, at any
         * depth: books/a/b.mp3 is within books.
         */
        override fun isChildDocument(parentDocumentId: String, documentId: String) = documentId.startsWith("$parentDocumentId/")
        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.MODE_READ_ONLY)
    }
}
