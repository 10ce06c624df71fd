// Stands in for compose resources' stringResource(StringResource) under its shrunk name.
package j6

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

object z_2 {
    @JvmStatic
    @Composable
    fun d(resource: StringResource): String = stringResource(resource)
}
