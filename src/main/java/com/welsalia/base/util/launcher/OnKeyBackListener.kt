package com.welsalia.base.util.launcher

/**
 * A page fragment that wants the Back key first. [onKeyBack] returns true when it used the key;
 * [fromBar] is true when Back came from a title bar rather than the key.
 */
interface OnKeyBackListener {
    fun onKeyBack(fromBar: Boolean): Boolean
}
