// Stands in for compose resources' painterResource(DrawableResource) under its shrunk name.
package j6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

object f_2 {
    @JvmStatic
    @Composable
    fun k(resource: DrawableResource): Painter = painterResource(resource)
}
