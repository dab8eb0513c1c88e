package train.time.france.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import train.time.france.R;

public class ShowMessagesDialogsUtitly {

	private static Dialog progressDialog;

	/**
	 * Method used to show progress dialog to user
	 * 
	 * @param appContext
	 */
	public static void showProgressDialog(Context appContext) {
		// A dialog that exists but is not showing is not dismissed; the assignment below simply
		// replaces it.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		progressDialog = new Dialog(appContext);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		progressDialog.setCancelable(false);

		View dialogView = LayoutInflater.from(appContext).inflate(R.layout.progress_dialog_layout, null);
		progressDialog.setContentView(dialogView);
		progressDialog.show();
	}

	/**
	 * Method used to hide progress dialog which is displaying to user
	 */

	public static void hideProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			// Clearing the field makes a second hide call do nothing.
			progressDialog = null;
		}
	}
}
