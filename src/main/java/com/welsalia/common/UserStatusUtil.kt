/*
 * Answers sign-in and VIP questions from the user that UserUtil returns.
 */
package com.welsalia.common

import account.UserUtil
import android.content.Context

object UserStatusUtil {
    fun isLogin(context: Context): Boolean = UserUtil.getUser(context) != null

    /**
     * With no user, the answer is not VIP.
     */
    fun isVip(context: Context): Boolean = UserUtil.getUser(context)?.isVip == true
}
