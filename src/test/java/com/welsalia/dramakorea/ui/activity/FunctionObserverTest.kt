package com.welsalia.dramakorea.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionObserverTest {

    @Test
    fun kindZeroHandsTheValueToTheCallback() {
        // the other kinds: the theater screen's category observer (TheaterFragmentTest)
        val seen = mutableListOf<Any?>()
        FunctionObserver(0) { seen += it }.onChanged("first")
        assertEquals(listOf("first"), seen)
    }
}
