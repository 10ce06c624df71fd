// Stands in for material-icons' Icons.Filled.Build under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Build
}
