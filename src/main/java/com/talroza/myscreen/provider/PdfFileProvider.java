/*
 * Finds documents of one chosen kind on shared storage and publishes the results as LiveData.
 * loadAllPdfFiles picks a loader by its type argument. Each loader empties allFile, then runs one
 * MediaStore query per file extension and appends every matching row to allFile. When the loader
 * ends, even by an exception, copies of filePdfs and allFile are posted. walkDir and
 * walkDirAllFile instead walk a directory tree recursively and fill the same two lists from file
 * names, and all this state lives in the one instance that getInstance returns.
 */
package com.talroza.myscreen.provider;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talroza.myscreen.model.FilePdf;
import com.talroza.myscreen.utils.FileUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the scanned document lists, exposed as LiveData. Both lists start empty;
 * each load posts a copy of its result, so a list that observers hold never changes under them.
 */
public class PdfFileProvider {
    private static final String TAG = "PdfFileProvider";
    /**
     * Set once, lazily, inside the synchronized getInstance; volatile makes the written reference
     * visible to every thread that reads the field.
     */
    private volatile static PdfFileProvider INSTANCE;
    private final MutableLiveData<List<FilePdf>> pdfFileListLiveData = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<FilePdf>> allFileListLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Working buffers filled on the background thread; observers only ever get copies of them,
     * posted at the end of a load.
     */
    private List<FilePdf> filePdfs = new ArrayList<>();
    private List<FilePdf> allFile = new ArrayList<>();

    private PdfFileProvider() {
    }

    /**
     * Never null: the value starts as an empty list and every load posts a list.
     */
    public LiveData<List<FilePdf>> getPdfFileListLiveData() {
        Log.d(TAG, "getPdfFileListLiveData: " + pdfFileListLiveData.getValue().size());
        return pdfFileListLiveData;
    }

    public LiveData<List<FilePdf>> getAllFileListLiveData() {
        Log.d(TAG, "getAllFileListLiveData: " + allFileListLiveData.getValue().size());
        return allFileListLiveData;
    }

