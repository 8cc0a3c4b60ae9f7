/*
 * Shows a detail page as a vertical stack of images. Setup preloads the interstitial under the key
 * inter_health_detail and sets InterstitialAdHelper's shared interstitialFlag. It then appends one
 * ImageView to llContent for each drawable id in the intent_img argument list.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ad.InterstitialAdHelper
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentHealthDetailBinding

class HealthDetailFragment : MyBaseFragment<FragmentHealthDetailBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        InterstitialAdHelper.preloadInterstitial(requireContext(), "inter_health_detail")
        InterstitialAdHelper.interstitialFlag = true
        binding.run {
            // Missing arguments or a missing list add no views.
            arguments?.getIntegerArrayList("intent_img")?.forEach {
                llContent.addView(
                    ImageView(requireContext()).apply {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each image spans the
                        // full width and takes its height from the image.
                        layoutParams =
                            LinearLayout.LayoutParams(-1, -2)
                        setImageResource(it)
                    }
                )
            }
        }
    }
}
