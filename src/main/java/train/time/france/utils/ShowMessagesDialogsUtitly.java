package train.time.france.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import train.time.france.R;

public class ShowMessagesDialogsUtitly {

	private static ProgressDialog mProgressDialog;
	private static Dialog alertDialog;

	/**
	 * Method used to show progress dialog to user
	 * 
	 * @param appContext
	 */
	public static void showProgressDialog(Context appContext) {
		// Only one dialog is kept at a time; a visible one is dismissed first so it is not left on
		// screen without a reference.
		if (alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
			alertDialog = null;
		}

		alertDialog = new Dialog(appContext);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Back presses cannot close it; only hideProgressDialog removes it.
		alertDialog.setCancelable(false);

		View dialogView = LayoutInflater.from(appContext).inflate(R.layout.progress_dialog_layout, null);
		alertDialog.setContentView(dialogView);
		alertDialog.show();
	}

	/**
	 * Method used to hide progress dialog which is displaying to user
	 */

	public static void hideProgressDialog() {
		// Does nothing when no dialog is showing.
		if (alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
			alertDialog = null;
		}
	}
}
