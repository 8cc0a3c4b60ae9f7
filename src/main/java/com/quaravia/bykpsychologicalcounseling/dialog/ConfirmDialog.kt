/*
 * Keeps one inflated view for the dialog's whole lifetime. Each show call writes the message and
 * installs a new sure listener before showing, so one instance can be reused for several
 * questions.
 */
package com.quaravia.bykpsychologicalcounseling.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.quaravia.bykpsychologicalcounseling.databinding.DialogHealthTestRecordDeleteBinding

/**
 * A yes/no question (layout dialog_health_test_record_delete). Cancel only closes it; sure
 * closes it and runs the confirmed action.
 */
class ConfirmDialog(context: Context) : Dialog(context) {

    private val binding = DialogHealthTestRecordDeleteBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    /** Shows [message] and runs [onConfirm] when the user taps sure. */
    fun show(message: String, onConfirm: () -> Unit) {
        binding.tvTitle.text = message
        // Dismissing first means the dialog is already closing when onConfirm runs.
        binding.tvSure.setOnClickListener {
            dismiss()
            onConfirm()
        }
        // This resolves to Dialog's own no-argument show, not to this overload.
        show()
    }
}
