/*
 * Stand-in for wsj's AndRatingBar library (per.wsj.library), which Maven Central doesn't serve:
 * the app only sets and reads its rating, so it is the androidx AppCompatRatingBar as is.
 */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
