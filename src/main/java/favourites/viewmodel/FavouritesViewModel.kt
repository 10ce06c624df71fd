/*
 * Keeps the favourites screen state in one StateFlow and feeds it from three sources: the
 * favourites list from the use case, the subscription flag from the purchases service, and the
 * sound player's state. The first two collections start in init and run as long as viewModelScope
 * lives. The player-state collection starts on each play call and is cancelled by the next one.
 * Each collector changes only its own field through update, so emissions from different sources do
 * not wipe each other out.
 */
package favourites.viewmodel

import app.model.PlayerState
import app.model.Sound
import app.model.SoundUi
import app.services.FavouritesSoundsStore
import app.purchases.PurchasesService
import sharing.SharingService
import usecases.GetFavouritesSoundsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.jetbrains.compose.resources.getString
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.media.PurchaseState
import app.media.SoundPlayer

internal class FavouritesViewModel(
    private val purchasesService: PurchasesService,
    private val getFavouritesSoundsUseCase: GetFavouritesSoundsUseCase,
    private val favouritesSoundsStore: FavouritesSoundsStore,
    private val soundPlayer: SoundPlayer,
    private val sharingService: SharingService
) : ViewModel() {

    private val tag = "FavouritesViewModel"

    private val mutableUiState: MutableStateFlow<FavouritesSoundsUiState>
    val uiState: StateFlow<FavouritesSoundsUiState>

    /**
     * The flow must be assigned before the observers launch, because their collectors write to it.
     */
    init {
        mutableUiState = MutableStateFlow(value = FavouritesSoundsUiState())
        uiState = mutableUiState
        observeSubscription()
        observeFavourites()
    }

    private fun observeFavourites() {
        viewModelScope.launch {
            getFavouritesSoundsUseCase
                .execute()
                .collect(collector = SoundsUpdater())
        }
    }

    private fun observeSubscription() {
        viewModelScope.launch {
            purchasesService
                .observePurchaseState()
                .collect(collector = SubscriptionUpdater())
        }
    }

    data class FavouritesSoundsUiState(
        val isSubscribed: Boolean = false,
        val soundUis: List<SoundUi> = emptyList(),
        val playerState: PlayerState = PlayerState()
    )

    /**
     * Writes only to the store and never touches uiState; the list changes only when the
     * favourites flow emits again.
     */
    fun removeFavourite(sound: Sound) {
        viewModelScope.launch {
            favouritesSoundsStore.remove(id = sound.id)
        }
    }

    /**
     * The shared name is the resolved string resource plus the list index, so a name resolving to
     * "Bell" with index 3 becomes "Bell 3"; the completion callback is left empty.
     */
    fun shareSound(soundUi: SoundUi) {
        viewModelScope.launch {
            sharingService.shareSound(
                soundPath = soundUi.sound.filePath,
                name = "${getString(soundUi.sound.name)} ${soundUi.index}"
            ) {}
        }
    }

    private var playerStateJob: Job? = null

    fun playSound(sound: Sound) {
        // Cancelling the previous job stops its collection, so only one PlayerStateUpdater writes
        // playerState at a time.
        playerStateJob?.cancel()
        playerStateJob = viewModelScope.launch {
            soundPlayer.prepareAndPlay(scope = viewModelScope, sound = sound)
            // Collection starts only after play returns and keeps this coroutine running until
            // the next play or until viewModelScope is cancelled.
            soundPlayer
                .getState()
                .collect(collector = PlayerStateUpdater())
        }
    }

    /**
     * Frees the player's resources when the view model is cleared; no playback is possible after
     * this.
     */
    override fun onCleared() {
        soundPlayer.release()
        super.onCleared()
    }

    private inner class SoundsUpdater : FlowCollector<List<SoundUi>> {

        override suspend fun emit(value: List<SoundUi>) {
            updateSoundUis(sounds = value)
        }

        suspend fun updateSoundUis(sounds: List<SoundUi>) {
            mutableUiState.update { state -> state.copy(soundUis = sounds) }
        }
    }

    private inner class SubscriptionUpdater : FlowCollector<PurchaseState> {

        override suspend fun emit(value: PurchaseState) {
            updateSubscription(purchaseState = value)
        }

        /**
         * Only the subscribed flag is kept from PurchaseState; other fields of the purchase state
         * are dropped.
         */
        suspend fun updateSubscription(purchaseState: PurchaseState) {
            mutableUiState.update { state -> state.copy(isSubscribed = purchaseState.isSubscribed) }
        }
    }

    private inner class PlayerStateUpdater : FlowCollector<PlayerState> {

        override suspend fun emit(value: PlayerState) {
            updatePlayerState(playerState = value)
        }

        suspend fun updatePlayerState(playerState: PlayerState) {
            mutableUiState.update { state -> state.copy(playerState = playerState) }
        }
    }
}
