/* Stand-in for the HMS dynamic-feature object wrapper: an object handed across to a loaded module. */
package com.huawei.hms.feature.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
