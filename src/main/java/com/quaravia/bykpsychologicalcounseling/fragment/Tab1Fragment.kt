/*
 * The AI chat tab, where the user's messages go to the PAI chat service and the reply is added to
 * the list. Sending runs through the companion sendMessage: it checks that the robot is
 * initialised, that no reply is in progress and that the text is not empty. It then adds the user
 * message, saves it and builds the request from every item that is not the head item.
 * onViewCreated wires data binding, click handlers and keyboard handling, then seeds the adapter
 * with a head item followed by the stored messages. The keyboard listener registered there is
 * released in onDestroyView.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ad.InterstitialAdHelper
import chat.ChatCompletionCallback
import com.welsalia.common.util.ToggleUtil
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq
import com.drake.softinput.setWindowSoftInput
import com.quaravia.bykpsychologicalcounseling.adapter.AiAdapter
import com.quaravia.bykpsychologicalcounseling.base.MyBaseVmFragment
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage
import com.quaravia.bykpsychologicalcounseling.utils.RobotState
import com.quaravia.bykpsychologicalcounseling.utils.click
import com.quaravia.bykpsychologicalcounseling.vm.AiVm
import kotlin.jvm.internal.Ref
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class Tab1Fragment : MyBaseVmFragment<FragmentTab1Binding, AiVm>() {

    companion object {
        const val ZERO_VALUE = 0
        fun sendMessage(page: Tab1Fragment, message: String) {
            // Returns silently before onViewCreated has created the adapter.
            val adapter = page.adapter?: return

            // 判断机器人是否已经初始化完成
            if (!RobotState.isInitialized) {
                ToastUtil.show(page, "机器人初始化失败")
                return
            }

            // 判断是否正在回复中
            if (page.viewModel.isReplying) {
                ToastUtil.show(page, "正在回复中,请稍后再试")
                return
            }
            // Checked after the two guards above, so an empty input during a reply shows only the
            // replying toast.
            if (message.isEmpty()) {
                ToastUtil.show(page, "请输入内容")
                return
            }

            //触发逻辑
            val data = AiData.buildData("user", message)
            // Added before the request is built, so the request ends with this message; for
            // example, a head item, two stored messages and this one send three messages.
            adapter.add(data)
            // Saved as soon as it is shown, before and apart from the AI call.
            ChatStorage.saveMessage(page.requireContext(), data)
            // 清空输入框
            page.binding.etInput.setText("")
            // Since the item was just appended, size - 1 is its index.
            page.binding.rvChat.smoothScrollToPosition(adapter.items.size - 1)


            //发起请求
            // 发送给服务器
            val vm = page.viewModel
            // Appends the AI reply that ChatCompletionCallback delivers, keeps the view at the
            // bottom and saves the reply once it is complete.
            val reply = Tab1AiDataUpdateHandler(adapter, page)
            // 去掉头部数据，只把聊天消息发给AI
            val messages = adapter.items
                .filter { it.role != "head" }
                .map { it.mPAIMessage }
            val req = PAIChatCompletionsReq.Builder()
                .messages(messages)
                .config(vm.chatConfig)
                .build()
            // A new builder and ref are made for each send, so nothing from an earlier reply is
            // shared with this one.
            val builder = StringBuilder()
            val ref = Ref.ObjectRef<AiData>()
            val service: IPAIService = PAISdk.service()
            // Sent only after the user message is shown, saved and the input cleared; the callback
            // gets the view model, the ref, the reply handler and the builder.
            service.chatCompletions(vm.unlockModel, req, ChatCompletionCallback(vm, ref, reply, builder))


            // 用户发送消息次数增加
            page.sentCount++
        }
    }

    override val viewModel: AiVm by viewModel()

    /** Sends [message] through the same guards as the companion's sendMessage. */
    fun sendMessage(message: String) {
        // Instance entry point that goes through the companion, so the same guards apply.
        sendMessage(this, message)
    }

    var adapter: AiAdapter? = null
    /**
     * Starts at ZERO_VALUE and is raised only by the companion sendMessage.
     */
    var sentCount: Int = ZERO_VALUE

    /** The keyboard listener of the current view; released with it. */
    private var keyboardUnregistrar: Unregistrar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout's LiveData to the view lifecycle, so observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        // 点击了举报
        binding.tvJuBao.click(Tab1ComplaintClickHandler(this))

        // 调用发送消息逻辑即可
        binding.ivSend.click(Tab1SendGateClickHandler(this, binding))

        // 点击隐藏tip
        binding.ivTipsClose.click(Tab1HideTipsClickHandler(binding))

        // 点击聊天区域,隐藏键盘
        binding.rvChat.setOnTouchListener { _, _ ->
            ViewCompat.getWindowInsetsController(binding.etInput)?.hide(WindowInsetsCompat.Type.ime())
            binding.etInput.clearFocus()
            // Returning false lets the RecyclerView still scroll after the keyboard is hidden.
            false
        }

        // 点击删除消息
        binding.tvClearMessage.click(Tab1ClearChatClickHandler(this))


        // An empty value leaves ivSend unselected and any text selects it, so the button's image
        // follows the input.
        viewModel.inputText.observe(viewLifecycleOwner) { value ->
            // 根据value是否为空，切换发送按钮图片
            if (value.isEmpty()) {
                // 为空 -》 选择不发送的图片
                binding.ivSend.isSelected = false
            } else {
                // 有内容 -》 选择发送的图片
                binding.ivSend.isSelected = true
            }
        }


        // 监听键盘显示状态
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), KeyboardVisibilityEventListener { isOpen ->
            if (!isOpen) {
                // Clearing focus when the keyboard closes keeps the input from staying active with
                // no keyboard shown.
                binding.etInput.clearFocus()
            }
        })

        // 跟随键盘滑动
        setWindowSoftInput(binding.flInputPanel, this.view, null, 0, true) {
            // 键盘变化时滚动到底部
            adapter?.run {
                // Skipped while adapter is still null, which is the case until it is created
                // below.
                binding.rvChat.scrollToPosition(items.size - 1)
            }
        }



        // 初始化ListView
        adapter = AiAdapter()

        // 适配器
        binding.rvChat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChat.adapter = adapter

        // 设置头部点击回调
        adapter?.onHeadTextClick = Tab1SendClickHandler(this)


        // The head item is always first, and sendMessage leaves it out of what it sends to the AI.
        adapter?.submitList(arrayListOf(AiData.buildData("head")))

        // 获取所有聊天消息缓存
        adapter?.run {
            val messages = ChatStorage.loadMessages(requireContext())
            if (messages.isNotEmpty()) {
                // Stored messages come after the head item, in the order loadMessages returns
                // them.
                addAll(messages)
            }
        }


        // 滚动到底部
        adapter?.run {
            binding.rvChat.smoothScrollToPosition(items.size - 1)
        }

        // 滚动到底部
        adapter?.run {
            // Posted so that a second scroll runs after the list has been laid out with the stored
            // messages.
            binding.rvChat.post(AiChatScrollRunnable(this, binding))
        }

        if (ToggleUtil.isEnabled()) {
            // Shown only when ToggleUtil.isEnabled is true.
            InterstitialAdHelper.showWithVm(requireActivity(), viewModel)
        }

    }

    override fun onDestroyView() {
        // Unregistered before super so the listener does not outlive this view's binding.
        keyboardUnregistrar?.unregister()
        super.onDestroyView()
    }
}
