package account

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * The current user, as held by [AhzyGlobalLiveData].
 */
object UserUtil {
    @Suppress("UNUSED_PARAMETER")
    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value
}
