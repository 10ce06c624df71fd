/*
 * Declares adding, removing and observing favourite sound ids.
 */
package app.services

import kotlinx.coroutines.flow.Flow

interface FavouritesSoundsStore {
    suspend fun add(id: String)

    suspend fun remove(id: String)

    fun observeFavourites(): Flow<List<String>>
}
