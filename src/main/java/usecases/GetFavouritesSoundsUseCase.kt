/*
 * Flattens every catalogue group into SoundUi rows flagged as favourite and numbers each sound
 * within its group before filtering to the latest favourite ids; e.g. a group's fourth sound keeps
 * place 4, and the order follows the catalogue, not the favourites.
 */
package usecases

import app.model.SoundUi
import app.services.FavouritesSoundsStore
import app.sounds.SoundCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFavouritesSoundsUseCase(
    private val favouritesSoundsStore: FavouritesSoundsStore,
) {
    /**
     * Every favourite sound in catalogue order, each indexed by its place in its own group.
     */
    fun execute(): Flow<List<SoundUi>> =
        favouritesSoundsStore.observeFavourites().map { favourites ->
            SoundCatalog.getGroups().flatMap { group ->
                group.sounds.mapIndexed { index, sound -> SoundUi(sound, index + 1, true) }
            }.filter { it.sound.id in favourites }
        }
}
