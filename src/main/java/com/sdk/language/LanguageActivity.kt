/*
 * Shows a language picker styled from LanguageSetup settings and returns the chosen language code
 * and an isUserSelect flag to the caller as an activity result. onCreate applies the theme,
 * colours, title and buttons, then setupList builds the displayed subset with the stored language
 * first and hands it to LanguageAdapter. A tap reaches onLanguageSelected, which may open
 * LanguageSecondActivity; that screen's OK result comes back through getContent. Every exit path
 * goes through onDone, which sets the result, dismisses any open confirm dialog and finishes. When
 * ads are enabled, one native ad is shown from LanguageSetup.nativeAdsLanguage and another is
 * loaded and posted to LanguageSetup.nativeAdsLanguageSelect.
 */
package com.sdk.language

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.sdk.ads.R
import com.sdk.ads.adformat.AdsNative
import com.sdk.ads.callback.NativeCallback
import com.sdk.ads.databinding.ActivityLanguageBinding

/**
 * Implements LanguageListener so the adapter, which is given this activity as its listener, can
 * report taps through onLanguageSelected.
 */
class LanguageActivity : AppCompatActivity(), LanguageListener {
    private lateinit var binding: ActivityLanguageBinding

    private var languageAdapter: LanguageAdapter? = null
    /**
     * After setupList this points at the same list object as LanguageSetup.languagesLimitItem, so
     * added defaults and isChoose changes are made on the shared list.
     */
    private var languages: MutableList<Language> = mutableListOf()
    /**
     * The rows actually shown: the first countLimit entries of languages, with the selected one
     * moved to the front.
     */
    private var languagesLimitItem: MutableList<Language> = mutableListOf()
    /**
     * The code returned by onDone. It keeps "en" unless setupList finds the stored code, a row is
     * tapped, or the second screen returns one.
     */
    private var languageCode = "en"

    private var isCreate = false
    /**
     * Kept so onDone can dismiss the confirm dialog before the activity finishes.
     */
    private var backwardDialog: Dialog? = null

    /**
     * Registered as a property initializer because the launcher must exist before the activity
     * starts. Only RESULT_OK is handled; any other result leaves this screen open.
     */
    private val getContent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // If the extra is absent, toString turns the null into the text "null", and that
                // text becomes the returned code.
                languageCode = result.data?.getStringExtra("language").toString()
                // Passes the second screen's flag on and closes this screen as well, so the caller
                // gets one result for both screens.
                onDone(result.data?.getBooleanExtra("isUserSelect", false)!!)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and inflation for the views to pick it up.
        // Any mode other than 0 or 1 keeps the theme from the manifest.
        when (LanguageSetup.screenMode) {
            0 -> {
                setTheme(R.style.LightTheme)
            }

            1 -> {
                setTheme(R.style.DarkTheme)
            }
        }
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.ctlParent.setBackgroundColor(ContextCompat.getColor(this, LanguageSetup.backgroundColor))

