/*
 * Stand-in for a Calibre content server, which cannot run here: a small working HTTP server on 127.0.0.1 that
 * serves a folder of books through the endpoints that the app's client (ServiceHub kind 1, AuthInterceptor) calls,
 * with no, Basic or Digest authentication. Plain JDK only, in one file, so that it also runs as
 * `java stubs/stubs/calibre/CalibreServerStub.java <folder>`.
 *
 * Layout of the folder (its name is the library id and name):
 *   <folder>/<book id>/metadata.json   optional: {"title": "...", "authors": ["..."], "tags": [...], ...};
 *                                      every key in it is passed on in the book's JSON
 *   <folder>/<book id>/<any>.<fmt>     one file per format (book.epub, book.pdf, ...); the format is the extension
 * Formats made by a conversion are kept in memory; the folder is only read.
 */
package stubs.calibre;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class CalibreServerStub {
    public enum Auth { NONE, BASIC, DIGEST }

    /** Status polls after which a conversion job is finished. */
    static final int JOB_POLLS = 3;
    static final String REALM = "calibre";

    final Path root;
    final String user;
    final String password;
    final Auth auth;
    final String libraryId;
    final String nonce = randomHex(16);
    final String opaque = randomHex(8);
    /** Formats added by conversions: book id -> format -> bytes. */
    final Map<Integer, Map<String, byte[]>> converted = new ConcurrentHashMap<>();
    final Map<String, Job> jobs = new ConcurrentHashMap<>();
    final AtomicInteger nextJob = new AtomicInteger(1);
    /** When set, only /opds answers (a web front end without the /ajax API), for the server-type probe. */
    volatile boolean opdsOnly;
    HttpServer server;
    ExecutorService executor;

    public CalibreServerStub(Path root, String user, String password, Auth auth) {
        this.root = root.toAbsolutePath().normalize();
        this.user = user;
        this.password = password;
        this.auth = auth;
        this.libraryId = this.root.getFileName().toString().replaceAll("[^A-Za-z0-9_]", "_");
    }

    public CalibreServerStub(Path root) {
        this(root, null, null, Auth.NONE);
    }

    public CalibreServerStub opdsOnly(boolean value) {
        opdsOnly = value;
        return this;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public CalibreServerStub start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException | IOException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort();
    }

    public String getLibraryId() {
        return libraryId;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Arguments: folder [port [none|basic|digest user password]]. Prints the URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: CalibreServerStub <folder> [port [none|basic|digest <user> <password>]]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Auth auth = args.length > 2 ? Auth.valueOf(args[2].toUpperCase(Locale.ROOT)) : Auth.NONE;
        String user = args.length > 4 ? args[3] : null;
        String password = args.length > 4 ? args[4] : null;
        CalibreServerStub stub = new CalibreServerStub(Paths.get(args[0]), user, password, auth).start(port);
        System.out.println(stub.url());
    }

    // ---- routing

    void handle(HttpExchange ex) throws IOException {
        if (!authorized(ex)) {
            ex.getResponseHeaders().add("WWW-Authenticate", auth == Auth.BASIC
                    ? "Basic realm=\"" + REALM + "\""
                    : "Digest realm=\"" + REALM + "\", nonce=\"" + nonce + "\", qop=\"auth\", opaque=\"" + opaque
                            + "\", algorithm=MD5");
            sendText(ex, 401, "Unauthorized");
            return;
        }
        List<String> seg = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        String first = seg.isEmpty() ? "" : seg.get(0);
        String second = seg.size() > 1 ? seg.get(1) : "";
        if (first.equals("opds") && seg.size() == 1) {
            if (allow(ex, method, "GET")) opds(ex);
        } else if (opdsOnly) {
            sendText(ex, 404, "Not found");
        } else if (first.equals("ajax") && second.equals("library-info") && seg.size() == 2) {
            if (allow(ex, method, "GET")) {
                sendJson(ex, Map.of("library_map", Map.of(libraryId, root.getFileName().toString()),
                        "default_library", libraryId));
            }
        } else if (first.equals("ajax") && second.equals("search") && libraryOk(seg, 2)) {
            if (allow(ex, method, "GET")) search(ex, q);
        } else if (first.equals("ajax") && second.equals("books") && libraryOk(seg, 2)) {
            if (allow(ex, method, "GET")) books(ex, q);
        } else if (first.equals("ajax") && second.equals("jobs") && seg.size() == 3) {
            if (allow(ex, method, "GET")) job(ex, seg.get(2));
        } else if (first.equals("get") && seg.size() >= 3 && libraryOk(seg, 3)) {
            if (allow(ex, method, "GET")) get(ex, second.toUpperCase(Locale.ROOT), seg.get(2));
        } else if (first.equals("conversion") && second.equals("convert") && seg.size() == 3) {
            if (allow(ex, method, "POST")) convert(ex, seg.get(2), q);
        } else {
            sendText(ex, 404, "Not found");
        }
    }

    /** The path has `size` segments, or one more that names this library. */
    boolean libraryOk(List<String> seg, int size) {
        return seg.size() == size || (seg.size() == size + 1 && seg.get(size).equals(libraryId));
    }

    boolean allow(HttpExchange ex, String method, String expected) throws IOException {
        if (method.equals(expected)) return true;
        ex.getResponseHeaders().add("Allow", expected);
        sendText(ex, 405, "Method not allowed");
        return false;
    }

    // ---- endpoints

    void search(HttpExchange ex, Map<String, String> q) throws IOException {
        Integer num = parseInt(q.getOrDefault("num", "100"));
        Integer offset = parseInt(q.getOrDefault("offset", "0"));
        if (num == null || offset == null || num < 0 || offset < 0) {
            sendText(ex, 400, "Bad num or offset");
            return;
        }
        String sort = blank(q.get("sort")) ? "timestamp" : q.get("sort");
        String order = "asc".equalsIgnoreCase(q.get("sort_order")) ? "asc" : "desc";
        String query = q.getOrDefault("query", "");
        String vl = q.get("vl");
        // Each whitespace-separated word must appear as plain text in the title and author list,
        // and all words are required. Calibre reads the query in its search language, with field
        // prefixes and boolean operators, so a query such as tags:x or a or b is matched here as
        // literal words.
        List<String> terms = List.of(query.toLowerCase(Locale.ROOT).trim().split("\\s+"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> book : allBooks()) {
            String text = (book.get("title") + " " + book.get("authors")).toLowerCase(Locale.ROOT);
            boolean match = terms.stream().allMatch(text::contains);
            // A virtual library is taken as a tag: the books that carry it.
            if (!blank(vl) && !(book.get("tags") instanceof List<?> tags
                    && tags.stream().anyMatch(t -> vl.equalsIgnoreCase(String.valueOf(t))))) {
                // Calibre instead looks the name up among the library's saved virtual libraries
                // and applies that library's search expression.
                match = false;
            }
            if (match) hits.add(book);
        }
        Comparator<Map<String, Object>> bySort = (a, b) -> compareValues(a.get(sort), b.get(sort));
        if (order.equals("desc")) bySort = bySort.reversed();
        hits.sort(bySort.thenComparing(b -> (Integer) b.get("id")));
        List<Object> ids = new ArrayList<>();
        for (int i = offset; i < hits.size() && i < offset + num; i++) ids.add(hits.get(i).get("id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("total_num", hits.size());
        out.put("offset", offset);
        out.put("num", ids.size());
        out.put("sort", sort);
        out.put("sort_order", order);
        out.put("book_ids", ids);
        out.put("query", query);
        out.put("library_id", libraryId);
        sendJson(ex, out);
    }

    void books(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String part : q.getOrDefault("ids", "").split(",")) {
            if (part.isBlank()) continue;
            Integer id = parseInt(part.trim());
            if (id == null) {
                sendText(ex, 400, "Bad id: " + part);
                return;
            }
            Map<String, Object> book = book(id);
            if (book != null) out.put(String.valueOf(id), book);
        }
        sendJson(ex, out);
    }

    void get(HttpExchange ex, String format, String idText) throws IOException {
        Integer id = parseInt(idText);
        Map<String, Object> book = id == null ? null : book(id);
        if (book == null) {
            sendText(ex, 404, "No book " + idText);
        } else if (format.equals("COVER") || format.equals("THUMB")) {
            // Every book gets a drawn PNG, a title-coloured block with a white band, where Calibre
            // sends the cover image stored with the book.
            send(ex, 200, "image/png", cover(String.valueOf(book.get("title")), format.equals("COVER") ? 2 : 1));
        } else {
            byte[] bytes = formats(id).get(format);
            if (bytes == null) {
                sendText(ex, 404, "No " + format + " for book " + id);
            } else {
                send(ex, 200, contentType(format), bytes);
            }
        }
    }

    void convert(HttpExchange ex, String idText, Map<String, String> q) throws IOException {
        String lib = q.getOrDefault("library_id", "");
        String target = q.getOrDefault("output_format", "EPUB").toUpperCase(Locale.ROOT);
        Integer id = parseInt(idText);
        Map<String, Object> book = id == null || !(lib.isEmpty() || lib.equals(libraryId)) ? null : book(id);
        if (book == null) {
            sendText(ex, 404, "No book " + idText);
            return;
        }
        Map<String, byte[]> formats = formats(id);
        // Calibre converts to many output formats; here any target but EPUB is refused with 400
        // before a job is made.
        if (!target.equals("EPUB") || formats.isEmpty()) {
            sendText(ex, 400, formats.isEmpty() ? "The book has no format to convert" : "Only EPUB output");
            return;
        }
        // The source: its EPUB when it has one, else the first format in name order.
        String source = formats.containsKey("EPUB") ? "EPUB" : formats.keySet().iterator().next();
        String jobId = String.valueOf(nextJob.getAndIncrement());
        jobs.put(jobId, new Job(id, source, book));
        sendText(ex, 200, jobId);
    }

    void job(HttpExchange ex, String jobId) throws IOException {
        Job job = jobs.get(jobId);
        if (job == null) {
            sendText(ex, 404, "No job " + jobId);
            return;
        }
        int polls;
        synchronized (job) {
            polls = ++job.polls;
            if (polls == JOB_POLLS) {
                byte[] src = formats(job.bookId).get(job.source);
                // The job completes on its third status poll with no work done, where Calibre runs
                // a real conversion. A source that starts with the zip signature PK, such as a
                // CBZ, is stored unchanged as the book's EPUB. Any other source is replaced by a
                // generated one-chapter EPUB that carries only the title and authors.
                byte[] epub = src.length > 1 && src[0] == 'P' && src[1] == 'K' ? src : minimalEpub(job.book);
                converted.computeIfAbsent(job.bookId, k -> new ConcurrentHashMap<>()).put("EPUB", epub);
            }
        }
        boolean done = polls >= JOB_POLLS;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("job_id", jobId);
        out.put("status", done ? "finished" : "running");
        out.put("progress", Math.min(100, polls * 100 / JOB_POLLS));
        out.put("description", "Convert book " + job.bookId + " from " + job.source + " to EPUB");
        out.put("done", done);
        sendJson(ex, out);
    }

    void opds(HttpExchange ex) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<feed xmlns=\"http://www.w3.org/2005/Atom\">\n");
        sb.append("<id>urn:stub:").append(xml(libraryId)).append("</id>\n<title>").append(xml(libraryId))
                .append("</title>\n<updated>").append(Instant.now()).append("</updated>\n");
        // Every book becomes an acquisition entry of the root feed, with one link per format.
        // Calibre's /opds root is instead a navigation feed whose entries lead to book lists by
        // newest, title, author and so on.
        for (Map<String, Object> book : allBooks()) {
            sb.append("<entry><id>urn:uuid:").append(book.get("uuid")).append("</id><title>")
                    .append(xml(String.valueOf(book.get("title")))).append("</title><updated>")
                    .append(book.get("last_modified")).append("</updated>");
            for (Object format : (List<?>) book.get("formats")) {
                sb.append("<link rel=\"http://opds-spec.org/acquisition\" type=\"").append(contentType((String) format))
                        .append("\" href=\"/get/").append(format).append('/').append(book.get("id")).append("\"/>");
            }
            sb.append("</entry>\n");
        }
        sb.append("</feed>\n");
        send(ex, 200, "application/atom+xml;profile=opds-catalog", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- the books

    static final class Job {
        final int bookId;
        final String source;
        final Map<String, Object> book;
        int polls;

        Job(int bookId, String source, Map<String, Object> book) {
            this.bookId = bookId;
            this.source = source;
            this.book = book;
        }
    }

    List<Map<String, Object>> allBooks() throws IOException {
        List<Map<String, Object>> books = new ArrayList<>();
        try (Stream<Path> dirs = Files.list(root)) {
            for (Path dir : (Iterable<Path>) dirs.sorted()::iterator) {
                Integer id = parseInt(dir.getFileName().toString());
                if (id != null && Files.isDirectory(dir)) books.add(book(id));
            }
        }
        return books;
    }

    /** The book's JSON object, or null when there is no such book. */
    Map<String, Object> book(int id) throws IOException {
        Path dir = root.resolve(String.valueOf(id));
        if (id < 0 || !Files.isDirectory(dir)) return null;
        Map<String, Object> book = new LinkedHashMap<>();
        Path meta = dir.resolve("metadata.json");
        if (Files.isRegularFile(meta)) {
            Object parsed = new Json(Files.readString(meta)).value();
            if (parsed instanceof Map<?, ?> map) map.forEach((k, v) -> book.put((String) k, v));
        }
        String modified = Files.getLastModifiedTime(dir).toInstant().toString();
        book.put("id", id);
        book.putIfAbsent("uuid", UUID.nameUUIDFromBytes((libraryId + "/" + id).getBytes(StandardCharsets.UTF_8))
                .toString());
        book.putIfAbsent("title", "Book " + id);
        book.putIfAbsent("authors", List.of("Unknown"));
        book.putIfAbsent("timestamp", modified);
        book.putIfAbsent("last_modified", modified);
        Map<String, byte[]> formats = formats(id);
        Map<String, Object> formatMetadata = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> e : formats.entrySet()) {
            formatMetadata.put(e.getKey(), Map.of("size", e.getValue().length, "mtime", modified));
        }
        book.put("formats", new ArrayList<>(formats.keySet()));
        book.put("format_metadata", formatMetadata);
        book.put("cover", "/get/cover/" + id + "/" + libraryId);
        book.put("thumbnail", "/get/thumb/" + id + "/" + libraryId);
        return book;
    }

    /** Format name (upper case) -> file bytes, from the book's folder and from finished conversions. */
    Map<String, byte[]> formats(int id) throws IOException {
        Map<String, byte[]> formats = new TreeMap<>();
        try (Stream<Path> files = Files.list(root.resolve(String.valueOf(id)))) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = file.getFileName().toString();
                int dot = name.lastIndexOf('.');
                if (dot <= 0 || name.equals("metadata.json") || !Files.isRegularFile(file)) continue;
                formats.putIfAbsent(name.substring(dot + 1).toUpperCase(Locale.ROOT), Files.readAllBytes(file));
            }
        }
        formats.putAll(converted.getOrDefault(id, Map.of()));
        return formats;
    }

    /** A small EPUB 3 with the book's title, authors and one chapter. */
    static byte[] minimalEpub(Map<String, Object> book) throws IOException {
        String title = xml(String.valueOf(book.get("title")));
        StringBuilder creators = new StringBuilder();
        if (book.get("authors") instanceof List<?> authors) {
            for (Object a : authors) creators.append("<dc:creator>").append(xml(String.valueOf(a))).append("</dc:creator>");
        }
        String opf = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"uid\">\n"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"uid\">urn:uuid:"
                + book.get("uuid") + "</dc:identifier><dc:title>" + title + "</dc:title>" + creators
                + "<dc:language>en</dc:language><meta property=\"dcterms:modified\">"
                + Instant.now().toString().replaceAll("\\.\\d+", "") + "</meta></metadata>\n"
                + "<manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                + "<item id=\"c1\" href=\"chapter1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>\n"
                + "<spine><itemref idref=\"c1\"/></spine>\n</package>\n";
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\""
                + " xmlns:epub=\"http://www.idpf.org/2007/ops\"><head><title>" + title + "</title></head><body>";
        String nav = head + "<nav epub:type=\"toc\"><ol><li><a href=\"chapter1.xhtml\">" + title
                + "</a></li></ol></nav></body></html>\n";
        String chapter = head + "<h1>" + title + "</h1><p>" + title + "</p></body></html>\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            zip.closeEntry();
            String container = "<?xml version=\"1.0\"?>\n<container version=\"1.0\""
                    + " xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile"
                    + " full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>\n";
            String[][] files = {{"META-INF/container.xml", container}, {"OEBPS/content.opf", opf},
                    {"OEBPS/nav.xhtml", nav}, {"OEBPS/chapter1.xhtml", chapter}};
            for (String[] f : files) {
                zip.putNextEntry(new ZipEntry(f[0]));
                zip.write(f[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** A plain PNG cover, 60x80 times scale, coloured from the title. */
    static byte[] cover(String title, int scale) throws IOException {
        BufferedImage image = new BufferedImage(60 * scale, 80 * scale, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((title.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.fillRect(6 * scale, 10 * scale, 48 * scale, 12 * scale);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- authentication

    boolean authorized(HttpExchange ex) {
        if (auth == Auth.NONE) return true;
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) return false;
        if (auth == Auth.BASIC) {
            if (!header.regionMatches(true, 0, "Basic ", 0, 6)) return false;
            try {
                String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
                return pair.equals(user + ":" + password);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        if (!header.regionMatches(true, 0, "Digest ", 0, 7)) return false;
        Map<String, String> p = authParams(header.substring(7));
        String uri = ex.getRequestURI().getRawPath()
                + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
        if (!user.equals(p.get("username")) || !REALM.equals(p.get("realm")) || !nonce.equals(p.get("nonce"))
                || !uri.equals(p.get("uri")) || !opaque.equals(p.get("opaque")) || !"auth".equals(p.get("qop"))
                || !"MD5".equalsIgnoreCase(p.getOrDefault("algorithm", "MD5"))
                || p.get("nc") == null || p.get("cnonce") == null || p.get("response") == null) {
            return false;
        }
        String ha1 = md5(user + ":" + REALM + ":" + password);
        String ha2 = md5(ex.getRequestMethod() + ":" + uri);
        String expected = md5(ha1 + ":" + nonce + ":" + p.get("nc") + ":" + p.get("cnonce") + ":auth:" + ha2);
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII),
                p.get("response").toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII));
    }

    /** Parses `key=value, key="quoted, value"` pairs. */
    static Map<String, String> authParams(String s) {
        Map<String, String> params = new LinkedHashMap<>();
        int i = 0;
        while (i < s.length()) {
            while (i < s.length() && (s.charAt(i) == ',' || s.charAt(i) == ' ')) i++;
            int eq = s.indexOf('=', i);
            if (eq < 0) break;
            String key = s.substring(i, eq).trim().toLowerCase(Locale.ROOT);
            StringBuilder value = new StringBuilder();
            i = eq + 1;
            if (i < s.length() && s.charAt(i) == '"') {
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    if (s.charAt(i) == '\\' && i + 1 < s.length()) i++;
                    value.append(s.charAt(i));
                }
                i++;
            } else {
                for (; i < s.length() && s.charAt(i) != ','; i++) value.append(s.charAt(i));
            }
            params.put(key, value.toString().trim());
        }
        return params;
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- small helpers

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    /** Orders sort values: numbers by value, lists by their first item, the rest as text ignoring case; missing last. */
    static int compareValues(Object a, Object b) {
        if (a instanceof List<?> l) a = l.isEmpty() ? null : l.get(0);
        if (b instanceof List<?> l) b = l.isEmpty() ? null : l.get(0);
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        if (a instanceof Number x && b instanceof Number y) return Double.compare(x.doubleValue(), y.doubleValue());
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    static String contentType(String format) {
        return switch (format) {
            case "EPUB" -> "application/epub+zip";
            case "PDF" -> "application/pdf";
            case "CBZ", "HTMLZ" -> "application/zip";
            case "TXT", "MD" -> "text/plain; charset=UTF-8";
            case "HTML" -> "text/html; charset=UTF-8";
            default -> "application/octet-stream";
        };
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void sendJson(HttpExchange ex, Object value) throws IOException {
        StringBuilder sb = new StringBuilder();
        Json.write(sb, value);
        send(ex, 200, "application/json; charset=UTF-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void sendText(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Just enough JSON: read into Map/List/String/Long/Double/Boolean/null, and write them back. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                do {
                    skip();
                    String key = (String) value();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw error();
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                do {
                    list.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw error();
                return list;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        switch (ch) {
                            case 'n' -> sb.append('\n');
                            case 't' -> sb.append('\t');
                            case 'r' -> sb.append('\r');
                            case 'b' -> sb.append('\b');
                            case 'f' -> sb.append('\f');
                            case 'u' -> {
                                sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                                i += 4;
                            }
                            default -> sb.append(ch);
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                i++;
                return sb.toString();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw error();
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        void expect(char c) {
            if (s.charAt(i++) != c) throw error();
        }

        IllegalArgumentException error() {
            return new IllegalArgumentException("Bad JSON at " + i);
        }

        static void write(StringBuilder sb, Object v) {
            if (v instanceof Map<?, ?> map) {
                sb.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    sb.append(sep);
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                    sep = ",";
                }
                sb.append('}');
            } else if (v instanceof List<?> list) {
                sb.append('[');
                for (int k = 0; k < list.size(); k++) {
                    if (k > 0) sb.append(',');
                    write(sb, list.get(k));
                }
                sb.append(']');
            } else if (v instanceof String str) {
                sb.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else {
                sb.append(v); // numbers, booleans, null
            }
        }
    }
}
