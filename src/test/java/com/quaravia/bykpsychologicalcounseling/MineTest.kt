/*
 * Taps each entry of the mine tab and checks where it leads: toasts, a sign-in request and its
 * returned result, the clipboard, dialogs, or the fragment shown by the next
 * FragmentContainerActivity. Entries are found by their visible string resource through shown, and
 * clicked through their parent row with tap. setting edits the app's manifest metadata in place,
 * so a test can switch the channel or the latest version before the tap that reads it. User state
 * is stored with AhzyLib.saveUser, before or after the tab opens, to show when the tab and its
 * taps read it.
 */
package com.quaravia.bykpsychologicalcounseling

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.fragment.TabMineFragment
import com.quaravia.bykpsychologicalcounseling.fragment.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab (the main screen's fourth tab): each entry as a user taps it. */
class MineTest : AppTest() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Opens a fresh main screen and switches to the tab at index 3.
     */
    private fun openMine(): MainActivity = openMainScreen().also { openTab(it, 3) }

    /** The view of the mine tab that shows [text] to the user, or null. */
    private fun MainActivity.shown(text: Int): View? {
        val views = ArrayList<View>()
        val mine = supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().single()
        mine.requireView().findViewsWithText(views, getString(text), View.FIND_VIEWS_WITH_TEXT)
        // Only views currently shown count. A hidden label gives null, so assertNull checks that
        // an entry is not visible; several visible matches also give null.
        return views.singleOrNull { it.isShown }
    }

    /**
     * Clicks the text's parent, the entry row; the !! fails when the entry is not shown.
     */
    private fun MainActivity.tap(entry: Int) = click(shown(entry)!!.parent as View)

    /**
     * Returns the fragment hosted in R.id.container, or null.
     */
    private fun FragmentActivity.page(): Any? = supportFragmentManager.findFragmentById(R.id.container)

    /** A manifest setting read by the framework's stand-ins, changed as another build would set it. */
    private fun setting(name: String, value: String) {
        // The metadata is changed in place on the installed package info, so later reads in the
        // same test see the new value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString(name, value)
    }

    @Test
    fun buyVipSignsInFirstThenOpensVipPage() {
        val main = openMine()
        assertNotNull(main.shown(R.string.mine_normal_user))
        assertNull(main.shown(R.string.mine_vip_service))
        // A signed-out user who taps buy gets a toast and a sign-in request for a result.
        main.tap(R.string.mine_buy_vip)
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, request.intent.component!!.className)
        // the sign-in page runs and its result comes back to the main screen, as the system hands it on
        val login = Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup().get()
        // Feeds the sign-in page's own result code and intent back to the main screen.
        shadowOf(main).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
        assertTrue(AhzyLib.isLoggedIn(app))
        // After sign-in the VIP page opens, yet the tab still shows a normal user: signing in does
        // not make the user a member.
        assertTrue(next<FragmentContainerActivity>(main).page() is VipFragment)
        assertNotNull(main.shown(R.string.mine_normal_user))

        main.tap(R.string.mine_buy_vip)
        assertTrue(next<FragmentContainerActivity>(main).page() is VipFragment)
        // A second tap while signed in opens the page directly; the toast count stays at 1, so no
        // second sign-in prompt appeared.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun contactCopiesEmailOrOpensHttpLogOnTestChannel() {
        val main = openMine()
        // On the default channel, the contact entry copies the address to the clipboard and shows
        // a toast.
        main.tap(R.string.mine_contact)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@example.invalid", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // With CHANNEL set to test, the same entry opens the HTTP log instead.
        setting("CHANNEL", "test")
        main.tap(R.string.mine_contact)
        assertEquals(HttpLogActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackOpensFeedbackPage() {
        val main = openMine()
        main.tap(R.string.mine_feedback)
        assertTrue(next<FragmentContainerActivity>(main).page() is FeedbackFragment)
    }

    @Test
    fun privacyListOpensWithPersonalizedRecommendation() {
        val main = openMine()
        main.tap(R.string.mine_privacy_list)
        val page = next<FragmentContainerActivity>(main).page() as PrivacyListFragment
        // The privacy list page gets personalized_recommendation set to true in its arguments.
        assertTrue(page.requireArguments().getBoolean("personalized_recommendation"))
    }

    @Test
    fun checkUpdateToastsOrShowsTheNewVersion() {
        openMine().tap(R.string.mine_check_update)
        // With no newer version set, the check only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        setting("LATEST_VERSION", "99.0")
        // A new main screen is opened after LATEST_VERSION is set. The dialog message names 99.0,
        // and no second toast appears.
        openMine().tap(R.string.mine_check_update)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing && shadowOf(dialog).message.contains("99.0"))
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun vipServiceOpensForMembersOnly() {
        // The member is saved before the main screen opens, so the tab starts with the member
        // label.
        AhzyLib.saveUser(app, User("member", "会员", mStatus = true))
        val main = openMine()
        assertNotNull(main.shown(R.string.mine_member))
        assertNull(main.shown(R.string.mine_normal_user))
        main.tap(R.string.mine_vip_service)
        val service = next<FragmentContainerActivity>(main).page() as AhzyVipServiceFragment
        // The service page receives the vip_server string under the ahzy_vip_service argument key.
        assertEquals(app.getString(R.string.vip_server), service.requireArguments().getString("ahzy_vip_service"))

        // membership ended while the page still shows it
        AhzyLib.saveUser(app, User("member", "会员", mStatus = false))
        // The tap checks the stored user, not the label on screen: a lapsed member gets a toast
        // and no page.
        main.tap(R.string.mine_vip_service)
        assertEquals("您还不是会员，请先购买会员", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // The tab shows the normal-user label and hides the service entry only after switching
        // away and back.
        openTab(main, 0)
        openTab(main, 3)
        assertNotNull(main.shown(R.string.mine_normal_user))
        assertNull(main.shown(R.string.mine_vip_service))
    }
}
