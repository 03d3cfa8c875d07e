package manipuri.dictionary.mycustomfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws its text in a Bengali font loaded from the app's assets. Each of the
 * three constructors calls initTypeface after super, so views inflated from layouts and views
 * built in code both get the font.
 */
public class BengaliTextView extends AppCompatTextView {

    public BengaliTextView(Context context) {
        super(context);
        initTypeface(context);
    }

    public BengaliTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public BengaliTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context);
    }

    /**
     * A new Typeface is loaded for every view instance, and a missing asset makes construction
     * throw.
     */
    private void initTypeface(Context context){
        setTypeface(Typeface.createFromAsset(context.getAssets(), "kalpurush ANSI.ttf"));
    }
}
