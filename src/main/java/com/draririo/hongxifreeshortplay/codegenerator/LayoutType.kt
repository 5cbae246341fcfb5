/*
 * Lists the four kinds of layout LayoutGenerator produces, each with its own file prefix.
 */
package com.draririo.hongxifreeshortplay.codegenerator

enum class LayoutType { activity, fragment, dialog, recycleViewAdapter }
