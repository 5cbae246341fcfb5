/*
 * Routes one typed name to the matching generator, choosing by substring, and reads an extra line
 * from the shared Scanner when an Adapter needs its item type.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import java.util.Scanner

/**
    根据传入的名称
    1.判断是Activity还是Fragment
    2.生成对应的ViewModel
    3.生成Activity/Fragment代码
 */
class CodeGenerator(private val scanner: Scanner) {

    private fun generatorActivity(input: String) {
        ActivityGenerator(input).startGenerator()
    }

    private fun generatorDialog(input: String) {
        DialogGenerator(input).startGenerator()
    }

    private fun generatorAdapter(input: String) {
        println("请输入Adapter泛型类数据全路径，输入格式如：com.example.demo.data.entity.TabEntity")
        // Reads one more line from the Scanner that read the name.
        val itemClassPath = scanner.nextLine().trim()
        // An empty path stops here before any generator is created, so nothing is written.
        if (itemClassPath.isEmpty()) {
            println("必须设置Adapter泛型类数据全路径，请重新运行本程序！！！")
            return
        }
        RecycleViewAdapterGenerator(input, itemClassPath).startGenerator()
    }

    private fun generatorFragment(input: String) {
        FragmentGenerator(input).startGenerator()
    }

    fun start(input: String) {
        // The tests run in order and use contains, not endsWith, so the first match wins:
        // "PayDialogFragment" goes to FragmentGenerator. Return values are dropped, and exceptions
        // thrown by the generators propagate to the caller.
        when {
            input.contains("Activity") -> {
                generatorActivity(input)
            }
            input.contains("Fragment") -> {
                generatorFragment(input)
            }
            input.contains("Dialog") -> {
                generatorDialog(input)
            }
            input.contains("Adapter") -> {
                generatorAdapter(input)
            }
            else -> println("未识别到文件类型，无法生成")
        }
    }
}
