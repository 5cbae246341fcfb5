package com.welsalia.common.data.bean

/** The ways to sign in; the login page gets their names in "login_channel_list". */
enum class LoginChannel { WECHAT, QQ }
