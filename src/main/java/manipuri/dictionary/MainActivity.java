/*
 * Copies the bundled dictionary database from the app's assets into its database path when that
 * file is missing, then opens it through DatabaseHelper. Every edit to the search field queries
 * the helper with the typed text and replaces the list's rows with the words it returns. Tapping a
 * row starts MeaningActivity with that row's word in the "ENGLISH" extra. The copy runs before the
 * helper is built, and the helper is closed in onDestroy.
 */
package manipuri.dictionary;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import manipuri.dictionary.model.DatabaseHelper;

/**
 * The launcher: copies the bundled database on first start, lists the English words that start
 * with the typed text, and opens MeaningActivity for the word tapped.
 */
public class MainActivity extends AppCompatActivity {

    private DatabaseHelper mDBHelper;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        File database = getDatabasePath(DatabaseHelper.DBNAME);
        // The copy happens only when the file is absent, so an existing database is never
        // overwritten; a failed copy is printed and startup continues.
        if (!database.exists()) {
            try {
                copyDatabase(database);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        mDBHelper = new DatabaseHelper(this);

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.listword);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, MeaningActivity.class);
            // The extra is the adapter item at the tapped position, so with rows moon, mother,
            // mountain, tapping position 1 sends "mother".
            intent.putExtra("ENGLISH", mAdapter.getItem(position));
            startActivity(intent);
        });

        EditText search = findViewById(R.id.searchword);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged acts, so each keystroke runs one fresh query on the full
                // current text.
                showWords(s.toString());
            }
        });
    }

    /**
     * The word shown is column index 1 of each row; a null cursor leaves the list empty, and the
     * cursor is closed once drained.
     */
    private void showWords(String text) {
        List<String> words = new ArrayList<>();
        Cursor cursor = mDBHelper.getListWord(text);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                words.add(cursor.getString(1));
            }
            cursor.close();
        }
        // The adapter is cleared and refilled only after the cursor is read, so it changes once
        // per query.
        mAdapter.clear();
        mAdapter.addAll(words);
    }

    @Override
    protected void onDestroy() {
        mDBHelper.closeDatabase();
        super.onDestroy();
    }

    private void copyDatabase(File database) throws IOException {
        // Creates the database directory, which may not exist yet; otherwise FileOutputStream
        // would fail.
        database.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(DatabaseHelper.DBNAME);
             OutputStream out = new FileOutputStream(database)) {
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read reports the end; try-with-resources closes
            // both streams even when a read or write throws.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }
}
