/*
 * Shared keys and values for the recorder: intent extra names, preference keys, quality and
 * resolution choices, tool and button ids, and ad slot names. Settings code writes preferences
 * under these keys and later reads them back, so the writer and the reader must use the same
 * constant. Some keys are const strings. Others are @JvmField vars, and a new value for one of
 * those applies to every reader. VIDEO_FRAME_SIZE is the only built structure; it maps resolution
 * labels to per-frame pixel counts.
 */
package com.talroza.myscreen.utils

import java.util.HashMap

object Constants {
    const val FROM = "from"

    /**
     * Extra names for handing a screen-capture result code, its Intent and the capture type
     * between components.
     */
    const val SCREEN_SHORT_RESULT_CODE = "screenshort_resultcode"

    const val SCREEN_SHORT_INTENT = "screenshort_intent"

    const val SCREEN_SHORT_TYPE = "screenshort_type"

    const val CAPTURE = "capture"

    const val PHOTO = "photo"

    const val VIDEO = "video"

    const val URI_IMAGE_FLOATING_BUTTON = "uri_image_floating_button"

    const val COMPRESS_FILE_PATH = "compress_file_path"

    const val EMAIL = "support@mail.example"

    const val SUBJECT = "FeedBack"

    const val SHARE = "Share App"

    const val GMAIL = "Gmail"

    const val GOOGLE_DRIVE = "Google_drive"

    const val BLUETOOTH = "Bluetooth"

    const val EMAIL_SHARE = "Email"
    /** ------------floating settings */
    const val AIRCIRCLE_SIZE = "aircircle_size"

    /**
     * Preference key for the floating button's transparency, saved next to its size.
     */
    const val AIRCIRCLE_TRANSPARENCY = "aircircle_transparency"

    /**
     * Keys for passing crop results and the cropped image's new location back to the caller.
     */
    const val CROP_RETURN_CODE = "returnCode"

    const val NEW_CROP_URL = "newUrl"

    const val CROP_RECT_RESULT = "cropRect"

    const val REQUEST_KEY_CROP = "cropResult"

    const val SAVING_ACTIVITY_URI = "uri"

    const val URL_POLICY =
        "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Privacy_Policy.html?alt=media&token=YOUR_TOKEN"

    /**
     * A SimpleDateFormat-style pattern, so a date becomes day/month/four-digit year.
     */
    const val DATE_FORMAT_PATTERN = "dd/MM/yyyy"

    /** quality */

    const val KILOBYTE = 1024

    /**
     * Compression quality levels, highest number for best quality.
     */
    const val QUALITY_HIGH = 60

    const val QUALITY_MEDIUM = 50

    const val QUALITY_LOW = 30

    /** top button */

    const val FLOATING_BUTTON_TOOL = 1

    /**
     * Floating-button ids and the TOOL ids below both start at 1, so a bare int does not say which
     * set it belongs to.
     */
    const val FLOATING_BUTTON_HOME = 2

    const val FLOATING_BUTTON_SETTING = 3

    const val FLOATING_BUTTON_BRUSH = 4

    const val FLOATING_BUTTON_CAMERA = 5

    const val FLOATING_BUTTON_SCREENSHOT = 6

    const val TOOL_BRUSH = 1

    const val TOOL_CAMERA = 2

    const val TOOL_SCREENSHOT = 3

    const val TOOL_AUDIO = 4

    const val TOOL_RECORDER = 5

    // setting screen

    const val AUTO_SETTING = "auto"

    /**
     * Orientation values stored as ints: 0 auto, 1 portrait, 2 landscape; AUTO_SETTING is the
     * string form of the auto choice.
     */
    const val AUTO_INT_SETTING = 0

    const val PORTRAIT_SETTING = 1

    const val LANDSCAPE_SETTING = 2

    // setting screen
    const val TIMER_KEY = "timer"

    const val SHAKE_PHONE = "shake_hone_to_stop"

    const val POPUP_AFTER_TAKE_SCREEN = "popup_after_take_screen"

    /**
     * Recording mode values saved under RECORDING_MODE_SETTING.
     */
    const val RECORDING_MDOE_NORMAL_SETTING = 0

    const val RECORDING_MDOE_PER_SETTING = 1

    const val RECORDING_MODE_SETTING = "recording_mode_setting"

    // settings fragment

    const val VIDEO_RESOLUTION_2K = "2K"

    const val BITRATE_12MBPS = "12 Mbps"

    const val BITRATE_8MBPS = "8 Mbps"

    const val BITRATE_5MBPS = "5 Mbps"

    const val BITRATE_4MBPS = "4 Mbps"

    /**
     * Numeric heights; the string labels such as "1080P" further down are the keys for
     * VIDEO_FRAME_SIZE.
     */
    const val RESOLUTION_1440P = 1440

    const val RESOLUTION_1080P = 1080

    const val RESOLUTION_720P = 720

    const val RESOLUTION_540P = 540

    const val RESOLUTION_480P = 480

    const val RESOLUTION_360P = 360

    const val RESOLUTION_240P = 240

    const val FPS_15 = "15 FPS"

    // Pixel count of one frame for each resolution label
    val VIDEO_FRAME_SIZE: HashMap<String, Int> =
        object : HashMap<String, Int>() {
            // The anonymous HashMap subclass fills itself in its init block when the object is
            // first used. The map stays mutable. Labels not listed here, such as "540P", get null
            // on lookup.
            init {
                put("2K", 2211840)
                // Worked example: 1920 × 1080 = 2073600.
                put("1080P", 2073600)
                put("720P", 921600)
                put("480P", 408960)
                put("360P", 230400)
            }
        }

    const val FPS_25 = "25 FPS"

    const val FPS_30 = "30 FPS"

    const val FPS_40 = "40 FPS"

