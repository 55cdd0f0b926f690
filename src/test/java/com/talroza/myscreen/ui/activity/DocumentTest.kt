/*
 * Robolectric tests of the document paths: the file picker in MainActivity, the FileOfficeActivity
 * list, PdfFileProvider loading by type, the PDF viewer, and the text and Word readers.
 * TestMediaStore stands in for MediaStore, and everyType fills it with ten files across four type
 * families; content Uris are resolved to a type by their id. Real documents are written into a
 * TemporaryFolder with PdfBox and Apache POI, so the viewers parse actual bytes. Where rows or
 * LiveData posts arrive later, idleUntil polls the main looper until they do.
 */
package com.talroza.myscreen.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.talroza.myscreen.R
import com.talroza.myscreen.TestMediaStore
import com.talroza.myscreen.freshInstall
import com.talroza.myscreen.idleUntil
import com.talroza.myscreen.model.FilePdf
import com.talroza.myscreen.provider.PdfFileProvider
import com.talroza.myscreen.ui.activity.docreader.DocReaderActivity
import com.talroza.myscreen.ui.activity.docreader.ReadAllDocActivity
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshInstall()

    /** The screen that the document screens are started from. */
    private fun host(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun pickerAsksForStorageThenHandsThePickedDocumentOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.imgPDF.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            shadowOf(main).lastRequestedPermission.requestedPermissions)
        // Cleared so that later reads of nextStartedActivity see only what the picker click and
        // its results start.
        shadowOf(main).clearNextStartedActivities()

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.binding.imgDoc.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertArrayEquals(main.mimeTypes, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        shadowOf(main).clearNextStartedActivities()

        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(main).nextStartedActivity)
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(picked, view.data)

        // A text file goes out with its own type, which the text reader takes, and with read access.
        TestMediaStore.register().everyType()
        // checkActivities(true) makes startActivity throw for an intent no registered activity
        // resolves; that is how the missing PDF viewer below is produced.
        shadowOf(app).checkActivities(true)
        // File 3 is notes.txt in everyType, so getType answers text/plain for this Uri.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/file/3")))
        val text = shadowOf(main).nextStartedActivity
        assertEquals("text/plain", text.type)
        assertTrue(text.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // No app here views a PDF: the screen says so and stays.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/file/1")))
        // File 1 is a.pdf with type application/pdf, and the toast is what the screen shows when
        // that start fails.
        assertEquals("No app can open this file", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    /**
     * Adds one row keyed by column name. The display name comes from the path, and every row gets
     * the same modified time.
     */
    private fun TestMediaStore.file(id: Long, path: String, mime: String) {
        files += mapOf(MediaStore.Files.FileColumns._ID to id, MediaStore.Files.FileColumns.DATA to path,
            MediaStore.Files.FileColumns.DISPLAY_NAME to File(path).name,
            MediaStore.Files.FileColumns.DATE_MODIFIED to 1_700_000_000L, MediaStore.Files.FileColumns.MIME_TYPE to mime)
    }

    /**
     * Ten files in four families: two PDFs, three text and Word files, three spreadsheets and two
     * presentations. The ids also form the content Uris that getType resolves.
     */
    private fun TestMediaStore.everyType() {
        file(1, "/docs/a.pdf", "application/pdf")
        file(2, "/docs/b.pdf", "application/pdf")
        file(3, "/docs/notes.txt", "text/plain")
        file(4, "/docs/letter.doc", "application/msword")
        file(5, "/docs/cv.docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        file(6, "/docs/sums.xls", "application/vnd.ms-excel")
        file(7, "/docs/plan.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        file(8, "/docs/macros.xlsm", "application/vnd.ms-excel.sheet.macroenabled.12")
        file(9, "/docs/talk.ppt", "application/vnd.ms-powerpoint")
        file(10, "/docs/deck.pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation")
    }

    @Test
    fun documentListShowsTheTypeAskedAndOpensEachInItsViewer() {
        TestMediaStore.register().everyType()
        val host = host()
        FileOfficeActivity.start(host, 1)
        val list = Robolectric.buildActivity(FileOfficeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = list.binding.rvAllFile
        // Waits for both the adapter count and attached child views, since the row views read
        // below exist only after layout.
        idleUntil { rows.adapter!!.itemCount > 0 && rows.childCount > 0 }
        assertEquals(2, rows.adapter!!.itemCount)
        val first = rows.layoutManager!!.findViewByPosition(0)!!
        assertEquals("a.pdf", first.findViewById<TextView>(R.id.pdf_name)!!.text)
        assertEquals("/docs/a.pdf", first.findViewById<TextView>(R.id.pdf_path)!!.text)
        for (row in 0..1) {
            val icon = rows.layoutManager!!.findViewByPosition(row)!!.findViewById<android.widget.ImageView>(R.id.iv_logo)!!
            assertEquals(R.drawable.ic_file_pdf, shadowOf(icon.drawable).createdFromResId)
        }

        first.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, opened.component!!.className)
        assertEquals("/docs/a.pdf", opened.getStringExtra(PdfViewActivity.PATH_PDF))

        val uri = Uri.parse("content://media/external/file/5")
        // Calls the screen's callback directly with a docx row whose Uri matches file 5 in the
        // fake store.
        list.callback("open", FilePdf("cv.docx", "/docs/cv.docx", 0, uri))
        val reader = shadowOf(list).nextStartedActivity
        assertEquals(ReadAllDocActivity::class.java.name, reader.component!!.className)
        assertEquals(Intent.ACTION_VIEW, reader.action)
        assertEquals(uri, reader.data)
    }

    @Test
    fun providerLoadsTheFamilyOfEachType() {
        TestMediaStore.register().everyType()
        val provider = PdfFileProvider.getInstance()
        val names = mapOf(1 to listOf("a.pdf", "b.pdf"), 2 to listOf("notes.txt", "letter.doc", "cv.docx"),
            3 to listOf("sums.xls", "plan.xlsx", "macros.xlsm"), 4 to listOf("talk.ppt", "deck.pptx"),
            // Any other type loads nothing new and publishes the last result again.
            5 to listOf("talk.ppt", "deck.pptx"))
        // Loads PDFs first and keeps the returned list, so it can be checked again after the other
        // loads.
        val pdfs = provider.load(1)
        for ((type, expected) in names) {
            assertEquals(expected, provider.load(type).map { it.name })
        }
        // A list already handed to observers keeps its rows when later loads come.
        assertEquals(listOf("a.pdf", "b.pdf"), pdfs.map { it.name })
    }

    /**
     * Counts LiveData posts with a forever observer, then waits for one post beyond the count.
     * observeForever delivers any current value at once, which is why the baseline is read after
     * subscribing; without that, a stale value would end the wait early.
     */
    private fun PdfFileProvider.load(type: Int): List<FilePdf> {
        val live: LiveData<List<FilePdf>> = allFileListLiveData
        var posts = 0
        live.observeForever { posts++ }
        val before = posts
        loadAllPdfFiles(app, type)
        idleUntil { posts > before }
        return live.value!!
    }

    private fun twoPagePdf(): File {
        // PdfBox on Android needs its resource loader set up before a document is built. Two blank
        // pages give the viewer a known page count.
        PDFBoxResourceLoader.init(app)
        val file = folder.newFile("two.pdf")
        PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(file) }
        return file
    }

    @Test
    fun pdfViewerShowsEveryPageByPathAndByUri() {
        val pdf = twoPagePdf()
        val host = host()
        PdfViewActivity.start(host, pdf.path)
        PdfViewActivity.start(host, Uri.fromFile(pdf))
        // Each nextStartedActivity call takes one recorded start off the list, so the two passes
        // build both viewers.
        repeat(2) {
            val viewer = Robolectric.buildActivity(PdfViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            assertEquals(2, viewer.binding.layoutContent.childCount)
        }
    }

    /**
     * Expects the readers' content root to be a ScrollView holding one TextView; any other layout
     * makes the casts throw.
     */
    private fun Activity.shownText(): String =
        ((window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView)
            .getChildAt(0) as TextView).text.toString()

    @Test
    fun readerShowsTextAndWordDocuments() {
        val txt = folder.newFile("notes.txt").apply { writeText("Buy milk\nCall home") }
        val docx = folder.newFile("cv.docx")
        XWPFDocument().use { doc -> doc.createParagraph().createRun().setText("Hello from Word"); docx.outputStream().use { doc.write(it) } }
        for ((screen, file) in listOf(ReadAllDocActivity::class.java to txt, DocReaderActivity::class.java to docx)) {
            val reader = Robolectric.buildActivity(screen, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get()
            assertEquals(if (file == txt) "Buy milk\nCall home" else "Hello from Word", reader.shownText().trim())
        }
    }
}
