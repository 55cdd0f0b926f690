package com.talroza.myscreen.ui.activity

import android.content.Context
import android.content.Intent

import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityFileOfficeBinding
import com.talroza.myscreen.model.FilePdf
import com.talroza.myscreen.ui.adapter.OnActionCallback
import com.talroza.myscreen.ui.base.BaseActivity

class FileOfficeActivity : BaseActivity<ActivityFileOfficeBinding>(R.layout.activity_file_office),
    OnActionCallback {

    override fun callback(key: String?, data: Any?) {
        // The cast throws if data is null or not a FilePdf.
        val item = data as FilePdf
    }

    companion object {
        fun start(
            context: Context,
            type: Int
        ) {
            val intent = Intent(context, FileOfficeActivity::class.java)
            // The file-type code is stored under the extra key "type".
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
