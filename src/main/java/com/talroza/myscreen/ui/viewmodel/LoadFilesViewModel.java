/*
 * Exposes file lists from the provider returned by PdfFileProvider.getInstance() to the UI and
 * forwards load requests to it unchanged; it holds no list state of its own.
 */
package com.talroza.myscreen.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.talroza.myscreen.model.FilePdf;
import com.talroza.myscreen.provider.PdfFileProvider;
import com.talroza.myscreen.ui.base.BaseViewModel;

import java.util.List;

public class LoadFilesViewModel extends BaseViewModel{
    private PdfFileProvider pdfFileProvider;

    public LoadFilesViewModel() {
        pdfFileProvider = PdfFileProvider.getInstance();
    }

    public LiveData<List<FilePdf>> getPdfFileListLiveData() {
        return pdfFileProvider.getPdfFileListLiveData();
    }
    public LiveData<List<FilePdf>> getAllFileListLiveData() {
        return pdfFileProvider.getAllFileListLiveData();
    }


    /**
     * Passes context and tag straight through; their meaning is defined by the provider.
     */
    public void loadAllPdfFiles(Context context,int tag) {
        pdfFileProvider.loadAllPdfFiles(context,tag);
    }
}
