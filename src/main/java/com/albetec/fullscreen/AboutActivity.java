/*
 * Fills the About screen from ApiConstants.appDetails. onCreate makes the toolbar the action bar
 * with an up arrow, and lets MediaShareHelper style the window and set its layout direction. It
 * then copies nine AppDetails fields into their TextViews and has Picasso load the logo. The
 * details are read only in onCreate, so a screen that is already open does not change when they
 * arrive later.
 */
package com.albetec.fullscreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetec.fullscreen.SFT.LoadMakSekure;
import com.albetec.viemo.ApiConstants;
import com.albetec.viemo.AppDetails;
import com.albetec.viemo.MediaShareHelper;
import com.squareup.picasso.Picasso;

/**
 * The app details that MainActivity fetched into ApiConstants.appDetails. Until they have
 * arrived the screen stays empty.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar depends on setSupportActionBar having run just before, because that
        // call installs the toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MediaShareHelper windowHelper = new MediaShareHelper(this);
        windowHelper.styleWindow(getWindow(), toolbar);
        windowHelper.applyLayoutDirection(getWindow());

        AppDetails details = ApiConstants.appDetails;
        // With no details yet, the views keep the layout's own content and no image request is
        // made.
        if (details == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_about_name)).setText(details.getName());
        ((TextView) findViewById(R.id.tv_about_description)).setText(details.getDescription());
        ((TextView) findViewById(R.id.tv_about_version)).setText(details.getVersion());
        ((TextView) findViewById(R.id.tv_about_author)).setText(details.getAuthor());
        ((TextView) findViewById(R.id.tv_about_contact)).setText(details.getContact());
        ((TextView) findViewById(R.id.tv_about_email)).setText(details.getEmail());
        ((TextView) findViewById(R.id.tv_about_website)).setText(details.getWebsite());
        ((TextView) findViewById(R.id.tv_about_privacy)).setText(details.getPrivacyPolicy());
        ((TextView) findViewById(R.id.tv_about_developed)).setText(details.getDevelopedBy());
        // The logo URL is the video service base, then ApiConstants.IMAGES_PATH, then the logo
        // name, and the app icon shows until the image loads.
        Picasso.with(this)
                .load(new LoadMakSekure(this).VidstatusService() + ApiConstants.IMAGES_PATH + details.getLogo())
                .placeholder(R.mipmap.app_icon)
                .into((ImageView) findViewById(R.id.iv_about_logo));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow enabled in onCreate, and for every item the superclass result is
        // still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
