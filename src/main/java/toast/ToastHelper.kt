package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.DebuggableApplication
import org.koin.core.context.KoinContextHandler

object ToastHelper {

    fun show(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A fragment that is no longer attached (e.g. a dismissed dialog) toasts through the
     * application context.
     */
    fun show(fragment: Fragment, msg: String) {
        show(fragment.context ?: KoinContextHandler.get().get<Context>(), msg)
    }

    /** Shown only when the application is a debuggable build. */
    fun showDebug(context: Context, msg: String) {
        if ((context.applicationContext as? DebuggableApplication)?.isDebug == true) show(context, msg)
    }
}
