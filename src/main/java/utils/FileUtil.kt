package utils

import java.io.File

/** The file-exists check that the code generator and the library-path manager share. */
object FileUtil {
    @JvmStatic
    fun exists(path: String?): Boolean = path != null && File(path).exists()
}
