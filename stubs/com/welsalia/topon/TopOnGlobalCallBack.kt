// Stand-in for the TopOn wrapper's TopOnGlobalCallBack (com.welsalia.topon): only its ad kinds,
// which the splash screen names when it lists the placements to preload.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
