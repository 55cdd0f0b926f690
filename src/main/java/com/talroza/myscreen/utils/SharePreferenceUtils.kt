/*
 * Keeps launch counters, a rated flag and the app language, and decides when a rating prompt
 * applies. Counts, the rated flag and the language live in the private "data" preferences, while
 * open_app, back_file and APP_FIRST_OPEN go through SharePreferencesManager. The isNumber… checks
 * compare a counter with a fixed list of trigger values and return the rated flag on a match.
 */
package com.talroza.myscreen.utils

import android.content.Context
import android.util.Log

object SharePreferenceUtils {
    const val DEFAULT_TIMEOUT = 6000
    fun inCreaseCount(context: Context) {
        val shared = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = shared.edit()
        // A missing key starts at 1, so the first call stores 2.
        var count = shared.getInt("counts", 1)
        count++
        editor.putInt("counts", count)
        editor.apply()
    }

    fun forceRated(context: Context) {
        val editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        editor.putBoolean("rated", true)
        editor.apply()
    }

    fun getNumberExitShowRate(): IntArray {
        // The trigger values come from a fixed string, so the result is 0, 1, 3, 5 and 7; any
        // entry that fails to parse makes the whole result [0].
        val split = "0,1,3,5,7".split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
        val array = IntArray(split.size)
        for (i in split.indices) {
            try {
                array[i] = split[i].toInt()
            } catch (e: NumberFormatException) {
                return intArrayOf(0)
            }
        }
        return array
    }

    /**
     * Reads open_app through getCountOpenApp. When the count equals a trigger value it returns the
     * stored rated flag (false if never set); otherwise it returns true. For example, count 3 with
     * no rating stored gives false.
     */
    fun isNumberExitShowRate(context: Context): Boolean {
        val shared = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val curNumber: Int = getCountOpenApp()
        val intArray: IntArray = getNumberExitShowRate()
        for (flag in intArray) {
            if (flag == curNumber) {
                return shared.getBoolean("rated", false)
            }
        }
        return true
    }

    fun getNumberBackFileShowRate(): IntArray {
        // Parses to the single value 0, so only a back_file count of 0 matches.
        val split = "0".split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
        val array = IntArray(split.size)
        for (i in split.indices) {
            try {
                array[i] = split[i].toInt()
            } catch (e: NumberFormatException) {
                return intArrayOf(0)
            }
        }
        return array
    }

    fun setLanguage(context: Context,language: String?){
        val editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        editor.putString("language_app",language)
        editor.apply()
    }

    fun getLanguageApp(context: Context): String?{
        val shared = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // Returns "en" when no language has been stored.
        return shared.getString("language_app","en")
    }
    fun isNumberBackFileShowRate(context: Context): Boolean {
        val shared = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // Reads the back_file counter that setCoutBackFile increments.
        val curNumber: Int = SharePreferencesManager.getInstance().getIntValue("back_file",0)
        Log.e("TAG", "isNumberBackFileShowRate: "+curNumber )
        val intArray: IntArray = getNumberBackFileShowRate()
        for (flag in intArray) {
            if (flag == curNumber) {
                return shared.getBoolean("rated", false)
            }
        }
        return true
    }

    fun isFirstOpenApp(): Boolean {
        // Defaults to true until setFirstOpenApp stores a value.
        return SharePreferencesManager.getInstance().getValueBool("APP_FIRST_OPEN", true)
    }

    fun setFirstOpenApp(isFirstOpenApp: Boolean) {
        SharePreferencesManager.getInstance().setValueBool("APP_FIRST_OPEN", isFirstOpenApp)
    }
    fun getCountOpenApp():Int{
        return SharePreferencesManager.getInstance().getIntValue("open_app",0)
    }
    fun setCountOpenApp(){
        // The read and the write are separate calls, so two increments running at the same time
        // can record only one step.
        val value = SharePreferencesManager.getInstance().getIntValue("open_app",0)
        SharePreferencesManager.getInstance().setIntValue("open_app",value+1)
    }

    fun setCoutBackFile(){
        val value = SharePreferencesManager.getInstance().getIntValue("back_file",0)
        SharePreferencesManager.getInstance().setIntValue("back_file",value+1)
        Log.e("TAG", "setCoutBackFile:"+(value+1) )
    }
}
