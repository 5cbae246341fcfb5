// Stand-in for iPlayer's ControlGestureView (com.android.iplayer.widgets, not served on Maven Central).
// It takes no gestures: touches pass through to the widgets below.
package com.android.iplayer.widgets

import android.content.Context
import com.android.iplayer.base.BaseControlWidget

class GestureWidget(context: Context) : BaseControlWidget(context)
