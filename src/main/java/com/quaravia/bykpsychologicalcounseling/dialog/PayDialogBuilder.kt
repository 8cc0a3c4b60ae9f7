/*
 * Builds the pay dialog's view when BaseDialog invokes it with itself. It shows the price,
 * connects each control to PayDialog's callbacks and starts the countdown in the dialog's
 * lifecycle scope.
 */
package com.quaravia.bykpsychologicalcounseling.dialog

import androidx.lifecycle.lifecycleScope
import com.quaravia.bykpsychologicalcounseling.databinding.DialogVipWlBinding
import com.rainy.dialog.BaseDialog

/**
 * Content of the reduced-price dialog (layout dialog_vip_wl): the [reducedPrice], the offer
 * countdown, pay, the protocol link and close. The actions come from [dialog].
 */
class PayDialogBuilder(
    private val dialog: PayDialog,
    private val reducedPrice: String
) : (BaseDialog) -> Unit {

    override fun invoke(base: BaseDialog) {
        val binding = DialogVipWlBinding.inflate(base.layoutInflater)
        binding.tvCouponPrice.text = reducedPrice
        binding.tvPay.setOnClickListener { dialog.onPay?.invoke() }
        binding.tvProtocol.setOnClickListener { dialog.onProtocol?.invoke() }
        binding.ivClose.setOnClickListener {
            // Only close dismisses the dialog here; pay and protocol leave it open and let the
            // callbacks decide.
            base.dismiss()
            dialog.onClose?.invoke()
        }
        base.setContentView(binding.root)
        // The countdown coroutine ends when the dialog's lifecycle is destroyed, because
        // lifecycleScope is cancelled then.
        dialog.startCountdown(base.lifecycleScope, binding.tvTime)
    }
}
