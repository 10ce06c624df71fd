/*
 * Drives the screen for one sound group by merging purchase status, the group's sounds and
 * playback status into one observable UI state. In init, two collectors start and run for the view
 * model's lifetime, and each copies only its own fields into the shared state flow. Playing a
 * sound replaces a single player-state collector. Sharing a sound, or adding a favourite once
 * there are more than four, can ask for an app review. The player is released when the view model
 * is cleared.
 */
package app.soundgroup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsRepository
import app.media.SoundPlayer
import app.model.PlayerState
import app.model.Sound
import app.model.SoundGroup
import app.model.SoundUi
import app.navigation.SoundGroupArgs
import org.jetbrains.compose.resources.getString
import review.AppReviewManager
import app.services.FavouritesSoundsStore
import app.purchases.PurchasesService
import sharing.SharingService
import app.sounds.SoundCatalog
import app.usecases.GetSoundsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class SoundGroupViewModel(
    savedStateHandle: SavedStateHandle,
    private val purchasesService: PurchasesService,
    private val getSoundsUseCase: GetSoundsUseCase,
    private val favouritesSoundsStore: FavouritesSoundsStore,
    private val soundPlayer: SoundPlayer,
    private val sharingService: SharingService,
    private val analyticsRepository: AnalyticsRepository,
    private val reviewManager: AppReviewManager,
) : ViewModel() {

    private val logTag = "SoundGroupViewModel"

    /**
     * Read once from the navigation arguments; both the use case query and the catalog lookup
     * depend on it.
     */
    private val groupId = SoundGroupArgs(savedStateHandle).groupId

    private val state = MutableStateFlow(SoundGroupUiState())
    /**
     * Read-only view of the state; only this class writes to it.
     */
    val uiState: StateFlow<SoundGroupUiState> = state

    init {
        loadPurchases()
        loadSounds()
    }
    private fun loadSounds() {
        viewModelScope.launch {
            // Each emission replaces the whole list and looks the group up again; first throws if
            // no catalog group has this id.
            getSoundsUseCase.execute(groupId).collect { soundUis ->
                state.updateAndGet {
                    it.copy(
                        soundUis = soundUis,
                        soundGroup = SoundCatalog.getGroups().first { it.id == groupId },
                    )
                }
            }
        }
    }

    private fun loadPurchases() {
        viewModelScope.launch {
            purchasesService.observePurchaseState().collect { purchase ->
                state.updateAndGet { it.copy(isSubscribed = purchase.isSubscribed) }
            }
        }
    }

    fun shareSound(soundUi: SoundUi) {
        viewModelScope.launch {
            sharingService.shareSound(
                soundPath = soundUi.sound.filePath,
                name = "${getString(soundUi.sound.name)} ${soundUi.index}",
                onComplete = {
                    reviewManager.requestReview()
                },
            )
        }
    }

    private var playerStateJob: Job? = null

    fun playSound(sound: Sound) {
        // Cancelling first keeps a single collector writing playerState; otherwise each tap would
        // add another collector.
        playerStateJob?.cancel()
        playerStateJob = viewModelScope.launch {
            soundPlayer.prepareAndPlay(viewModelScope, sound)
            soundPlayer.getState().collect {
                state.updateAndGet { state -> state.copy(playerState = it) }
            }
        }
    }

    override fun onCleared() {
        // The player is released before the scope is cancelled by the superclass.
        soundPlayer.release()
        super.onCleared()
    }

    fun toggleFavourite(soundUi: SoundUi) {
        viewModelScope.launch {
            // The choice uses the flag on the passed SoundUi snapshot, not a fresh read from the
            // store.
            val isFavourite = soundUi.isFavourite
            if (isFavourite) {
                favouritesSoundsStore.remove(soundUi.sound.id)
            } else {
                analyticsRepository.logEvent(
                    "Add Sound To Favourites",
                    mapOf("sound id" to soundUi.sound.id)
                )
                favouritesSoundsStore.add(soundUi.sound.id)

                // Ask for a review once there are more than four favourites
                val count = favouritesSoundsStore.observeFavourites().first().size
                if (count > 4) {
                    delay(2000)
                    reviewManager.requestReview()
                }
            }
        }
    }

    /**
     * The defaults show before any flow emits: not subscribed, no group, no sounds, idle player
     * state.
     */
    data class SoundGroupUiState(
        val isSubscribed: Boolean = false,
        val soundGroup: SoundGroup? = null,
        val soundUis: List<SoundUi> = listOf(),
        val playerState: PlayerState = PlayerState(),
    )
}
