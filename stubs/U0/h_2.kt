// Stands in for androidx.compose.ui.unit.Dp's constructor under its shrunk name.
package U0

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    @JvmName("o")
    fun o(value: Float): Dp = Dp(value)
}
