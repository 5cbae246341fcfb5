package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * App-wide live data. The user is null while nobody is signed in.
 */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>(null)
}
