package dimension

import display.DensityUtil

/** This many dp in pixels, rounded to the nearest pixel. */
val Float.dp: Int
    get() = (this * DensityUtil.density + 0.5f).toInt()
