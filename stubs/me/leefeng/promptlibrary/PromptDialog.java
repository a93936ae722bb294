// Stand-in for the loading-prompt library me.leefeng.promptlibrary (no registry serves it), with
// the members the app calls: it creates the prompt and dismisses it, and never shows one, so
// there is nothing on screen for dismiss to close.
package me.leefeng.promptlibrary;

import android.app.Activity;

public class PromptDialog {

    public PromptDialog(Activity activity) {
    }

    public void dismiss() {
    }
}
