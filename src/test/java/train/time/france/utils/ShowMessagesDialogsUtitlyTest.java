/*
 * Checks the shared progress dialog of ShowMessagesDialogsUtitly: showing it again dismisses the
 * earlier dialog, and hiding dismisses the current one.
 */
package train.time.france.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowMessagesDialogsUtitlyTest {

    @Test
    public void showReplacesPreviousDialogAndHideDismisses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShowMessagesDialogsUtitly.showProgressDialog(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        // The dialog must not be cancelable. Its content view must hold a ProgressBar as its first
        // child.
        assertFalse(shadowOf(first).isCancelable());
        ViewGroup content = first.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);

        ShowMessagesDialogsUtitly.showProgressDialog(activity);
        Dialog second = ShadowDialog.getLatestDialog();
        // The first dialog must be dismissed once the second is shown, so the utility keeps one
        // dialog at a time.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        // hideProgressDialog takes no argument, so it acts on the dialog kept from the last show
        // call.
        ShowMessagesDialogsUtitly.hideProgressDialog();
        assertFalse(second.isShowing());
        ShowMessagesDialogsUtitly.hideProgressDialog(); // none left: does nothing
    }
}
