/*
 * Keeps one shared, mutable playback state flow, which starts out STOPPED.
 */
package br.com.cyroto.radiobotucatu.player

import kotlinx.coroutines.flow.MutableStateFlow

enum class PlayerStreamingState { STOPPED, PLAYING }

object PlayerStreaming {
    val playerState = MutableStateFlow(PlayerStreamingState.STOPPED)
}
