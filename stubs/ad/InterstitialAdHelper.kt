// Stand-in for the ad module's interstitial-ad helper (vendor ad SDK, not served by any
// registry); the one class behind both the `ad` and `ads` imports. It shows no ad: it records
// which placements were preloaded and which were asked to show.
package ad

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

object InterstitialAdHelper {

    /** Set by a page that wants an interstitial when the user leaves it; cleared by [show]. */
    var interstitialFlag: Boolean = false

    /** Placements preloaded and not shown yet. */
    val preloaded: Set<String> get() = preloadedPlacements

    /** Every placement asked to show, oldest first. */
    val shown: List<String> get() = shownPlacements

    private val preloadedPlacements = linkedSetOf<String>()

    private val shownPlacements = mutableListOf<String>()

    fun preloadInterstitial(context: Context, placement: String) {
        preloadedPlacements += placement
    }

    /** Records [placement] as shown (using up its preload) and clears [interstitialFlag]. */
    fun show(context: Context, placement: String) {
        preloadedPlacements -= placement
        shownPlacements += placement
        interstitialFlag = false
    }

    /** Shows the interstitial of the page that [vm] belongs to; its placement is "inter_<VM class>". */
    fun showWithVm(activity: FragmentActivity, vm: ViewModel) {
        show(activity, "inter_" + vm.javaClass.simpleName)
    }
}
