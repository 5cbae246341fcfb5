/*
 * Runs the code generator's main entry and its generator classes against a scratch project in a
 * temporary folder, then checks the Kotlin files, layout XML, manifest entries and Koin
 * registrations they write. run swaps stdin, stdout and user.dir so that main reads the typed
 * answers and works from the chosen folder. It restores all three even when the generator throws.
 * Each test builds a fresh project around the real AppModule.kt, so edits to that file change
 * every test's starting point.
 */
package com.draririo.hongxifreeshortplay.codegenerator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import javax.xml.parsers.DocumentBuilderFactory

class CodeGeneratorTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Source root of the app package inside the scratch project, used both for placing the module
     * and for reading back what the generator wrote.
     */
    private val pkg = "app/src/main/java/com/draririo/hongxifreeshortplay"

    /** A project laid out as the generator expects, with this project's AppModule.kt; "/apps" in the path on purpose. */
    private fun project(): File {
        val root = File(tmp.root, "apps/proj")
        // Only these folders are created. The generator writes into them, and di receives the
        // copied module.
        listOf("viewmodel", "ui/activity", "ui/fragment", "ui/dialog", "ui/adapter", "di").forEach { File(root, "$pkg/$it").mkdirs() }
        File(root, "app/src/main/res/layout").mkdirs()
        // A minimal manifest whose only activity holds a nested intent-filter, so the XML check
        // below can tell an entry placed under application from one nested inside the existing
        // activity.
        File(root, "app/src/main/AndroidManifest.xml").writeText(
            """
            <manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.draririo.hongxifreeshortplay">
                <application>
                    <activity android:name=".ui.activity.SplashActivity">
                        <intent-filter><action android:name="android.intent.action.MAIN" /></intent-filter>
                    </activity>
                </application>
            </manifest>
            """.trimIndent()
        )
        // This relative path resolves against the test JVM's working directory, which must be the
        // module root; copyTo throws if the source file is missing.
        File("src/main/java/com/draririo/hongxifreeshortplay/di/AppModule.kt").copyTo(File(root, "$pkg/di/AppModule.kt"))
        return root
    }

    /** Runs main() (or [block]) in [dir] with [stdin] piped in; returns what it printed. */
    private fun run(dir: File, stdin: String = "", block: () -> Unit = { main() }): String {
        val out = ByteArrayOutputStream()
        // All three globals are saved before any is replaced, so the finally block can put each
        // one back.
        val (oldIn, oldOut, oldDir) = Triple(System.`in`, System.out, System.getProperty("user.dir"))
        System.setIn(ByteArrayInputStream(stdin.toByteArray()))
        System.setOut(PrintStream(out, true, "UTF-8"))
        // Points user.dir at the folder the generator starts from. The first run below starts from
        // the app folder and the rest from the project root, and all of them write to the same
        // places.
        System.setProperty("user.dir", dir.path)
        try {
            block()
        } finally {
            System.setIn(oldIn); System.setOut(oldOut); System.setProperty("user.dir", oldDir)
        }
        return out.toString("UTF-8")
    }

    @Test
    fun generatesEachKindAndRegistersIt() {
        val root = project()
        // Each stdin line answers one prompt: the name, and for an adapter also the full name of
        // its item class.
        run(File(root, "app"), "MainProfileActivity\n")
        run(root, "HomeListFragment\n")
        run(root, "TipDialog\n")
        run(root, "UserAdapter\ncom.example.User\n")
        // A name with none of the known suffixes is refused with the printed message.
        assertTrue(run(root, "Nothing\n").contains("未识别到文件类型，无法生成"))

        fun text(path: String) = File(root, path).readText()
        assertTrue(text("$pkg/viewmodel/MainProfileViewModel.kt").contains("class MainProfileViewModel(app: Application) : BaseViewModel(app)"))
        assertTrue(text("app/src/main/res/layout/activity_main_profile.xml").contains("type=\"com.draririo.hongxifreeshortplay.viewmodel.MainProfileViewModel\""))
        assertTrue(text("$pkg/ui/activity/MainProfileActivity.kt").contains("class MainProfileActivity : BaseActivity<ActivityMainProfileBinding, MainProfileViewModel>()"))
        assertTrue(text("$pkg/viewmodel/HomeListViewModel.kt").contains("class HomeListViewModel"))
        assertTrue(text("app/src/main/res/layout/fragment_home_list.xml").contains("ui.fragment.HomeListFragment"))
        assertTrue(text("$pkg/ui/fragment/HomeListFragment.kt").contains("BaseFragment<FragmentHomeListBinding, HomeListViewModel>"))
        assertTrue(text("app/src/main/res/layout/dialog_tip.xml").contains("ui.dialog.TipDialog"))
        assertTrue(text("$pkg/ui/dialog/TipDialog.kt").contains("class TipDialog : BaseDialog<DialogTipBinding>()"))
        assertTrue(text("app/src/main/res/layout/item_user.xml").contains("type=\"com.example.User\""))
        assertTrue(text("$pkg/ui/adapter/UserAdapter.kt").contains("BaseQuickAdapter<User, BaseDataBindingHolder<ItemUserBinding>>"))

        // the new <activity> is a child of <application>, not of the activity above it
        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(File(root, "app/src/main/AndroidManifest.xml"))
        val activities = doc.getElementsByTagName("activity")
        // single fails if the new activity was added twice or not at all.
        val added = (0 until activities.length).map { activities.item(it) }
            .single { it.attributes.getNamedItem("android:name").nodeValue == ".ui.activity.MainProfileActivity" }
        assertEquals("application", added.parentNode.nodeName)

        // both view models are registered inside viewModelModule, with their imports
        val module = text("$pkg/di/AppModule.kt")
        // Slicing between the two declarations makes sure the registrations sit inside
        // viewModelModule and not elsewhere in the file; a missing declaration makes indexOf
        // return -1 and substring throw.
        val body = module.substring(module.indexOf("val viewModelModule"), module.indexOf("val netModule"))
        assertTrue(body.contains("viewModel { MainProfileViewModel(get()) }"))
        assertTrue(body.contains("viewModel { HomeListViewModel(get()) }"))
        assertTrue(module.contains("import com.draririo.hongxifreeshortplay.viewmodel.MainProfileViewModel"))
        assertTrue(module.contains("import com.draririo.hongxifreeshortplay.viewmodel.HomeListViewModel"))
    }

    @Test
    fun namesWithoutTheSuffixGetItInTheManifestAndTheClass() {
        val root = project()
        // Calling the generators directly with bare names shows that they append the Activity or
        // Adapter suffix themselves.
        run(root) { ActivityGenerator("Shop").startGenerator() }
        run(root) { RecycleViewAdapterGenerator("Order", "com.example.Order").startGenerator() }
        assertTrue(File(root, "$pkg/ui/activity/ShopActivity.kt").exists())
        assertTrue(File(root, "app/src/main/AndroidManifest.xml").readText().contains("android:name=\".ui.activity.ShopActivity\""))
        assertTrue(File(root, "$pkg/ui/adapter/OrderAdapter.kt").readText().contains("class OrderAdapter : BaseQuickAdapter<Order, "))
    }

    @Test
    fun refusesMissingItemClassExistingFilesAndAMissingMarker() {
        val root = project()
        // An empty second answer for the item class is refused, and no layout is written.
        assertTrue(run(root, "UserAdapter\n\n").contains("必须设置Adapter泛型类数据全路径"))
        assertFalse(File(root, "app/src/main/res/layout/item_user.xml").exists())

        run(root, "MainActivity\n")
        // the view model exists now: a second run stops before writing anything else
        assertThrows(RuntimeException::class.java) { run(root, "MainActivity\n") }

        // Replacing the module with a single import removes viewModelModule. The generator then
        // reports that it cannot find the line, yet it still writes the fragment file.
        File(root, "$pkg/di/AppModule.kt").writeText("import com.draririo.hongxifreeshortplay.viewmodel.MineViewModel\n")
        assertTrue(run(root, "ShopFragment\n").contains("[×] 无法找到 AppModule 中对应的行号"))
        assertTrue(File(root, "$pkg/ui/fragment/ShopFragment.kt").exists())
    }
}