    const val FPS_50 = "50 FPS"

    const val FPS_60 = "60 FPS"

    const val BITRATE_1_5_MBPS = "1.5 Mbps"

    const val BITRATE_1MBPS = "1 Mbps"

    const val BITRATE_2MBPS = "2 Mbps"

    const val BITRATE_3MBPS = "3 Mbps"

    /**
     * These labels, plus VIDEO_RESOLUTION_2K, are exactly the keys of VIDEO_FRAME_SIZE.
     */
    const val VIDEO_RESOLUTION_1080 = "1080P"

    const val VIDEO_RESOLUTION_720 = "720P"

    const val VIDEO_RESOLUTION_480 = "480P"

    const val VIDEO_RESOLUTION_360 = "360P"

    const val FILE_MP4_MINE_TYPE = "video/mp4"

    const val FILE_MP4_EXTENSION = "mp4"

    const val FILE_AAC_EXTENSION = "aac"

    /**
     * Sort orders for file lists: 0 by size, 1 by date.
     */
    const val SORT_BY_SIZE = 0

    const val SORT_BY_DATE = 1

    //  passing data
    @JvmField
    var FILENAME_KEY: String = "filename"

    @JvmField
    var FILEPREFIX_KEY: String = "fileprefix"

    @JvmField
    var RES_KEY: String = "resolution"

    @JvmField
    var PREFERENCE_SHAKE_GESTURE_KEY: String = "shake_gesture"

    @JvmField
    var ORIENTATION_KEY: String = "orientation"

    @JvmField
    var PREFERENCE_CAMERA_OVERLAY_KEY: String = "camera_overlay"

    @JvmField
    var SAVELOCATION_KEY: String = "savelocation"

    @JvmField
    var BITRATE_KEY: String = "bitrate"

    @JvmField
    var FPS_KEY: String = "fps"

    @JvmField
    var PREFERENCE_APP_CHOOSER_KEY: String = "app_chosen"

    @JvmField
    var PREFERENCE_ENABLE_TARGET_APP_KEY: String = "enable_app_target"

    /**
     * Names for each ad placement, used to look up per-slot settings.
     */
    const val FIREBASE_REMOTE_AD_INTER_SAVE = "interstitial_save"

    const val FIREBASE_REMOTE_AD_INTER_PLAY = "interstitial_play"

    const val FIREBASE_REMOTE_AD_INTER_SPLASH = "interstitial_splash"

    const val FIREBASE_REMOTE_AD_BANNER = "banner"

    const val FIREBASE_REMOTE_AD_INTER_BACK = "interstitial_back"

    const val FIREBASE_REMOTE_AD_APP_RESUME = "app_open_resume"

    const val FIREBASE_REMOTE_AD_NATIVE_DISCARD = "native_discard"

    const val FIREBASE_REMOTE_AD_NATIVE_DONE = "native_done"

    const val FIREBASE_REMOTE_AD_NATIVE_VIDEO = "native_video"

    const val FIREBASE_REMOTE_AD_NATIVE_PHOTO = "native_photo"

    const val FIREBASE_REMOTE_AD_NATIVE_SHARE = "native_share"
    const val PREF_CUSTOM_FLOAT_NON_REC_BUTTON = "custom_float_non_rec_button"
    const val PREF_CUSTOM_FLOAT_REC_BUTTON = "custom_float_rec_button"

    /* end setting */

    const val KEEP_RECORDING = "popup_after_take_screen"

    /**
     * Countdown values are stored as strings: "0" means off, and "3" seconds is the default.
     */
    const val COUNTDOWN_SETTING = "countdown_before_start_setting"

    const val OFF_COUNTDOWN_VALUE = "0"

    const val DEFAULT_COUNTDOWN_TIME_VALUE = "3"

    const val DEF_COUNTDOWN_SETTING = "3"

    const val OFF_COUNTDOWN_SETTING = "Off"

    /**
     * Notification ids: the default uses 1 and the API 26 channel path uses 2, so the two do not
     * replace each other.
     */
    const val NOTIFICATION_CHANNEL_ID_API_26 = 2

    const val IS_FIRST_OPEN_APP = "is_first_open_app"

    const val FPS_SETTING = "fps_setting"

    const val NOTIFICATION_DEFAULT_ID = 1

    const val VIDEO_ORIENTATION_SETTING = "video_orientation_setting"

    const val RESOLUTION_SETTING = "resolution_setting"

    const val VIDEO_QUALITY_SETTING = "video_quality_setting"

    const val INTERNAL_AUDIO_VOLUME = "internal_audio_volume"

    /**
     * Audio source choices: 3 records both the microphone and internal audio.
     */
    const val AUDIO_SOURCE_NONE = 0

    const val AUDIO_SOURCE_MIC = 1

    const val AUDIO_SOURCE_INTERNAL = 2

    const val AUDIO_SOURCE_MIC_AND_INTERNAL = 3

    const val MICROPHONE_VOLUME = "microphone_volume"

    const val RECORD_AUDIO_SETTING = "record_audio_setting"

    const val NOISE_REDUCTION_SETTING = "noise_reduction_setting"

    /**
     * Folder name under which recordings are saved.
     */
    const val FOLDER_SAVE = "ScreenRecorder"

    /**
     * These hold the same strings as FILENAME_KEY and FILEPREFIX_KEY, so they read and write the
     * same preference entries.
     */
    const val DATE_FORMAT = "filename"

    const val NAME_FORMAT = "fileprefix"

    const val PATH = "path"

    const val HIDE_RECORDING = "hide_recording_saved"

    const val LANGUAGE_CODE = "language_code"

    const val INTENT_ACTION_KEY = "action"

    const val INTENT_ACTION_OPEN_SETTING = "openSetting"
}
