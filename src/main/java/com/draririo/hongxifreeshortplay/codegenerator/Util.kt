/*
 * Holds string and path helpers shared by the generators: name casing, the header author and date,
 * package and project names derived from this object's own package, and line lookup in a file.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object Util {
    /**
     * Only a lowercase letter followed by an uppercase one gets an underscore, so MineHome gives
     * mine_home.
     */
    fun toSnakeCase(input: String): String {
        // 在每个单词边界插入下划线，并将所有字母转换为小写
        val regex = Regex("([a-z])([A-Z])")
        return regex.replace(input, "$1_$2").lowercase()
    }

    /**
     * Splits on underscores and capitalizes each word, so item_mine_home gives ItemMineHome. The
     * first word is capitalized but not lowercased.
     */
    fun formatToCamelCase(input: String): String {
        val result = input.split("_").mapIndexed { index, word ->
            if (index == 0) word.capitalize() else word.lowercase()
                .capitalize()
        }.joinToString("")
        return result
    }

    fun getAuthor(): String {
        return "张三"
    }

    fun getDateStr(date: Date = Date()): String {
        val day = SimpleDateFormat("yyyy/M/d").format(date)
        return day
    }

    fun getFolder() = System.getProperty("user.dir")?.removeSuffix("/app")


    /**
     * Drops the last package segment, so com.draririo.hongxifreeshortplay.codegenerator gives
     * com.draririo.hongxifreeshortplay, and getProjectName then gives hongxifreeshortplay.
     */
    fun getPackageName(): String {
        return this::class.java.`package`.name.split(".").toMutableList().apply {
            this.removeLast()
        }.joinToString(".")
    }

    fun getProjectName(): String = getPackageName().split(".").last()

    /**
     * Returns the 1-based number of the last line whose trimmed text equals targetText, or 0 when
     * no line does.
     */
    fun findLineNumberForText(filePath: String, targetText: String): Int {
        val file = File(filePath)
        var line = 0
        var result = 0
        file.forEachLine { currentLine ->
            line++
            if (currentLine.trim() == targetText) {
                result = line
            }
        }

        // 如果没有找到匹配的文本，返回0
        return result
    }


}
