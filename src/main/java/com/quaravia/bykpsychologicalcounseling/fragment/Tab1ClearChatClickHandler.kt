/*
 * Handles a clear-chat click: while the view model reports a reply in progress it only shows a
 * toast, otherwise it opens a confirmation dialog whose confirm action is Tab1ClearChatAction.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaravia.bykpsychologicalcounseling.dialog.DialogContextHolder
import com.quaravia.bykpsychologicalcounseling.dialog.SureDialogContent
import com.rainy.dialog.DialogFactory
import toast.ToastUtil

/**
 * 处理清空对话的回调
 */
class Tab1ClearChatClickHandler(
    private val fragment: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.viewModel.isReplying){
            ToastUtil.show(fragment,"正在回复中,请稍后再试")
        }else{
            val holder = DialogContextHolder(fragment.requireContext())
            val dialog = DialogFactory.create(SureDialogContent(Tab1ClearChatAction(fragment)))
            // The cast requires the holder's context to be a FragmentActivity.
            dialog.show(holder.context as FragmentActivity)
        }
    }
}
