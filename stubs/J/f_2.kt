// Stands in for material-icons' Icons.Filled.Lock under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Lock
}
