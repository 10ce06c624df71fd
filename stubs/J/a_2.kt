// Stands in for material-icons' Icons.Filled.Close under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Close
}
