package com.draririo.hongxifreeshortplay.util

import android.util.Log

private const val TAG = "HongXi"

fun logInfo(msg: String) {
    Log.i(TAG, msg)
}

@JvmName("logInfoOf")
fun String.logInfo() = logInfo(this)
