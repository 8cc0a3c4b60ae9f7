/*
 * Checks the membership screens: the offer dialog over the main screen, the VIP page reached from
 * the mine tab, and the reduced-price dialog shown when leaving that page. openVipPage stores a
 * signed-in non-member and returns the page's activity with its VipFragment. The tests then read
 * the view model's payChannel and selectedGood alongside the views. Both pay buttons are expected
 * to end in an unpaid toast with no membership. Countdowns are checked by idling the looper, and
 * the offer's boxed digits by real waiting.
 */
package com.quaravia.bykpsychologicalcounseling

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1VipFragment
import com.quaravia.bykpsychologicalcounseling.fragment.VipFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The VIP offer over the main screen, the VIP page from the mine tab and its reduced-price dialog. */
class VipTest : AppTest() {

    /**
     * Depth-first search for a TextView whose whole text equals the given text; returns the first
     * match, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Null when the offer dialog is not attached, as after it closes.
     */
    private fun offer(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(MainActivity.VipOfferDialog.TAG) as DialogFragment?

    /** A signed-in non-member opens the VIP page from the mine tab's buy entry (the offer stays open). */
    private fun openVipPage(): Pair<FragmentActivity, VipFragment> {
        // The third User argument, false, stores a signed-in non-member, so the buy entry leads
        // straight to the VIP page.
        AhzyLib.saveUser(RuntimeEnvironment.getApplication(), User("u1", "user", false))
        val main = openMainScreen()
        openTab(main, 3)
        click(main.window.decorView.withText("开通会员")!!.parent as View)
        val host = next<FragmentActivity>(main)
        return host to host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
    }

    @Test
    fun offerShowsPricesCountsDownAndCloses() {
        val main = openMainScreen()
        // The offer opens on its own along with the main screen.
        val dialog = requireNotNull(offer(main))
        assertTrue(dialog.requireDialog().isShowing)
        // The offer's content is a Tab1VipFragment held in the dialog's child fragment manager.
        val page = dialog.childFragmentManager.fragments.filterIsInstance<Tab1VipFragment>().single()
        val view = page.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("永久会员低至", text(R.id.tvName))
        assertEquals("3折", text(R.id.tvDiscount))
        assertEquals("现在开通仅需68.0元!", text(R.id.tvPrice))
        assertEquals("开通并支付68.0元", text(R.id.tvPay))
        val start = text(R.id.tvCountdown)
        idle(3000)
        // After idle(3000) the countdown text must have changed.
        assertNotEquals(start, text(R.id.tvCountdown))
        // The boxed digits count on the IO dispatcher's clock, so real time has to pass.
        fun boxes() = listOf(R.id.tvHour, R.id.tvMill, R.id.tvSecond).map(::text)
        assertEquals(listOf("01", "00", "00"), boxes())
        // Polls up to 50 times, 100 ms apart (about 5 s), until the seconds box leaves 00. One
        // second after 01 00 00, the boxes read 00 59 59.
        for (wait in 1..50) if (boxes()[2] == "00") { Thread.sleep(100); idle(0) }
        assertEquals(listOf("00", "59", "59"), boxes())
        click(view.findViewById(R.id.ivClose))
        assertNull(offer(main))
    }

    @Test
    fun vipPageSwitchesChannelAndPayStaysUnpaid() {
        val (host, page) = openVipPage()
        val vm = page.getViewModel()
        val view = page.requireView()
        val prices = view.findViewById<RecyclerView>(R.id.rvPrice)
        // Three price options and five bonus items.
        assertEquals(3, prices.adapter!!.itemCount)
        assertEquals(5, view.findViewById<RecyclerView>(R.id.rvBonus).adapter!!.itemCount)
        click(view.findViewById(R.id.llAli))
        assertEquals(PayChannel.HUIFU_ALIPAY, vm.payChannel.value)
        // The selected channel also swaps the row's background drawable, checked by its resource
        // id.
        assertEquals(R.drawable.b_pay_zfb_selected, shadowOf(view.findViewById<View>(R.id.llAli).background).createdFromResId)
        click(view.findViewById(R.id.llWechat))
        assertEquals(PayChannel.HUIFU_WEPAY, vm.payChannel.value)
        // Measure and layout give the price list its children; without them, getChildAt(1) has no
        // row to tap.
        prices.measure(0, 0); prices.layout(0, 0, 1000, 1000)
        click(prices.getChildAt(1))
        // The second price row is the annual plan, and its contentPanel carries the selected
        // state.
        assertEquals("年度会员", vm.selectedGood.value!!.goodInfo.name)
        assertTrue(prices.getChildAt(1).findViewById<View>(R.id.contentPanel).isSelected)
        click(view.withText("立即开通")!!)
        // Payment does not complete, so a toast reports it and the user stays a non-member.
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isMember(host))
    }

    @Test
    fun leavingShowsReducedPriceDialogThatCountsDownAndCloses() {
        val (host, page) = openVipPage()
        // Going back from the VIP page brings up the reduced-price dialog instead of closing the
        // page.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        // Looks only at the VIP page's activity; the offer belongs to the main screen, so single()
        // sees just the reduced-price dialog.
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val view = dialog.requireView()
        assertEquals("28.0", view.findViewById<TextView>(R.id.tv_coupon_price).text.toString())
        val time = view.findViewById<TextView>(R.id.tv_time)
        val start = time.text.toString()
        idle(2000)
        assertNotEquals(start, time.text.toString())
        click(view.findViewById(R.id.tv_pay))
        // Paying from the dialog selects the annual plan and ends in the same unpaid toast.
        assertEquals("年度会员", page.getViewModel().selectedGood.value!!.goodInfo.name)
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast())
        click(view.findViewById(R.id.iv_close))
        // Closing the dialog finishes the VIP page.
        assertTrue(host.isFinishing)
    }
}
