// Stands in for androidx.compose.ui.Modifier under its shrunk name (a_5: the empty Modifier).
package androidx.compose.ui

object e_2 {
    @JvmField
    val a_5: Modifier = Modifier
}
