/*
 * Runs a full-screen game screen that hides its action bar and system bars shortly after creation
 * and after each resume, keeps an SQLite database in the app's external files directory, and shows
 * stored scores in a dialog. onCreate binds the layout views and attaches a state handler to the
 * game view. onPostCreate then opens the database, runs a statement on it and broadcasts an intent
 * carrying the file's Uri. A click handler reads rows through loadHighscores and formats at most
 * six of them. The database handle is shared by these methods and is closed in onDestroy.
 */
package com.zenlator;

import app.functions.LabeledItem;
import app.functions.DelayedDismissListener;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import compat.app.compat.CompatActionBar;
import compat.app.compat.CompatActivity;
import compat.app.compat.WindowCompatActionBar;

import strings.decoding.internal.StringDecoder;

public class GameActivity extends CompatActivity {

    public static final int ZERO = 0;

    public int status;

    /**
     * Both hide runnables are posted to this handler, so postponeHide can cancel a pending one
     * before it reschedules.
     */
    public final Handler handler = new Handler();
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Hides the status and navigation bars. The layout flags keep content laid out as if
            // the bars were already gone, so it does not shift, and the sticky immersive flag lets
            // a swipe show the bars only briefly. This needs fullscreenContent, which onCreate
            // sets.
            fullscreenContent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    };

    // Hides the action bar, then the system bars after a short delay
    public final Runnable hideUiRunnable = new Runnable() {
        @Override
        public void run() {
            CompatActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                WindowCompatActionBar actionBar = (WindowCompatActionBar) supportActionBar; {
                    // The flag guard skips updateVisibility when the app has already hidden the
                    // bar.
                    if (!actionBar.hiddenByApp) {
                        actionBar.hiddenByApp = true;
                        actionBar.updateVisibility(false);
                    }
                }
            }
            // After postponeHide(100), the system bars go about 400 ms after that call: 100 ms
            // before this runnable plus 300 ms here.
            handler.postDelayed(hideSystemUiRunnable, 300);
        }
    };

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Resolves the database file inside the app-specific external files directory. The same
        // name is built again below for the broadcast Uri.
        File dbFile = new File(getExternalFilesDir(null), StringDecoder.decode(-118018414184266L));
        database = openOrCreateDatabase(dbFile.getPath(), MODE_PRIVATE, null);
        // Runs a fixed statement each time the screen is created, before any query in
        // loadHighscores can use the database.
        database.execSQL(StringDecoder.decode(-117180895561546L));
        Uri uri = Uri.fromFile(new File(getExternalFilesDir(null), StringDecoder.decode(-118018414184266L)));
        // Broadcasts an intent whose data Uri points at the database file.
        sendBroadcast(new Intent(StringDecoder.decode(-118065658824522L), uri));

        postponeHide(100);
    }

    public final ArrayList<LabeledItem> loadHighscores() {
        // Reads columns 1 to 3 of each row and skips column 0. An empty result leaves the list
        // empty. This needs the database that onPostCreate opens.
        Cursor entries = database.rawQuery(StringDecoder.decode(-116661204518730L), null);
        ArrayList<LabeledItem> statistics = new ArrayList<>();
        try {
            if (entries.moveToFirst()) {
                do {
                    statistics.add(new LabeledItem(entries.getString(1), entries.getString(2), entries.getInt(3)));

                } while (entries.moveToNext());
            }
        } catch (SQLiteException e) {
            Log.e(StringDecoder.decode(-116777168635722L),
                    StringDecoder.decode(-116884542818122L) + e.getMessage());
            // A query error yields an empty list, not a partial one, so callers list no scores.
            statistics = new ArrayList<>();
        } finally {
            entries.close();
        }
        return statistics;
    }

    public DateFormat dateFormat;

    public Date lastUpdate;
    public SQLiteDatabase database = null;
    public SensorTargetGameView gameView;

    public final void postponeHide(int time) {
        // Removing the pending runnable first means repeated calls restart the countdown instead
        // of queuing several hides.
        handler.removeCallbacks(hideUiRunnable);
        handler.postDelayed(hideUiRunnable, time);
    }

    public View fullscreenContent;
    public View gridOptionsView;


    public void onClickHighscores(View v) {
        // With eight scores, six lines are added; on the seventh pass i equals 6, so the closing
        // text is appended and the loop stops. With exactly six scores, the loop ends without that
        // text.
        int limit = 6;
        String body = StringDecoder.decode(-117966874576714L);
        ArrayList<LabeledItem> highscores = loadHighscores();
        int i = 0;
        for (LabeledItem score : highscores) {
            if (i == limit) {
                body += StringDecoder.decode(-117962579609418L);
                break;
            }
            body += StringDecoder.decode(-117979759478602L) + score.count
                    + StringDecoder.decode(-117936809805642L) + score.title
                    + StringDecoder.decode(-117953989674826L) + score.label
                    + StringDecoder.decode(-117941104772938L);
            ++i;
        }
        // Show dialog
        new AlertDialog.Builder(gameView.getContext(),android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(StringDecoder.decode(-118031299086154L))
                .setMessage(body)
                .setPositiveButton(android.R.string.yes, new DelayedDismissListener(this))
                // no cancel button
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        fullscreenContent = findViewById(R.id.fullscreen_content);
        gridOptionsView = findViewById(R.id.grid_options);

        // Initialize the game stuff
        gameView = findViewById(R.id.view_game);

        // The handler keeps a reference to this activity for game state callbacks.
        gameView.setGameStateListener(new GameStateHandler(this));
    }

    // Joins the game view to this activity.
    public static final class GameStateHandler implements SensorTargetGameView.GameStateListener {
        public final GameActivity activity;

        public GameStateHandler(GameActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the connection that onPostCreate opened, so a recreated screen leaves none open.
        if (database != null) {
            database.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Schedules the hide on every resume, not only after creation.
        postponeHide(100);
    }

}
