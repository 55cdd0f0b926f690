/*
 * Receives the chosen language code and whether a user made the choice.
 */
package com.sdk.language

interface LanguageListener {
    fun onLanguageSelected(language: String, isUserSelect: Boolean)
}
