/*
 * Handed to the dialog library as its content builder. When invoked with the BaseDialog, it
 * inflates the layout into that dialog and wires both buttons.
 */
package com.quaravia.bykpsychologicalcounseling.dialog

import com.quaravia.bykpsychologicalcounseling.databinding.DialogTab1MessageClearBinding
import com.rainy.dialog.BaseDialog

/**
 * Content of the "clear chat" confirmation (layout dialog_tab1_message_clear): cancel closes the
 * dialog, sure runs [onSure] and closes it.
 */
class SureDialogContent(
    private val onSure: () -> Unit
) : (BaseDialog) -> Unit {

    override fun invoke(dialog: BaseDialog) {
        val binding = DialogTab1MessageClearBinding.inflate(dialog.layoutInflater)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvSure.setOnClickListener {
            // onSure runs before dismiss, so if onSure throws, the dialog stays open.
            onSure()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
    }
}
