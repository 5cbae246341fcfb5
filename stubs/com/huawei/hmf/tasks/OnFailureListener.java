/* Stand-in for the HMF task failure listener (Huawei task library). */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
