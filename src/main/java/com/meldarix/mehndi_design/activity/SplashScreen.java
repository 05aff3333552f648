/*
 * Plays the splash animation on the logo image and the text, then after 2000 ms opens NavActivity
 * and finishes itself, so Back does not return to the splash.
 */
package com.meldarix.mehndi_design.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.databinding.SplashScreenBinding;

public class SplashScreen extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreenBinding binding=DataBindingUtil.setContentView(this,R.layout.splash_screen);

        binding.imageView.startAnimation(AnimationUtils.loadAnimation(this,R.anim.anim_splash));
        binding.textView.startAnimation(AnimationUtils.loadAnimation(this,R.anim.anim_splash));

        // The Handler is tied to the main thread's looper here, so the delayed runnable starts the
        // next activity on the UI thread.
        new Handler().postDelayed(() -> {

            Intent intent=new Intent(SplashScreen.this, NavActivity.class);
            startActivity(intent);
            finish();
        }, 2000);

    }
}
