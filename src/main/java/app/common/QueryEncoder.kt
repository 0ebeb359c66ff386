/*
 * Builds URL query strings from name and value pairs, encoding each part as UTF-8.
 */
package app.common

import java.net.URLEncoder

object QueryEncoder {
    /**
     * Joins the parameters into a URL query, each name and value form-encoded (a space becomes %20). A null value
     * sends the name alone, as in "sort_order" with no order chosen.
     */
    fun encode(params: List<Pair<String, String?>>): String =
        params.joinToString("&") { (name, value) ->
            if (value == null) encodePart(name) else encodePart(name) + "=" + encodePart(value)
        }

    /**
     * URLEncoder writes a space as + and a literal plus as %2B, so replacing + afterwards touches
     * only spaces. For example, "a b+c" becomes "a%20b%2Bc".
     */
    private fun encodePart(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
}
