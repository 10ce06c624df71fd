/*
 * Loads the saved ids into a state flow once, applies each change to that flow atomically, and
 * writes the new list back to preferences.
 */
package app.services

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Keeps the favourite ids, in the order they were added, in the app's shared preferences.
 */
class FavouritesSoundsStoreImpl(context: Context) : FavouritesSoundsStore {
    private val preferences = context.getSharedPreferences("favourites", Context.MODE_PRIVATE)

    /**
     * A missing or empty entry splits into a single empty string, which the filter drops, giving
     * an empty list; "a,b" gives [a, b]. Ids must not contain a comma, or they come back split on
     * the next load.
     */
    private val favourites = MutableStateFlow(
        preferences.getString(KEY, "").orEmpty().split(SEPARATOR).filter { it.isNotEmpty() }
    )

    /**
     * Adding an id that is already present keeps the same list, so observers see no new value,
     * although the list is still written.
     */
    override suspend fun add(id: String) = save(favourites.updateAndGet { if (id in it) it else it + id })

    override suspend fun remove(id: String) = save(favourites.updateAndGet { it - id })

    override fun observeFavourites(): Flow<List<String>> = favourites

    private fun save(ids: List<String>) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putString(KEY, ids.joinToString(SEPARATOR)).apply()
    }

    private companion object {
        const val KEY = "sound_ids"
        const val SEPARATOR = ","
    }
}
