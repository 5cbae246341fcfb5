/*
 * Generates a ViewModel Kotlin source file in the viewmodel package and then registers it in
 * AppModule.kt. Registration inserts a viewModel entry above a marker comment and an import line
 * above an existing import. startGenerator returns createFile's result, and registration problems
 * are only printed.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import utils.FileUtil
import java.io.File

class ViewModelGenerator(
    private val viewModelName: String,
) : CodeFileGenerator() {

    /**
     * 获取文件代码
     */
    private fun getViewModelCode(viewModelName: String): String {
        val packageName = Util.getPackageName()
        val projectName = Util.getProjectName()
        val developerName = Util.getAuthor()
        val day = Util.getDateStr()

        val generatedViewModelCode = """
            package $packageName.viewmodel
            import android.app.Application
            import com.welsalia.common.module.base.AhzyViewModel
            /**
             * @project：$projectName
             * @author：$developerName
             * @date $day
             * @describe：
             * @fix：
             */
            class $viewModelName(app: Application) : BaseViewModel(app) {
                
            
                override fun initData() {
                    
                }

            }
         
        """.trimIndent()
        return generatedViewModelCode
    }


    /**
     * Works on an in-memory copy of AppModule.kt and writes it only at the end. If either lookup
     * fails, nothing is saved, including the viewModel entry.
     */
    private fun insertViewModelToAppModule(viewModelName: String, folder: File) {
        if (viewModelName.isBlank()) {
            println()
            return
        }
        val packagePath = Util.getPackageName().replace(".", "/")
        val filePath = "$projectPath/app/src/main/java/$packagePath/di/AppModule.kt"
        val insertedContent = "        viewModel { $viewModelName(get()) }"
        val file = File(filePath)
        val lines = file.readLines().toMutableList()
        val lineNumber =
            Util.findLineNumberForText(
                file.absolutePath,
                "//end of module 此注释仅仅方便代码生成器查找行号,请不要修改本行"
            )
        if (lineNumber == 0) {
            println("${failFlag}无法找到 AppModule 中对应的行号，无法注册到AppModule，请手动注册$viewModelName")
            return
        }
        lines.add(lineNumber - 1, insertedContent)
        val packageName = Util.getPackageName()
        val importStr = "import $packageName.viewmodel.MineViewModel"
        // Both line numbers come from the unchanged file. The import index stays valid because the
        // entry was inserted further down, provided the import line sits above the marker.
        val importLineNumber = Util.findLineNumberForText(file.absolutePath, importStr)
        if (importLineNumber == 0) {
            println("${failFlag}无法找到 AppModule 中对应导包的行号，无法完成自动导包，请手动打开 AppModule.kt，使用idea自动导包")
            return
        }
        val insertedImportContent = "import $packageName.viewmodel.$viewModelName"
        lines.add(importLineNumber - 1, insertedImportContent)
        // 将修改后的内容写回文件
        file.writeText(lines.joinToString("\n"))
        println("${successFlag}$viewModelName 已成功注册到AppModule成功！！！")

    }

    /**
     * Adds ViewModel when it is missing, so Mine gives MineViewModel, the same form
     * LayoutGenerator uses for its viewModel variable type.
     */
    override val className get() = this.viewModelName.let {
        if (it.endsWith("ViewModel")) {
            it
        } else {
            "${it}ViewModel"
        }
    }

    override val code get() = getViewModelCode(className)

    override fun startGenerator(): Boolean {
        val fileFolder = this.fileFolder
        if (fileFolder == null) {
            println("${failFlag}无法获取目录,无法生成ViewModel")
            return false
        }
        val fileName = "${className}.kt"
        val packagePath = Util.getPackageName().replace(".", "/")
        val filePath = "$projectPath/app/src/main/java/$packagePath/viewmodel/$fileName"
        if (FileUtil.exists(filePath)) {
            println("${failFlag}当前文件($fileName)已存在，无法生成")
            return false
        }

        val flag = createFile(
            filePath,
            fileName,
            code
        )
        // Registration runs only after the source file is created. Its failures are printed but do
        // not change the returned flag.
        if (flag) {
            insertViewModelToAppModule(fileName.replace(".kt", ""), fileFolder)
        }
        return flag

    }


}
