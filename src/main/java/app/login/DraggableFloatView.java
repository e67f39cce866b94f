/*
 * Implements a floating button that the user can drag around an AbsoluteLayout and that snaps to
 * the left or right screen edge when released. onTouchEvent handles the gesture: a press records
 * the position, a move past 10 px drags the view, and a release either docks it or counts as a
 * click. snapToEdge and moveTo keep the position inside the screen, with the height supplied by
 * FloatCallback. scheduleIdle later posts a hint or fade animation, and the next touch cancels it
 * through resetVisualState.
 */
package app.login;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 可拖拽、可吸附边缘的浮动按钮
 */
public class DraggableFloatView extends FrameLayout {

    /**
     * Holds the position this view reads and writes. It must be set through setParams before any
     * touch event, restoreLastPosition or snapToEdge call.
     */
    public AbsoluteLayout.LayoutParams layoutParams;
    public int touchDownX;
    public int touchDownY;
    public int lastRawX;
    public int lastRawY;
    public int touchOffsetX;
    public int touchOffsetY;
    public boolean dragging;
    /**
     * Width reserved at the right and bottom edges when clamping in snapToEdge, which treats it as
     * the button's size.
     */
    public final int edgeMargin;
    public boolean onRightSide;
    /**
     * Set by snapToEdge when x ends up snapped to either edge. scheduleIdle uses it to choose the
     * hint animation over the fade.
     */
    public boolean atEdge;
    public boolean touchable;
    /**
     * Position captured at each touch-down, so restoreLastPosition can return the view there.
     */
    public Point lastPosition;
    public final Button redDot;
    public final int screenWidth;
    public final ImageView iconView;
    public FloatCallback callback;

