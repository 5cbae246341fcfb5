/*
 * Keeps request address constants in one object for the network code.
 */
package com.draririo.hongxifreeshortplay.net

/**
 *Description: 请求api地址及常量
 */
object Api {

    const val testUlr = "这是一个url"
}
