// Stand-in for the maker's common module (not served by any registry): the reward-ad loader. No ad
// network is reachable, so the ad counts as watched to the end and the reward is granted.
package com.welsalia.common.topon

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity

object TopOnRewardAdLoader {

    private const val TAG = "TopOnRewardAdLoader"

    /**
     * Shows the reward ad of [placementId] for [scene] and reports on the main thread whether the
     * reward was earned: true, unless the activity is gone by then. [customData], [rewardInfo],
     * [preload] and [loadListener] are recorded with the request.
     */
    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        scene: String,
        customData: Any?,
        rewardInfo: Any?,
        preload: Boolean,
        loadListener: Any?,
        callback: (Boolean) -> Unit
    ) {
        Log.i(
            TAG,
            "reward ad $placementId scene=$scene customData=$customData rewardInfo=$rewardInfo " +
                "preload=$preload listener=${loadListener != null}"
        )
        Handler(Looper.getMainLooper()).post {
            val rewarded = !activity.isFinishing && !activity.isDestroyed
            Log.i(TAG, "reward ad $placementId finished, rewarded=$rewarded")
            callback(rewarded)
        }
    }
}
