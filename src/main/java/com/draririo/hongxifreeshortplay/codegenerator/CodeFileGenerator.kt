/*
 * Serves as the base for the generators: subclasses supply className, code and startGenerator, and
 * reuse createFile together with the fileFolder and projectPath getters. Those getters resolve
 * paths from Util.getFolder() on every access, so no path is stored.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

/**
 * 创建文件以工程生成器
 */
abstract class CodeFileGenerator {

    val successFlag = "[√] "
    val failFlag = "[×] "

    /**
     * 创建文件
     * @param filePath 文件路径
     * @param finalName 文件名称
     * @param code 生成文件代码
     */
    fun createFile(filePath: String, finalName: String, code: String): Boolean {
        // FileWriter creates the file or truncates an existing one; any Throwable, such as a
        // missing parent directory, is printed and turned into false.
        return try {
            val writer = BufferedWriter(FileWriter(filePath))
            writer.write(code)
            writer.close()
            println("${successFlag}$finalName 文件创建成功！！")
            true
        } catch (e: Throwable) {
            println("")
            println("${failFlag}${finalName} 文件创建失败！！！ msg = ${e.message}")
            println("")
            false
        }
    }

    /**
     * 获取生成目录，未设置时返回null
     */
    val fileFolder: File?
        get() {
            // A null or empty Util.getFolder() means no generation folder.
            val folderPath = Util.getFolder().orEmpty()
            if (folderPath.isEmpty()) return null
            else {
                val folder = File(folderPath)
                return folder
            }
        }
    /**
     * 工程的根目录
     */
    val projectPath: String
        get() {
             // Keeps everything before the first "/src/main": "/w/demo/src/main/res" gives
             // "/w/demo". With no folder the path is "" and so is the result.
             return fileFolder?.absolutePath.orEmpty().split("/src/main")[0]
        }

    /**
     * 生成文件名
     */
    abstract val className: String

    /**
     * 生成文件代码
     */
    abstract val code: String

    /**
     * 开始生成
     */
    abstract fun startGenerator(): Boolean
}
