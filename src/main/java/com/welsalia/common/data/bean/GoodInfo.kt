package com.welsalia.common.data.bean

/**
 * A VIP good: [price] now, [originalPrice] struck through beside it, and, where [reducedSwitch] is
 * on, [reducedPrice]: the price the page offers when the user is about to leave.
 */
data class GoodInfo(
    val id: Int,
    val name: String,
    val price: Double,
    val originalPrice: String,
    val bottomCopy: String,
    val reducedSwitch: Boolean? = false,
    val reducedPrice: Double = price
)
