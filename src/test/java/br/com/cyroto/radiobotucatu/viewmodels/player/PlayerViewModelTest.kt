/*
 * Checks that separate PlayerViewModel instances each reflect a change made to the shared
 * PlayerStreaming state flow.
 */
package br.com.cyroto.radiobotucatu.viewmodels.player

import br.com.cyroto.radiobotucatu.player.PlayerStreaming
import br.com.cyroto.radiobotucatu.player.PlayerStreamingState.PLAYING
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerViewModelTest {

    @Test
    fun everyInstanceObservesTheSharedState() {
        val viewModels = listOf(PlayerViewModel(), PlayerViewModel())
        // Set after both are built, so a state read only at creation would fail.
        PlayerStreaming.playerState.value = PLAYING
        viewModels.forEach { assertEquals(PLAYING, it.uiState.value) }
    }
}
