/*
 * Hosts the game on Android. onCreate makes the window full screen and registers language, social,
 * wallpaper and advertising handlers with FelicidoniaManager. It then fires the CREATE ad event
 * and calls setupLayout, which builds a RelativeLayout holding the game view plus any views queued
 * through appendView. Subclasses supply the PuzzleGame through getLaunchee. The Android lifecycle
 * callbacks are passed on as AdEvent values to AdvertisingManager, and onResume also resumes the
 * game.
 */
package com.dalbemex.game.puzzle;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dalbemex.game.puzzle.ads.AndroidAdConfiguration;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.utils.Clipboard;
import com.fensatro.engine.advertising.AdvertisingManager;
import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.configuration.FelicidoniaManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Main activity encargada de iniciar loop de juego y actuar como proxy para
 * eventos android
 *
 *
 */
public abstract class MainActivity extends AndroidApplication {
    /**
     * Set in setupLayout; onResume calls resume on it, so it depends on onCreate having run first.
     */
    private PuzzleGame mainGame;
    private AndroidApplicationConfiguration configuration;
    /**
     * Views queued by appendView; setupLayout reads the list once, so views appended later are not
     * shown unless setupLayout runs again.
     */
    private Collection<View> adViews = new ArrayList<View>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this before content is set, so it must stay ahead of setupLayout's
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Kept in a field because setupLayout passes it to initializeForView.
        configuration = new AndroidApplicationConfiguration();
        configuration.useGL20 = true;
        FelicidoniaManager.getInstance()
                .language(Locale.getDefault().toString())
                .social(new AndroidSocialAction(this))
                .withWallpaperManager(new WallpaperHandler(getApplicationContext()))
                .withAdvertising(new AndroidAdConfiguration(this));
        // Fired before setupLayout, so any view appended while this event is handled is included
        // in the layout.
        AdvertisingManager.fireEvent(AdEvent.CREATE);
        setupLayout();
    }

    protected void setupLayout() {
        RelativeLayout layout = new RelativeLayout(this);
        mainGame = getLaunchee();
        // The game view is added first, so ad views added after it are drawn above it in the
        // RelativeLayout.
        View gameView =initializeForView(mainGame, configuration);
        layout.addView(gameView);
        for (View v : adViews) {
            layout.addView(v);
        }
        setContentView(layout);
    }

    /**
     * Subclasses return the game to run; setupLayout calls this each time it builds the layout.
     */
    public abstract PuzzleGame getLaunchee();

    /**
     * aniade view a layout.
     */
    public void appendView(View view) {
        // Only queues the view; it reaches the screen when setupLayout next builds the layout.
        adViews.add(view);
    }

    @Override
    public Net getNet() {
        return null;
    }

    @Override
    public Clipboard getClipboard() {
        return null;
    }

    @Override
    public void addLifecycleListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public void removeLifecycleListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public void onResume() {
        super.onResume();
        mainGame.resume();
    }

    @Override
    protected void onDestroy() {
        // Ad providers get DESTROY before FelicidoniaManager.clearAll runs and before the
        // superclass shuts down.
        AdvertisingManager.fireEvent(AdEvent.DESTROY);
        FelicidoniaManager.getInstance().clearAll();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        AdvertisingManager.fireEvent(AdEvent.STOP);
    }
    @Override
    public void onStart() {
        super.onStart();
        AdvertisingManager.fireEvent(AdEvent.START);
    }

    @Override
    public void onBackPressed() {
        // Without a call to super the activity is not finished by the back button; only the BACK
        // ad event is fired.
        AdvertisingManager.fireEvent(AdEvent.BACK);
    }
}
