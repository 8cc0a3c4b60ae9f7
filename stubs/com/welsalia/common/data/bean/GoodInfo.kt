// Stand-in for the maker's common module (not served by any registry): a membership good as billing
// lists it.
package com.welsalia.common.data.bean

/**
 * @param memberType "0" lifetime, "1" yearly, "2" monthly.
 * @param reducedSwitch whether the reduced price [reducedPrice] is offered to a user about to leave.
 */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val memberType: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val reducedSwitch: Boolean?,
    val reducedPrice: Double?
)
