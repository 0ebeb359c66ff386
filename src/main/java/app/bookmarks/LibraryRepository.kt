/*
 * Serves the on-disk library through AppContext. The four locations are lazy values from
 * AppDirectoryProvider with indexes 0 to 3, so none is resolved until first use. Every read parses
 * the whole catalog file again. importBook and deleteBook each read, change and save the catalog
 * while holding lock, so their updates on one instance never interleave. The suspending operations
 * hand their work to job classes that runIoJob runs on the IO dispatcher.
 */
package app.bookmarks

import android.content.Context
import android.net.Uri
import app.book.Book
import app.library.LibraryBookData
import app.library.LocalLibrary
import app.library.ReadingLocation
import app.util.CoverExtractor
import java.io.File
import java.security.MessageDigest
import java.time.Instant

/**
 * The local library under the app's files dir: the catalog LocalLibrary/catalog.json, the books in Books/ (a file,
 * or a folder for an audiobook), the reading positions in Positions/ and the covers in covers/.
 * The file work runs in the IO job bodies of this package; the catalog is rewritten whole on each change.
 */
class LibraryRepository(app: Context) : AppContext(app) {
    @JvmField val catalogFile: Lazy<Any?> = lazy(AppDirectoryProvider(this, 0))
    @JvmField val locationsDir: Lazy<Any?> = lazy(AppDirectoryProvider(this, 1))
    @JvmField val booksDirectory: Lazy<Any?> = lazy(AppDirectoryProvider(this, 2))
    @JvmField val coversDir: Lazy<Any?> = lazy(AppDirectoryProvider(this, 3))

    /** Catalog look-ups by local id. */
    val libraryDao = LibraryDao()

    private val lock = Any()

    init {
        // Assigning locationsDir satisfies the lateinit filesDir before any job can read it.
        filesDir = locationsDir
    }

    val booksDir: File
        get() = booksDirectory.value as File

    inner class LibraryDao {
        fun getById(id: Int): LibraryBookData? = loadCatalog().findBook(id)
    }

    /** The catalog; empty when the file is missing or unreadable. */
    fun loadCatalog(): LocalLibrary {
        val file = catalogFile.value as File
        // A missing file and an unparsable one both give an empty catalog, so callers cannot tell
        // the two cases apart.
        if (!file.exists()) return LocalLibrary(emptyList())
        return try {
            LocalLibrary.format.a(LocalLibrary.Companion.serializer(), file.readText()) as LocalLibrary
        } catch (e: Exception) {
            LocalLibrary(emptyList())
        }
    }

    override fun getLocalLibrary(): LocalLibrary = loadCatalog()

    override fun saveLocalLibrary(library: LocalLibrary) {
        val file = catalogFile.value as File
        // The parent directory is created first so the very first save works. writeText replaces
        // the whole file.
        file.parentFile?.mkdirs()
        file.writeText(LocalLibrary.format.b(LocalLibrary.Companion.serializer(), library))
    }

    fun toBook(data: LibraryBookData): Book {
        // fileName is relative to booksDir, so the absolute path is rebuilt on every conversion,
        // and a null fileName gives a null path.
        val path = data.fileName?.let { File(booksDir, it).absolutePath }
        // importBook stores addedOn as Instant.toString text. Text that Instant.parse rejects
        // becomes null instead of failing the conversion.
        val addedOn = data.addedOn?.let { runCatching { Instant.parse(it) }.getOrNull() }
        // Uses the same positional layout that CalibreRepository.toBook fills with false then true
        // in the fifth and sixth places. The cover path fills both cover slots, and the single
        // stored format becomes the format list.
        return Book(
            data.id, data.title, data.authors, data.format, true, false, data.coverPath, data.coverPath, path,
            data.byteCount, data.contentHash, addedOn, null, null, emptyList<String>(), null, null, null,
            emptyList<String>(), emptyMap<String, String>(), listOf(data.format), false, null, false
        )
    }

    override fun loadAllItems(): List<Book> = loadCatalog().books.map { toBook(it) }

    override suspend fun loadBook(bookId: Int): Book? = runIoJob(FindCalibreFile(bookId, this, null)) as Book?

    override suspend fun readingLocation(bookId: Int): ReadingLocation? =
        runIoJob(FindLatestBookFile(bookId, this, null)) as ReadingLocation?

    /** The book's saved reading position (the reader and the audiobook player restore it), or null. */
    suspend fun loadLocation(bookId: Int): ReadingLocation? = readingLocation(bookId)

    /** Imports an EPUB or a PDF (type "EPUB" or "PDF", or the document's MIME type) from a content Uri. */
    suspend fun importFile(uri: Uri, type: String?): Book? {
        // A non-null type always decides: any type containing "pdf" in any case, such as "PDF" or
        // "application/pdf", is treated as PDF, and everything else as EPUB. Only a null type
        // falls back to checking whether the Uri's last segment ends in .pdf.
        val pdf = type?.contains("pdf", true) ?: (uri.lastPathSegment?.endsWith(".pdf", true) == true)
        return runIoJob(ImportUriBook(this, uri, if (pdf) "PDF" else "EPUB", null)) as Book?
    }

