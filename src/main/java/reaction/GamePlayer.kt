/*
 * Immutable record of one game player: its id, name and number of lives.
 */
package reaction

data class GamePlayer(
    val id: Int,
    val name: String,
    val lives: Int
)
