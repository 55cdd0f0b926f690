/*
 * Shows the text of the document named by the launching intent's data Uri in a selectable,
 * scrolling TextView built in code. onCreate reads the whole document through readText before the
 * screen first appears. If reading fails with an IOException, the exception message is shown in
 * place of the text. The two public methods list and check the storage permissions.
 */
package com.talroza.myscreen.ui.activity.docreader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.util.IOUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ReadAllDocActivity extends AppCompatActivity {
    private static final String TAG = "ReadAllDocActivity";
    private boolean timeReadFileLoaded = false;
    private boolean isRequestPermissionAndroid11 = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which comes later in this
        // method; once content is set, the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setTextIsSelectable(true);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
        try {
            textView.setText(readText(getIntent().getData()));
        } catch (IOException e) {
            Log.e(TAG, "onCreate: cannot read " + getIntent().getData(), e);
            textView.setText(e.getMessage());
        }
    }

    /**
     * Plain text comes back as it is; Word, Excel and PowerPoint files, told apart by their
     * content, through Apache POI's text extractors.
     */
    private String readText(Uri uri) throws IOException {
        // FileMagic.valueOf needs a stream that supports mark and reset, which the buffer adds. It
        // peeks at the header and rewinds, so the content below is read again from its first byte.
        try (InputStream in = new BufferedInputStream(getContentResolver().openInputStream(uri))) {
            if (FileMagic.valueOf(in) == FileMagic.UNKNOWN) {
                // A stream whose header matches no known format is decoded whole as UTF-8.
                return new String(IOUtils.toByteArray(in), StandardCharsets.UTF_8);
            }
            try (POITextExtractor extractor = ExtractorFactory.createExtractor(in)) {
                return extractor.getText();
            }
        }
    }


    public String[] getPermission() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * Returns true only when every listed permission is granted; an empty array returns true.
     */
    public boolean checkPermission(String[] appPermissions) {
        for (String permission : appPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
