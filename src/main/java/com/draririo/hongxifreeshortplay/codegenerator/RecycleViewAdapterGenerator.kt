/*
 * Generates a Kotlin adapter source file built on BaseQuickAdapter with a data-binding holder,
 * together with its item layout. startGenerator first runs LayoutGenerator for the item layout,
 * then writes the adapter under ui/adapter in the package Util reports. The layout name and
 * binding class name come from the same className, so the generated R.layout reference and binding
 * import match the file LayoutGenerator writes.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import utils.FileUtil

class RecycleViewAdapterGenerator(
    private val adapterName: String,
    private val itemClassPath: String,
) :
    CodeFileGenerator() {

    /**
     * 获取文件代码
     */
    private fun getAdapterCode(className: String): String {

        // The layout and binding names both derive from className. For example, MineAdapter gives
        // item_mine and ItemMineBinding, the same layout name LayoutGenerator produces.
        val layoutName = "item_${Util.toSnakeCase(className.replace("Adapter", ""))}"
        val packageName = Util.getPackageName()
        val bindingName = "${Util.formatToCamelCase(layoutName)}Binding"
        val projectName = Util.getProjectName()
        val developerName = Util.getAuthor()
        val day = Util.getDateStr()
        val itemClassName = getItemClassName()

        val generatedAdapterCode = """
           package $packageName.ui.adapter
           
           import $packageName.R
           import $itemClassPath
           import $packageName.databinding.$bindingName
           import com.chad.library.adapter.base.BaseQuickAdapter
           import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

            /**
             * @project：$projectName
             * @author：$developerName
             * @date $day
             * @describe：
             * @fix：
             */
           class $className : BaseQuickAdapter<$itemClassName, BaseDataBindingHolder<$bindingName>>
                 (R.layout.$layoutName) {

                override fun convert(holder: BaseDataBindingHolder<$bindingName>, item: ${getItemClassName()}) {
            
                    val binding = holder.dataBinding ?: return
                    binding.item = item
                }
           }
        """.trimIndent()
        return generatedAdapterCode
    }

    /**
     * Returns the last dot-separated segment, so a.b.Video gives Video. A path without dots is
     * returned whole.
     */
    private fun getItemClassName(): String {
        val parts = itemClassPath.split(".")
        return if (parts.isNotEmpty()) parts[parts.size - 1] else ""
    }

    /**
     * Adds the Adapter suffix when it is missing, so Mine and MineAdapter both give MineAdapter.
     */
    override val className get() = this.adapterName.let {
        if (it.endsWith("Adapter")) {
            it
        } else {
            "${it}Adapter"
        }
    }

    override val code get() = getAdapterCode(className)

    override fun startGenerator(): Boolean {

        // This runs before the folder and existence checks below, so the item layout is written
        // even when the adapter file is then refused. A layout failure throws instead of returning
        // false.
        val success = LayoutGenerator(
            type = LayoutType.recycleViewAdapter,
            name = className.replace("Adapter", ""),
            itemClassName = itemClassPath,
        ).startGenerator()
        if (!success) {
            throw RuntimeException("$adapterName ,生成xml时错误")
        }
        if (this.fileFolder == null) {
            println("${failFlag}无法获取目录,无法生成Xml")
            return false
        }
        val fileName = "${className}.kt"
        val packagePath = Util.getPackageName().replace(".", "/")
        val filePath = "$projectPath/app/src/main/java/$packagePath/ui/adapter/$fileName"
        if (FileUtil.exists(filePath)) {
            println("${failFlag}当前文件($fileName)已存在，无法生成")
            return false
        }
        return createFile(
            filePath,
            fileName,
            code
        )

    }


}
