// Stands in for androidx.compose.foundation.layout's Modifier.size(Dp) under its shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object p_2 {
    @JvmStatic
    @JvmName("m")
    fun m(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
