/*
 * A base class for activities that bind the layout given by layoutRes, apply the stored app
 * language and keep the system navigation bar hidden. onCreate must update the language before
 * binding is first read, because the lazy binding inflates the layout at that first read and
 * strings resolve with the configuration in place at that moment. It also offers permission checks
 * over arrays of permission names, and a read permission set chosen by API level.
 */
package com.talroza.myscreen.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talroza.myscreen.utils.SharePreferenceUtils
import com.talroza.myscreen.utils.Utils
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<DB : ViewDataBinding>(val layoutRes: Int) : AppCompatActivity() {

    @Inject
    internal lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    /**
     * From Android 13 (TIRAMISU) on, storage reading is split into per-media permissions; older
     * versions use only READ_EXTERNAL_STORAGE.
     */
    val PERMISSIONS_READ = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Lazy, so the layout is inflated and set as content on the first read of binding, which
     * onCreate makes.
     */
    val binding: DB by lazy {
        DataBindingUtil.setContentView<DB>(this@BaseActivity, layoutRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means that a null stored language ends here in a NullPointerException.
        updateLanguageCurrent(SharePreferenceUtils.getLanguageApp(this@BaseActivity)!!)
        Log.e("BaseActivity", "onCreate: "+ SharePreferenceUtils.getLanguageApp(this@BaseActivity) )
        setContentView(binding.root)
    }

    fun getPermission(): Array<out String> {
        return arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Returns true only when every name in per is granted, and it stops at the first one that is
     * not; an empty array gives true.
     */
    open fun checkPermission(per: Array<out String>): Boolean {
        for (s in per) {
            if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun updateLanguageCurrent(localeCode: String) {
        // The new Configuration carries only the locale. Locale.setDefault also changes the
        // process default that date and number formatting elsewhere use.
        val configuration = Configuration()
        val locale = Locale(localeCode)
        Locale.setDefault(locale)
        configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
    }

    /**
     * The same check as checkPermission, but not open, so subclasses cannot change it.
     */
    fun hasPermissions(per: Array<out String>): Boolean {
        for (s in per) {
            if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The bar is hidden again on every focus change as well as in onResume, so it is hidden
        // each time the window comes back to the user.
        Utils.hideSystemNavigationBar(window)
    }

    override fun onResume() {
        super.onResume()
        Utils.hideSystemNavigationBar(window)
    }

}
