package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good in the VIP grid, with whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
