/* Stand-in for the HMF task type (Huawei task library): a result that arrives later, with success and failure listeners. */
package com.huawei.hmf.tasks;

public abstract class Task<T> {
    public abstract Task<T> addOnSuccessListener(OnSuccessListener<T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);
}
