// Stand-in for the ByteDance short-drama SDK interface com.bytedance.sdk.djx.IDJXService: the
// drama catalogue, favourites and watch history. Pages count from 1. Every answer comes on the
// main thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

public interface IDJXService {
    void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** Adds (favor true) or removes a favourite; answers the new state. */
    void favorDrama(long id, boolean favor, IDJXCallback<Object> callback);

    /** The known dramas among ids, in the order asked. */
    void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback);

    /** Most recently watched first; index is the last episode watched. */
    void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** Empties the history; answers the dramas removed. */
    void clearDramaHistory(IDJXCallback<List<DJXDrama>> callback);

    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** fuzzy: the query's characters appear in the title in order; else the title contains the query. */
    void searchDrama(String query, boolean fuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }
}
