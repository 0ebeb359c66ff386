// Stand-in for androidx.compose.foundation.layout.PaddingKt (and AspectRatioKt, merged) under its R8 name (file
// class a_2): h = padding(paddingValues), j = padding(horizontal, vertical), m = padding(start, top, end, bottom) with a defaults mask
// (bit 0 start ... bit 3 bottom: 0.dp).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge

fun j(modifier: Modifier?, horizontal: Float, vertical: Float): f0.q_2 =
    f0.q_2.of(Bridge.mod(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): f0.q_2 =
    f0.q_2.of(
        Bridge.mod(modifier).padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )

/** aspectRatio(2:3), the book-cover ratio R8 inlined into this helper (read from its uses: cover boxes). */
fun d(modifier: Modifier?): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).aspectRatio(2f / 3f))

fun h(modifier: Modifier?, padding: androidx.compose.foundation.layout.PaddingValues): f0.q_2 =
    f0.q_2.of(Bridge.mod(modifier).padding(bridge.Bridge.out(padding) as androidx.compose.foundation.layout.PaddingValues))

// (library) l = padding(start, top, end, bottom); k = padding(horizontal, vertical) with a defaults mask (bit 0
// horizontal, bit 1 vertical: 0.dp); i = padding(all).
fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): f0.q_2 =
    f0.q_2.of(Bridge.mod(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

fun k(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): f0.q_2 =
    f0.q_2.of(
        Bridge.mod(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    )

fun i(modifier: Modifier?, all: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).padding(all.dp))

// a(horizontal, vertical) = PaddingValues(horizontal, vertical), as y.Z_2
fun a(horizontal: Float, vertical: Float): y.Z_2 =
    y.Z_2.of(androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))
