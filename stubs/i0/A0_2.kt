// Stands in for androidx.compose.ui.graphics' Color(Long) under its shrunk name.
package i0

import androidx.compose.ui.graphics.Color

object A0_2 {
    @JvmStatic
    @JvmName("d")
    fun d(color: Long): Color = Color(color)
}
