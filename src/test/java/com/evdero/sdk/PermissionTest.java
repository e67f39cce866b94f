package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import app.login.PermissionHelper;
import com.evdero.sdk.util.UtilActivity;
import com.evdero.sdk.util.permission.PermissionCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest extends SdkTestBase {
    static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    final List<String> results = new ArrayList<>();

    PermissionCallback record(final String name) {
        return new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                results.add(name + " granted");
            }

            @Override
            public void onPermissionDenied() {
                results.add(name + " denied");
            }
        };
    }

    @Test
    public void grantedPermissionIsReportedAtOnce() {
        shadowOf(app).grantPermissions(PERMISSION);
        EvderoSDK.evderoRequestPermission(app, PERMISSION, record("cb"));
        assertEquals(List.of("cb granted"), results);
    }

    /** Opens the UtilActivity that the request started, answers its request and reports the activity. */
    UtilActivity answerRequest(boolean grant) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UtilActivity.class.getName(), started.getComponent().getClassName());
        UtilActivity activity = Robolectric.buildActivity(UtilActivity.class, started).setup().get();
        assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(56, new String[]{PERMISSION}, new int[]{result});
        return activity;
    }

    @Test
    public void missingPermissionIsRequestedThroughUtilActivity() {
        EvderoSDK.evderoRequestPermission(app, PERMISSION, record("first"));
        assertTrue(answerRequest(true).isFinishing());
        EvderoSDK.evderoRequestPermission(app, PERMISSION, record("second"));
        assertTrue(answerRequest(false).isFinishing());
        assertEquals(List.of("first granted", "second denied"), results);
    }

    @Test
    public void exactAlarmPermissionFlow() {
        EvderoSDK.evderoInit(app, "game-1");
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);

        EvderoSDK.evderoRequestScheduleExtraAlarmPermission(game.get(), alarms, "Allow alarms", record("first"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Allow alarms", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).getNextStartedActivity().getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        game.pause().resume();
        game.pause().resume();
        assertEquals(List.of("first granted"), results);

        EvderoSDK.evderoRequestScheduleExtraAlarmPermission(game.get(), alarms, "Allow alarms", record("second"));
        assertEquals("second granted", results.get(1));

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        EvderoSDK.evderoRequestScheduleExtraAlarmPermission(game.get(), alarms, "Allow alarms", record("third"));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("third denied", results.get(2));

        EvderoSDK.evderoRequestScheduleExtraAlarmPermission(game.get(), alarms, "Allow alarms", record("fourth"));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        game.pause().resume();
        assertEquals(List.of("first granted", "second granted", "third denied", "fourth granted"), results);
    }

    @Test
    public void notificationPermissionIsHeldBelowAndroid13() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            EvderoSDK.evderoRequestPermission(app, PERMISSION, record("old"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(List.of("old granted"), results);
    }

    @Test
    public void storageDenialAndSettingsDialogs() {
        EvderoSDK.evderoInit(app, "game-1");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper.showDenialDialog();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog denial = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(app.getResources().getIdentifier("evdero_permission_denial_content", "string", app.getPackageName())), shadowOf(denial).getMessage());
        denial.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!denial.isShowing());

        PermissionHelper.showSettingsDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