        // Tying the title to all four toolbar edges centres it both horizontally and vertically.
        if (LanguageSetup.isCenterTitle) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.ctlToolbar)
            constraintSet.connect(
                R.id.txtTitleLanguage,
                ConstraintSet.START,
                R.id.ctlToolbar,
                ConstraintSet.START
            )
            constraintSet.connect(
                R.id.txtTitleLanguage,
                ConstraintSet.END,
                R.id.ctlToolbar,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.txtTitleLanguage,
                ConstraintSet.TOP,
                R.id.ctlToolbar,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.txtTitleLanguage,
                ConstraintSet.BOTTOM,
                R.id.ctlToolbar,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(binding.ctlToolbar)
        }

        // Runs only when a colour is configured. The system-bar-backgrounds flag is needed for
        // statusBarColor to take effect.
        LanguageSetup.statusBarColor?.let { it ->
            window.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@LanguageActivity, it)
            }
        }



        binding.ctlToolbar.background = ContextCompat.getDrawable(this, LanguageSetup.bgToolbar)
        binding.txtTitleLanguage.text = LanguageSetup.titleLanguage
        binding.txtTitleLanguage.setTextColor(
            ResourcesCompat.getColor(
                resources, LanguageSetup.colorTitle, null
            )
        )

        // The second ad is requested first, then the first one is observed. When ads are off, the
        // whole ad container is removed from layout.
        if (LanguageSetup.isShowNative) {
            loadNativeLanguageSecond()
            showAdsNativeLanguage()
        } else {
            binding.layoutAdNative.visibility = View.GONE
        }

        //Check for button done and back
        if (LanguageSetup.isShowButtonDone) {
            binding.imgDone.visibility = View.VISIBLE
        } else {
            binding.imgDone.visibility = View.GONE
        }

        if (LanguageSetup.isShowButtonBack) {
            binding.imgBack.visibility = View.VISIBLE
        } else {
            binding.imgBack.visibility = View.GONE
        }

        setupList(LanguageSetup.isFromSplash)
        binding.imgBack.setImageResource(LanguageSetup.iconButtonBack)

        binding.imgDone.setOnClickListener {
            onDone(true)
        }
        binding.imgBack.setOnClickListener {
            // The back icon does not leave directly. It opens the confirm dialog, whose buttons
            // both end in onDone.
            dialogConfirmChangeLanguage(LanguageSetup.layoutDialogConfirmChangeLanguage)
        }

        binding.txtTitleLanguage.setTextSize(TypedValue.COMPLEX_UNIT_SP, LanguageSetup.sizeTitleLanguage)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because the system bars can return while the activity is in
        // the background.
        hideSystemNavigationBar()
    }

    /**
     * The single exit path, used by the done button, back press, both dialog buttons and the
     * second screen's result. The dialog is dismissed before finish so its window does not outlive
     * the activity.
     */
    private fun onDone(isUserSelect: Boolean) {
        val returnIntent = Intent()
        returnIntent.putExtra("language", languageCode)
        returnIntent.putExtra("isUserSelect", isUserSelect)
        setResult(Activity.RESULT_OK, returnIntent)
        if (backwardDialog != null) {
            backwardDialog!!.dismiss()
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving with back always reports isUserSelect as false. The result is set before
        // super.onBackPressed, which may finish the activity and send the result at once.
        onDone(false)
        super.onBackPressed()
    }

    private fun setupList(isFromSplash: Boolean) {
        // Takes the shared configured list. When it is empty, it is filled with ten defaults and
        // written back, so later visits reuse them.
        languages = LanguageSetup.languagesLimitItem
        //If it is an empty list, add all data in default languages
        if (languages.size == 0) {
            // The true preset here does not last. The loop below recomputes isChoose for every
            // shown entry from the stored code.
            languages.add(
                Language(
                    // Code
                    "fr",
                    getString(R.string.language_french),
                    // Name
                    getString(R.string.language_french_original),
                    // Flag drawable resource
                    R.drawable.ic_language_fr,
                    // Is country preselected?
                    true
                )
            )
            languages.add(
                Language(
                    // Code
                    "en",
                    getString(R.string.language_english),
                    // Name
                    getString(R.string.language_english_original),
                    // Flag drawable resource
                    R.drawable.ic_language_en,
                    // Is country preselected?
                    false
                )
            )
            languages.add(
                Language(
                    // Code
                    "hi",
                    getString(R.string.language_hindi),
                    // Name
                    getString(R.string.language_hindi_original),
                    // Flag drawable resource
                    R.drawable.ic_language_hi,
                    // Is country preselected?
                    false
                )
            )
            languages.add(
                Language(
                    // Code
                    "phi",
                    getString(R.string.language_filipina),
                    // Name
                    getString(R.string.language_filipina_original),
                    // Flag drawable resource
                    R.drawable.ic_language_phi,
                    // Is country preselected?
                    false
                )
            )
            languages.add(
                Language(
                    // Code
                    "de",
                    getString(R.string.language_german),
                    // Name
                    getString(R.string.language_german_original),
                    // Flag drawable resource
                    R.drawable.ic_language_ger,
                    // Is country preselected?
                    false
                )
            )
            languages.add(
                Language(
                    // Code
                    "es",
                    getString(R.string.language_spanish),
                    // Name
                    getString(R.string.language_spanish_original),
                    // Flag drawable resource
                    R.drawable.ic_language_es,
                    // Is country preselected?
                    false
                )
            )
            languages.add(
                Language(
                    // Code
                    "ko",
                    getString(R.string.language_korean),
                    // Name
                    getString(R.string.language_korean_original),
                    // Flag drawable resource
                    R.drawable.ic_language_ko,
                    // Is country preselected?
                    false
                )
            )

            languages.add(
                Language(
                    // Code
                    "ja",
                    getString(R.string.language_japan),
                    // Name
                    getString(R.string.language_japan_original),
                    // Flag drawable resource
                    R.drawable.ic_language_ja,
                    // Is country preselected?
                    false
                )
            )

            languages.add(
                Language(
                    // Code
                    "in",
                    getString(R.string.language_indo),
                    // Name
                    getString(R.string.language_indo_original),
                    // Flag drawable resource
                    R.drawable.ic_language_indo,
                    // Is country preselected?
                    false
                )
            )

            languages.add(
                Language(
                    // Code
                    "ms",
                    getString(R.string.language_malaysia),
                    // Name
                    getString(R.string.language_malaysia_original),
                    // Flag drawable resource
                    R.drawable.ic_language_ma,
                    // Is country preselected?
                    false
                )
            )
            LanguageSetup.languagesLimitItem = languages
        }


        // Clamps the limit to the list size so the loop cannot index past the end. For example, a
        // limit of 12 with the ten defaults becomes 10. The clamped value is written back into
        // LanguageSetup.
        if (LanguageSetup.countLimit > languages.size) {
            LanguageSetup.countLimit = languages.size

        }
        //Get the list of languages that will be displayed to the user
        //and check which language is currently selected
        for (i in 0 until LanguageSetup.countLimit) {
            // The stored language is the only one chosen, so a preset entry such as French is
            // cleared when another code is stored.
            languages[i].isChoose = languages[i].code == LanguageSetup.isCodeSelected
            // Trace with stored code "de" and a limit of 6: fr, en, hi and phi are appended, de is
            // inserted at index 0, and es is appended, giving de, fr, en, hi, phi, es. With no
            // match, the order is unchanged and languageCode stays "en".
            if (languages[i].isChoose) {
                languageCode = languages[i].code
                languagesLimitItem.add(0, languages[i])
            } else {
                languagesLimitItem.add(languages[i])
            }
        }
        setupAdapter()
    }

    private fun setupAdapter() {

        // The activity is passed both as the context and as the LanguageListener for row taps.
        languageAdapter = LanguageAdapter(this, languagesLimitItem, this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = languageAdapter
    }




    private fun showAdsNativeLanguage(){
        // Bound to this activity's lifecycle, so every new ad value while the screen is started is
        // rendered again into layoutAdNative, with the shimmer container as the loading view.
        LanguageSetup.nativeAdsLanguage.observe(this) { ad ->
                    AdsNative.showAdNative(
                        this,
                        binding.layoutLoading.shimmerContainerNative,
                        binding.layoutAdNative,
                        ad,
                        R.layout.custom_native_ads_language_first
                    )
        }
    }

    private fun loadNativeLanguageSecond() {
        // Requires LanguageSetup.idNativeSelect to be set whenever native ads are enabled, because
        // the id is force-unwrapped here.
        AdsNative.loadNative(
            this, LanguageSetup.idNativeSelect!!, object : NativeCallback() {
                override fun onNativeLoaded(nativeAd: NativeAd) {
                    super.onNativeLoaded(nativeAd)
                    Log.d("NativeLanguageSecond", "onNativeAdLoaded: ")
                    // postValue lets the callback run on any thread. Observers receive the latest
                    // ad on the main thread.
                    LanguageSetup.nativeAdsLanguageSelect.postValue(nativeAd)
                }

                override fun onAdLoadFail(error: LoadAdError) {
                    super.onAdLoadFail(error)
                    Log.d("NativeLanguageSecond", "onAdLoadFail: ")

                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // After a click, another ad is requested so that a fresh one gets posted.
                    loadNativeLanguageSecond()
                }
            }
        )

    }

    //Set language when the user clicks on the item
    override fun onLanguageSelected(language: String, isUserSelect: Boolean) {
        // Only records the tapped code. Without isShowLFOSelect, the screen stays open until done,
        // back or the dialog ends it.
        languageCode = language
        if (LanguageSetup.isShowLFOSelect) {
            getContent.launch(
                Intent(
                    this,
                    LanguageSecondActivity::class.java
                ).putExtra("language", languageCode)
            )
            // Called right after launch so the switch to the second screen has no animation.
            overridePendingTransition(0,0)
        }

    }

    /**
     * Converts dp to pixels using the screen density. For example, 16 dp at density 2.0 gives
     * 32.0, and toInt drops any fraction.
     */
    private fun dpToPixel(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    private fun hideSystemNavigationBar() {
        if (LanguageSetup.isHideNavigationBar) {
            // API 30 and above use the insets controller. Older versions fall back to system UI
            // visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(
                    window.decorView
                )?.let { controller ->
                    controller.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsetsCompat.Type.navigationBars())

                    // When the screen is swiped up at the bottom
                    // of the application, the navigationBar shall appear for some time
                    window.decorView.rootWindowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

                    // Keeps the content laid out inside the system bar areas while the navigation
                    // bar is hidden.
                    window.setDecorFitsSystemWindows(true)
                }
            } else {
                // With IMMERSIVE_STICKY, a swipe shows the bar only briefly before it hides again.
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }


    /**
     * The layout comes from LanguageSetup and must contain TextViews with ids txtConfirm and
     * txtCancel, because both lookups are force-unwrapped.
     */
    private fun dialogConfirmChangeLanguage(layoutId: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(layoutId)

        val btnConfirm = dialog.findViewById<TextView>(R.id.txtConfirm)!!
        val btnCancel = dialog.findViewById<TextView>(R.id.txtCancel)!!
        // Confirm reports isUserSelect as true and cancel reports false. Both close the screen
        // with the current languageCode.
        btnConfirm.setOnClickListener {
            onDone(true)
        }

        btnCancel.setOnClickListener {
                onDone(false)
            }

        val displayMetrics = resources.displayMetrics
       // For example, a screen 1080 px wide gives 864.0, which setLayout receives as 864.
       val  dialogWidth = displayMetrics.widthPixels * 0.8
        // Set dialog width to 80% of screen width

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(dialogWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        // Stored after show so onDone can dismiss it.
        backwardDialog = dialog
    }




    /**
     * Focus returns after dialogs or system overlays close, so hiding is applied again here as
     * well as in onResume.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemNavigationBar()
    }

}
