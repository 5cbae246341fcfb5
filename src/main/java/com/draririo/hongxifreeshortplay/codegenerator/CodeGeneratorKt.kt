/*
 * Console entry point: reads one trimmed name and hands it to CodeGenerator together with the same
 * Scanner for any follow-up input.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import java.util.Scanner

fun main() {
    println("说明：本工具用于生成Activity,Fragment,Dialog,RecycleViewAdapter,会配合生成对应的ViewModel和xml")
    println("====================================================================")
    println("请输入需要生成的文件名称，以 Activity Fragment Dialog Adapter 结尾(必须使用驼峰命名规则)")
    val scanner = Scanner(System.`in`)
    val name = scanner.nextLine().trim()
    //开始生成
    CodeGenerator(scanner).start(name)
}
