/*
 * entries is a read-only list of values() in declaration order, EPUB then PDF, so a new constant
 * is appended to it.
 */
package app.book;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The book formats the reader opens (the choices of the book-detail format menu); entries in declaration order. */
public enum BookFormat {
    EPUB,
    PDF;

    public static final List<BookFormat> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
