/*
 * Declares an Android ViewModel that has no properties or methods of its own.
 */
package com.talroza.myscreen.ui.viewmodel

import androidx.lifecycle.ViewModel

class FileViewModel : ViewModel() {

}
