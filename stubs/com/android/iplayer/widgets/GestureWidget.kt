// Stand-in for iPlayer's ControlGestureView (repackaged as `widgets`; iPlayer is not served on Maven Central).
// It takes no gestures: touches pass through to the widgets below.
package widgets

import android.content.Context
import com.android.iplayer.base.BaseControlWidget

class GestureWidget(context: Context) : BaseControlWidget(context)
