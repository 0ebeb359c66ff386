/*
 * Walks both lowercased names with separate indexes, because digit runs of different lengths
 * advance them by different amounts.
 */
package app.reader

import java.io.File

/** Orders audio tracks by name, ignoring case, with runs of digits compared as numbers ("2" before "10"). */
class FileNameComparator : Comparator<File> {
    override fun compare(a: File, b: File): Int {
        val x = a.name.lowercase()
        val y = b.name.lowercase()
        var i = 0
        var j = 0
        while (i < x.length && j < y.length) {
            if (x[i].isDigit() && y[j].isDigit()) {
                // Digit runs are compared as BigInteger, so long runs never overflow; "007" and
                // "7" compare equal and the scan goes on.
                val si = i
                val sj = j
                while (i < x.length && x[i].isDigit()) i++
                while (j < y.length && y[j].isDigit()) j++
                val c = x.substring(si, i).toBigInteger().compareTo(y.substring(sj, j).toBigInteger())
                if (c != 0) return c
            } else {
                if (x[i] != y[j]) return x[i].compareTo(y[j])
                i++
                j++
            }
        }
        // When one name is used up first, the one with characters left sorts later, so "track"
        // comes before "track2"; equal leftovers give 0.
        return (x.length - i).compareTo(y.length - j)
    }
}
