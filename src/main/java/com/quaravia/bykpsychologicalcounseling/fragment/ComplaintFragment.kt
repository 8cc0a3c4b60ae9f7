/*
 * Shows a complaint form with a three-column grid of selectable reasons and a four-column grid of
 * picked images. The reason list starts with its first entry selected, and each click updates
 * every entry's observable flag so exactly one stays set. Adding a picture opens the system
 * content picker, and a returned URI string is passed with the fragment to ComplaintAddAction. The
 * image grid's adapter reads paths by position from imagePaths, which is the same list initView
 * submits to it.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.quaravia.bykpsychologicalcounseling.BR
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.data.ComplaintBean
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentComplaintBinding
import com.quaravia.bykpsychologicalcounseling.databinding.ItemImageBinding

class ComplaintFragment : MyBaseFragment<FragmentComplaintBinding>() {

    /**
     * Reason options for the first grid; only the first starts with its flag true, so the form
     * opens with one reason already chosen.
     */
    private val complaintItems = mutableListOf(
        ComplaintBean("色情内容", ObservableBoolean(true)),
        ComplaintBean("网络暴力"),
        ComplaintBean("危害人身安全"),
        ComplaintBean("违法犯罪"),
        ComplaintBean("侮辱诽谤"),
        ComplaintBean("其他")
    )
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Public and mutable; onBindViewHolder indexes it by adapter position, so it must stay in step
     * with what the adapter was given.
     */
    val imagePaths = ArrayList<String>()
    val imageAdapter = object : CommonAdapter<String>(
        BR.viewModel, 0, 476,
        ListHelper.getSimpleItemCallback(),
        { _, _, _ -> },
        null
    ) {
        override fun getLayoutId(): Int = R.layout.item_image

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val itemBinding = holder.binding as ItemImageBinding
            Glide.with(requireContext()).load(imagePaths[position]).into(itemBinding.image)
        }
    }

    /** The system picker's chosen image goes to the grid through ComplaintAddAction. */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { ComplaintAddAction(this).invoke(it.toString()) }
    }

    /** The add-picture control: opens the system image picker. */
    fun addImage() {
        // The MIME pattern limits the picker to images; a cancelled pick returns null, which the
        // callback ignores.
        pickImage.launch("image/*")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The click handler sets each reason's flag to whether it is the clicked item, so clicking
        // the third reason clears positions 0, 1, 3, 4 and 5 and sets position 2.
        binding.recyclerView.adapter = (object : CommonAdapter<ComplaintBean>(
            BR.viewModel, 0, 476,
            ListHelper.getSimpleItemCallback(),
            { _, item, _ ->
                // keep only the clicked reason selected
                complaintItems.forEach { it.select.set(it == item) }
            },
            null
        ) {
            override fun getLayoutId(): Int = R.layout.item_complaint
        }.apply {
            submitList(complaintItems)
        })
        binding.imageRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.imageRv.adapter = imageAdapter
        // Submits the same list object that onBindViewHolder reads paths from.
        imageAdapter.submitList(imagePaths)
    }

    companion object {
        const val defaultIndex = 0
    }
}
