// Stands in for material-icons' Icons.Filled.Email under its shrunk name.
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Email
}
