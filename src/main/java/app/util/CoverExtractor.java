/*
 * Writes a cover image for a book file into coversDir, named by index, and returns that file's
 * absolute path, or null when no cover is produced. The format string, compared
 * case-insensitively, picks between two paths. For PDF, the first page is rendered to a JPEG. For
 * EPUB, container.xml in the zip archive leads to the OPF package document, which is searched for
 * a cover reference; that reference is resolved against the OPF's folder and the entry's bytes are
 * copied out. Any other format, a path that is not a regular file, or an Exception along the way
 * gives null.
 */
package app.util;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppLambdaDispatcher;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.io.ByteStreamsKt;
import app.translate.RegexUtil;

public abstract class CoverExtractor {
    /**
     * coversDir is checked for null, but file and format are not: a null file or format throws
     * NullPointerException before any try block, so it escapes instead of returning null.
     */
    public static String extractCover(File file, String format, int index, File coversDir) {
        Intrinsics.checkNotNullParameter(coversDir, "coversDir");
        if (!file.isFile()) {
            return null;
        }
        String upperCase = format.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (!upperCase.equals("EPUB")) {
            if (upperCase.equals("PDF")) {
                ParcelFileDescriptor open = null;
                PdfRenderer pdfRenderer = null;
                try {
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the book is opened for
                    // reading only.
                    open = ParcelFileDescriptor.open(file, 268435456);
                    pdfRenderer = new PdfRenderer(open);
                    PdfRenderer.Page openPage = pdfRenderer.openPage(0);
                    try {
                        // The first page is rendered 400 pixels wide.
                        int pageWidth = openPage.getWidth();
                        // The scale maps the page width to 400. A zero width is treated as 1 to
                        // avoid dividing by zero, and each bitmap side is floored at 1 pixel. An
                        // 800 by 1200 page gives f = 0.5 and a 400 by 600 bitmap.
                        float f = 400.0f / (pageWidth < 1 ? 1 : pageWidth);
                        int width = (int) (openPage.getWidth() * f);
                        int bitmapWidth = width < 1 ? 1 : width;
                        int height = (int) (openPage.getHeight() * f);
                        Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        // -1 is opaque white in ARGB, so transparent areas of the page come out
                        // white in the JPEG, which has no alpha.
                        createBitmap.eraseColor(-1);
                        // Mode 1 is RENDER_MODE_FOR_DISPLAY; with a null clip and transform the
                        // whole page is scaled onto the bitmap.
                        openPage.render(createBitmap, null, null, 1);
                        coversDir.mkdirs();
                        // The name depends on index alone, so a later call with the same index
                        // overwrites this file.
                        File coverFile = new File(coversDir, index + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(coverFile);
                        try {
                            // Quality 85. The stream is closed whether or not compress throws, and
                            // the bitmap is recycled only after a successful write.
                            createBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                        createBitmap.recycle();
                    } catch (Throwable t) {
                        AutoCloseableKt.closeFinally(openPage, t);
                        throw t;
                    }
                    // Closes run in the reverse of opening order: the page, then the renderer,
                    // then the descriptor.
                    AutoCloseableKt.closeFinally(openPage, null);
                    pdfRenderer.close();
                    open.close();
                    return new File(coversDir, index + ".jpg").getAbsolutePath();
                } catch (Exception e) {
                    // A failure before the closes above still closes the renderer and the descriptor.
                    try {
                        if (pdfRenderer != null) pdfRenderer.close();
                        if (open != null) open.close();
                    } catch (Exception ignored) {
                    }
                    return null;
                }
            }
            // Formats other than EPUB and PDF produce no cover.
            return null;
        }
        try {
            // Each early return below closes the archive first. A Throwable also closes it and is
            // rethrown; if it is an Exception, the outer catch turns it into null.
            ZipFile zipFile = new ZipFile(file);
            try {
                // The OPF package document is located through META-INF/container.xml.
                ZipEntry entry = zipFile.getEntry("META-INF/container.xml");
                if (entry == null) {
                    CloseableKt.closeFinally(zipFile, null);
                    return null;
                }
                // Entry streams are not closed one by one; closing the ZipFile closes every stream
                // it handed out.
                InputStream inputStream = zipFile.getInputStream(entry);
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                String containerXml = TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192));
                // Only the first full-path attribute is used, so with several rootfiles the first
                // package document listed wins. Its group 1 is taken as an entry name relative to
                // the archive root.
                Pattern compile = Pattern.compile("full-path=\"([^\"]+)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Matcher matcher = compile.matcher(containerXml);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                C7.l_2 findMatch = RegexUtil.findMatch(matcher, 0, containerXml);
                if (findMatch == null) {
                    CloseableKt.closeFinally(zipFile, null);
                    return null;
                }
                String opfPath = (String) ((C7.j) findMatch.a()).get(1);
                if (opfPath == null) {
                    CloseableKt.closeFinally(zipFile, null);
                    return null;
                }
                ZipEntry entry2 = zipFile.getEntry(opfPath);
                if (entry2 == null) {
                    CloseableKt.closeFinally(zipFile, null);
                    return null;
                }
                InputStream inputStream2 = zipFile.getInputStream(entry2);
                Intrinsics.checkNotNullExpressionValue(inputStream2, "getInputStream(...)");
                InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream2, Charsets.UTF_8);
                String opfXml = TextStreamsKt.readText(new BufferedReader(inputStreamReader2, 8192));
                // The OPF's folder, empty when the OPF sits at the archive root; OEBPS/content.opf
                // gives OEBPS.
                String opfDir = StringsKt.substringBeforeLast(opfPath, '/', "");
                // Each element yielded for an <item> tag is read below as a Map of attribute names
                // such as properties, href and id. The same items are walked again for the id
                // lookup.
                Iterable items = B7.m_2.n(B7.m_2.l(C7.o_2.b(new C7.o_2("<item\\b[^>]*>"), opfXml), new AppLambdaDispatcher(19)));
                Iterator it = items.iterator();
                Object obj = null;
                // First choice: the first item whose properties value contains cover-image,
                // matched case-sensitively as a substring.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    String properties = (String) ((Map) obj).get("properties");
                    if (properties != null && StringsKt.contains(properties, "cover-image", false)) {
                        break;
                    }
                }
                Map map = (Map) obj;
                String coverHref = map != null ? (String) map.get("href") : null;
                // Second choice: a meta tag named cover, whose content value is an item id. Two
                // patterns allow name before content or content before name.
                if (coverHref == null) {
                    Pattern compile2 = Pattern.compile("<meta\\b[^>]*name=\"cover\"[^>]*content=\"([^\"]+)\"");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    Matcher matcher2 = compile2.matcher(opfXml);
                    Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                    C7.l_2 findMatch2 = RegexUtil.findMatch(matcher2, 0, opfXml);
                    String coverId = findMatch2 != null ? (String) ((C7.j) findMatch2.a()).get(1) : null;
                    if (coverId == null) {
                        Pattern compile3 = Pattern.compile("<meta\\b[^>]*content=\"([^\"]+)\"[^>]*name=\"cover\"");
                        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                        Matcher matcher3 = compile3.matcher(opfXml);
                        Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
                        C7.l_2 findMatch3 = RegexUtil.findMatch(matcher3, 0, opfXml);
                        if (findMatch3 != null) {
                            coverId = (String) ((C7.j) findMatch3.a()).get(1);
                        }
                    }
                    if (coverId != null) {
                        // The id must equal an item's id exactly; if no item has it, coverHref
                        // stays null.
                        Iterator it2 = items.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            if (Intrinsics.areEqual(((Map) obj).get("id"), coverId)) {
                                break;
                            }
                        }
                        Map map2 = (Map) obj;
                        if (map2 != null) {
                            coverHref = (String) map2.get("href");
                        }
                    }
                }
                // Last choice: the first of cover.jpg, cover.jpeg and cover.png present as an
                // entry name at the archive root.
                if (coverHref == null) {
                    Iterator it3 = CollectionsKt.listOf(new String[]{"cover.jpg", "cover.jpeg", "cover.png"}).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            coverHref = null;
                            break;
                        }
                        coverHref = (String) it3.next();
                        if (zipFile.getEntry(coverHref) != null) {
                            break;
                        }
                    }
                }
                if (coverHref == null) {
                    CloseableKt.closeFinally(zipFile, null);
                    return null;
                }
                String coverPath;
                // Hrefs are relative to the OPF folder. One leading ./ is dropped, runs of slashes
                // collapse to one and a leading slash is removed. With opfDir OEBPS and href
                // ./images/cover.jpg, this gives OEBPS/images/cover.jpg.
                if (opfDir.length() == 0) {
                    coverPath = coverHref;
                } else {
                    String joinedPath = opfDir + "/" + StringsKt.removePrefix(coverHref, "./");
                    Pattern slashes = Pattern.compile("/+");
                    Intrinsics.checkNotNullExpressionValue(slashes, "compile(...)");
                    Intrinsics.checkNotNullParameter(joinedPath, "input");
                    coverPath = slashes.matcher(joinedPath).replaceAll("/");
                    Intrinsics.checkNotNullExpressionValue(coverPath, "replaceAll(...)");
                    if (StringsKt.startsWith(coverPath, "/", false)) {
                        coverPath = StringsKt.removePrefix(coverPath, "/");
                    }
                }
                ZipEntry entry3 = zipFile.getEntry(coverPath);
                // When the resolved path is not an entry, the first entry returned whose name ends
                // with the href's last segment is used, so href images/cover.jpg accepts
                // OPS/img/cover.jpg. Matching is by suffix only, so mycover.jpg also qualifies.
                if (entry3 == null) {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                    Iterator it4 = ((B7.a_2) B7.m_2.b(new Y.g_2(entries))).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            entry3 = null;
                            break;
                        }
                        entry3 = (ZipEntry) it4.next();
                        String name = entry3.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringsKt.endsWith(name, StringsKt.substringAfterLast(coverHref, '/', coverHref), false)) {
                            break;
                        }
                    }
                    if (entry3 == null) {
                        CloseableKt.closeFinally(zipFile, null);
                        return null;
                    }
                }
                coversDir.mkdirs();
                String name2 = entry3.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // The output extension comes from the entry name. cover.PNG gives png, while an
                // unlisted extension such as svg, or a name with no dot, gives jpg. The bytes are
                // copied as stored and not converted.
                String lowerCase = StringsKt.substringAfterLast(name2, '.', "jpg").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                File coverFile = new File(coversDir, index + "." + (ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp", "gif"}).contains(lowerCase) ? lowerCase : "jpg"));
                InputStream inputStream3 = zipFile.getInputStream(entry3);
                try {
                    FileOutputStream fileOutputStream2 = new FileOutputStream(coverFile);
                    try {
                        Intrinsics.checkNotNull(inputStream3);
                        ByteStreamsKt.copyTo(inputStream3, fileOutputStream2, 8192);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(fileOutputStream2, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(fileOutputStream2, null);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(inputStream3, t);
                    throw t;
                }
                CloseableKt.closeFinally(inputStream3, null);
                // The path is read before the archive closes; the cover file is already complete
                // because its stream closed above.
                String absolutePath = coverFile.getAbsolutePath();
                CloseableKt.closeFinally(zipFile, null);
                return absolutePath;
            } catch (Throwable t) {
                CloseableKt.closeFinally(zipFile, t);
                throw t;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
