/*
 * Exposes the streaming player's state to the UI through a view model, without keeping or changing
 * any state itself.
 */
package br.com.cyroto.radiobotucatu.viewmodels.player

import androidx.lifecycle.ViewModel
import br.com.cyroto.radiobotucatu.player.PlayerStreaming
import br.com.cyroto.radiobotucatu.player.PlayerStreamingState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class PlayerViewModel @Inject constructor() : ViewModel() {

    /**
     * Read once from PlayerStreaming when the view model is built and passed on without mapping,
     * so collectors see exactly that flow's emissions.
     */
    val uiState: StateFlow<PlayerStreamingState> = PlayerStreaming.playerState

}
