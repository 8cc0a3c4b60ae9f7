/*
 * Sets up a platform Dialog whose content is inflated when the object is constructed and whose
 * only control dismisses it. The tips text itself comes from the layout, and nothing in the code
 * changes it.
 */
package com.quaravia.bykpsychologicalcounseling.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.quaravia.bykpsychologicalcounseling.databinding.DialogAiTipsBinding

/**
 * The AI tips dialog (layout dialog_ai_tips): the tips text and a "got it" button that closes it.
 */
class CommonDialog(context: Context) : Dialog(context) {

    private val binding = DialogAiTipsBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvSure.setOnClickListener { dismiss() }
    }
}
