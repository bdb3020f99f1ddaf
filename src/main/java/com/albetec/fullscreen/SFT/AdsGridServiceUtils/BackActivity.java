package com.albetec.fullscreen.SFT.AdsGridServiceUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.albetec.fullscreen.MainActivity;
import com.albetec.fullscreen.R;
import com.albetec.viemo.AppGridAdapter;
import com.albetec.viemo.AppItem;

/**
 * The exit screen: the owner's other apps that AppListLoader loaded, each opening its store page.
 * The exit control closes the app; Back returns to the videos.
 */
public class BackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        GridView appGrid = findViewById(R.id.gv_apps);
        appGrid.setAdapter(new AppGridAdapter(this, R.layout.layout_app_item, AppItem.getItems()));
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If no app handles market: links, startActivity throws ActivityNotFoundException,
                // and nothing here catches it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + AppItem.getItems().get(position).getAppPackage())));
            }
        });
        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before finish, so this screen has left the stack once the videos
        // show.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
