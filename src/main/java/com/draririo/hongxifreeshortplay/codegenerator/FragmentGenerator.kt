/*
 * Generates a Fragment class from a template, after having ViewModelGenerator and LayoutGenerator
 * create its view model and layout from the same bare name. The steps mirror ActivityGenerator,
 * except that the target folder is ui/fragment and nothing is written to the manifest. Template
 * values are taken from Util each time code is read.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import utils.FileUtil

class FragmentGenerator(private val fragmentName: String) : CodeFileGenerator() {

    override val className: String
        get() {
            // "Home" and "HomeFragment" both give "HomeFragment".
            return if (fragmentName.endsWith("Fragment")) fragmentName else "${fragmentName}Fragment"
        }

    override val code: String
        get() = getFragmentCode(className)

    /**
     * 生成Fragment模板代码
     */
    private fun getFragmentCode(fragmentName: String): String {
        // replace drops every "Fragment" occurrence: "HomeFragment" gives "HomeViewModel",
        // matching the bare name "Home" that is passed to ViewModelGenerator.
        val vmName = fragmentName.replace("Fragment", "") + "ViewModel"
        // The name is the "fragment_" prefix plus Util.toSnakeCase of the bare name, run through
        // Util.formatToCamelCase; bindingName applies it again and the template adds "Binding".
        val layoutName = Util.formatToCamelCase("fragment_${Util.toSnakeCase(fragmentName.replace("Fragment", ""))}")
        //packageName
        val packageName = Util.getPackageName()
        // bindingName
        val bindingName = Util.formatToCamelCase(layoutName)
        // 项目名称
        val projectName = Util.getProjectName()
        // 作者
        val author = Util.getAuthor()
        //创建时间
        val date = Util.getDateStr()
        return """
           package ${packageName}.ui.fragment

           import ${packageName}.databinding.${bindingName}Binding
           import ${packageName}.ui.base.BaseFragment
           import ${packageName}.viewmodel.${vmName}
           import org.koin.android.viewmodel.ext.android.viewModel

            /**
             * @project：${projectName}
             * @author：${author}
             * @date ${date}
             * @describe：
             * @fix：
             */
           class $fragmentName : BaseFragment<${bindingName}Binding, ${vmName}>() {


               override val mViewModel: ${vmName} by viewModel()


               override fun setDataBindingAndViewModel() {
                   binding.onClickListener = this
                   binding.viewModel = viewModel
               }

                override fun initFragmentView() {
                    
                }
            
                override fun initData() {
                    
                }
            
                override fun initListener() {
                    
                }
            
                override fun addObserve() {
                    
                }

           }
        """.trimIndent()
    }


    /**
     * View model and layout failures throw. False means no folder, an existing target or a failed
     * write, and by then the first two steps have already run.
     */
    override fun startGenerator(): Boolean {
        //生成ViewModel代码
        if (!ViewModelGenerator(className.replace("Fragment", "")).startGenerator()) throw RuntimeException("$fragmentName ,生成ViewModel时错误")
        //生成xml
        if (!LayoutGenerator(LayoutType.fragment, className.replace("Fragment", "")).startGenerator()) throw RuntimeException("$fragmentName ,生成xml时错误")
        //生成Fragment代码
        val folder = fileFolder
        if (folder == null) {
            println("${failFlag}无法获取目录,无法生成Xml")
            return false
        }
        val finalName = "$className.kt"
        // With package com.demo and HomeFragment, the target is
        // projectPath/app/src/main/java/com/demo/ui/fragment/HomeFragment.kt.
        val finalPath = "$projectPath/app/src/main/java/${Util.getPackageName().replace(".", "/")}/ui/fragment/$finalName"
        // Refusing here keeps createFile from truncating and overwriting an existing Fragment
        // file.
        if (FileUtil.exists(finalPath)) {
            println("${failFlag}当前文件($finalName)已存在，无法生成")
            return false
        }
        return createFile(finalPath, finalName, code)
    }

}
