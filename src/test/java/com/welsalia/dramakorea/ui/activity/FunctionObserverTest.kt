package com.welsalia.dramakorea.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionObserverTest {

    @Test
    fun everyKindHandsTheValueToTheCallback() {
        val seen = mutableListOf<Any?>()
        FunctionObserver(0) { seen += it }.onChanged("first")
        FunctionObserver(4) { seen += it }.onChanged(null)
        FunctionObserver(-1) { seen += it }.onChanged(7)
        assertEquals(listOf("first", null, 7), seen)
    }
}
