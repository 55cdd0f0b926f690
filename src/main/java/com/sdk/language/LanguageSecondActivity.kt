/*
 * Shows a language picker styled by static settings on LanguageSetup's companion, and hands the
 * picked language code back to the caller as an activity result. onCreate applies the theme,
 * colours, title placement and button visibility, then setupList builds the visible list and gives
 * it to LanguageAdapter. The adapter reports taps through onLanguageSelected, which updates
 * languageCode. The done button, the back key and both dialog buttons all end in onDone, which
 * returns RESULT_OK with "language" and "isUserSelect" extras and finishes.
 */
package com.sdk.language

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.sdk.ads.R
import com.sdk.ads.adformat.AdsNative
import com.sdk.ads.databinding.ActivityLanguageBinding
import com.sdk.language.LanguageSetup.Companion.backgroundColor
import com.sdk.language.LanguageSetup.Companion.bgToolbar
import com.sdk.language.LanguageSetup.Companion.colorTitle
import com.sdk.language.LanguageSetup.Companion.countLimit
import com.sdk.language.LanguageSetup.Companion.iconButtonBack
import com.sdk.language.LanguageSetup.Companion.isCenterTitle
import com.sdk.language.LanguageSetup.Companion.isFromSplash
import com.sdk.language.LanguageSetup.Companion.isHideNavigationBar
import com.sdk.language.LanguageSetup.Companion.isShowButtonBack
import com.sdk.language.LanguageSetup.Companion.isShowButtonDone
import com.sdk.language.LanguageSetup.Companion.isShowNative
import com.sdk.language.LanguageSetup.Companion.layoutDialogConfirmChangeLanguage
import com.sdk.language.LanguageSetup.Companion.nativeAdsLanguageSelect
import com.sdk.language.LanguageSetup.Companion.screenMode
import com.sdk.language.LanguageSetup.Companion.sizeTitleLanguage
import com.sdk.language.LanguageSetup.Companion.statusBarColor
import com.sdk.language.LanguageSetup.Companion.titleLanguage

/**
 * The activity is its own LanguageListener, so the adapter's selection callback lands in
 * onLanguageSelected.
 */
class LanguageSecondActivity : AppCompatActivity(), LanguageListener {

    private lateinit var binding: ActivityLanguageBinding
    private var languageAdapter: LanguageAdapter? = null
    /**
     * setupList points this at LanguageSetup.languagesLimitItem, so adding fallback entries and
     * setting isChoose flags change that shared list.
     */
    private var languages: MutableList<Language> = ArrayList()
    /**
     * Holds the first countLimit entries of languages, and is the list the adapter shows; both
     * lists hold the same Language objects.
     */
    private var languagesLimitItem: MutableList<Language> = ArrayList()

