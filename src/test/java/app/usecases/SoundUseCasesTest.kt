/*
 * Checks two sound use cases against one favourites store on the test application context. Each
 * flow reflects the store when first() collects it, so favourites added or removed after execute()
 * still show up. A group's sounds carry their 1-based place in that group, and favourites gathered
 * from several groups each keep the index from their own group.
 */
package app.usecases

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.SoundUi
import app.services.FavouritesSoundsStoreImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import usecases.GetFavouritesSoundsUseCase

@RunWith(AndroidJUnit4::class)
class SoundUseCasesTest {
    private val store = FavouritesSoundsStoreImpl(ApplicationProvider.getApplicationContext())

    /**
     * Reduces each item to (id, index, favourite flag) so a whole list is checked with one
     * assertEquals.
     */
    private fun List<SoundUi>.summary() = map { Triple(it.sound.id, it.index, it.isFavourite) }

    @Test
    fun groupSoundsCarryTheirPlaceAndLiveFavouriteFlags() = runTest {
        val sounds = GetSoundsUseCase(store).execute("pooping-group")
        store.add("pooping-2")
        assertEquals(
            listOf(Triple("pooping-1", 1, false), Triple("pooping-2", 2, true), Triple("pooping-3", 3, false)),
            sounds.first().summary().take(3)
        )
        store.remove("pooping-2")
        assertEquals(18, sounds.first().count { !it.isFavourite })
    }

    @Test
    fun favouritesAreEveryFavouriteSoundIndexedInItsOwnGroup() = runTest {
        val favourites = GetFavouritesSoundsUseCase(store).execute()
        store.add("prank-3")
        store.add("fart-12")
        assertEquals(
            listOf(Triple("fart-12", 12, true), Triple("prank-3", 3, true)),
            favourites.first().summary()
        )
        store.remove("fart-12")
        // A removed favourite leaves the list instead of staying in it with its flag off.
        assertEquals(listOf("prank-3"), favourites.first().map { it.sound.id })
    }
}
