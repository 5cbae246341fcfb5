/*
 * Generates an Android data-binding layout XML file for an activity, fragment, dialog or list
 * item. getFileName derives the snake_case file name with a type prefix, getLayoutCode builds the
 * XML from className, and startGenerator writes the XML to app/src/main/res/layout under
 * projectPath. Activity and fragment layouts declare viewModel and onClickListener variables,
 * dialogs declare only onClickListener, and items declare an item variable typed by itemClassName.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import utils.FileUtil

class LayoutGenerator(
    private val type: LayoutType,
    private val name: String,
    private val itemClassName: String = "",
) :
    CodeFileGenerator() {

    /**
     * Builds the file name without extension by removing the type's class-name word and adding a
     * type prefix. For example, MineHomeActivity becomes MineHome and then activity_mine_home.
     * replace removes every occurrence of the word, not only a trailing one.
     */
    private fun getFileName(): String {
        val shortName = when (this.type) {
            LayoutType.activity -> name.replace("Activity", "").let {
                "activity_${Util.toSnakeCase(it)}"
            }
            LayoutType.fragment -> name.replace("Fragment", "").let {
                "fragment_${Util.toSnakeCase(it)}"
            }
            LayoutType.dialog -> name.replace("Dialog", "").let {
                "dialog_${Util.toSnakeCase(it)}"
            }
            // Adapter names lose the word Adapter and get the item_ prefix. This matches the
            // layout name that RecycleViewAdapterGenerator computes for its R.layout reference.
            LayoutType.recycleViewAdapter -> name.replace("Adapter", "").let {
                "item_${Util.toSnakeCase(it)}"
            }
        }
        return shortName
    }

    private fun getLayoutCode(fileName: String): String {
        val packageName = Util.getPackageName()
        // 只有 activity 和 fragment 的布局绑定 ViewModel
        val viewModelVariable = if (type == LayoutType.activity || type == LayoutType.fragment) {
            """
            <variable
                name="viewModel"
                type="$packageName.viewmodel.${className}ViewModel" />
            
""".trimIndent()
        } else {
            ""
        }
        // Each branch closes the data block that wholeLayout opens, so the closing tag and the
        // root view live here, after viewModelVariable.
        val generatedLayoutCodes: String = when (this.type) {
            LayoutType.activity -> {
                """
                   <variable 
                      name="onClickListener"
                      type="$packageName.ui.activity.${className}Activity" />
                
                </data>
                   
                <LinearLayout
                    android:layout_width="match_parent"
                    android:layout_height="match_parent"
                    android:orientation="vertical">
                    
 

                </LinearLayout>
                                   
                  """.trimIndent()
            }
            LayoutType.fragment -> {
                """
                   <variable 
                      name="onClickListener"
                      type="$packageName.ui.fragment.${className}Fragment" />
                      
                 </data>
                      
                <LinearLayout
                    android:layout_width="match_parent"
                    android:layout_height="match_parent"
                    android:orientation="vertical">


                </LinearLayout>
                                                       
                  """.trimIndent()
            }
            LayoutType.dialog -> {
                """
                   <variable 
                      name="onClickListener"
                      type="$packageName.ui.dialog.${className}Dialog" />
                      
                </data>
                
                
                    <FrameLayout
                        android:layout_width="match_parent"
                        android:layout_height="match_parent">
                
                
                    </FrameLayout>
                                                       
                      """.trimIndent()
            }
            // The item variable's type is itemClassName as passed, which is a full class path when
            // the caller is RecycleViewAdapterGenerator.
            LayoutType.recycleViewAdapter -> {
                """
                   <variable
                       name="item"
                       type="$itemClassName" />
               
                       
                </data>
                       
                <LinearLayout
                    android:layout_width="match_parent"
                    android:layout_height="wrap_content"
                    android:orientation="vertical">


                </LinearLayout>
                                                        
                       
                      """.trimIndent()
            }
        }

        // The template's lines start at column zero, so trimIndent only drops the leading and
        // trailing blank lines. viewModelVariable follows the data tag directly and is empty for
        // dialogs and items.
        val wholeLayout = """
<?xml version="1.0" encoding="utf-8"?>
<layout xmlns:android="http://schemas.android.com/apk/res/android"
    xmlns:app="http://schemas.android.com/apk/res-auto"
    xmlns:tools="http://schemas.android.com/tools">

    <data>$viewModelVariable

$generatedLayoutCodes

  
    

</layout>
        """.trimIndent()

        return wholeLayout
    }

    /**
     * Also names the bound classes in getLayoutCode. For example, MineHomeFragment gives MineHome,
     * so viewModel is typed MineHomeViewModel and onClickListener is typed MineHomeFragment. Item
     * names are used unchanged.
     */
    override val className get() = when (type) {
        LayoutType.activity -> name.replace("Activity", "")
        LayoutType.fragment -> name.replace("Fragment", "")
        LayoutType.dialog -> name.replace("Dialog", "")
        LayoutType.recycleViewAdapter -> name
    }

    override val code get() = getLayoutCode(getFileName())

    /**
     * Returns false with a message when fileFolder is null or the layout already exists, so an
     * existing file is never overwritten. Otherwise it returns createFile's result.
     */
    override fun startGenerator(): Boolean {
        if (this.fileFolder == null) {
            println("${failFlag}无法获取目录,无法生成布局文件")
            return false
        }
        val fileName = "${getFileName()}.xml"
        val filePath = "$projectPath/app/src/main/res/layout/$fileName"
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