    /** Imports the audio files of a folder picked as a tree Uri as one audiobook. */
    suspend fun importFolder(treeUri: Uri): Book? = runIoJob(ImportTreeBooks(this, treeUri, null)) as Book?

    /** Saves a Calibre download as Books/calibre_<id>_<title><ext> and adds it to the catalog. */
    suspend fun saveBookFile(format: String, title: String, calibreId: Int, bytes: ByteArray, authors: List<String>): Book? =
        runIoJob(SaveBookBytes(format, title, this, calibreId, bytes, authors, null)) as Book?

    /** The Calibre ids of the downloaded books. */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadedCalibreIds(): List<Int> = runIoJob(CalibreIdCollector(this, null)) as List<Int>

    /** Changes a local book's title and authors; false when the id is unknown. */
    suspend fun updateBook(bookId: Int, title: String, authors: List<String>): Boolean =
        runIoJob(EntryTitleUpdate(this, bookId, title, ArrayList(authors), null)) as Boolean

    /** Removes a local book: its catalog entry, its file or folder, and its covers; false when the id is unknown. */
    suspend fun deleteBook(bookId: Int): Boolean {
        // The entry is removed under lock and the removed entry is returned. An unknown id leaves
        // the catalog unwritten and makes the method return false.
        val removed = synchronized(lock) {
            val catalog = loadCatalog()
            val entry = catalog.findBook(bookId) ?: return@synchronized null
            saveLocalLibrary(LocalLibrary(catalog.books.filter { it.id != bookId }))
            entry
        } ?: return false
        // Files are removed after the lock is released. deleteRecursively handles both a single
        // file and an audiobook folder, and the cover path is used exactly as stored.
        removed.fileName?.let { File(booksDir, it).deleteRecursively() }
        removed.coverPath?.let { File(it).delete() }
        runIoJob(DeleteBookFiles(bookId, this, null))
        return true
    }

    /** Adds a file (or an audiobook folder) now in Books/ to the catalog, with its cover and content hash. */
    internal fun importBook(file: File, type: String, title: String, authors: List<*>): Book = synchronized(lock) {
        val catalog = loadCatalog()
        // Hashing reads every byte while lock is held, so a large import blocks other catalog
        // changes for that time. New ids are one above the larger of FIRST_LOCAL_ID and the
        // highest id: an empty catalog gives 1,000,001, and a highest id of 1,000,004 gives
        // 1,000,005.
        val hash = contentHash(file)
        // The same content imported again keeps its id; withBook replaces the entry.
        val id = catalog.books.firstOrNull { it.contentHash == hash }?.id
            ?: (maxOf(FIRST_LOCAL_ID, catalog.books.maxOfOrNull { it.id } ?: 0) + 1)
        // A folder's size is the sum of the regular files at any depth beneath it, and a single
        // file's size is its length.
        val size = if (file.isDirectory) file.walk().filter { it.isFile }.sumOf { it.length() } else file.length()
        val cover = CoverExtractor.extractCover(file, type, id, coversDir.value as File)
        val data = LibraryBookData(
            id, title, authors.map { it.toString() }, type, file.name, size, hash, Instant.now().toString(), cover
        )
        // The returned Book is built from the same data that was just saved, so it matches the
        // catalog.
        saveLocalLibrary(catalog.withBook(data))
        toBook(data)
    }

    /**
     * Compares the lowercased text after the last dot with AUDIO_EXTENSIONS, so "Track.MP3"
     * matches. A name without a dot yields "" and never matches.
     */
    internal fun isSupportedFileName(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase() in AUDIO_EXTENSIONS

    /** SHA-256 of the file, or of a folder's files in name order. */
    private fun contentHash(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // A folder's files are sorted by full path so the folder hashes the same whatever order
        // walk returns. Only bytes enter the digest, not names, so renaming a file inside the
        // folder keeps the hash.
        val files = if (file.isDirectory) file.walk().filter { it.isFile }.sortedBy { it.path }.toList() else listOf(file)
        for (part in files) {
            part.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
        }
        // Each byte becomes two lowercase hex digits, so the result is always 64 characters long.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        /** Local ids start above this, so a local book never takes the id of a Calibre book. */
        const val FIRST_LOCAL_ID = 1_000_000

        private val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "m4b", "aac", "ogg", "oga", "opus", "flac", "wav")

        /**
         * These static bridges let the job classes, which receive the repository as a parameter,
         * reach the two internal members.
         */
        @JvmStatic
        fun `access$importBook`(repository: LibraryRepository, file: File, type: String, title: String, authors: List<*>): Book =
            repository.importBook(file, type, title, authors)

        @JvmStatic
        fun `access$isSupportedFileName`(repository: LibraryRepository, name: String): Boolean =
            repository.isSupportedFileName(name)
    }
}
