/*
 * Shows the translations of one English word, passed in the launching intent under the "ENGLISH"
 * extra. After setting up ads and a toolbar with an up arrow, it hands four text views to
 * DB_Controller.search, which fills them from the bundled database. Back presses go to the ad SDK
 * before the activity closes.
 */
package manipuri.dictionary;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import manipuri.dictionary.model.DB_Controller;

public class MeaningActivity extends AppCompatActivity{

    DB_Controller controller;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ad setup runs before setContentView. The splash ad is turned off, and automatic
        // interstitials are spaced three activities apart.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setActivitiesBetweenAds(3));

        setContentView(R.layout.activity_meaning);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle("Search Result");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView et = findViewById(R.id.englishtext);
        TextView mt = findViewById(R.id.manipuritext);
        TextView bt = findViewById(R.id.bengalitext);
        TextView ht = findViewById(R.id.hinditext);

        String originalWordinput = getIntent().getStringExtra("ENGLISH");
        controller  = new DB_Controller(this, "", null, 1);
        controller.search(originalWordinput, et,mt,bt,ht);
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
