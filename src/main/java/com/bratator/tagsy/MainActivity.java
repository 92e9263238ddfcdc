/*
 * Runs the single screen that shows a generated gamertag, a banner ad and a share button. Each tap
 * on the generate button displays a name prepared in advance and then prepares the next one
 * through NameGenerator and Customizer.
 */
package com.bratator.tagsy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    TextView nameText;
    Button generateButton;
    AdView myAdView;
    Intent shareIntent;
    Button shareBtn;
    final String URL_TO_SHARE = "https://play.google.com/store/apps/details?id=com.bratator.tagsy";
    final String SHARE_MY_APP_MESSAGE = "Create your gamertag with this cool app:";

    /**
     * Built when the activity object is constructed, before onCreate, so the first tap shows a
     * name that already exists. This field holds the name for the next tap, not the one currently
     * on screen.
     */
    String initialName = Customizer.customize(NameGenerator.chooseCategory(), NameGenerator.randomWithRange(1, 20));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        nameText = findViewById(R.id.nameTextView);
        generateButton = findViewById(R.id.generateButton);


        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is display first, then regenerate. Swapping these steps would skip the
                // preloaded name and show a freshly built one instead.
                nameText.setText(initialName);
                initialName = Customizer.customize(NameGenerator.chooseCategory(), NameGenerator.randomWithRange(1, 20));
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Configure the ads
        myAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        myAdView.loadAd(adRequest);


        shareBtn = findViewById(R.id.shareButton);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new plain-text send intent that carries the fixed message as
                // the subject and the store link as the text. The chooser lets the user pick the
                // target app each time.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, SHARE_MY_APP_MESSAGE);
                shareIntent.putExtra(Intent.EXTRA_TEXT, URL_TO_SHARE);
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });


    }
}
