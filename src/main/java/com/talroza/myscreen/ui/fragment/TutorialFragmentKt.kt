@file:JvmName("TutorialFragmentKt")

package com.talroza.myscreen.ui.fragment

/**
 * The same key that TutorialFragment writes and reads as a literal.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
