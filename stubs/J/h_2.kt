// Stands in for material-icons' Icons.Filled.Star under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Star
}
