/*
 * Hosts the two main tabs and the toolbar menu. The bottom navigation swaps the container between
 * a new home or favourites fragment. The overflow menu either shares the app text through a
 * chooser or opens one of three links. The binding is created first, so the toolbar and navigation
 * views exist before the listeners attach.
 */
package com.meldarix.mehndi_design.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.databinding.ActivityNavBinding;
import com.meldarix.mehndi_design.fragment.FavFragment;
import com.meldarix.mehndi_design.fragment.HomeFragment;

public class NavActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNavBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_nav);
        setSupportActionBar(binding.toolBar);

        // Every selection builds a fresh fragment, so selecting a tab again reloads it. Any id
        // other than nav_fav falls to HomeFragment.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, item.getItemId() == R.id.nav_fav ? new FavFragment() : new HomeFragment())
                    .commit();
            return true;
        });
        // On a restore, the fragment manager brings back the fragment that was shown, so the home
        // tab is forced only on a first start.
        if (savedInstanceState == null) {
            binding.bottomNavigation.setSelectedItemId(R.id.nav_home);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.shareBtn) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.share_data));
            startActivity(Intent.createChooser(intent, getString(R.string.share_app)));
            return true;
        }
        // Maps rateBtn, moreBtn and ppBtn to their URL strings. 0 marks any other item, which goes
        // to the default handling.
        int link = id == R.id.rateBtn ? R.string.rate_data : id == R.id.moreBtn ? R.string.more_data : id == R.id.ppBtn ? R.string.privacy_data : 0;
        if (link == 0) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))));
        return true;
    }
}
