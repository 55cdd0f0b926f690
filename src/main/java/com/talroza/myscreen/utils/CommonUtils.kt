/*
 * Groups Android helpers in one lazily created singleton that callers reach through getInstance.
 * It launches intents for sharing, store pages, mail, SMS, the dialer and web search, and copies
 * assets or files into app storage. It also reads and writes strings in one private preferences
 * file and formats times, dates, durations and file sizes. The scan-result handlers cut fields out
 * of scanned text at markers such as "TEL:", "EMAIL:" or "SMSTO:" and pass them to other apps
 * through intents. Several of them catch failures and show a short toast instead of crashing.
 */
package com.talroza.myscreen.utils

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import android.util.Log
import android.widget.Toast
import com.talroza.myscreen.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The private constructor leaves the companion's getInstance as the only way to create an
 * instance.
 */
class CommonUtils private constructor() {
    /**
     * Opened by showPolicy in whatever app handles a view intent for it.
     */
    val policyUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Privacy_Policy.html?alt=media&token=YOUR_ACCESS_TOKEN"

    /**
     * The store link is built from the running package name, so every build variant shares its own
     * listing, and a chooser is always shown.
     */
    fun shareApp(context: Context) {
        val txtIntent = Intent(Intent.ACTION_SEND)
        txtIntent.type = "text/plain"
        val message =
            "https://play.google.com/store/apps/details?id=" + context.packageName
        txtIntent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack")
        txtIntent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(txtIntent, "Share to"))
    }

    fun openUrl(context: Context, url: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The chooser lists mail apps that handle the mailto URI, which carries the subject and
     * recipient as query parameters.
     */
    fun support(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri =
            Uri.parse("mailto:?SUBJECT=FeedBack&body=&to=contact@publisher.example")
        intent.data = data
        context.startActivity(Intent.createChooser(intent, "Send mail..."))
    }

    /**
     * The market: scheme opens a store app directly. Only when no activity handles it does the web
     * listing for the same package open, and that second start is not wrapped.
     */
    fun rateApp(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    /**
     * Any exception, including a missing browser, is swallowed, so the call then does nothing
     * visible.
     */
    fun showPolicy(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)))
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same store-app-first, web-fallback order as rateApp, but for the publisher's search
     * page.
     */
    fun moreApp(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:SamplePublisher")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=SamplePublisher")
                )
            )
        }
    }

    /**
     * Writes at debug level under the class-name tag. A null text throws through the non-null
     * assertion.
     */
    fun log(text: String?) {
        Log.d(TAG, text!!)
    }

    //function asset#####################################################################
    fun readFileFromAssets(context: Context, fileName: String?): String {
        // Chunks are appended by string concatenation, so a large asset builds many intermediate
        // strings.
        var tContents = ""
        try {
            // Any failure returns whatever was read so far. That is empty if the asset could not
            // be opened. The reader decodes UTF-8 across the chunks, so no character is split.
            val stream = context.assets.open(fileName!!).reader(Charsets.UTF_8)
            val buffer = CharArray(1024)
            var size = stream.read(buffer)
            // read returns -1 at end of stream, which ends the loop. For example, 2500 characters
            // arrive as 1024, 1024 and 452, then -1.
            while (size > 0) {
                tContents += String(buffer, 0, size)
                size = stream.read(buffer)
            }
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tContents
    }

    /**
     * Returns null when the asset cannot be opened. Otherwise the caller owns the open stream and
     * must close it.
     */
    fun getFileFromAssets(context: Context, name: String?): InputStream? {
        var text: InputStream? = null
        try {
            text = context.assets.open(name!!)
        } catch (e: IOException) {

        }
        return text
    }

    fun saveFileToSystemStorage(context: Context, file: File?, nameFile: String) {
        // Targets the app's private data directory, /data/data/<package>, under the system data
        // directory.
        val savePath =
            Environment.getDataDirectory().toString() + "/data/" + context.packageName
        var `in`: InputStream? = null
        try {
            `in` = FileInputStream(file)
        } catch (e: FileNotFoundException) {
        }
        // If the source file cannot be opened, the stream stays null. saveFile then creates the
        // empty target before the copy fails inside its own try.
        saveFile(`in`, savePath, nameFile)
    }

    /**
     * Missing directories are created first. An existing file of the same name is overwritten,
     * because FileOutputStream truncates it.
     */
    fun saveFile(fin: InputStream?, savePath: String, nameFile: String) {
        var out: FileOutputStream? = null
        val path = File(savePath)
        if (!path.exists()) {
            path.mkdirs()
        }
        try {
            out = FileOutputStream(File("$savePath/$nameFile"))
            val buf = ByteArray(1024)
            var len: Int
            // Copying stops when read returns 0 or -1. Both streams are closed whether or not the
            // copy fails.
            while (fin!!.read(buf).also { len = it } > 0) out.write(buf, 0, len)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fin?.close()
            out?.close()
        }
    }

    fun saveFileToStorage(context: Context, file: File?, folder: String?, nameFile: String) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the assertion
        // then throws before anything is copied.
        val savePath = context.getExternalFilesDir(folder)!!.path
        var `in`: InputStream? = null
        try {
            `in` = FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        saveFile(`in`, savePath, nameFile)
    }


    //function pref ###########################################################################
    fun savePref(context: Context, key: String?, value: String?) {
        // Every preference helper here reads or writes the same file named by FILE_SETTING.
        val sp = context.getSharedPreferences(FILE_SETTING, Activity.MODE_PRIVATE)
        sp.edit().putString(key, value).apply()
    }

    fun savePref(context: Context, key: String?, value: String?, isOverride: Boolean) {
        // Both branches open the same file name and differ only in the mode flag chosen by
        // isOverride.
        val sp: SharedPreferences = if (!isOverride)context.getSharedPreferences(FILE_SETTING, Activity.MODE_PRIVATE) else context.getSharedPreferences(FILE_SETTING, Activity.MODE_APPEND)
        sp.edit().putString(key, value).apply()
    }

    fun getValuePref(context: Context, key: String?): String? {
        val sp = context.getSharedPreferences(FILE_SETTING, Activity.MODE_PRIVATE)
        // A missing key yields an empty string rather than null.
        return sp.getString(key, "")
    }

    fun getValuePref(context: Context, key: String?, default: String?): String? {
        val sp = context.getSharedPreferences(FILE_SETTING, Activity.MODE_PRIVATE)
        return sp.getString(key, default)
    }

    fun clearPref(context: Context) {
        val sp = context.getSharedPreferences(FILE_SETTING, Activity.MODE_PRIVATE)
        // Removes every key in the settings file, not just those written through savePref.
        sp.edit().clear().apply()
    }

    /**
     * JvmOverloads adds a Java overload that takes only the duration and uses the hour format.
     */
    @JvmOverloads
    fun formatTime(duration: Long, isHour: Boolean = true): String {
        var df: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
        if (!isHour) df = SimpleDateFormat("mm:ss")
        // Formatting in UTC makes a millisecond count read as elapsed time rather than a local
        // clock time. For example, 3,725,000 ms gives "01:02:05", or "02:05" without hours. A day
        // or more wraps, so 90,000,000 ms gives "01:00:00".
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(Date(duration))
    }

    fun formatDate(duration: Long): String {
        // Unlike formatTime, this uses the device's default time zone, so the value is treated as
        // a point in time.
        return SimpleDateFormat("yyyy-MM-dd --- HH:mm").format(Date(duration))
    }

    fun copyToClipboard(context: Context, text: String?) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label, and the text is stored as plain text.
        val clip = ClipData.newPlainText("text/plain", text)
        clipboard.setPrimaryClip(clip)
    }

    fun shareText(context: Context, content: String?) {
        val sendIntent: Intent = Intent(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(sendIntent, "share"))
    }

    //function handle result scan###################################################3

    /**
     * Opens the contact editor prefilled with the name, phone, e-mail and address
     * taken from lines 3 to 6 of the scanned result.
     */
    fun addContact(context: Activity, scannedResult: String) {
        // Lines are numbered from zero, so indexes 2 to 5 are read. A result with fewer than six
        // lines throws an index error, which becomes the generic toast.
        try {
            val information = scannedResult.split("\n")
                .toTypedArray()
            val name = information[2].replace("N:", "")
            val tel = information[3].replace("TEL:", "")
            val email = information[4].replace("EMAIL:", "")
            // The value after "ADS:" fills the postal address field.
            val org = information[5].replace("ADS:", "")
            val intentInsertContact = Intent(Intent.ACTION_INSERT)
            intentInsertContact.type = ContactsContract.Contacts.CONTENT_TYPE
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.NAME, name)
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.PHONE, tel)
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.POSTAL, org)
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.EMAIL, email)
            // Request code 100 identifies this result in the activity's onActivityResult.
            context.startActivityForResult(intentInsertContact, 100)
        } catch (e: Exception) {
            Toast.makeText(context, "Unknown error", Toast.LENGTH_SHORT).show()
        }
    }

    fun sendSms(context: Context, scannedResult: String) {
        try {
            // Only the two exact spellings of the prefix are stripped. The first colon-separated
            // part is the number, and the remaining parts are joined back with ":" so a body that
            // contains colons survives. For example, "SMSTO:555:Hi: there" gives number "555" and
            // body "Hi: there".
            var number = scannedResult.replace("SMSTO:", "").replace("smsto:", "")
            var bodyText = ""
            if (number.contains(":")) {
                val data = number.split(":").toTypedArray()
                number = data[0]
                if (data.size > 1) for (i in 1 until data.size) if (bodyText
                        .isEmpty()
                ) bodyText =
                    data[i] else bodyText += ":" + data[i]
            }
            val sendIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("sms:$number"))
            sendIntent.putExtra("sms_body", bodyText)
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            Toast.makeText(context, "Unknown error", Toast.LENGTH_SHORT).show()
        }
    }

    fun sendNewSms(context: Context, scannedResult: String) {
        try {
            // The number runs from just after "TEL:" up to the line that starts "EMAIL". If either
            // marker is missing, indexOf returns -1 and substring throws, which ends in the toast.
            // For example, "N:A\nTEL:555\nEMAIL:x" gives "555".
            val begin = scannedResult.indexOf("TEL:") + 4
            val end = scannedResult.indexOf("\nEMAIL")
            val data = scannedResult.substring(begin, end)
            val sendIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("sms:$data"))
            sendIntent.putExtra("sms_body", "")
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            Toast.makeText(context, "Unknown error", Toast.LENGTH_SHORT).show()
        }
    }

    fun sendEmail(activity: Context, scannedResult: String) {
        var emailAddress: String
        var emailSubject: String
        var emailBody: String
        // The check matches only all-uppercase or all-lowercase spellings, while the search below
        // ignores case.
        if (scannedResult.contains("EMAIL:") || scannedResult.contains("email:")) {
            // The address runs from "EMAIL:", in either case, to the "\nADR:" line after it, or
            // without one to the end of its line.
            val begin = scannedResult.indexOf("EMAIL:", ignoreCase = true)
            val end = scannedResult.indexOf("\nADR:", begin).takeIf { it >= 0 }
                ?: scannedResult.indexOf("\n", begin).takeIf { it >= 0 } ?: scannedResult.length
            val data = scannedResult.substring(begin, end)
            val email = data.replace("EMAIL:", "", ignoreCase = true)
            val intent = Intent(Intent.ACTION_VIEW)
            // The address goes into the URI without encoding, unlike the subject and body in the
            // other branch.
            val data1: Uri = Uri.parse("mailto:?SUBJECT=&body=&to=$email")
            intent.data = data1
            activity.startActivity(Intent.createChooser(intent, "Send mail..."))
        } else {
            try {
                // This branch reads "to:", "sub:" and "body:" fields, each ending at the next ";".
                // The last match in the text wins. A value with no ";" makes substring throw,
                // which the generic catch turns into a toast.
                var pattern = Pattern.compile("to:(.*)", Pattern.CASE_INSENSITIVE)
                var matcher = pattern.matcher(scannedResult)
                emailAddress = ""
                var newString = ""
                while (matcher.find()) {
                    newString = matcher.group(1)
                    newString = newString.substring(
                        0,
                        newString.indexOf(";")
                    )
                    Log.d("EMAIL", newString)
                }
                emailAddress = newString

                pattern = Pattern.compile("sub:(.*)", Pattern.CASE_INSENSITIVE)
                matcher = pattern.matcher(scannedResult)
                emailSubject = ""
                newString = ""
                while (matcher.find()) {
                    newString = matcher.group(1)
                    newString = newString.substring(
                        0,
                        newString.indexOf(";")
                    )
                }
                emailSubject = newString
                // Newlines become spaces because ".*" stops at a line end, so a body spread over
                // several lines is captured whole up to its ";".
                val temp = scannedResult.replace("\n", " ")
                pattern = Pattern.compile("body:(.*)", Pattern.CASE_INSENSITIVE)

                matcher = pattern.matcher(temp)
                emailBody = ""
                newString = ""
                while (matcher.find()) {
                    newString = matcher.group(1)
                    newString = newString.substring(
                        0,
                        newString.indexOf(";")
                    )
                }
                emailBody = newString
                // Se não houver nada fica o texto vazio
                val intent = Intent(Intent.ACTION_VIEW)
                // The subject and body are percent-encoded so that spaces and reserved characters
                // reach the mail app intact.
                val data1: Uri =
                    Uri.parse("mailto:?SUBJECT=${Uri.encode(emailSubject)}&body=${Uri.encode(emailBody)}&to=$emailAddress")
                intent.data = data1
                activity.startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (anf: ActivityNotFoundException) {
                Toast.makeText(
                    activity.applicationContext,
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                Toast.makeText(activity.applicationContext, "Unknown error", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun call(activity: Context, scannedResult: String) {
        var phoneNumber = scannedResult
        val regex: Pattern
        val matcher: Matcher
        // vCard data allows parameters between TEL and the colon, so the pattern accepts
        // "TEL;TYPE=CELL:+1 555". The last TEL line found wins.
        if (scannedResult.contains("BEGIN:VCARD") || scannedResult.contains("begin:vcard")) {
            regex = Pattern.compile("TEL.*:(.*)", Pattern.CASE_INSENSITIVE)
            matcher = regex.matcher(scannedResult)
            while (matcher.find()) {
                phoneNumber = matcher.group(1)
            }
        } else {
            // If nothing matches, the whole scanned text is passed to the dialer unchanged.
            regex = Pattern.compile("TEL:(.*)", Pattern.CASE_INSENSITIVE)
            matcher = regex.matcher(scannedResult)
            while (matcher.find()) {
                phoneNumber = matcher.group(1)
                if (scannedResult.contains("MECARD") || scannedResult.contains("mecard")) {
                    // MECARD fields end with ";", so "MECARD:N:A;TEL:123;;" yields "123".
                    phoneNumber = phoneNumber.substring(
                        0,
                        phoneNumber.indexOf(";")
                    )
                }
            }
        }
        // The dialer needs no permission; the user places the call there.
        activity.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", phoneNumber, null)
            )
        )
    }

    /**
     * The search intent is tried first. If starting it throws, a browser is sent a search URL
     * built with the UTF-8 encoded query. If that fails too, including when encoding a null query,
     * the toast is shown.
     */
    fun searchInWeb(activity: Activity, resultString: String?) {
        try {
            val intent = Intent(Intent.ACTION_WEB_SEARCH)
            intent.putExtra(
                SearchManager.QUERY, resultString/* query contains search string */
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                val uri = Uri.parse(
                    "http://www.google.com/#q=" + URLEncoder.encode(
                        resultString,
                        "UTF-8"
                    )
                )
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )
            } catch (e2: Exception) {
                Toast.makeText(activity.applicationContext, "No browsers found", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    /**
     * The Date overload uses a different pattern from the Long version and the device's default
     * time zone.
     */
    fun formatDate(lastModified: Date?): String {
        return SimpleDateFormat("yyyy/MM/dd     HH:mm").format(lastModified)
    }

    @Throws(IOException::class)
    fun getDurationVideo(context: Context?, videoFile: File?): Long {
        val retriever = MediaMetadataRetriever()
        val meta = try {
            retriever.setDataSource(context, Uri.fromFile(videoFile))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }
        return meta!!.toLong() / 1000
    }

    /**
     * Trace for 3725 seconds: minute is 62 and second is 5, then hour is 1 and minutes is 2,
     * giving "1:2:05". Minutes are not zero-padded. For 45 seconds the result is "0:45".
     */
    fun durationFormat(allSeconds: Long): String {
        if (allSeconds >= 60) {
            val minute = (allSeconds / 60).toInt()
            val second = (allSeconds % 60).toInt().toByte()
            if (minute >= 60) {
                val hour = (minute / 60).toByte()
                val minutes = (minute % 60).toByte()
                return String.format(
                    Locale.US,
                    "%d:%d:" + formatSeconds(second),
                    hour,
                    minutes,
                    second
                )
            }
            return String.format(Locale.US, "%d:" + formatSeconds(second), minute, second)
        }
        return String.format(
            Locale.US,
            "0:" + formatSeconds(allSeconds.toInt().toByte()),
            allSeconds
        )
    }

    /**
     * Returns a format pattern, not a value, so the caller's format call pads single-digit seconds
     * with a zero.
     */
    fun formatSeconds(seconds: Byte): String {
        if (seconds < 10) return "0%d"
        return "%d"
    }

    fun getSizeFile(file: File): String {
        // Sizes below 1024 KB are shown in KB, and larger ones in MB. For example, 1,572,864 bytes
        // is 1536 KB, shown as "1.5 MB".
        val fileSize = file.length() / 1024.0
        var sizeFormat: Double
        val unitsFormat: String?
        if (fileSize >= 1024) {
            sizeFormat = fileSize / 1024
            unitsFormat = " MB"
        } else {
            sizeFormat = fileSize
            unitsFormat = " KB"
        }
        return roundDouble(sizeFormat).toString() + unitsFormat
    }

    private fun roundDouble(size: Double): Double {
        // Truncates toward zero rather than rounding, so 1.239 becomes 1.23 and 1.999 becomes
        // 1.99.
        return (size * 100).toInt() / 100.0
    }

    companion object {
        private val TAG = CommonUtils::class.java.name
        const val KEY_LOAD_ANIM_END = "KEY_LOAD_ANIM"
        private const val EMAIL = "contact@publisher.example"
        private const val PUBLISH_NAME = "SamplePublisher"
        private const val FILE_SETTING = "setting.pref"
        private const val SUBJECT = "FeedBack"
        /**
         * Created on the first getInstance call and reused after that. The return type is
         * nullable, but the value returned is never null.
         */
        private var instance: CommonUtils? = null
        fun getInstance(): CommonUtils? {
            if (instance == null) {
                instance = CommonUtils()
            }
            return instance
        }
    }
}
