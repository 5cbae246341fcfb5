// Stand-in for the ByteDance short-drama SDK interface com.bytedance.sdk.djx.IDJXWidget: a player
// or feed built by DJXSdk.factory(), shown through its fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Player: go to episode index (from 1); feed: go to page index (from 0). */
    void setCurrentDramaIndex(int index);

    void destroy();
}
