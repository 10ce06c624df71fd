// Stands in for kotlin.Unit under its shrunk name (a: the Unit).
package G4

object J_2 {
    @JvmField
    val a: Unit = Unit
}
