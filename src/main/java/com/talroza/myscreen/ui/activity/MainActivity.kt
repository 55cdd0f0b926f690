/*
 * Home screen that routes to each feature: screen cast, Google and YouTube web views, the
 * saved-video list, and opening documents. The video list needs PERMISSIONS_READ. If it is
 * missing, the permission is requested under EXTDIR_REQUEST_CODE, and onRequestPermissionsResult
 * opens the list once it is granted. Document buttons check getPermission() and then either
 * request it or launch the system document picker. onActivityResult receives the picked Uri under
 * OPEN_DIRECTORY_REQUEST_CODE, and openFile2 hands it to whichever installed app can view it. Most
 * taps also reload the native ad and log an analytics event.
 */
package com.talroza.myscreen.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityMainBinding
import com.talroza.myscreen.ui.activity.docreader.ReadAllDocActivity
import com.talroza.myscreen.ui.base.BaseActivity
import com.talroza.myscreen.utils.FileUtils
import com.talroza.myscreen.utils.FirebaseAnalyticUtils

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    private var isRequestPermissionAndroid11: Boolean = false
    private var TAG = "MainActivity"
    val EXTDIR_REQUEST_CODE = 99
    private val OPEN_DIRECTORY_REQUEST_CODE = 909
    private val REQUEST_CODE_FILE_OFFICE = 2
    private val REQUEST_CODE_FILE_MEDIA = 1

    var mimeTypes = arrayOf(
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/vnd.ms-excel",
        "text/plain",
        "application/vnd.ms-word.document.macroenabled.12",
        "application/vnd.ms-excel.addin.macroenabled.12", "application/vnd.ms-excel.template.macroenabled.12",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf",
        "application/msword"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ctlScreenCast.setOnClickListener {
            startActivity(Intent(this, ConnectActivity::class.java))
        }

        loadNativeMain()

        binding.imgGoogle.setOnClickListener {
            FirebaseAnalyticUtils.logTrackingEventName("select_google")
            loadNativeMain()
            WebViewActivity.startGoogle(this)
        }
        binding.imgYoutube.setOnClickListener {
            FirebaseAnalyticUtils.logTrackingEventName("select_youtube")
            loadNativeMain()
            WebViewActivity.startYoutube(this)
        }
        binding.ctlVideoPlayer.setOnClickListener {
            // When permission is missing, the list is not opened here. It opens from
            // onRequestPermissionsResult after the user grants access.
            if (hasPermissions(PERMISSIONS_READ)) {
                startActivity(Intent(this, ListVideoActivity::class.java))
            } else {
                requestPermissions(PERMISSIONS_READ, EXTDIR_REQUEST_CODE)
            }

            loadNativeMain()
            FirebaseAnalyticUtils.logTrackingEventName("select_video")
        }
        binding.imgPDF.setOnClickListener {
            loadNativeMain()
            FirebaseAnalyticUtils.logTrackingEventName("view_pdf")
            selectFileOffice(REQUEST_CODE_FILE_MEDIA)
        }
        binding.imgDoc.setOnClickListener {
            loadNativeMain()
            FirebaseAnalyticUtils.logTrackingEventName("view_doc")
            selectFileOffice(REQUEST_CODE_FILE_OFFICE)
        }
        binding.imgExcel.setOnClickListener {
            loadNativeMain()
            FirebaseAnalyticUtils.logTrackingEventName("view_excel")
            selectFileOffice(FileUtils.FILE_EXCEL)
        }
        binding.imgPPT.setOnClickListener {
            loadNativeMain()
            FirebaseAnalyticUtils.logTrackingEventName("view_ppt")
            selectFileOffice(FileUtils.FILE_PPT)
        }

        loadAds()
    }

    /**
     * Requests the permissions under REQUEST_CODE_FILE_OFFICE when any is missing. Otherwise it
     * opens the document picker straight away.
     */
    private fun selectFileOffice(type: Int) {
        if (!checkPermission(getPermission())) {
            requestPermissions(getPermission(), REQUEST_CODE_FILE_OFFICE)
        } else {
            openFileOffice(type)
        }
    }

    private fun openFileOffice(typeFile: Int) {
        // With CATEGORY_OPENABLE, ACTION_OPEN_DOCUMENT offers only documents that can be opened as
        // a stream. The choice comes back through onActivityResult under
        // OPEN_DIRECTORY_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
    }

    private fun requestPermissionAndroid11() {
        if (!Environment.isExternalStorageManager()) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.title_request_permission))
            builder.setMessage(getString(R.string.request_permission_all_file))
            builder.setPositiveButton(getString(R.string.ok)) { dialogInterface, i ->
                isRequestPermissionAndroid11 = true
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialogInterface, i ->
            }
            val dialog = builder.create()
            dialog.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun loadAds() {
    }

    private fun loadNativeMain() {
        binding.nativeView.loadAndShowNative(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            R.layout.native_medium_admod
        )

    }

    private fun loadInterCastTv() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only EXTDIR_REQUEST_CODE is handled, and permissions are re-checked rather than read
        // from grantResults. Other request codes do nothing beyond the super call.
        if (requestCode == EXTDIR_REQUEST_CODE) {
            if (hasPermissions(PERMISSIONS_READ)) {
                startActivity(Intent(this, ListVideoActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(">>>>>>", "check")
        // Cancelled picks, other request codes and a result with no data Uri are all ignored.
        if (requestCode == OPEN_DIRECTORY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Get Uri from Storage Access Framework.
            val pickerInitialUri = data?.data
            if (pickerInitialUri != null) {
                openFile2(pickerInitialUri)
            }
        }
    }

    fun openFile2(pickerInitialUri: Uri) {
        val target = Intent(Intent.ACTION_VIEW)
        // The document's own type lets text files reach a text viewer too; the viewer gets this
        // app's read access to the picked Uri.
        target.setDataAndType(pickerInitialUri, contentResolver.getType(pickerInitialUri) ?: "application/*")
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            startActivity(target)
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles the Uri and type, this toast is shown instead of
            // letting the exception escape.
            Toast.makeText(this, "No app can open this file", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openFile(uri: Uri) {
        Log.d(TAG, "openFile: " + uri.toString())
        if (uri.path!!.endsWith(".pdf")) {
            PdfViewActivity.start(this, uri)
            return
        }
        val intent = Intent(this, ReadAllDocActivity::class.java)
        intent.data = uri
        intent.action = Intent.ACTION_VIEW
        startActivity(intent)
    }


}
