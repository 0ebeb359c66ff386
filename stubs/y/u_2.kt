// Stand-ins for the measure policies of Column (u_2 = ColumnMeasurePolicy) and Row (f0_2 = RowMeasurePolicy)
// under their R8 names: each holds the real policy.
package y

import androidx.compose.ui.layout.MeasurePolicy

class u_2(@JvmField val real: MeasurePolicy) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class f0_2(@JvmField val real: MeasurePolicy) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
