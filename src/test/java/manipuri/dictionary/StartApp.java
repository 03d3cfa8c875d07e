package manipuri.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host: starts the launcher, types -Dword into its search field and prints the words
 * listed, then taps the first and prints the meaning screen. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static MainActivity type(String text) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.searchword)).setText(text);
        return main;
    }

    static String listed(MainActivity main) {
        ListView list = main.findViewById(R.id.listword);
        String words = "";
        for (int i = 0; i < list.getCount(); i++) {
            words += list.getItemAtPosition(i) + "\n";
        }
        return words;
    }

    static MeaningActivity tap(MainActivity main, int position) {
        ((ListView) main.findViewById(R.id.listword)).performItemClick(null, position, position);
        return Robolectric.buildActivity(MeaningActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    /** The English, Manipuri, Bengali and Hindi fields, each followed by a line break. */
    static String shown(MeaningActivity meaning) {
        String fields = "";
        for (int id : new int[] {R.id.englishtext, R.id.manipuritext, R.id.bengalitext, R.id.hinditext}) {
            fields += ((TextView) meaning.findViewById(id)).getText() + "\n";
        }
        return fields;
    }

    @Test
    public void run() {
        MainActivity main = type(System.getProperty("word", ""));
        String words = listed(main);
        System.out.println(words);
        if (!words.isEmpty()) {
            MeaningActivity meaning = tap(main, 0);
            System.out.println(meaning.getSupportActionBar().getTitle() + "\n" + shown(meaning));
        }
    }
}
