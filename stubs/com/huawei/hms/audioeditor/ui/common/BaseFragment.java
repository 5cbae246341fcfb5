// Stand-in for the Huawei audio editor UI base class BaseFragment (no registry serves it): a plain Fragment.
package com.huawei.hms.audioeditor.ui.common;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
