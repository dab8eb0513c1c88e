package train.time.france;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The link that Deeplink forwards; a plain launch has none.
        ((TextView) findViewById(R.id.link)).setText(getIntent().getStringExtra("link"));
    }
}
