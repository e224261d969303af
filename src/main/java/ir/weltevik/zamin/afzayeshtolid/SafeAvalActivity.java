/*
 * Shows a timed intro screen: after binding views and setting the name font, it posts a delayed
 * task that opens MainActivity after SPLASH_TIME_OUT milliseconds (5000, i.e. five seconds) and
 * finishes itself.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class SafeAvalActivity extends AppCompatActivity {

    // Splash screen timer
    private static final long SPLASH_TIME_OUT = 5000;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jahad)
    ImageView jahad;
    @BindView(R.id.tarbij)
    ImageView tarbij;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_aval);
        ButterKnife.bind(SafeAvalActivity.this);
        setFonts();
        // The no-argument Handler uses the current thread's looper; the activity is built on the
        // main thread, so the task runs there too. Calling finish after startActivity removes this
        // screen so back does not return to it; onDestroy drops the task if the screen goes first.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SafeAvalActivity.this, MainActivity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void setFonts() {
        name.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }
}
