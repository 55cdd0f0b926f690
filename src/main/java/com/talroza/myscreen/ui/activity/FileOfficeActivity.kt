/*
 * Lists documents of one file type and opens the one the user taps. start puts the type in the
 * "type" extra, and onCreate reads it back with FileUtils.FILE_PDF as the default. onCreate then
 * asks LoadFilesViewModel to load matching files, and the observer passes each LiveData result to
 * AllFileListAdapter. The adapter reports a tap through OnActionCallback.callback, with the tapped
 * FilePdf as the data.
 */
package com.talroza.myscreen.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityFileOfficeBinding
import com.talroza.myscreen.model.FilePdf
import com.talroza.myscreen.ui.activity.docreader.ReadAllDocActivity
import com.talroza.myscreen.ui.adapter.AllFileListAdapter
import com.talroza.myscreen.ui.adapter.OnActionCallback
import com.talroza.myscreen.ui.base.BaseActivity
import com.talroza.myscreen.ui.viewmodel.LoadFilesViewModel
import com.talroza.myscreen.utils.FileUtils
import com.talroza.myscreen.utils.observe

class FileOfficeActivity : BaseActivity<ActivityFileOfficeBinding>(R.layout.activity_file_office),
    OnActionCallback {

    /**
     * The view model is built with its constructor rather than obtained from a provider, so each
     * activity instance, including one recreated after rotation, gets a new one and loads again.
     */
    private val viewModel = LoadFilesViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = AllFileListAdapter(this)
        adapter.setCallback(this)
        binding.rvAllFile.adapter = adapter
        observe(viewModel.allFileListLiveData) { adapter.setDataFiles(it) }
        viewModel.loadAllPdfFiles(this, intent.getIntExtra("type", FileUtils.FILE_PDF))
    }

    override fun callback(key: String?, data: Any?) {
        // The key is ignored. A data value that is not a FilePdf throws ClassCastException here.
        val item = data as FilePdf
        // A PDF opens in PdfViewActivity and any other document in ReadAllDocActivity, as
        // MainActivity.openFile does.
        if (FileUtils.isPDFFile(item.path)) {
            PdfViewActivity.start(this, item.path)
        } else {
            startActivity(Intent(this, ReadAllDocActivity::class.java).setAction(Intent.ACTION_VIEW).setData(item.uri))
        }
    }

    companion object {
        fun start(
            context: Context,
            type: Int
        ) {
            val intent = Intent(context, FileOfficeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
