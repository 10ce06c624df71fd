/*
 * Checks that the store keeps favourite ids in first-added order without duplicates, drops removed
 * ids, and that a second store built on the same Context reads the same list back.
 */
package app.services

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FavouritesSoundsStoreImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun addedAndRemovedIdsStayForTheNextStore() = runTest {
        val store = FavouritesSoundsStoreImpl(context)
        store.add("fart-2")
        store.add("baby-1")
        store.add("fart-2")
        store.add("prank-1")
        store.remove("baby-1")
        assertEquals(listOf("fart-2", "prank-1"), store.observeFavourites().first())

        // A fresh instance proves the ids were persisted, not just held in memory.
        assertEquals(listOf("fart-2", "prank-1"), FavouritesSoundsStoreImpl(context).observeFavourites().first())
    }
}
