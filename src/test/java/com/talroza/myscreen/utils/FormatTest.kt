/*
 * Plain JUnit tests for FileUtils' type checks and for three duration formatters. Type checks go
 * by extension only. FileUtils.formatDuration pads minutes to two digits and uses an hour field
 * from 3600 s on. CommonUtils.durationFormat leaves the leading field unpadded, and formatTime
 * takes milliseconds.
 */
package com.talroza.myscreen.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FormatTest {
    @Test
    fun fileTypesFollowTheExtension() {
        assertTrue(FileUtils.isPDFFile("/a/b.pdf") && FileUtils.isPDFFile("/a/B.PDF"))
        // Mixed-case ".Pdf" is rejected, and "pdf.txt" shows that the extension counts, not the
        // name.
        assertFalse(FileUtils.isPDFFile("/a/b.Pdf") || FileUtils.isPDFFile("/a/pdf.txt"))
        // Word files count as text files.
        assertTrue(listOf("x.txt", "x.doc", "x.docx").all(FileUtils::isTxtFile))
        assertTrue(listOf("x.xls", "x.xlsx", "x.xlsm").all(FileUtils::isXLSFile))
        assertTrue(listOf("x.ppt", "x.pptx").all(FileUtils::isPPTFile))
        assertFalse(FileUtils.isXLSFile("x.csv") || FileUtils.isPPTFile("x.pps") || FileUtils.isTxtFile("x.rtf"))
        // isDocumentFile accepts every text, sheet, slide and PDF extension checked above.
        assertTrue(listOf("a.txt", "a.doc", "a.docx", "a.xls", "a.xlsx", "a.xlsm", "a.ppt", "a.pptx", "a.pdf", "a.PDF")
            .all(FileUtils::isDocumentFile))
        assertFalse(FileUtils.isDocumentFile("a.mp4"))
    }

    @Test
    fun durationsArePaddedTheirOwnWay() {
        assertEquals(listOf("00:07", "00:59", "01:00", "02:05", "59:59", "01:00:00", "01:02:05"),
            listOf(7L, 59, 60, 125, 3599, 3600, 3725).map(FileUtils::formatDuration))
        val common = CommonUtils.getInstance()!!
        // After an hour, durationFormat does not pad minutes: 3725 s gives "1:2:05", not
        // "1:02:05".
        assertEquals(listOf("0:07", "0:45", "1:00", "2:05", "1:0:00", "1:2:05"),
            listOf(7L, 45, 60, 125, 3600, 3725).map(common::durationFormat))
        // 3_723_000 ms is 1 h 2 min 3 s.
        assertEquals("01:02:03", common.formatTime(3_723_000))
        // With false, 123_000 ms comes out as "02:03", with no hour field.
        assertEquals("02:03", Utils.formatTime(123_000, false))
    }
}
