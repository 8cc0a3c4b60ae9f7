/*
 * Binds the mine-tab layout to a TabMineVm and a TabMineFragment. It shows or hides views from the
 * user's status and the VIP toggle, and attaches one cached click listener per action. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and reapplies only the view groups whose inputs changed. Each nested listener
 * holds the current fragment in its value field, which executeBindings assigns before the listener
 * is attached. On click it records tracking events, then routes to update checks, login, settings
 * screens or the clipboard.
 */
package com.quaravia.bykpsychologicalcounseling.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.ViewBindingAdapters
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.LoginCoroutine
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.ToggleUtil
import com.quaravia.bykpsychologicalcounseling.BR
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.fragment.TabMineFragment
import com.quaravia.bykpsychologicalcounseling.vm.TabMineVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil
import java.util.regex.Pattern

/**
 * The bits of mDirtyFlags are 0x1 for a change in vm.oUser, 0x2 for a new vm, 0x4 for a new page
 * and 0x8 for a full invalidation. Views are grouped by which of these bits they read.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * mapBindings collects 10 views into an array indexed 0..9. sIncludes and sViewsWithIds are
     * both null, so only the tagged views are collected.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super reserves one observable slot, local field id 0. That slot is the
     * vm.oUser LiveData registered in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 1
    ) {
        // The casts must match the view types in the layout at each index, or construction fails
        // with a ClassCastException.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        // invalidateAll runs last so that every bound view exists before the first rebind is
        // scheduled.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This overwrites rather than ORs the flags with 0x8. Because 0x8 falls inside both masks 0xb
     * and 0xc, the next pass refreshes every view group, including the VIP visibility of
     * mboundView1.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * This returns true while any dirty bit remains unconsumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The layout inflater calls this by BR id. It returns false for ids other than vm and page, so
     * the caller can tell that the variable was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as TabMineVm?)
        }
        else if (BR.page == variableId) {
            setPage(variable as TabMineFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * This marks bit 0x2. The next pass then re-reads vm.oUser and moves the LiveData registration
     * to the new vm's LiveData.
     */
    override fun setVm(Vm: TabMineVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * This marks bit 0x4, which only rebuilds the click listeners. For example, 0x4 and 0xb is 0,
     * so the user-status visibility is left untouched.
     */
    override fun setPage(Page: TabMineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Local field id 0 is the vm.oUser slot. Returning true tells the base class that a rebind is
     * needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only the BR._all notification, which a LiveData value change delivers, sets bit 0x1. Other
     * field ids return false and cause no rebind.
     */
    private fun onChangeVmOUser(VmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmOUserMStatus: Boolean = false
        var vmOUser: MutableLiveData<User>? = null
        var vmOUserValue: User? = null
        val vm = mVm
        val page = mPage
        var androidxDatabindingViewDataBindingSafeUnboxVmOUserMStatus1 = false
        var mboundView92 = false
        // Mask 0xb covers the user LiveData, vm and full-invalidate bits. When vm is null, vmOUser
        // stays null and the status falls back to false.
        if ((dirtyFlags and 0xbL) != 0L) {
                if (vm != null) {
                    // read vm.oUser
                    vmOUser = vm.oUser
                }
                // This runs even when vmOUser is null, so the slot is unregistered from any
                // previous vm's LiveData.
                updateLiveDataRegistration(0, vmOUser)
                if (vmOUser != null) {
                    vmOUserValue = vmOUser.value
                }
                if (vmOUserValue != null) {
                    // read vm.oUser.mStatus
                    vmOUserMStatus = vmOUserValue.mStatus
                }
                // Example: if the user's mStatus is true and VIP is enabled, mboundView2 gets
                // false while mboundView3 and mboundView9 get true. With no user, mboundView2 gets
                // true and the other two get false.
                androidxDatabindingViewDataBindingSafeUnboxVmOUserMStatus1 = !vmOUserMStatus
                // the VIP service entry needs both the user status and the VIP switch
                mboundView92 = vmOUserMStatus and ToggleUtil.isVipEnabled()
        }
        var pageVipServiceClickListener: VipServiceClickListener? = null
        var pagePrivacyListClickListener: PrivacyListClickListener? = null
        var pageFeedbackClickListener: FeedbackClickListener? = null
        var pageCheckUpdateClickListener: CheckUpdateClickListener? = null
        var pageContactClickListener: ContactClickListener? = null
        var pageBuyVipClickListener: BuyVipClickListener? = null


        // Mask 0xc covers page and full invalidation. If page is null, every listener local stays
        // null, and those nulls are passed to setOnClick below.
        if ((dirtyFlags and 0xcL) != 0L) {
                if(page != null) {

                    // Each listener instance is created once and then reused across passes; only
                    // its value is repointed at the current page.
                    val contactListener = contactClickListener ?: ContactClickListener().also { contactClickListener = it }
                    contactListener.value = page
                    pageContactClickListener = contactListener


                    val vipServiceListener = vipServiceClickListener ?: VipServiceClickListener().also { vipServiceClickListener = it }
                    vipServiceListener.value = page
                    pageVipServiceClickListener = vipServiceListener


                    val feedbackListener = feedbackClickListener ?: FeedbackClickListener().also { feedbackClickListener = it }
                    feedbackListener.value = page
                    pageFeedbackClickListener = feedbackListener


                    val privacyListListener = privacyListClickListener ?: PrivacyListClickListener().also { privacyListClickListener = it }
                    privacyListListener.value = page
                    pagePrivacyListClickListener = privacyListListener


                    val buyVipListener = buyVipClickListener ?: BuyVipClickListener().also { buyVipClickListener = it }
                    buyVipListener.value = page
                    pageBuyVipClickListener = buyVipListener


                    val checkUpdateListener = checkUpdateClickListener ?: CheckUpdateClickListener().also { checkUpdateClickListener = it }
                    checkUpdateListener.value = page
                    pageCheckUpdateClickListener = checkUpdateListener

                }
        }
        // Only a full invalidation evaluates this VIP toggle. A later change in ToggleUtil does
        // not reach mboundView1 through the other bits.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView1, ToggleUtil.isVipEnabled())
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, pageBuyVipClickListener)
            ViewBindingAdapters.setOnClick(mboundView4, pageContactClickListener)
            ViewBindingAdapters.setOnClick(mboundView5, pageFeedbackClickListener)
            ViewBindingAdapters.setOnClick(mboundView6, pagePrivacyListClickListener)
            // mboundView6 and mboundView7 share the same privacy-list listener, so both open the
            // same screen.
            ViewBindingAdapters.setOnClick(mboundView7, pagePrivacyListClickListener)
            ViewBindingAdapters.setOnClick(mboundView8, pageCheckUpdateClickListener)
            ViewBindingAdapters.setOnClick(mboundView9, pageVipServiceClickListener)
        }
        // Visibility is applied in the same pass that computed the status values above, under the
        // same 0xb mask.
        if ((dirtyFlags and 0xbL) != 0L) {
            ViewBindingAdapters.setVisible(mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmOUserMStatus1)
            ViewBindingAdapters.setVisible(mboundView3, vmOUserMStatus)
            ViewBindingAdapters.setVisible(mboundView9, mboundView92)
        }
    }
    // callback impls
    class CheckUpdateClickListener : View.OnClickListener{

        /**
         * This is set by executeBindings before the listener is attached. onClick force-unwraps
         * it, so a click with no page throws a NullPointerException.
         */
        @JvmField
        var value: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val v = value!!
            ClickTracker.track(view, "检查更新")
            // The update task starts only when hasNewVersion holds exactly true. A null or false
            // value shows a toast instead.
            if (((v.getViewModel() as AhzyMineViewModel)).hasNewVersion.value == true) {
                v.launch(block = CheckUpdateTask(v, null))
            } else {
                ToastUtil.show(v, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    /**
     * When the user is logged in, the LoginSuccessCallback runs at once. Otherwise a login flow
     * runs first and is given that callback to call once it is done.
     */
    class BuyVipClickListener : View.OnClickListener{

        @JvmField
        var value: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val v = value!!
            ClickTracker.track(view, "购买会员")
            val successCallback = LoginSuccessCallback(v)
            val context = v.requireContext()
            if (!AhzyLib.isLoggedIn(context)) {
                ToastUtil.show(v, "请登录后使用该功能~")
                val loginContext = v.requireContext()
                val childFragmentManager = v.childFragmentManager
                // a headless fragment receives the login activity's result
                val fragment = Fragment()
                // commit() is asynchronous, so the empty fragment is not yet created when
                // registerForActivityResult is called next. AndroidX requires that order;
                // registering after creation throws IllegalStateException.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                        LoginResultCallback(fragment, childFragmentManager, successCallback, null))
                // launchWhenCreated holds LoginCoroutine back until the headless fragment reaches
                // CREATED. Only then is the registered launcher used.
                fragment.lifecycleScope.launchWhenCreated(
                        LoginCoroutine(launcher, loginContext, null, null))
            } else {
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    /**
     * This opens PrivacyListFragment through ActivityLauncher, passing the boolean extra
     * personalized_recommendation as true.
     */
    class PrivacyListClickListener : View.OnClickListener{

        @JvmField
        var value: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val v = value!!
            ClickTracker.track(view, "隐私清单")
            val launcher = ActivityLauncher.from(v)
            launcher.putExtra("personalized_recommendation", true)
            ActivityLauncher.startFragment(launcher, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    /**
     * This records the click, then opens FeedbackFragment through an ActivityLauncher built from
     * the page.
     */
    class FeedbackClickListener : View.OnClickListener{

        @JvmField
        var value: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val v = value!!
            ClickTracker.track(view, "意见反馈")
            ActivityLauncher.startFragment(ActivityLauncher.from(v), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    /**
     * Membership is checked against the Application resolved from Koin, not against the fragment.
     * Non-members get a toast, and members open AhzyVipServiceFragment with the vip_server string
     * as the ahzy_vip_service extra.
     */
    class VipServiceClickListener : View.OnClickListener{

        @JvmField
        var value: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val v = value!!
            val string = v.resources.getString(R.string.vip_server)
            val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
            if (!AhzyLib.isMember(application)) {
                ToastUtil.showWithContext(application, "您还不是会员，请先购买会员")
            } else {
                val launcher = ActivityLauncher.from(v)
                launcher.putExtra("ahzy_vip_service", string)
                ActivityLauncher.startFragment(launcher, AhzyVipServiceFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    class ContactClickListener : View.OnClickListener{

        @JvmField
        var value: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val v = value!!
            ClickTracker.track(view, "联系我们")

            val contactValue = (v.getViewModel() as AhzyMineViewModel).contactEmail.value
            // Validation runs only when the configured contactEmail is non-null and non-empty. A
            // value that fails the pattern, or makes the pattern throw, makes the click throw
            // IllegalArgumentException.
            if (!contactValue.isNullOrEmpty()) {
                val contactText = (v.getViewModel() as AhzyMineViewModel).contactEmail.value
                val regex = "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"
                if (contactText.isNullOrEmpty()) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
                val matches = try {
                    Pattern.compile(regex).matcher(contactText).matches()
                } catch (e: Exception) {
                    false
                }
                if (!matches) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val provider = v.requireActivity().application as AhzyParamsProvider
            provider.isDebug
            // When the channel is test, the click opens HttpLogActivity instead of copying the
            // address. In all other channels, a null contactEmail copies nothing and shows no
            // toast.
            val isTest = AhzyLib.getChannel(v.requireActivity().application) == "test"
            if (isTest) {
                ActivityLauncher.from(v).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = (v.getViewModel() as AhzyMineViewModel).contactEmail.value
                if (email != null) {
                    ClipboardUtil.copy(v.requireContext(), email)
                    ToastUtil.show(v, "已复制邮箱地址")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * This starts at -1, but the constructor's invalidateAll replaces it with 0x8 before the first
     * binding pass. Access to it is guarded by synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: FrameLayout
    private val mboundView6: FrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: FrameLayout
    private val mboundView9: FrameLayout
    /**
     * These caches are filled lazily in executeBindings and keep one instance per action for the
     * life of this binding.
     */
    private var contactClickListener: ContactClickListener? = null
    private var feedbackClickListener: FeedbackClickListener? = null
    private var privacyListClickListener: PrivacyListClickListener? = null
    private var checkUpdateClickListener: CheckUpdateClickListener? = null
    private var buyVipClickListener: BuyVipClickListener? = null
    private var vipServiceClickListener: VipServiceClickListener? = null
}
