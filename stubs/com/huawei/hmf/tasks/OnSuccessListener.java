/* Stand-in for the HMF task success listener (Huawei task library). */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
