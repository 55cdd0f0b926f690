/*
 * Tests AllFileListAdapter.filter over name-only files. Each item is a FilePdf with path
 * /docs/<name>, size 0 and an empty Uri.
 */
package com.talroza.myscreen.ui.adapter

import android.net.Uri
import com.talroza.myscreen.model.FilePdf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AllFileListAdapterTest {
    private fun adapterOf(vararg names: String) = AllFileListAdapter(RuntimeEnvironment.getApplication()).apply {
        setDataFiles(names.map { FilePdf(it, "/docs/$it", 0, Uri.EMPTY) })
    }

    /**
     * Casts every shown item to FilePdf, so the test fails if anything else appears in the list.
     */
    private fun AllFileListAdapter.shown() = listFileAndNative.map { (it as FilePdf).name }

    @Test
    fun filterMatchesPartsOfNamesInAllTheFiles() {
        val adapter = adapterOf("Résumé.docx", "Report.pdf", "notes.txt")
        // The query is trimmed and compared case-insensitively, so "  RE " matches "Résumé" and
        // "Report" but not "notes".
        adapter.filter("  RE ")
        assertEquals(listOf("Résumé.docx", "Report.pdf"), adapter.shown())
        // The query "e" also finds "é" (but "é" never finds "e"); each filter searches every file again.
        adapter.filter("sum")
        assertEquals(listOf("Résumé.docx"), adapter.shown())
        adapter.filter("")
        // "notes" is found after earlier narrower queries, which shows the search starts from all
        // files each time.
        adapter.filter("notes")
        assertEquals(listOf("notes.txt"), adapter.shown())

        val other = adapterOf("Resume.docx")
        other.filter("é")
        assertEquals(emptyList<String>(), other.shown())
        // An empty query leaves no items at all, rather than showing every file.
        adapterOf("a.pdf").apply { filter("") }.let { assertEquals(0, it.itemCount) }
    }
}
