// Stand-in for the ByteDance short-video SDK interface com.bytedance.sdk.dp.IDPWidget: a feed built
// by DPSdk.factory(), shown through its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
