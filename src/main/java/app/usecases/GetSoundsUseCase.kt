/*
 * Maps each emission of favourite ids to one group's rows, each sound wrapped in a SoundUi with
 * its 1-based place and its favourite flag; an unknown group id makes first throw inside the flow.
 */
package app.usecases

import app.model.SoundUi
import app.services.FavouritesSoundsStore
import app.sounds.SoundCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSoundsUseCase(
    private val favouritesSoundsStore: FavouritesSoundsStore,
) {
    /**
     * The group's sounds with their favourite flags, again on every change of the favourites.
     */
    fun execute(groupId: String): Flow<List<SoundUi>> =
        favouritesSoundsStore.observeFavourites().map { favourites ->
            SoundCatalog.getGroups().first { it.id == groupId }.sounds.mapIndexed { index, sound ->
                SoundUi(sound, index + 1, sound.id in favourites)
            }
        }
}
