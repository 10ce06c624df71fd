// Stands in for androidx.compose.material.icons.Icons under its shrunk name (a: the instance, a(): Icons.Default).
package H

import androidx.compose.material.icons.Icons

object b_2 {
    @JvmField
    val a: b_2 = this

    fun a(): Icons.Filled = Icons.Default
}
