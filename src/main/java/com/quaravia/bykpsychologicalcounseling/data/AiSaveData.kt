/*
 * Has the same fields as AiData, but holds messageContent as a plain String.
 */
package com.quaravia.bykpsychologicalcounseling.data

data class AiSaveData(
    var id: Long = 0,
    var role: String = "",
    val messageContent: String = ""
)
