/*
 * Receives an action name and its subject; AllFileListAdapter sends "open" with the clicked
 * FilePdf.
 */
package com.talroza.myscreen.ui.adapter;

public interface OnActionCallback {
    public void callback(String action, Object object);
}
