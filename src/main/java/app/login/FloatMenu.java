package app.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

/**
 * The VIP float menu: an overlay on the current activity holding the draggable icon with its
 * unread red dot, the bin that shows while the icon is dragged (dropping the icon there closes the
 * menu) and the message bubble. A tap on the icon opens the customer-service screen.
 */
public class FloatMenu implements DraggableFloatView.FloatCallback {
    public static final FloatMenu INSTANCE = new FloatMenu();
    public static final int BUBBLE_SECONDS = 5;

    public Activity activity;
    public AbsoluteLayout overlay;
    public DraggableFloatView icon;
    public DeleteIconView bin;
    public FloatMessageView bubble;
    public int unreadCount;

    public static FloatMenu getInstance() {
        return INSTANCE;
    }

    /** Builds the overlay for the activity, once per activity. */
    public void initOverlay(Activity activity) {
        if (activity == null || (overlay != null && this.activity == activity)) {
            return;
        }
        onDestroyView();
        this.activity = activity;
        int size = DisplayUtils.dpToPx(activity, 48);
        overlay = new AbsoluteLayout(activity);
        icon = new DraggableFloatView(activity, DisplayUtils.dpToPx(activity, 4));
        icon.setIconCallback(this);
        icon.setParams(new AbsoluteLayout.LayoutParams(size, size, 0, screenHeight() / 3));
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIconClicked();
            }
        });
        icon.setRedDotVisible(unreadCount > 0);
        bin = DeleteIconView.create(activity);
        bin.view.setVisibility(View.GONE);
        bubble = FloatMessageView.inflate(activity);
        bubble.contentView.setVisibility(View.GONE);
        overlay.addView(bin.view, new AbsoluteLayout.LayoutParams(size, size, (screenWidth() - size) / 2, screenHeight() - 2 * size));
        overlay.addView(bubble.contentView, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, size, screenHeight() / 3));
        overlay.addView(icon);
    }

    /** Puts the overlay over the activity's content, once. */
    public void attachToActivity(Activity activity) {
        if (activity == null || overlay == null || overlay.getParent() != null) {
            return;
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onDestroyView() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        if (icon != null) {
            icon.cancelPendingCallbacks();
        }
        overlay = null;
        icon = null;
        bin = null;
        bubble = null;
        activity = null;
    }

    /** Shows the message beside the icon for a few seconds. */
    public void showBubbleFor(Activity activity, String message) {
        initOverlay(activity);
        attachToActivity(activity);
        if (bubble == null) {
            return;
        }
        bubble.setMessage(message);
        bubble.contentView.setVisibility(View.VISIBLE);
        bubble.contentView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                icon.getParams().x + icon.getParams().width, icon.getParams().y));
        // The bubble sits right of the icon, so it grows from its left edge while the icon is on
        // the left.
        bubble.toggleAnimated(!icon.isOnRightSide());
        final FloatMessageView shown = bubble;
        MainThreadDispatcher.postDelayedSeconds(new Runnable() {
            @Override
            public void run() {
                shown.prepareDefault();
            }
        }, BUBBLE_SECONDS);
    }

    /** The icon was tapped: the customer-service screen opens. */
    public void onIconClicked() {
        if (Registry.getShared().getVipMenu() != null) {
            Registry.getShared().getVipMenu().openFeedback();
        }
    }

    /** The unread count from the server or the customer-service page: the red dot and the game hear it. */
    public void onUnreadCountChanged(final int count) {
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                unreadCount = count;
                if (icon != null) {
                    icon.setRedDotVisible(count > 0);
                }
                if (SdkManager.getInstance().getServiceCallback() != null) {
                    SdkManager.getInstance().getServiceCallback().onNewMessageComing(count);
                }
            }
        });
    }

    /** While the icon is dragged, the bin shows and is selected when the icon is over it. */
    @Override
    public void onMoved() {
        bin.view.setVisibility(View.VISIBLE);
        AbsoluteLayout.LayoutParams at = (AbsoluteLayout.LayoutParams) bin.view.getLayoutParams();
        int dx = icon.getParams().x - at.x;
        int dy = icon.getParams().y - at.y;
        bin.setSelected(Math.abs(dx) < at.width && Math.abs(dy) < at.height);
    }

    /** Dropped on the bin, the menu closes; else the bin hides. */
    @Override
    public void onDocked() {
        if (bin.isSelected()) {
            onDestroyView();
            return;
        }
        bin.view.setVisibility(View.GONE);
    }

    @Override
    public boolean isBusy() {
        return bubble != null && bubble.contentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public int screenHeight() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public int screenWidth() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