    public static synchronized PdfFileProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PdfFileProvider();
        }

        return INSTANCE;
    }


    @SuppressLint("CheckResult")
    public void loadAllPdfFiles(Context context, int type) {
        Log.d(TAG, "loadAllPdfFiles");
        // Only filePdfs is emptied here; allFile is emptied by whichever loader the switch picks,
        // and the MediaStore loaders add only to allFile.
        filePdfs.clear();
        // Every call runs on RxJava's one shared background thread, so calls that overlap, and
        // share filePdfs and allFile, run one after another.
        Observable.fromCallable(() -> {
                    try {
                        // A type matching no case runs no loader, so an empty PDF list is posted
                        // along with allFile as the previous load left it.
                        switch (type) {
                            case FileUtils.FILE_PDF:
                                loadAllPDF(context);
                                break;
                            case FileUtils.FILE_DOC:
                                loadAllDoc(context);
                                break;
                            case FileUtils.FILE_EXCEL:
                                loadAllXLS(context);
                                break;
                            case FileUtils.FILE_PPT:
                                loadAllPPT(context);
                                break;
                        }
                    } finally {
                        // This sits in finally so observers still get whatever was collected
                        // before a failing query, and the exception then reaches the error handler
                        // below. postValue hands the value to the main thread; if several posts
                        // land before it runs, observers see only the last.
                        pdfFileListLiveData.postValue(new ArrayList<>(filePdfs));

                        allFileListLiveData.postValue(new ArrayList<>(allFile));

                    }
                    return true;
                }).subscribeOn(Schedulers.single())
                .subscribe(aBoolean -> Log.d(TAG, "loadAllPdfFiles: " + aBoolean),
                        Throwable::printStackTrace);
    }

    private void loadAllPDF(Context context) {
        // Clearing first makes each load replace the earlier list instead of adding to it.
        allFile.clear();
        getExternalFileList(context, "pdf");
    }

    private void loadAllDoc(Context context) {
        // Results are appended extension by extension, so all txt rows come before doc rows, and
        // doc rows before docx rows.
        allFile.clear();
        getExternalFileList(context, "txt");
        getExternalFileList(context, "doc");
        getExternalFileList(context, "docx");
    }

    private void loadAllPPT(Context context) {
        allFile.clear();
        getExternalFileList(context, "ppt");
        getExternalFileList(context, "pptx");
    }

    private void loadAllXLS(Context context) {
        allFile.clear();
        getExternalFileList(context, "xls");
        getExternalFileList(context, "xlsx");
        getExternalFileList(context, "xlsm");
    }

    private void getExternalFileList(Context context, String extension) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection = MediaStore.Files.getContentUri("external");

        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_MODIFIED
        };
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?";
        // The extension is mapped to its MIME type, e.g. "pdf" to "application/pdf", and passed as
        // the bound argument for the single placeholder, so rows are matched by stored MIME type
        // rather than by file name.
        String[] selectionArg = {MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension)};
        Cursor cursor = contentResolver.query(collection, projection, selection, selectionArg, null);
        List<FilePdf> fileList = new ArrayList<>();
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            long _id = cursor.getLong(cursor.getColumnIndex(projection[0]));
            int data = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int dateModified = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
            String path = cursor.getString(data);
            long modified = cursor.getLong(dateModified);
            Uri uri = Uri.parse(collection.toString() + "/" + _id);

            String fileName = cursor.getString(cursor.getColumnIndex(projection[1]));
            Log.e(TAG, "getExternalPDFFileList: " + path);
            // DATE_MODIFIED is in seconds, so it is scaled to milliseconds to match the
            // File.lastModified values that walkDir stores; e.g. 90 becomes 90000.
            allFile.add(new FilePdf(fileName, path, 1000L * modified, uri));
            cursor.moveToNext();
        }

        cursor.close();
    }

    private void walkDir(File directory) {
        File listFile[] = directory.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    walkDir(listFile[i]);
                } else {
                    String name = listFile[i].getName();
                    if (null == name) continue;
                    // Only all-lowercase or all-uppercase extensions match, so "a.pdf" and "a.PDF"
                    // are kept but "a.Pdf" is not.
                    if (name.endsWith(".pdf") || name.endsWith(".PDF")) {
                        filePdfs.add(new FilePdf(listFile[i].getName(), listFile[i].getAbsolutePath(),
                                listFile[i].lastModified(), Uri.fromFile(listFile[i])));
                    }
                    // This check is independent of the PDF check above, so a PDF can also land in
                    // allFile if isDocumentFile accepts its name.
                    if (FileUtils.INSTANCE.isDocumentFile(name)) {
                        Log.e(TAG, "walkDir: " + listFile[i].getAbsolutePath());
                        allFile.add(new FilePdf(listFile[i].getName(), listFile[i].getAbsolutePath(),
                                listFile[i].lastModified(), Uri.fromFile(listFile[i])));
                    }
                }
            }
        }
    }

    private void walkDirAllFile(File directory) {
        File listFile[] = directory.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    // Subdirectories are walked with walkDir, not with this method, so files below
                    // the top level also feed allFile and keep their time in milliseconds.
                    walkDir(listFile[i]);
                } else {
                    String name = listFile[i].getName();
                    if (null == name) continue;
                    if (name.endsWith(".pdf") || name.endsWith(".PDF")) {

                        // Unlike walkDir, the time stored here is in seconds, e.g. 90000 ms
                        // becomes 90.
                        filePdfs.add(new FilePdf(listFile[i].getName(), listFile[i].getAbsolutePath(),
                                (int) (listFile[i].lastModified() / 1000L), Uri.fromFile(listFile[i])));
                    }

                }
            }
        }
    }
}
