/*
 * Generates a dialog class from a template plus its layout through LayoutGenerator; unlike the
 * Activity and Fragment generators it creates no view model and edits no manifest. startGenerator
 * checks the folder first, then runs the layout, existence and write steps.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import utils.FileUtil

class DialogGenerator(private val dialogName: String) : CodeFileGenerator() {

    override val className: String
        get() {
            // "Pay" and "PayDialog" both give "PayDialog".
            return if (dialogName.endsWith("Dialog")) dialogName else "${dialogName}Dialog"
        }

    override val code: String
        get() = getDialogCode(className)

    /**
     * 生成dialog模板代码
     */
    private fun getDialogCode(dialogName: String): String {
        // Same naming scheme as the other generators with the "dialog_" prefix; bindingName
        // applies formatToCamelCase again and the template appends "Binding".
        val layoutName = Util.formatToCamelCase("dialog_${Util.toSnakeCase(dialogName.replace("Dialog", ""))}")
        val packageName = Util.getPackageName()
        val bindingName = Util.formatToCamelCase(layoutName)
        val projectName = Util.getProjectName()
        val author = Util.getAuthor()
        val date = Util.getDateStr()

        // The class header uses the className property rather than the dialogName parameter; both
        // hold the same value because code passes className in.
        return """
           package ${packageName}.ui.dialog

           import ${packageName}.databinding.${bindingName}Binding
           import ${packageName}.ui.base.BaseDialog

            /**
             * @project：$projectName
             * @author：$author
             * @date $date
             * @describe：
             * @fix：
             */
           class $className : BaseDialog<${bindingName}Binding>() {
            
                override fun initDialogView() {
                     binding.onClickListener = this
                     
                }
            
                override fun initData() {
                    
                }
            
                override fun initListener() {
                    
                }
            

           }
        """.trimIndent()
    }


    override fun startGenerator(): Boolean {
        //生成xml
        val folder = fileFolder
        // Because this check comes before the layout step here, a missing folder means the layout
        // step is never started.
        if (folder == null) {
            println("${failFlag}无法获取目录,无法生成Dialog")
            return false
        }

        // A failed layout throws rather than returning false; if the dialog file then turns out to
        // exist already, the layout step has still run.
        if (!LayoutGenerator(LayoutType.dialog, className.replace("Dialog", "")).startGenerator()) throw RuntimeException("$dialogName ,生成xml时错误")
        val finalName = "$className.kt"
        val finalPath = "$projectPath/app/src/main/java/${Util.getPackageName().replace(".", "/")}/ui/dialog/$finalName"
        if (FileUtil.exists(finalPath)) {
            println("${failFlag}当前文件($finalName)已存在，无法生成")
            return false
        }
        return createFile(finalPath, finalName, code)
    }

}
