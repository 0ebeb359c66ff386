// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a = DefaultFillType (NonZero, value 0).
@file:JvmName("G_2")

package s0

@JvmField val a: Int = 0
