package uk.co.dorsarix.ember.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.relay.RelayClient;
import app.relay.RelayConnectJobKt;

import ember.store.SecureIdentityStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The foreground service that keeps the relay link: it runs the store's RelayClient
 * (runConnectJob) from its creation until it is destroyed.
 */
public final class EmberRelayService extends Service {

    static final String CHANNEL = "ember.relay";
    static final int NOTIFICATION_ID = 1001;

    private Job connectJob;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Relay connection", NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setContentTitle("Ember")
                .setContentText("Keeping the relay link open.")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        SecureIdentityStore store = SecureIdentityStore.instance;
        if (store == null) {
            // The store opens during the app's boot; with no store there is no identity to prove.
            stopSelf();
            return;
        }
        final RelayClient relay = store.relayClient;
        connectJob = BuildersKt.launch(relay.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return RelayConnectJobKt.runConnectJob(relay, continuation);
                    }
                });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