    /**
     * Starts as "en", is replaced by the intent extra in onCreate and then by each tap, and is the
     * value onDone returns.
     */
    private var languageCode = "en"
    /**
     * Kept so onDone can dismiss the confirm dialog before finishing, whichever path called it.
     */
    private var backwardDialog: Dialog? = null
    private val nativeAdHelper by lazy {

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and inflation for the views to pick it up;
        // any other screenMode keeps the manifest theme.
        when (screenMode) {
            0 -> setTheme(R.style.LightTheme)
            1 -> setTheme(R.style.DarkTheme)
        }
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // This code decides which entry setupList marks as chosen, and it is returned unchanged if
        // the user never taps a row.
        languageCode = intent.getStringExtra("language").toString()


        binding.ctlParent.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))


        // Pinning all four sides of the title to the toolbar centres it both ways, overriding the
        // layout's constraints on those sides.
        if (isCenterTitle) {
            val set = ConstraintSet()
            set.clone(binding.ctlToolbar)
            set.connect(R.id.txtTitleLanguage, ConstraintSet.START, R.id.ctlToolbar, ConstraintSet.START)
            set.connect(R.id.txtTitleLanguage, ConstraintSet.END, R.id.ctlToolbar, ConstraintSet.END)
            set.connect(R.id.txtTitleLanguage, ConstraintSet.TOP, R.id.ctlToolbar, ConstraintSet.TOP)
            set.connect(R.id.txtTitleLanguage, ConstraintSet.BOTTOM, R.id.ctlToolbar, ConstraintSet.BOTTOM)
            set.applyTo(binding.ctlToolbar)
        }

        // A null statusBarColor keeps the theme's colour; the flag is needed for
        // window.statusBarColor to take effect.
        if (statusBarColor != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, statusBarColor!!)
        }

        binding.ctlToolbar.background = ContextCompat.getDrawable(this, bgToolbar)
        binding.txtTitleLanguage.text = titleLanguage
        binding.txtTitleLanguage.setTextColor(ResourcesCompat.getColor(resources, colorTitle, null))




        // With ads off, the whole ad slot is removed from layout rather than left as empty space.
        if (isShowNative)
        {
            showAdsNativeLanguage()
        }
        else
        {
            binding.layoutAdNative.visibility=View.GONE
        }

        if (isShowButtonDone) {
            binding.imgDone.visibility = View.VISIBLE
        } else {
            binding.imgDone.visibility = View.GONE
        }

        if (isShowButtonBack)
            binding.imgBack.visibility = View.VISIBLE
        else binding.imgBack.visibility = View.GONE

        setupList(isFromSplash)
        binding.imgBack.setImageResource(iconButtonBack)
        // Done counts as a confirmed user choice; the back icon below asks for confirmation
        // through a dialog instead of leaving directly.
        binding.imgDone.setOnClickListener {
            onDone(true)
        }

        binding.imgBack.setOnClickListener {
            dialogConfirmChangeLanguage(layoutDialogConfirmChangeLanguage)
        }

        // The size is in sp, so it scales with the user's font-size setting.
        binding.txtTitleLanguage.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeTitleLanguage)
    }

     override fun onResume() {
        super.onResume()
        // Hiding is applied again on resume and on focus change, since the bars can come back
        // while the window lacks focus, for example behind the confirm dialog.
        hideSystemNavigationBar()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemNavigationBar()
    }

    /**
     * isUserSelect is true for done or confirm, and false for the back key or cancel. The caller
     * gets RESULT_OK either way and must check the flag to tell them apart.
     */
    private fun onDone(isUserSelect: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra("language", languageCode)
        resultIntent.putExtra("isUserSelect", isUserSelect)
        setResult(RESULT_OK, resultIntent)
        backwardDialog?.dismiss()
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed, which may finish the activity and send
        // the result at once.
        onDone( false)
        super.onBackPressed()
    }

    /**
     * Example: 12 configured languages with countLimit 5 show the first 5. An empty configuration
     * with countLimit 20 shows the 10 fallback entries, and countLimit becomes 10.
     */
    private fun setupList(isFromSplash: Boolean) {
        languages = LanguageSetup.languagesLimitItem

        // Fall back to the built-in list when no languages were configured
        if (languages.size == 0) {
            languages.add(
                Language(
                    "fr", getString(R.string.language_french), getString(R.string.language_french_original),
                R.drawable.ic_language_fr, true
            ))
            languages.add(
                Language(
                    "en", getString(R.string.language_english), getString(R.string.language_english_original),
            R.drawable.ic_language_en, false
            ))

            languages.add(
                Language(
                    "hi", getString(R.string.language_hindi), getString(R.string.language_hindi_original),
            R.drawable.ic_language_hi, false
            ))
            languages.add(
                Language(
                    "phi", getString(R.string.language_filipina), getString(R.string.language_filipina_original),
            R.drawable.ic_language_phi, false
            ))
            languages.add(
                Language(
                    "de", getString(R.string.language_german), getString(R.string.language_german_original),
            R.drawable.ic_language_ger, false
            ))
            languages.add(
                Language(
                    "es", getString(R.string.language_spanish), getString(R.string.language_spanish_original),
            R.drawable.ic_language_es, false
            ))

            languages.add(
                Language(
                    "ko", getString(R.string.language_korean), getString(R.string.language_korean_original),
            R.drawable.ic_language_ko, false
            ))
            languages.add(
                Language(
                    "ja", getString(R.string.language_japan), getString(R.string.language_japan_original),
            R.drawable.ic_language_ja, false
            ))
            languages.add(
                Language(
                    "in", getString(R.string.language_indo), getString(R.string.language_indo_original),
            R.drawable.ic_language_indo, false
            ))

            languages.add(
                Language(
                    "ms", getString(R.string.language_malaysia), getString(R.string.language_malaysia_original),
            R.drawable.ic_language_ma, false
            ))

            // Makes the fallback the shared list, so later screens reuse it instead of rebuilding
            // it.
            LanguageSetup.languagesLimitItem=languages

        }

        // The clamp keeps the loop below from indexing past the end. It writes to the shared
        // setting, so later screens also see the smaller limit.
        if (countLimit > languages.size) {
            countLimit = languages.size
        }

        // languagesLimitItem starts empty for each activity instance, so appending here adds no
        // duplicates.
        for (i in 0 until countLimit) {
            languagesLimitItem.add(languages[i])
            // Only entries within the limit get marked, and only the given language stays chosen,
            // so flags left from an earlier screen or the fallback French entry are cleared.
            languages[i].isChoose = languages[i].code == languageCode
        }

        setupAdapter()
    }

    private fun setupAdapter() {
        // The activity is passed both as the context and as the listener that receives selections.
        languageAdapter = LanguageAdapter(this, languagesLimitItem, this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = languageAdapter
    }

    /**
     * The choice is only stored here; nothing reaches the caller until onDone.
     */
    override fun onLanguageSelected(language: String, isUserSelect: Boolean) {
        if (isShowButtonDone) {
            binding.imgDone.visibility = View.VISIBLE
        }
        languageCode = language
    }

    private fun dpToPixel(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, resources.displayMetrics
        ).toInt()
    }

    /**
     * On API 30 and up, the insets controller hides the navigation bar and lets a swipe show it
     * for a moment. Older versions use the immersive-sticky visibility flags for the same effect.
     */
    private fun hideSystemNavigationBar() {
        if (isHideNavigationBar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = ViewCompat.getWindowInsetsController(window.decorView)
                controller?.let {
                    it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    it.hide(WindowInsetsCompat.Type.navigationBars())
                    window.decorView.rootWindowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
                    // Keeps content laid out inside the system-bar area, so hiding the bar does
                    // not shift the list under it.
                    window.setDecorFitsSystemWindows(true)
                }
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }

    /**
     * The layout must contain TextViews txtConfirm and txtCancel, or the !! calls below throw.
     * Both buttons close the picker: cancel returns with isUserSelect false instead of going back
     * to the list.
     */
    private fun dialogConfirmChangeLanguage(layout: Int) {
        val alertDialog = Dialog(this)

        alertDialog.setContentView(layout)
        val btnConfirmLE = alertDialog.findViewById<TextView>(R.id.txtConfirm)!!
        val btnCancelLE = alertDialog.findViewById<TextView>(R.id.txtCancel)!!
        btnConfirmLE.setOnClickListener {
            onDone(true)
        }

        btnCancelLE.setOnClickListener {
            onDone(false)
        }

        // The dialog takes 80% of the screen width; for example, 1080 px gives 864 px. The
        // transparent window background lets the layout's own shape show.
        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialog.show()
        backwardDialog = alertDialog
    }




    /**
     * Each value emitted by nativeAdsLanguageSelect, observed with this activity as owner, is
     * passed to AdsNative.showAdNative. That call gets the shimmer loading container and the ad
     * container to fill.
     */
    private fun showAdsNativeLanguage() {
        nativeAdsLanguageSelect.let {
            it.observe(this) { nativeAdsLanguageSelect ->

                AdsNative.showAdNative(
                    this@LanguageSecondActivity,
                    binding.layoutLoading.shimmerContainerNative,
                    binding.layoutAdNative,
                    nativeAdsLanguageSelect,
                    R.layout.custom_native_ads_language_first
                )

            }
        }
    }

}
