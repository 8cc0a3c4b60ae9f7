/*
 * Parcelable chat message that keeps its text in an ObservableField, so data-bound views follow
 * updates; buildData creates one stamped with the current time, and mPAIMessage converts it into a
 * PAIMessage.
 */
package com.quaravia.bykpsychologicalcounseling.data

import android.os.Parcelable
import androidx.databinding.ObservableField
import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIRole
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiData(
    var id: Long = 0,
    var role: String = "",
    val messageContent: ObservableField<String> = ObservableField()
) : Parcelable {

    companion object {
        const val ROLE_USER = "user"
        const val ROLE_AI = "assistant"
        const val ROLE_HEAD = "head"
        fun buildData(role: String, content: String = ""): AiData {
            val aiData = AiData()
            // Uses the millisecond clock as the id, so two messages built within the same
            // millisecond get the same id.
            aiData.id = System.currentTimeMillis()
            aiData.role = role
            aiData.messageContent.set(content)
            return aiData
        }
    }

    /**
     * Left out of the parcel and rebuilt on each read; any role other than ROLE_USER, ROLE_HEAD
     * included, becomes PAIRole.Assistant.
     */
    @IgnoredOnParcel
    val mPAIMessage: PAIMessage
        get() {
            return if (role == ROLE_USER) {
                //用户
                PAIMessage.Builder()
                    .role(PAIRole.User)
                    .content("${messageContent.get()}")
                    .build()
            } else {
                //AI
                PAIMessage.Builder()
                    .role(PAIRole.Assistant)
                    .content(messageContent.get())
                    .build()
            }
        }
}
