/*
 * Posts a practice reminder notification built from the "body" string in the work input. c() fails
 * when body is absent or not a String. Otherwise it creates the practice-reminders channel, copies
 * a default Notification's fields into a Notification.Builder and adds extras that depend on the
 * SDK level. It then builds the notification and posts it through NotificationNotifier, returning
 * success, or failure on a SecurityException.
 */
package com.priberio.fretmaster.service.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BuilderExt29;
import unnamed.BuilderExt36;
import unnamed.WorkData;
import unnamed.NotificationNotifier;
import unnamed.PresizedList;
import unnamed.ErrorHandler;
import unnamed.WorkResult;
import unnamed.WorkResultFailure;
import unnamed.WorkResultSuccess;

public final class PracticeReminderWorker extends CoroutineWorker {

    public PracticeReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final WorkResult c() {
        WorkData inputData = this.b.b;
        Object value = inputData.values.get("body");
        CharSequence body;
        String bodyText;
        // Only a String under "body" is used; a missing key or any other type leads to
        // WorkResultFailure.
        if (value instanceof String) {
            bodyText = (String) value;
            body = bodyText;
        } else {
            bodyText = null;
            body = null;
        }
        if (body == null) {
            return new WorkResultFailure();
        }
        Context context = this.a;
        // createNotificationChannel with an id that already exists does not add a second channel,
        // so each run can call it safely.
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("practice-reminders", "练习提醒", 3));
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        // This timestamp reaches setWhen below, and setShowWhen(true) later makes it visible.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        notification.icon = R.drawable.ic_notification;
        // Title and text are cut to 5120 characters. For example, a 6000-character body shows its
        // first 5120 characters, and a shorter body is passed through as is.
        CharSequence title = "FretMaster 练习提醒".length() > 5120
                ? "FretMaster 练习提醒".subSequence(0, 5120) : "FretMaster 练习提醒";
        CharSequence text = bodyText.length() > 5120 ? bodyText.subSequence(0, 5120) : body;
        // The builder reads the flags back bit by bit. With only 0x10 set, setAutoCancel gets
        // true, while the ongoing (2), only-alert-once (8) and full-screen (0x80) checks give
        // false.
        notification.flags |= 0x10;
        new ArrayList<>();
        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(context, "practice-reminders");
        // Fields never assigned on notification, such as contentView, tickerText, vibrate and the
        // LED values, are passed through with the values the fresh Notification holds.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(null)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = actions.iterator();
        if (!actionIterator.hasNext()) {
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (Build.VERSION.SDK_INT < 28) {
                int personCount = persons.size();
                ArrayList personUris = new ArrayList<>(personCount);
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    ErrorHandler.unreachable();
                    return null;
                }
                int uriCount = personUris.size();
                int totalCount = people.size() + uriCount;
                PresizedList merged = new PresizedList(totalCount);
                merged.addAll(personUris);
                merged.addAll(people);
                people = new ArrayList<>(merged);
            }
            if (!people.isEmpty()) {
                int size = people.size();
                int index = 0;
                while (index < size) {
                    Object person = people.get(index);
                    index++;
                    builder.addPerson((String) person);
                }
            }
            Bundle builderExtras;
            // Car extensions are written only when invisibleActions has entries. Otherwise
            // setExtras receives null.
            if (invisibleActions.size() > 0) {
                builderExtras = new Bundle();
                Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle actionsBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    Integer.toString(0);
                    if (invisibleActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    ErrorHandler.unreachable();
                    return null;
                }
                carExtensions.putBundle("invisible_actions", actionsBundle);
                carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
                builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            } else {
                builderExtras = null;
            }
            builder.setExtras(builderExtras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // Sound, lights and vibration come from the channel.
            if (!TextUtils.isEmpty("practice-reminders")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    ErrorHandler.unreachable();
                    return null;
                }
            }
            // BuilderExt29 adds its settings from SDK 29 and BuilderExt36 from SDK 36, so on SDK
            // 29 to 35 only the first applies.
            if (sdkInt >= 29) {
                BuilderExt29.applyContextualActions(builder);
                BuilderExt29.applyBubbleMetadata(builder);
            }
            if (sdkInt >= 36) {
                BuilderExt36.apply(builder);
            }
            Notification builtNotification = builder.build();
            try {
                // A SecurityException while posting becomes a failure result. Any other exception
                // propagates out of c().
                new NotificationNotifier(context).post(builtNotification);
                return new WorkResultSuccess();
            } catch (SecurityException e) {
                return new WorkResultFailure();
            }
        }
        actionIterator.next().getClass();
        ErrorHandler.unreachable();
        return null;
    }
}
