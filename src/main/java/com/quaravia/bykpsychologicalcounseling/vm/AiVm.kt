/*
 * Holds chat state: a replying flag, the input text as LiveData that starts empty, and chat and
 * unlock settings that are each built once, on first access.
 */
package com.quaravia.bykpsychologicalcounseling.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.bytedance.sdk.pai.model.PAIChatConfig
import com.bytedance.sdk.pai.model.PAIUnlockModel

class AiVm(app: Application) : AhzyViewModel(app) {

    /**
     * Plain field, not observable, so callers must read and set it themselves.
     */
    var isReplying: Boolean = false

    @JvmField val inputText = MutableLiveData<String>("")

    val chatConfig by lazy {
        PAIChatConfig.Builder()
            // 对模型是否采用流式输出
            .stream(true)
            .build()
    }

    val unlockModel by lazy {
        PAIUnlockModel.Builder("free")
            .mediaConsumeId("")
            .build()
    }

}