    /**
     * Posted by scheduleIdle for views that are not at an edge. It is skipped if a drag is in
     * progress when it fires.
     */
    public final Runnable fadeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isDragging(DraggableFloatView.this)) {
                fadeIfIdle(DraggableFloatView.this);
            }
        }
    };

    /**
     * Posted by scheduleIdle for views at an edge. It plays the side hint unless a drag is in
     * progress.
     */
    public final Runnable dockRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isDragging(DraggableFloatView.this)) {
                playHint(DraggableFloatView.this);
            }
        }
    };

    public DraggableFloatView(Activity context, int edgeMargin) {
        super(context);
        onRightSide = true;
        atEdge = true;
        touchable = true;

        // Software layer set before any child is added, so the icon and red dot are drawn without
        // hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        this.edgeMargin = edgeMargin;

        iconView = new ImageView(context);
        int padding = DisplayUtils.dpToPx(context, (float) 2);
        iconView.setImageResource(ResourceLookup.getDrawableResource(context, "evdero_float_icon"));
        iconView.setPadding(padding, padding, padding, padding);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = LayoutInflater.from(iconView.getContext());
        redDot = (Button) inflater.inflate(
                ResourceLookup.getLayoutResource(iconView.getContext(), "evdero_view_float_red_dot"), null);

        LayoutParams redDotParams = new LayoutParams(
                DisplayUtils.dpToPx(context, (float) 12),
                DisplayUtils.dpToPx(context, (float) 12),
                Gravity.RIGHT);
        // These margins are raw pixels, unlike the 12 dp size above, so the dot's offset varies
        // with screen density.
        redDotParams.setMargins(0, 16, 16, 0);
        addView(redDot, redDotParams);

        // Width is read once here. snapToEdge and moveTo use this cached value, while ACTION_UP
        // queries the screen size afresh.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        redDot.setVisibility(INVISIBLE);
    }

    /**
     * Requires setIconCallback to have been called first, otherwise this throws a
     * NullPointerException.
     */
    private int getScreenHeight() {
        return callback.screenHeight();
    }

    /**
     * ImageView.setAlpha(int) takes 0 to 255, so 255 means fully opaque.
     */
    private void setViewAlpha(int alpha) {
        iconView.setAlpha(alpha);
    }

    public static void fadeIfIdle(DraggableFloatView draggableFloatView) {
        draggableFloatView.fadeToTranslucent();
    }

    public static boolean isDragging(DraggableFloatView draggableFloatView) {
        return draggableFloatView.dragging;
    }

    public static void playHint(DraggableFloatView draggableFloatView) {
        draggableFloatView.playHintAnimation();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public Point getLastPosition() {
        return lastPosition;
    }

    public AbsoluteLayout.LayoutParams getParams() {
        return layoutParams;
    }

    /**
     * Returns false only when touchable is off, so the event passes on to other views. Every other
     * event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) {
            return false;
        }
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start position is saved before any movement, so restoreLastPosition can undo
                // this drag.
                lastPosition = new Point(layoutParams.x, layoutParams.y);
                resetVisualState();
                touchDownX = rawX;
                touchDownY = rawY;
                lastRawX = rawX;
                lastRawY = rawY;
                // Offset of the finger inside the view. While dragging, the top-left corner
                // follows the finger at this same offset.
                touchOffsetX = rawX - getLeft();
                touchOffsetY = rawY - getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - touchDownX;
                int dy = (int) event.getRawY() - touchDownY;
                // Distance is measured from the touch-down point, not the previous move. Small
                // jitter under 10 px never starts a drag, and lastRawX/Y stay at their down
                // values.
                if (Math.abs(dx) >= 10 || Math.abs(dy) >= 10) {
                    dragging = true;
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    AbsoluteLayout.LayoutParams layoutParams = this.layoutParams;
                    layoutParams.x = rawX - touchOffsetX;
                    layoutParams.y = rawY - touchOffsetY;
                    moveTo(layoutParams.x, layoutParams.y);
                    callback.onMoved();
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // lastRawX/Y only change after a move crosses the threshold, so equal values mean
                // a tap.
                if (Math.abs(touchDownX - lastRawX) != 0 || Math.abs(touchDownY - lastRawY) != 0) {
                    int screenWidth = DisplayUtils.getScreenSize(getContext())[0];
                    AbsoluteLayout.LayoutParams layoutParams2 = this.layoutParams;
                    // Picks the nearer side. For example, with a width of 1080 and x = 600, x
                    // becomes 1080, and moveTo then clamps it to 1080 minus the measured width.
                    if (layoutParams2.x < screenWidth / 2) {
                        layoutParams2.x = 0;
                    } else {
                        layoutParams2.x = screenWidth;
                    }
                    // Vertical position keeps wherever the drag left the view.
                    layoutParams2.y = getTop();
                    AbsoluteLayout.LayoutParams layoutParams3 = this.layoutParams;
                    moveTo(layoutParams3.x, layoutParams3.y);
                    callback.onDocked();
                    callback.isBusy();
                    break;
                } else {
                    // Tap path: no docking or callbacks, only the view's click handling.
                    performClick();
                    return true;
                }
        }
        return true;
    }

    public void setIconCallback(FloatCallback callback) {
        this.callback = callback;
    }

    /**
     * Setting the params clamps and snaps them at once, so the callback must already be set.
     */
    public void setParams(AbsoluteLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        snapToEdge();
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public interface FloatCallback {
        void onMoved();

        void onDocked();

        boolean isBusy();

        int screenHeight();
    }

    /**
     * Rotates 45 degrees about the centre and shifts half the view's own width toward the screen
     * centre, both over 300 ms. The fade starts at 750 ms, after the motion has ended.
     */
    public final void playHintAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        float f = onRightSide ? 45.0F : -45.0F;
        RotateAnimation animation = new RotateAnimation(0.0F, f, 1, 0.5F, 1, 0.5F);
        animation.setDuration(300L);
        animationSet.addAnimation(animation);
        float f2 = onRightSide ? -0.5F : 0.5F;
        TranslateAnimation animation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, f2,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F);
        animation2.setDuration(300L);
        AlphaAnimation animation3 = new AlphaAnimation(1.0F, 0.49019608F);
        animation3.setStartOffset(750L);
        animation3.setDuration(300L);
        animationSet.addAnimation(animation3);
        animationSet.addAnimation(animation2);
        // The final rotated, shifted and faded state stays until resetVisualState calls
        // clearAnimation on the next touch.
        animationSet.setFillAfter(true);
        startAnimation(animationSet);
    }

    public final void fadeToTranslucent() {
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.49019608F);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        startAnimation(animation);
    }

    /**
     * Puts the view back where the last touch began, then re-snaps it and lays it out there.
     */
    public void restoreLastPosition() {
        layoutParams.x = lastPosition.x;
        layoutParams.y = lastPosition.y;
        snapToEdge();
        moveTo(layoutParams.x, layoutParams.y);
    }

    public boolean isOnRightSide() {
        return onRightSide;
    }

    /**
     * Called on every touch-down to stop pending idle effects and undo any filled-after animation.
     */
    public void resetVisualState() {
        cancelPendingCallbacks();
        clearAnimation();
        setViewAlpha(255);
    }

    public void cancelPendingCallbacks() {
        removeCallbacks(fadeRunnable);
        removeCallbacks(dockRunnable);
    }

    /**
     * Clamps x to the range 0 to screenWidth - edgeMargin, and clamps y to the bottom only when
     * the callback reports a positive height. x is then pulled to an edge when it lies within 24
     * dp of one.
     */
    public void snapToEdge() {
        if (layoutParams.x < 0) {
            layoutParams.x = 0;
        }
        if (layoutParams.x > screenWidth - edgeMargin) {
            layoutParams.x = screenWidth - edgeMargin;
        }
        if (getScreenHeight() > 0 && layoutParams.y > getScreenHeight() - edgeMargin) {
            layoutParams.y = getScreenHeight() - edgeMargin;
        }
        // Example: with a width of 1080, an edgeMargin of 150 and 24 dp equal to 72 px, x = 900
        // gives 930 - 900 = 30, which is under 72. x therefore becomes 930 and atEdge becomes
        // true.
        int snapThreshold = DisplayUtils.dpToPx(getContext(), 24.0F);
        if (layoutParams.x < snapThreshold) {
            layoutParams.x = 0;
            atEdge = true;
        } else if ((screenWidth - edgeMargin) - layoutParams.x < snapThreshold) {
            layoutParams.x = screenWidth - edgeMargin;
            atEdge = true;
        } else {
            atEdge = false;
        }
        onRightSide = layoutParams.x >= screenWidth / 2;
    }

    /**
     * Callers decide when to invoke this. Any earlier pending runnable is removed only by
     * cancelPendingCallbacks or resetVisualState.
     */
    public void scheduleIdle() {
        if (atEdge) {
            postDelayed(dockRunnable, 1500L);
        } else {
            postDelayed(fadeRunnable, 3000L);
        }
    }

    /**
     * Lays the view out directly at (i, i2) rather than through a layout pass. The values are
     * clamped so the measured bounds stay on screen.
     */
    public void moveTo(int x, int y) {
        // A hidden view is not moved, though its layoutParams may already have changed.
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (x < 0) {
            x = 0;
        }
        if (x > screenWidth - getMeasuredWidth()) {
            x = screenWidth - getMeasuredWidth();
        }
        if (y < 0) {
            y = 0;
        }
        // If the callback height is smaller than the view, this gives a negative y, because the
        // bottom clamp runs after the top one.
        if (y > callback.screenHeight() - getMeasuredHeight()) {
            y = callback.screenHeight() - getMeasuredHeight();
        }
        layout(x, y, getMeasuredWidth() + x, y + getMeasuredHeight());
        invalidate();
    }

    /**
     * INVISIBLE keeps the dot's layout space, so showing it never shifts the icon.
     */
    public void setRedDotVisible(boolean visible) {
        redDot.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

}
