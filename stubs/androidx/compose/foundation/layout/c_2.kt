// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name (file class c_2): b = fillMaxSize(),
// e = fillMaxWidth(fraction), f = height, k = size, o = width. Each unwraps the modifier and wraps the result.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge

@JvmField val b: bridge.FillElement = bridge.FillElement(Modifier.fillMaxSize())

fun e(modifier: Modifier?, fraction: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).fillMaxWidth(fraction))

fun f(modifier: Modifier?, height: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).height(height.dp))

fun k(modifier: Modifier?, size: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).size(size.dp))

fun o(modifier: Modifier?, width: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).width(width.dp))

// d = fillMaxSize(modifier) (a Kotlin name of its own: a_2 already declares a d(Modifier?) in this package);
// p = widthIn(max).
@JvmName("d")
fun fillMaxSizeOf(modifier: Modifier?): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).fillMaxSize())

fun p(modifier: Modifier?, max: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).widthIn(max = max.dp))

// l(modifier, width, height) = size(width, height)
fun l(modifier: Modifier?, width: Float, height: Float): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).size(width.dp, height.dp))
