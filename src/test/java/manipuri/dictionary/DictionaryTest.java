/*
 * Robolectric tests that drive the activities through the StartApp helpers. type builds the
 * launcher and fills its search field, listed and shown read the list and the meaning fields as
 * newline-joined strings, and tap clicks a row and builds MeaningActivity from the intent it
 * started. The expected text comes from the bundled database's rows.
 */
package manipuri.dictionary;

import static manipuri.dictionary.StartApp.listed;
import static manipuri.dictionary.StartApp.shown;
import static manipuri.dictionary.StartApp.tap;
import static manipuri.dictionary.StartApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import manipuri.dictionary.model.DB_Controller;
import manipuri.dictionary.model.DatabaseHelper;
import manipuri.dictionary.mycustomfonts.BengaliTextView;
import manipuri.dictionary.mycustomfonts.MeiteiMayekTextView;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Test
    public void launcherCopiesTheDatabaseListsDoneWordsByPrefixAndOpensTheTappedOne() {
        MainActivity main = type("mo");
        assertTrue(main.getDatabasePath(DatabaseHelper.DBNAME).exists());
        // Only words starting with "mo" appear, in this order.
        assertEquals("moon\nmother\nmountain\n", listed(main));

        ((ListView) main.findViewById(R.id.listword)).performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MeaningActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mother", intent.getStringExtra("ENGLISH"));
    }

    @Test
    public void meaningShowsEveryManipuriRowOfTheWordInItsFont() {
        MeaningActivity meaning = tap(type("hou"), 0);
        assertEquals("Search Result", meaning.getSupportActionBar().getTitle());
        // The Manipuri and Bengali fields each hold two entries ending in a line break, so shown
        // adds a blank line after each.
        assertEquals("house\nꯌꯨꯝ\nꯏꯃꯨꯡ\n\nয়ুম\nইমুং\n\nघर\n", shown(meaning));
        assertTrue(meaning.findViewById(R.id.manipuritext) instanceof MeiteiMayekTextView);
        assertTrue(meaning.findViewById(R.id.bengalitext) instanceof BengaliTextView);
    }

    @Test
    public void searchClosesItsCursor() {
        // A one-element array lets the lambda hand back the cursor it creates, since a lambda can
        // capture only effectively final locals.
        SQLiteCursor[] opened = new SQLiteCursor[1];
        TextView view = new TextView(type(""));
        // The lambda serves as the cursor factory, so the test holds the very cursor that search
        // opens; one TextView receives all four outputs.
        new DB_Controller(view.getContext(), "", (db, driver, table, query) ->
                opened[0] = new SQLiteCursor(driver, table, query), 1).search("house", view, view, view, view);
        assertTrue(opened[0].isClosed());
    }

    @Test
    public void meaningOfAWordWithNoMatchIsBlank() {
        type(""); // the launcher copies the database
        // The intent is built directly rather than through a tap on the list.
        Intent intent = new Intent().putExtra("ENGLISH", "monkey");
        MeaningActivity meaning = Robolectric.buildActivity(MeaningActivity.class, intent).setup().get();
        // With no matching row, all four fields are empty and only their four line breaks remain.
        assertEquals("\n\n\n\n", shown(meaning));
    }
}
