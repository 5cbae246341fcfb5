package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Root of the view models of the maker's modules.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
