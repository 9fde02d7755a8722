package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.functions.MotionConfig;
import app.functions.SmoothingSensorListener;
import app.functions.StatusCodeTable;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

// onPostCreate stops at its hidden schema SQL, so these screens are built without it.
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity activity;
    private SensorTargetGameView view;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));

    @Before
    public void buildScreen() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        activity = controller.create().start().resume().visible().get();
        view = activity.gameView;
        view.onSizeChanged(1000, 1500, 0, 0);
    }

    private void touch(int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void screenBuildsWithListenerJoined() {
        assertSame(view, activity.findViewById(R.id.view_game));
        assertSame(activity, ((GameActivity.GameStateHandler) view.gameStateListener).activity);
        assertEquals(View.VISIBLE, activity.gridOptionsView.getVisibility());
        assertEquals(-1, view.level);
    }

    @Test
    public void hidesActionBarThenSystemBars() {
        assertTrue(activity.getActionBar().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.getActionBar().isShowing());
        assertEquals(0, activity.fullscreenContent.getSystemUiVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(hidden, activity.fullscreenContent.getSystemUiVisibility() & hidden);
    }

    @Test
    public void tapStartsRoundAndDragMovesCrosshair() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(1, view.level);
        assertTrue(view.paused);
        assertEquals(1, view.projectiles.size());
        assertEquals(1, view.obstacles.size());
        assertEquals(View.GONE, activity.gridOptionsView.getVisibility());
        // Sizes follow the shorter side: 999 / 83 and 999 / 71.
        assertEquals(12, view.dotRadius);
        assertEquals(14, view.blockHalfSize);

        touch(MotionEvent.ACTION_MOVE, 300, 400);
        assertEquals(300, view.crosshairPos.x, 0);
        assertEquals(400, view.crosshairPos.y, 0);
    }

    // Starts a round with the crosshair at 500, 500 and the round's projectile at x, y.
    private MotionConfig startRoundWithProjectileAt(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 500, 500);
        MotionConfig projectile = view.projectiles.get(0);
        projectile.x = x;
        projectile.y = y;
        return projectile;
    }

    @Test
    public void frameMovesProjectileTowardCrosshair() {
        MotionConfig projectile = startRoundWithProjectileAt(100, 900);
        view.obstacles.clear();
        view.onDraw(canvas);
        // 6.5% of the 400 px gap on each axis
        assertEquals(126, projectile.x);
        assertEquals(874, projectile.y);
    }

    @Test
    public void obstacleHitExplodesAndEmptyFieldSpawnsNextLevel() {
        MotionConfig projectile = startRoundWithProjectileAt(100, 900);
        StatusCodeTable obstacle = view.obstacles.get(0);
        obstacle.x = 100;
        obstacle.y = 900;
        view.onDraw(canvas);
        assertEquals(8, view.particles.size());
        assertEquals(2, view.level);
        assertEquals(2, view.projectiles.size());
        assertEquals(2, view.obstacles.size());
        assertFalse(view.projectiles.contains(projectile));
        assertNotSame(obstacle, view.obstacles.get(0));
    }

    @Test
    public void spawnedObstaclesStayClearOfCrosshair() {
        view.onSizeChanged(501, 501, 0, 0);
        view.crosshairRect.set(186, 186, 214, 214);
        view.level = 20;
        view.spawnLevel();
        assertEquals(new RectF(186, 186, 214, 214), view.crosshairRect);
        for (StatusCodeTable obstacle : view.obstacles) {
            assertFalse(RectF.intersects(view.crosshairRect, new RectF(obstacle.x - 45,
                    obstacle.y - 45, obstacle.x + 45, obstacle.y + 45)));
        }
    }

    @Test
    public void projectileMeetingCrosshairEndsRound() {
        startRoundWithProjectileAt(500, 500);
        view.obstacles.clear();
        try {
            view.onDraw(canvas);
        } catch (NullPointerException noDatabase) {
            // Then the top score is read from the database that onPostCreate would open.
        }
        assertFalse(view.paused);
        assertEquals(1, activity.status);
        assertEquals(View.VISIBLE, activity.gridOptionsView.getVisibility());
    }

    @Test
    public void sensorReadingBlendsIntoTiltOffsets() {
        SmoothingSensorListener listener = new SmoothingSensorListener(view);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{2f, 4f, 8f}).build());
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{2f, 4f, 8f}).build());
        // Each reading moves a quarter of the way from the history: 0, 0.25, 0.4375 of it.
        assertEquals(0.875f, view.sensorValues[0], 1e-6);
        assertEquals(1.75f, view.sensorValues[1], 1e-6);
        assertEquals(-10.5f, view.offsetX, 1e-5);
        assertEquals(21f, view.offsetY, 1e-5);
    }
}
