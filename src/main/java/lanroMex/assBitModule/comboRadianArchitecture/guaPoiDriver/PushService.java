/*
 * Handles each start on the main thread. It shows a notification from the intent's id, title,
 * message and behavior extras, deletes that reminder's stored row when it does not repeat, records
 * the time in shared preferences and binds MessengerService. Binding to this service gives no
 * interface, since onBind returns null.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.manstic.supre.R;

import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.effiHardware.MessengerService;

/**
 * Started by a reminder's alarm: shows the reminder, drops a one-shot reminder's row, marks the
 * seven-day push in the preferences and tells MessengerService in the main process.
 */
public class PushService extends Service {

    /**
     * Notifications on Android 8 and later must name a channel; this is the id used.
     */
    static final String CHANNEL_ID = "push";

    /**
     * send uses it directly, so it must be assigned before sendMessage or requestRegister run.
     */
    Messenger messenger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The work moves to the main looper. START_NOT_STICKY keeps the system from recreating the
        // service on its own after it is killed.
        handler.post(new StartCommandRunnable(this, intent));
        return START_NOT_STICKY;
    }

    void handleIntent(Intent intent) {
        // Defaults to 0 when the extra is absent. The id is both the notification id and the
        // PendingIntent request code, so reminders with different ids do not replace each other.
        int id = intent.getIntExtra("id", 0);
        showNotification(id, intent.getStringExtra("title"), intent.getStringExtra("message"),
                intent.getIntExtra("behavior", 0));

        PushInfoDao dao = new PushInfoDao(this);
        // Every stored row is checked; a row with an interval of 0 or less is a one-shot reminder,
        // and it is deleted once it has fired.
        for (PushRecord record : dao.loadAll()) {
            if (record.getId() == id && record.getIntervalMillis() <= 0) {
                dao.deletePush(id);
            }
        }

        // init runs before getPrefs so the preferences manager has this application context.
        SharedPrefsManager.init(getApplicationContext());
        // commit writes synchronously, so both values are stored before MessengerService is bound
        // below.
        SharedPrefsManager.getPrefs().edit()
                .putLong("SevenPushEnterTime", System.currentTimeMillis())
                .putBoolean("NeedSevenPushNum", true)
                .commit();

        // BIND_AUTO_CREATE starts MessengerService if needed; PushServiceConnection receives the
        // connection.
        bindService(new Intent(this, MessengerService.class),
                new PushServiceConnection(this), Context.BIND_AUTO_CREATE);
    }

    private void showNotification(int id, String title, String message, int behavior) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists is allowed, so this runs on every
            // notification.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // The tap opens the app's launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code id keeps one PendingIntent per reminder. FLAG_UPDATE_CURRENT refreshes an
        // existing one, and FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent tap = PendingIntent.getActivity(this, id, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // behavior is a mask of Notification.DEFAULT_* flags for sound, vibration and lights, so 0
        // asks for none of them; auto-cancel removes the notification once tapped.
        builder.setSmallIcon(R.drawable.push_small_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setDefaults(behavior)
                .setAutoCancel(true)
                .setContentIntent(tap);
        // Posting with an id that is already shown replaces that notification.
        manager.notify(id, builder.build());
    }

    /**
     * Sends one message with arg1 as its code and a Bundle holding a single key-value pair.
     */
    void sendMessage(int arg1, String key, String value) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        Bundle data = new Bundle();
        data.putString(key, value);
        msg.setData(data);
        send(msg);
    }

    /**
     * Hands MessengerService this service's own Messenger, so that its answers reach PushHandler.
     */
    void requestRegister() {
        Message msg = Message.obtain();
        msg.replyTo = new Messenger(new PushHandler(this));
        send(msg);
    }

    private void send(Message msg) {
        // A RemoteException, such as one from a dead remote process, is logged and the message is
        // dropped.
        try {
            messenger.send(msg);
        } catch (RemoteException e) {
            Log.e(PushService.class.getName(), "send failed", e);
        }
    }
}
