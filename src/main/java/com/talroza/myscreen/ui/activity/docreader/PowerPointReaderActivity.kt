/*
 * Inherits everything from ReadAllDocActivity and declares no members of its own.
 */
package com.talroza.myscreen.ui.activity.docreader

class PowerPointReaderActivity : ReadAllDocActivity()
