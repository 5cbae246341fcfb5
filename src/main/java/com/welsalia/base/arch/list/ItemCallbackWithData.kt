package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Tells a list adapter which rows of a new list are the old rows and whether their data changed.
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
