package com.ixlelio.ecommerce.modules.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.helper.CacheData;
import com.ixlelio.ecommerce.modules.authentication.ActivityLogin;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;

/**
 * The launcher. Shows the splash for a moment, then the home screen when a user is signed in,
 * else the sign-in screen.
 */
public class ActivitySplash extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Class<?> next = CacheData.getLogin(this) ? ActivityHome.class : ActivityLogin.class;
            startActivity(new Intent(this, next));
            finish();
        }, SPLASH_MILLIS);
    }
}
