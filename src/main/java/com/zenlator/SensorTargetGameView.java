/*
 * Runs a tilt-steered dodging game inside a custom view. Each onDraw call paints the frame. While
 * a round is active, it also moves particles and projectiles, tests collisions, sleeps about 30 ms
 * and asks for the next frame. spawnLevel fills the projectile and obstacle lists for the current
 * level, and the projectiles home in on the crosshair. Touching a projectile or an obstacle calls
 * onGameOver, which clears the running flag and passes the reached level to the hosting activity.
 * The flag named paused is true while a round runs. maxX and maxY come from onSizeChanged, so
 * spawning needs a measured view to place anything on screen.
 */
package com.zenlator;

import app.functions.RenderState;
import app.functions.StatusCodeTable;
import app.functions.SaveEntryClickListener;
import app.functions.NoOpClickListener;
import app.functions.TouchGestureListener;
import app.functions.MotionConfig;
import app.functions.LabeledItem;
import app.functions.SmoothingSensorListener;
import app.functions.Vector2D;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import strings.decoding.internal.StringDecoder;

public class SensorTargetGameView extends View {

    /**
     * When true, onDraw draws the level number growing from countdownMinSize until it passes
     * countdownMaxSize; spawnLevel turns it on.
     */
    public boolean showingCountdown = false;
    /**
     * Sizes are in pixels: the countdown text starts at 20 and grows up to 280 before it stops.
     */
    public int countdownTextSize = 10,countdownMaxSize = 10*28,countdownMinSize = 10*2;

    public RectF tmpRect = new RectF();
    public RectF crosshairRect = new RectF();
    public Paint paint = new Paint();
    public Vector2D crosshairPos = new Vector2D(0,0);
    /**
     * Keeps obstacle centres away from the screen edges: spawnLevel picks x from edgeMargin up to
     * maxX minus twice edgeMargin, and y likewise.
     */
    public int edgeMargin = 100;
    /**
     * Largest drawable coordinates, one less than the view's width and height; both are zero until
     * the first onSizeChanged.
     */
    public int maxX, maxY;
    public double crosshairRadius = 14.0;
    /**
     * Number of projectiles and obstacles spawned per round. The negative start selects the start
     * caption in onDraw, and a positive value with no round running selects the result overlay.
     */
    public int level = -1;
    /**
     * True while a round runs: onDraw only moves objects and checks collisions when it is set, and
     * onGameOver clears it.
     */
    public boolean paused = false;
    public int dotRadius = 13;
    public int blockHalfSize = 15;
    /**
     * offsetRect adds these to obstacle rectangles only, both when drawing obstacles and when
     * testing them against projectiles and the crosshair.
     */
    public float offsetX = 0.0f, offsetY = 0.0f;
    public float[] sensorValues = new float[3];
    /**
     * onGameOver casts this to GameActivity.GameStateHandler, so it must hold one before a round
     * can end.
     */
    public GameStateListener gameStateListener = null;
    public SensorManager sensorManager;
    public SensorEventListener accelListener;

    /**
     * onDraw and spawnLevel refill or prune all three lists on the UI thread. Pruning happens
     * after each loop, so no list changes while it is being iterated.
     */
    public List<MotionConfig>       projectiles         = new ArrayList<>();
    public List<RenderState>          particles           = new ArrayList<>();
    public List<StatusCodeTable> obstacles           = new ArrayList<>();

    /**
     * Declares no methods; it only types the field that onGameOver casts.
     */
    public interface GameStateListener {

    }

    public static final int STATE_IDLE = 0;

