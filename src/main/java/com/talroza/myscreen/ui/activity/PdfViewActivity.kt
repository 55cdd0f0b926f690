/*
 * Renders a PDF as a vertical stack of page images using PdfBox-Android. The two start overloads
 * put either a file path under PATH_PDF or a Uri under URI_PDF. onCreate uses the Uri when it is
 * present and the path otherwise. It then loads a PDDocument, renders every page to a bitmap in an
 * ImageView added to layoutContent, and closes the document. All pages are rendered inside
 * onCreate, so opening time grows with the page count.
 */
package com.talroza.myscreen.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityPdfViewBinding
import com.talroza.myscreen.ui.base.BaseActivity
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

class PdfViewActivity : BaseActivity<ActivityPdfViewBinding>(R.layout.activity_pdf_view) {

    companion object {
        const val PATH_PDF = "path_pdf"
        const val URI_PDF = "uri_pdf"
        fun start(context: Context, path: String) {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra(PATH_PDF, path)
            context.startActivity(intent)
        }

        fun start(context: Context, uri: Uri) {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra(URI_PDF, uri)
            context.startActivity(intent)
        }
    }

    private var pathPdf: String = ""
    private var uriPdf: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pathPdf = intent.getStringExtra(PATH_PDF) ?: ""
        uriPdf = intent.getParcelableExtra(URI_PDF)
        // Must run before PDDocument.load so PdfBox can find its resources through the application
        // context.
        PDFBoxResourceLoader.init(applicationContext)
        // The Uri's stream is opened and then closed by use once load returns. The path branch
        // runs only when uriPdf is null.
        val document = uriPdf?.let { uri -> contentResolver.openInputStream(uri).use { PDDocument.load(it) } }
            ?: PDDocument.load(File(pathPdf))
        // Each page is drawn once, one under the other, in the scrolling content.
        document.use {
            val renderer = PDFRenderer(it)
            // Page indices are zero-based, so a 3-page file renders pages 0, 1 and 2.
            for (page in 0 until it.numberOfPages) {
                val image = ImageView(this)
                // Keeps each page's aspect ratio when the ImageView is scaled to the layout's
                // width.
                image.adjustViewBounds = true
                image.setImageBitmap(renderer.renderImage(page))
                binding.layoutContent.addView(image)
            }
        }
    }
}
