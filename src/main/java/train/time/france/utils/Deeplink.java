/*
 * Receives VIEW intents and passes the full URI string to MainActivity as the "link" extra, then
 * finishes so it stays off the back stack. With any other action, this activity stays open with no
 * content.
 */
package train.time.france.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import train.time.france.MainActivity;

public class Deeplink extends Activity {
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri data = getIntent().getData();
            Intent in = new Intent(mContext, MainActivity.class);
            in.putExtra("link", data.toString());
            startActivity(in);
            finish();
        }
    }
}