    /**
     * Registers the accelerometer listener here, once, at game rate; onDetachedFromWindow removes
     * it again.
     */
    public SensorTargetGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new NoOpClickListener(this));
        setOnTouchListener(new TouchGestureListener(this));

        // Get SensorManager
        sensorManager =
                (SensorManager) getContext().getSystemService(StringDecoder.decode(-118233162549066L));
        // Get Accelerometer sensor
        Sensor accelSensor = null;
        if (sensorManager != null) {
            accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // With no sensor manager or no accelerometer, the error is logged and accelListener stays
        // null, which onDetachedFromWindow checks before unregistering.
        if (accelSensor == null) {
            Log.e(StringDecoder.decode(-118203097777994L),
                    StringDecoder.decode(-118306176993098L));
        } else {
            accelListener = new SmoothingSensorListener(this);
            sensorManager.registerListener(accelListener, accelSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the tilt readings registered in the constructor, which would keep the view alive.
        if (accelListener != null) {
            sensorManager.unregisterListener(accelListener);
        }
    }

    /**
     * Both bounds are inclusive: for randomInt(1, 4), Math.random() times 4 lies in [0, 4),
     * truncates to 0..3, and adding 1 gives 1..4.
     */
    public static int randomInt(int min, int max) {
        return (min + (int)(Math.random() * ((max - min) + 1)));
    }

    /**
     * Returns a new rectangle on every call, shifted by offsetX and offsetY, so callers may keep
     * or modify it.
     */
    public final RectF offsetRect(float x1,float y1,float x2,float y2) {
        return new RectF(x1+offsetX, y1+offsetY,x2+offsetX, y2+offsetY);
    }

    /**
     * Runs over and over, since it ends with invalidate. Each call draws the world and then the
     * HUD, and only updates game state while paused is true.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Draw obstacles
        paint.setStyle(Paint.Style.FILL);
        for (StatusCodeTable obstacle : obstacles) {

            // The rectangle spans the half extents around the obstacle's centre,
            // shifted by offsetX and offsetY. Particles and projectiles are drawn without that
            // shift.
            tmpRect.set(offsetRect(obstacle.x-obstacle.halfWidth, obstacle.y-obstacle.halfHeight,
                    obstacle.x+obstacle.halfWidth, obstacle.y+obstacle.halfHeight));
            // Channels are masked to 0..255, as a negative byte would overwrite the other channels.
            paint.setARGB(0xff, obstacle.red & 0xff, obstacle.green & 0xff, obstacle.blue & 0xff);
            canvas.drawRect(tmpRect, paint);
        }

        // Draw particles
        for (RenderState particle : particles) {
            // Particles and projectiles are circles: each oval is bounded by the square of side
            // twice the radius around its centre.
            tmpRect.set(particle.x-particle.radius, particle.y-particle.radius,
                    particle.x+particle.radius, particle.y+particle.radius);
            paint.setARGB(0xff, particle.red & 0xff, particle.green & 0xff, particle.blue & 0xff);
            canvas.drawOval(tmpRect, paint);
        }

        // Draw projectiles
        for (MotionConfig projectile : projectiles) {
            tmpRect.set(projectile.x-projectile.radius, projectile.y-projectile.radius,
                    projectile.x+projectile.radius, projectile.y+projectile.radius);
            paint.setARGB(0xff, projectile.red & 0xff,projectile.green & 0xff,projectile.blue & 0xff);
            canvas.drawOval(tmpRect,paint);
        }

        // Crosshair
        crosshairRect.set((float)(crosshairPos.x-crosshairRadius), (float)(crosshairPos.y-crosshairRadius),
                (float)(crosshairPos.x+crosshairRadius), (float)(crosshairPos.y+crosshairRadius));
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        // The crosshair is a plus sign: one vertical and one horizontal stroke through the centre
        // of a square of side twice crosshairRadius.
        canvas.drawLine(crosshairRect.left+crosshairRect.width()/2.0f, crosshairRect.top,
                crosshairRect.left+crosshairRect.width()/2.0f, crosshairRect.bottom, paint);
        canvas.drawLine(crosshairRect.left, crosshairRect.top+crosshairRect.height()/2.0f,
                crosshairRect.right, crosshairRect.top+crosshairRect.height()/2.0f, paint);

        // HUD
        paint.setStyle(Paint.Style.FILL);

        // Countdown text
        if (showingCountdown) {
            // Size and alpha change every frame, so the number appears to grow and fade out at the
            // screen centre.
            String text = Integer.toString(level);
            paint.setTextSize(countdownTextSize);
            // The integer formula shrinks as the text grows: at size 20 it gives 255 minus
            // 5100/280, which is 237, and at size 280 it gives 0.
            byte alpha = (byte) (255 - ((countdownTextSize * 255) / countdownMaxSize));
            paint.setARGB(alpha, 255, 255, 255);
            Rect r = new Rect();
            paint.getTextBounds(text, 0, text.length(), r);
            // Text is centred by subtracting half its measured bounds from half the screen size.
            // With maxX 1079 and text 100 pixels wide, x is 539 minus 50, or 489.
            canvas.drawText(text, (maxX >> 1)-(r.width() >>1),
                    (maxY >> 1)-(r.height() >> 1),
                    paint);
            // The size grows 5 pixels per frame, so 53 frames pass from 20 until it exceeds 280;
            // then it resets and the countdown ends.
            countdownTextSize += 5;
            if (countdownTextSize > countdownMaxSize) {
                countdownTextSize = countdownMinSize;
                showingCountdown = false;
            }
        }

        // Overlay while the game is not running
        String text;
        Rect r;

        // A positive level with no round running means a round has ended. A translucent red layer
        // covers the screen with a caption and the reached level, and any countdown still showing
        // is cut off.
        if (!paused && level > 0) {
            showingCountdown = false;

            // General background when not active
            tmpRect.set(0, 0, maxX, maxY);
            paint.setARGB(150, 255, 0, 0);
            canvas.drawRect(tmpRect, paint);

            text = StringDecoder.decode(-118349126666058L);
            paint.setTextSize(100);
            paint.setARGB(255, 255, 255, 255);
            r = new Rect();
            paint.getTextBounds(text, 0, text.length(), r);
            canvas.drawText(text, (maxX >> 1)-(r.width() >>1), (maxY/3)-(r.height() >> 1), paint);

            text = Integer.toString(level);
            paint.setTextSize(200);
            paint.setARGB(255, 255, 255, 255);
            paint.getTextBounds(text, 0, text.length(), r);
            canvas.drawText(text, (maxX >> 1)-(r.width() >>1), (maxY >> 1)-(r.height() >> 1), paint);
        } else if (!paused && level < 0) {
            // A negative level is the state before any round has been spawned, which shows a
            // single caption.
            text = StringDecoder.decode(-118443615946570L);
            paint.setTextSize(100);
            paint.setARGB(255, 255, 255, 255);
            r = new Rect();
            paint.getTextBounds(text, 0, text.length(), r);
            canvas.drawText(text, (maxX >> 1)-(r.width() >>1), (maxY/3)-(r.height() >> 1), paint);

        }

        // Everything inside runs only while a round is active, so game state freezes as soon as
        // onGameOver clears paused.
        if (paused) {
            // Animate particles
            if (paused) {

                // Particles that leave the screen are collected and removed after the loop,
                // because removing them inside the for-each would break its iterator.
                ArrayList<RenderState> discarded = new ArrayList<>();
                for (RenderState particle : particles) {
                    particle.x += particle.velocity.x;
                    particle.y += particle.velocity.y;

                    if (particle.x < 0 || particle.y < 0 ||
                            particle.x > maxX || particle.y > maxY) {
                        discarded.add(particle);
                    }
                }
                for (RenderState removeParticle : discarded) {
                    particles.remove(removeParticle);
                }

                // Animate and collide projectiles
                ArrayList<MotionConfig> destroyedProjectiles = new ArrayList<>();

                for (MotionConfig projectile : projectiles) {
                    // Check collision with player
                    tmpRect.set(projectile.x-projectile.radius, projectile.y-projectile.radius,
                            projectile.x+projectile.radius, projectile.y+projectile.radius);
                    // Touching the crosshair ends the round at once and skips the remaining
                    // projectiles for this frame.
                    if (tmpRect.intersect(crosshairRect)) {
                        onGameOver();
                        break;
                    }

                    // Check collision with obstacles
                    for (StatusCodeTable obstacle : obstacles) {
                        RectF r1 = new RectF(offsetRect(obstacle.x-obstacle.halfWidth, obstacle.y-obstacle.halfHeight,
                                obstacle.x+obstacle.halfWidth, obstacle.y+obstacle.halfHeight));
                        // Each obstacle the projectile overlaps marks it destroyed and releases
                        // eight particles in its colour from its centre.
                        if (tmpRect.intersect(r1)) {
                            destroyedProjectiles.add(projectile);

                            // Explosion
                            for (int j=0; j < 8; j++) {
                                Vector2D cache;
                                // Both velocity components come from -10..10 and are re-rolled
                                // while either is zero, so every fragment moves diagonally and
                                // eventually leaves the screen.
                                do {
                                    cache = new Vector2D(randomInt(-10,10), randomInt(-10,10));
                                } while (cache.x == 0 || cache.y == 0);

                                // dotRadius/3 is integer division, so 13 gives 4 and Math.ceil
                                // keeps 4; the last argument is a random value in 175..235.
                                particles.add(new RenderState(projectile.x,projectile.y,
                                        (int)Math.ceil(dotRadius/3),
                                        cache,
                                        projectile.red,projectile.green,projectile.blue,
                                        (byte)randomInt(175,235)));
                            }
                        }
                    }

                    // Chase player
                    Vector2D diff = new Vector2D((int)crosshairPos.x-projectile.x,
                            (int)crosshairPos.y-projectile.y);
                    // Each frame a projectile covers 6.5 percent of its remaining offset to the
                    // crosshair. At 200 pixels away it moves 13, so it slows as it closes in.
                    diff.x *= 0.065;
                    diff.y *= 0.065;
                    projectile.x += diff.x;
                    projectile.y += diff.y;
                }
                // A projectile is listed once for every obstacle it hit; removing one that is
                // already gone changes nothing.
                for (MotionConfig destroyedProjectile : destroyedProjectiles) {
                    projectiles.remove(destroyedProjectile);
                }

                // Collide player. Did player hit obstacles? Not once a projectile ended the round.
                for (StatusCodeTable obstacle : obstacles) {
                    RectF r1 = new RectF(offsetRect(obstacle.x-obstacle.halfWidth, obstacle.y-obstacle.halfHeight,
                            obstacle.x+obstacle.halfWidth, obstacle.y+obstacle.halfHeight));
                    if (paused && r1.intersect(crosshairRect)) {
                        onGameOver();
                        break;
                    }
                }
            }

            // No projectiles left: next level
            if (projectiles.size() == 0) {
                // Once every projectile has been destroyed on obstacles, play continues at the
                // next level with one more projectile and one more obstacle.
                level += 1;
                spawnLevel();
            }

        }


        try {
            // 1000/33 is integer division, giving a 30 ms pause on the UI thread that holds the
            // loop near 33 frames per second.
            Thread.sleep(1000/33);
        } catch (InterruptedException e) {}

        // Requests the next frame, which keeps the loop going for as long as the view is shown.
        invalidate();
    }

    /**
     * Stops the round and stores the reached level and the current time on the activity. It then
     * shows the activity's options view and offers a name entry when the level beats the first
     * stored score.
     */
    public final void onGameOver() {
        paused = false;

        // Track level
        int finalLevel = this.level;
        // The listener must be a GameActivity.GameStateHandler; any other listener type makes this
        // cast throw.
        GameActivity.GameStateHandler handler = (GameActivity.GameStateHandler) gameStateListener;
        GameActivity activity = handler.activity;
        activity.status = finalLevel;
        activity.lastUpdate = new Date();
        activity.dateFormat = DateFormat.getDateFormat(activity.getApplicationContext());
        activity.gridOptionsView.setVisibility(View.VISIBLE);

        // Prompt for an entry when the level beats the first stored score
        String entryText = StringDecoder.decode(-117773601048394L);
        // Only the first entry of loadHighscores is compared. Its label prefills the name field,
        // otherwise a default text does, and an empty list sets the score to beat at 0.
        Iterator<LabeledItem> iterator = activity.loadHighscores().iterator();
        int topScore;
        if (iterator.hasNext()) {
            LabeledItem top = iterator.next();
            topScore = top.count;
            entryText = top.label;
        } else {
            topScore = 0;
        }
        // Level 1 never qualifies, even when no scores are stored.
        if (finalLevel > topScore && finalLevel > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                    activity.gridOptionsView.getContext(), android.R.style.Theme_Holo));
            builder.setTitle(StringDecoder.decode(-117769306081098L) + Integer.toString(finalLevel)
                    + StringDecoder.decode(-117726356408138L));
            EditText input = new EditText(new ContextThemeWrapper(activity.gridOptionsView.getContext(),
                    android.R.style.Theme_Holo));
            input.setHint(StringDecoder.decode(-117786485950282L));
            input.setText(entryText);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            builder.setView(input);
            builder.setPositiveButton(StringDecoder.decode(-117876680263498L),
                    new SaveEntryClickListener(handler, input));
            // The back key and outside taps can't dismiss the dialog, so the save button is its
            // only way out.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            // The keyboard opens with the dialog.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show();
        }
    }

    /**
     * Starts a round at the current level. It resets and shows the countdown, then spawns one
     * projectile per level on a random screen edge and one obstacle at a random spot clear of the
     * crosshair.
     */
    public final void spawnLevel() {
        countdownTextSize = countdownMinSize;
        showingCountdown = true;

        // Spawn projectiles and obstacles in different locations.
        projectiles.clear();
        obstacles.clear();
        for (int i=0; i < level; i++) {
            // Picks an edge from 1 to 4 and a random position along it, so each projectile starts
            // on the screen border.
            int face = randomInt(1, 4);
            double targetX = 0, targetY = 0;
            switch (face) {
                case 1: // Top face
                    targetY = 0;
                    targetX = randomInt(0,maxX);
                    break;
                case 2: // Left face
                    targetX = 0;
                    targetY = randomInt(0,maxY);
                    break;
                case 3: // Bottom
                    targetY = maxY;
                    targetX = randomInt(0,maxX);
                    break;
                case 4: // Right face
                    targetX = maxX;
                    targetY = randomInt(0,maxY);
                    break;
            }
            int drawX = (int)targetX, drawY = (int)targetY;
            // All projectiles share the same radius and colour bytes.
            projectiles.add(new MotionConfig(drawX,drawY,dotRadius,(byte)-35,(byte)18,(byte)-80));

            // Place obstacle at not where player starts
            boolean placed = false;
            int x, y;
            // Picks new coordinates until a square reaching three times blockHalfSize out from the
            // centre misses the crosshair; there is no limit on attempts.
            do {
                x = randomInt(0+edgeMargin,maxX-(edgeMargin*2));
                y = randomInt(0+edgeMargin,maxY-(edgeMargin*2));
                if (!RectF.intersects(crosshairRect, new RectF(x-blockHalfSize*3, y-blockHalfSize*3, x + blockHalfSize*3, y + blockHalfSize*3))) {
                    placed = true;
                }
            } while (!placed);
            drawX = x;
            drawY = y;

            obstacles.add(new StatusCodeTable(drawX,drawY,blockHalfSize,
                    (byte)randomInt(90,190),(byte)randomInt(90,190),(byte)randomInt(90,190)));
        }
    }

    @Override
    public void onSizeChanged (int w, int h, int oldw, int oldh) {
        // Subtracting 1 makes maxX and maxY the last pixel indices; a view 1080 wide gives x from
        // 0 to 1079.
        maxX = w-1;
        maxY = h-1;
    }

    /**
     * Sets the game state listener.
     */
    public void setGameStateListener(GameStateListener listener) {
        this.gameStateListener = listener;
    }
}
