// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under an invented name (fillType).
@file:JvmName("PathDefaults")

package vector

// DefaultFillType is PathFillType.NonZero, whose value is 0.
@JvmField val fillType: Int = 0
