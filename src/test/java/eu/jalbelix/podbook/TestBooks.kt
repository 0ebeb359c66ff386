package eu.jalbelix.podbook

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import org.robolectric.Robolectric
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
            put("mimetype", "application/epub+zip")
            put("META-INF/container.xml", """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""")
            val items = chapters.indices.joinToString("") { """<item id="c$it" href="ch${it + 1}.xhtml" media-type="application/xhtml+xml"/>""" }
            val spine = chapters.indices.joinToString("") { """<itemref idref="c$it"/>""" }
            put("OEBPS/content.opf", """<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="id">urn:test:${title.hashCode()}</dc:identifier><dc:title>$title</dc:title><dc:creator>$author</dc:creator><dc:language>fr</dc:language></metadata><manifest><item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/><item id="cover" href="cover.png" media-type="image/png" properties="cover-image"/>$items</manifest><spine>$spine</spine></package>""")
            val links = chapters.withIndex().joinToString("") { (i, c) -> """<li><a href="ch${i + 1}.xhtml">${c.first}</a></li>""" }
            put("OEBPS/nav.xhtml", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><body><nav epub:type="toc"><ol>$links</ol></nav></body></html>""")
            chapters.forEachIndexed { i, (name, text) ->
                put("OEBPS/ch${i + 1}.xhtml", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>$name</title></head><body><h1>$name</h1><p>$text</p></body></html>""")
            }
            zip.putNextEntry(ZipEntry("OEBPS/cover.png")); zip.write(PNG); zip.closeEntry()
        }
        return file
    }

    /** A one-pixel PNG. */
    val PNG: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    const val AUTHORITY = "eu.jalbelix.podbook.test.documents"

    /** Registers a documents provider over [root] and gives the tree Uri of [folder] under it. */
    fun treeUri(root: File, folder: File): Uri {
        FolderDocuments.root = root
        val info = ProviderInfo().apply {
            authority = AUTHORITY; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(FolderDocuments::class.java).create(info)
        val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.relativeTo(root).path)
        // The files' contents as Robolectric's resolver serves them (a provider's file descriptor cannot be closed on
        // this JDK without opening java.io).
        val resolver = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver)
        folder.walk().filter { it.isFile }.forEach { f ->
            resolver.registerInputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, f.relativeTo(root).path)) { f.inputStream() }
        }
        return tree
    }

    /**
     * The documents provider's answers to the document Uris (a plain provider: Robolectric's resolver calls the
     * pre-O query form, which DocumentsProvider refuses).
     */
    class FolderDocuments : ContentProvider() {
        companion object { lateinit var root: File }

        private fun file(id: String) = File(root, id)
        private val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE)

        private fun row(cursor: MatrixCursor, id: String) {
            val f = file(id)
            val mime = if (f.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else when (f.extension) {
                "mp3" -> "audio/mpeg"; "wav" -> "audio/x-wav"; "epub" -> "application/epub+zip"; else -> "text/plain"
            }
            val values = mapOf(columns[0] to id, columns[1] to f.name, columns[2] to mime, columns[3] to f.length())
            cursor.addRow(cursor.columnNames.map { values[it] })
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
            sortOrder: String?): Cursor {
            val id = DocumentsContract.getDocumentId(uri)
            return MatrixCursor(projection ?: columns).also { c ->
                if (uri.lastPathSegment == "children") file(id).list()!!.sorted().forEach { row(c, "$id/$it") } else row(c, id)
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
