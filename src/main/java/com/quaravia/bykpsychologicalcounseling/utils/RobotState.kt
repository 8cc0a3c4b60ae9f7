/*
 * One process-wide flag; @Volatile makes a write on any thread visible to readers on other
 * threads.
 */
package com.quaravia.bykpsychologicalcounseling.utils

/**
 * Whether the AI chat service finished initializing; the chat refuses to send until it has.
 */
object RobotState {
    @Volatile
    var isInitialized: Boolean = false
}
