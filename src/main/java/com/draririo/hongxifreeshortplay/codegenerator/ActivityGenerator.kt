/*
 * Generates an Android Activity source file from a template, after first having ViewModelGenerator
 * and LayoutGenerator create its view model and layout, and then registers the new Activity in the
 * app's AndroidManifest.xml. startGenerator fixes the order: view model, layout, folder check,
 * existence check, file write, then the manifest edit. The template text is rebuilt by the code
 * property each time it is read, taking package, project, author and date from Util. Paths come
 * from the fileFolder and projectPath getters inherited from CodeFileGenerator.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import utils.FileUtil
import java.io.File

class ActivityGenerator(private val activityName: String) : CodeFileGenerator() {

    override val className: String
        get() {
            // The suffix is added only when missing, so "Login" and "LoginActivity" both give
            // "LoginActivity".
            return if (activityName.endsWith("Activity")) activityName else "${activityName}Activity"
        }

    /**
     * The template is built again on every read; startGenerator reads it once, when writing the
     * file.
     */
    override val code: String
        get() = getActivityCode(className)

    /**
     * 生成Activity模板代码
     */
    private fun getActivityCode(activityName: String): String {
        // String.replace removes every "Activity" occurrence, not only the suffix: "LoginActivity"
        // gives "LoginViewModel". The same bare name is what startGenerator passes to
        // ViewModelGenerator.
        val vmName = activityName.replace("Activity", "") + "ViewModel"
        // The layout name is "activity_" joined to Util.toSnakeCase of the bare name, then passed
        // through Util.formatToCamelCase; bindingName below applies formatToCamelCase again, and
        // the template appends "Binding" for the data-binding import.
        val layoutName = Util.formatToCamelCase("activity_${Util.toSnakeCase(activityName.replace("Activity", ""))}")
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
        // trimIndent strips only the common leading whitespace, so template lines indented further
        // keep their extra offset.
        return """
           package ${packageName}.ui.activity

           import android.content.Context
           import android.content.Intent
           import com.welsalia.base.util.IntentStarter
           import ${packageName}.databinding.${bindingName}Binding
           import ${packageName}.ui.base.BaseActivity
           import ${packageName}.viewmodel.${vmName}
           import org.koin.android.viewmodel.ext.android.viewModel

            /**
             * @project：${projectName}
             * @author：${author}
             * @date ${date}
             * @describe：
             * @fix：
             */
           class $activityName : BaseActivity<${bindingName}Binding, ${vmName}>() {

               
               companion object {
                   fun start(context: Context) {
                       IntentStarter.create(context)
                           .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                           .startActivity(${activityName}::class.java)
                   }
               }


               override val mViewModel: ${vmName} by viewModel()


               override fun setDataBindingAndViewModel() {
                   binding.onClickListener = this
                   binding.viewModel = viewModel

               }

                override fun initActivityView() {
                    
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
     * Failures in the view model or layout step throw RuntimeException instead of returning false.
     * False means a missing folder, an existing target file or a failed write, and by then the
     * first two steps have already run.
     */
    override fun startGenerator(): Boolean {
        //生成ViewModel代码
        if (!ViewModelGenerator(className.replace("Activity", "")).startGenerator()) throw RuntimeException("$activityName ,生成ViewModel时错误")
        //生成xml
        if (!LayoutGenerator(LayoutType.activity, className.replace("Activity", "")).startGenerator()) throw RuntimeException("$activityName ,生成xml时错误")
        //生成Activity代码
        val folder = fileFolder
        if (folder == null) {
            println("${failFlag}无法获取目录,无法生成Activity")
            return false
        }

        val finalName = "$className.kt"
        // With package com.demo and LoginActivity, the target is
        // projectPath/app/src/main/java/com/demo/ui/activity/LoginActivity.kt.
        val finalPath = "$projectPath/app/src/main/java/${Util.getPackageName().replace(".", "/")}/ui/activity/$finalName"
        // Refusing an existing file keeps createFile, whose FileWriter truncates its target, from
        // overwriting code already there.
        if (FileUtil.exists(finalPath)) {
            println("${failFlag}当前文件($finalName)已存在，无法生成")
            return false
        }
        // The manifest is edited only after the source file was written successfully.
        return if (createFile(finalPath, finalName, code)) {
            //生成Activity成功，自动注册到AndroidManifest
            insertActivityToManifest(className, folder)
            true
        } else false
    }

    /**
     * Inserts an <activity> element named relative to the package as .ui.activity.<name>, fixed to
     * portrait, and rewrites the whole manifest file found under projectPath.
     */
    private fun insertActivityToManifest(activityName: String, folder: File) {
        if (activityName.isBlank()) {
            println("")
            return
        }
        val activity = """
           
        <activity
            android:name=".ui.activity.$activityName"
            android:screenOrientation="portrait" />
        """.trimIndent()

        //读取Android文件
        val manifestFile = "${projectPath}/app/src/main/AndroidManifest.xml"
        val manifest = File(manifestFile)
        // Lines are joined back with "\n" below, so the rewritten manifest uses that separator
        // throughout.
        val lines = manifest.readLines().toMutableList()

        val indexLine = Util.findLineNumberForText(manifest.absolutePath, "</application>")
        // A result of 0 is taken as not found; the method then only prints a hint to register the
        // Activity by hand and leaves the manifest untouched.
        if (indexLine == 0) {
            println("${failFlag}无法找到 AndroidManifest 对应的行号，无法注册到AndroidManifest,请手动注册$activityName")
            return
        }
        // The entry goes in at list index indexLine - 1, just above the </application> line.
        val finalLine = indexLine - 1
        // If the lookup returns 20, the entry goes in at list index 19 and the element that was
        // there moves down one; the entry string holds line breaks, so it spans several lines once
        // joined.
        lines.add(finalLine, activity)
        manifest.writeText(lines.joinToString("\n"))
        println("${successFlag}AndroidManifest中注册${activityName}成功!!!")
    }
}
