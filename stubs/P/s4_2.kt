// Stand-in for androidx.compose.material3.TextKt.Text (the overload without autoSize) under its R8 name. It keeps
// the original 17 parameters, so the $changed/$default masks of the calls keep their meaning, and hands on to
// today's Text with named arguments.
@file:JvmName("s4_2")

package P

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

@Suppress("UNCHECKED_CAST")
@JvmName("b")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: S0.k_2? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Y0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: N0.I_2? = null,
) {
    Text(
        text = text,
        modifier = bridge.Bridge.mod(modifier),
        color = color,
        autoSize = null,
        fontSize = fontSize,
        fontStyle = bridge.Bridge.out(fontStyle) as FontStyle?,
        fontWeight = fontWeight?.real,
        fontFamily = bridge.Bridge.out(fontFamily) as FontFamily?,
        letterSpacing = letterSpacing,
        textDecoration = bridge.Bridge.out(textDecoration) as TextDecoration?,
        textAlign = textAlign?.real ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = lineHeight,
        overflow = when (overflow) {
            // Only Ellipsis and Visible are matched; every other code, including the library's
            // start and middle ellipsis, gives Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style?.real ?: LocalTextStyle.current,
    )
}

/**
 * Text(AnnotatedString) under its R8 name c: the 18 parameters without a defaults mask (R8 dropped it; softWrap and
 * minLines arrive as false/0 from callers that left them at their defaults, and mean true/1).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("c")
@Composable
fun c(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: Any?,
    fontWeight: S0.k_2?,
    fontFamily: Any?,
    letterSpacing: TextUnit,
    textDecoration: Any?,
    textAlign: Y0.i_2?,
    lineHeight: TextUnit,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>?,
    onTextLayout: Function1<*, *>?,
    style: N0.I_2?,
) {
    // Zeros stand for defaults here, so an explicit zero colour, font size, letter spacing or line
    // height is treated as unspecified, and softWrap false is read as true whenever minLines is 0.
    Text(
        text = text,
        modifier = bridge.Bridge.mod(modifier),
        color = if (color.value == 0UL) Color.Unspecified else color,
        fontSize = if (fontSize.isUnspecified || fontSize.value == 0f) TextUnit.Unspecified else fontSize,
        fontStyle = bridge.Bridge.out(fontStyle) as FontStyle?,
        fontWeight = fontWeight?.real,
        fontFamily = bridge.Bridge.out(fontFamily) as FontFamily?,
        letterSpacing = if (letterSpacing.isUnspecified || letterSpacing.value == 0f) TextUnit.Unspecified else letterSpacing,
        textDecoration = bridge.Bridge.out(textDecoration) as TextDecoration?,
        textAlign = textAlign?.real ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = if (lineHeight.isUnspecified || lineHeight.value == 0f) TextUnit.Unspecified else lineHeight,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap || minLines == 0,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        inlineContent = (inlineContent ?: emptyMap<String, androidx.compose.foundation.text.InlineTextContent>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
        onTextLayout = (onTextLayout ?: { _: Any? -> }) as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
        style = style?.real ?: LocalTextStyle.current,
    )
}
