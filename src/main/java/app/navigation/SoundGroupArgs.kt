/*
 * Reads the groupId navigation argument and throws IllegalStateException when it is absent.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle

class SoundGroupArgs(savedStateHandle: SavedStateHandle) {
    val groupId: String = checkNotNull(savedStateHandle["groupId"])
}
