/*
 * Lists the games, which here is a single one, and gives the reaction game the sounds of one group
 * from SoundCatalog.
 */
package app.sounds

import app.model.GameInfo
import app.model.Sound
import app.providers.ResourceFiles as Res
import app.providers.farting
import app.providers.hear_the_fart_game
import app.providers.two_players

object GameRepository {
    private val games = listOf(
        GameInfo(
            id = 1,
            name = Res.string.hear_the_fart_game,
            subtitle = Res.string.two_players,
            image = Res.drawable.farting,
            numberOfLives = 3
        )
    )

    fun getGames(): List<GameInfo> = games
}

fun allGames(): List<GameInfo> = GameRepository.getGames()

// The reaction game's signals are the sounds of the farts group.
object SoundRepository {
    // first throws NoSuchElementException if the catalog has no group with that id.
    fun getSounds(): List<Sound> = SoundCatalog.getGroups().first { it.id == "farts-group" }.sounds
}
