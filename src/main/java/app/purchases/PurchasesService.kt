/*
 * Declares a Flow of PurchaseState that view models observe.
 */
package app.purchases

import app.media.PurchaseState
import kotlinx.coroutines.flow.Flow

interface PurchasesService {
    fun observePurchaseState(): Flow<PurchaseState>
}
