// Stands in for material-icons' Icons.Filled.Share under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Share
}
