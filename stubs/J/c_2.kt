// Stands in for material-icons' Icons.Filled.Info under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Info
}
