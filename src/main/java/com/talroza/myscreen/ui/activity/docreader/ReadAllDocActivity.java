package com.talroza.myscreen.ui.activity.docreader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class ReadAllDocActivity extends AppCompatActivity {
    private static final String TAG = "ReadAllDocActivity";
    private boolean timeReadFileLoaded = false;
    private boolean isRequestPermissionAndroid11 = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    }


    public String[] getPermission() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * Returns false at the first permission not granted. An empty array yields true.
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
