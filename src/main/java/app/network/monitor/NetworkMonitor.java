/*
 * Tracks the network state for the whole process and notifies annotated methods of registered
 * objects. init sets up a CONNECTIVITY_CHANGE broadcast receiver and a ConnectivityManager network
 * callback, and both resolve the state and pass it to updateState. updateState debounces: a state
 * that differs from currentState cancels any pending DispatchTask and schedules a new one on the
 * main looper after debounceDelayMs. The DispatchTask later sets currentState and invokes the
 * matching MonitorEntry methods. register scans an object's methods into the registry, and
 * unregister removes them.
 */
package app.network.monitor;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import app.monitor.api.NetworkMonitored;
import app.monitor.binding.MonitorEntry;
import app.network.model.NetworkState;
import app.network.util.NetworkStateResolver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NetworkMonitor {
    /**
     * Null until init runs. The receiver and the callback then resolve the state from its
     * application context.
     */
    public Application application;
    /**
     * Bound to the main looper, so every DispatchTask runs on the main thread.
     */
    public final Handler handler;
    /**
     * The DispatchTask most recently scheduled, kept so that a later update can cancel it.
     */
    public Runnable pendingRunnable;

    /**
     * Null until the first DispatchTask runs, so the first resolved state always differs and gets
     * scheduled. Only DispatchTask sets it; calling updateState does not.
     */
    public NetworkState currentState;
    public NetworkCallback networkCallback;
    // 去抖动延迟时间（毫秒）
    public long debounceDelayMs = 1500;
    public ConnectivityReceiver receiver;
    /**
     * Keyed by the registered object itself, so lookups rely on its equals and hashCode; each
     * value is that object's MonitorEntry list.
     */
    public HashMap<Object, ArrayList<MonitorEntry>> registry;

    /**
     * Marker-parameter constructor called by Companion.getInstance. It creates the receiver, the
     * callback, the empty registry and the main-looper handler.
     */
    public NetworkMonitor(DefaultConstructorMarker defaultConstructorMarker) {
        receiver = new ConnectivityReceiver();
        networkCallback = new NetworkCallback();
        registry = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }


    public static final Companion Companion = new Companion(null);
    public static NetworkMonitor instance;

    /** The companion's getInstance, as the static call that Kotlin callers make (@JvmStatic). */
    public static NetworkMonitor getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Creates the single instance on the first call. The second null check, done under the
         * Companion lock, stops two first callers running at once from each creating a monitor.
         */
        public final NetworkMonitor getInstance() {
            NetworkMonitor instance2 = NetworkMonitor.instance;
            if (instance2 == null) {
                synchronized (this) {
                    instance2 = NetworkMonitor.instance;
                    if (instance2 == null) {
                        instance2 = new NetworkMonitor(null);
                        NetworkMonitor.instance = instance2;
                    }
                }
            }
            return instance2;
        }
    }

    /**
     * Compares against currentState, which changes only when a dispatch runs. For example, with
     * currentState WIFI and debounceDelayMs 1500, NONE arrives and is scheduled. If WIFI arrives
     * before 1500 ms pass, it equals currentState, so the pending NONE is cancelled and listeners
     * never see the drop.
     */
    public static final void updateState(NetworkMonitor monitor, NetworkState nextState) {
        NetworkState networkState = monitor.currentState;
        boolean shouldDebounce = false;
        // Repeating the current state cancels a pending dispatch without rescheduling one.
        if (networkState != nextState) {
            //去抖动
            shouldDebounce = true;
        }
        if (!shouldDebounce) {
            if (monitor.pendingRunnable != null) {
                monitor.handler.removeCallbacks(monitor.pendingRunnable);
            }
            return;
        }

        if (monitor.pendingRunnable != null) {
            //立即移除过期的任务
            monitor.handler.removeCallbacks(monitor.pendingRunnable);
        }

        monitor.pendingRunnable = new DispatchTask(monitor, nextState);

        // Every NetworkState value falls through to the same postDelayed, so each new state waits
        // the full delay.
        switch (nextState) {
            case CELLULAR:
            case WIFI:

            case NONE: {
                if (monitor.pendingRunnable != null) {
                    monitor.handler.postDelayed(monitor.pendingRunnable, monitor.debounceDelayMs);
                }
            }
        }
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {
        /**
         * Only an intent whose action equals android.net.conn.CONNECTIVITY_CHANGE can reach
         * updateState; a null intent, a null action or any other action returns without a change.
         */
        public void onReceive(Context context, Intent intent) {
            Context appContext = null;
            String action = intent == null ? null : intent.getAction();
            if(action!=null){
                if(action.hashCode()!=-1172645946){
                    return ;
                }else if(action.equals("android.net.conn.CONNECTIVITY_CHANGE")){

                    NetworkMonitor monitor = NetworkMonitor.this;
                    Application application = monitor.application;
                    if(application!=null){
                        appContext = application.getApplicationContext();
                    }
                    // Before init the application is null, so the resolver is given a null
                    // context.
                    NetworkMonitor.updateState(monitor,NetworkStateResolver.resolve(appContext));

                }
            }
        }
    }

    public final class NetworkCallback extends ConnectivityManager.NetworkCallback {

        /**
         * Resolves the state from the system instead of passing a fixed one, since the network
         * that became available may be of either kind.
         */
        @Override
        public void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onAvailable(network);
            NetworkMonitor monitor = NetworkMonitor.this;
            Application application = monitor.application;
            NetworkMonitor.updateState(monitor,
                    NetworkStateResolver.resolve(application == null ? null : application.getApplicationContext()));
        }

        /**
         * A lost network is reported as NONE without resolving anything, and it is still
         * debounced, so a quick loss followed by a return to the earlier state is swallowed.
         */
        @Override
        public void onLost(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLost(network);
            NetworkMonitor.updateState(NetworkMonitor.this, NetworkState.NONE);
        }
    }

    /**
     * Collects the object's own declared methods, not inherited ones, that take exactly one
     * NetworkState parameter and carry NetworkMonitored. Because that annotation is not
     * repeatable, each method gives at most one entry. Registering the same object again replaces
     * its list, and an object with no matching methods still gets an empty list.
     */
    public final void register(Object obj) {
        Map<Object, ArrayList<MonitorEntry>> map = this.registry;
        Intrinsics.checkNotNullParameter(obj, "any");
        ArrayList<MonitorEntry> arrayList = new ArrayList<>();
        Method[] declaredMethods = obj.getClass().getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue(declaredMethods, "declaredMethods");

        for (Method method : declaredMethods) {
            Class<?>[] parameterTypes = method.getParameterTypes();
            // The parameter type is matched by its class name.
            if (1 == parameterTypes.length && Intrinsics.areEqual(parameterTypes[0].getName(), NetworkState.class.getName())) {
                Annotation[] annotations = method.getAnnotations();
                Intrinsics.checkNotNullExpressionValue(annotations, "method.annotations");

                for (Annotation annotation : annotations) {
                    Intrinsics.checkNotNullParameter(annotation, "$this$annotationClass");
                    Class<? extends Annotation> aClass = annotation.annotationType();
                    Intrinsics.checkNotNullExpressionValue(aClass, "(this as java.lang.annot\u2026otation).annotationType()");
                    if (Intrinsics.areEqual(JvmClassMappingKt.getKotlinClass(aClass), Reflection.getOrCreateKotlinClass(NetworkMonitored.class))) {
                        NetworkState[] monitored = null;
                        NetworkMonitored annotation2 = method.getAnnotation(NetworkMonitored.class);
                        if (annotation2 != null) {
                            monitored = annotation2.monitorFilter();
                        }
                        arrayList.add(new MonitorEntry(obj, method, monitored));
                    }
                }
            }
        }
        map.put(obj, arrayList);
    }

    /**
     * Removes the object's whole entry list; an object that was never registered is ignored.
     */
    public final void unregister(Object obj) {
        this.registry.remove(obj);
    }

    /**
     * Called once at the app's start: keeps the application, whose context resolves the state, and
     * registers the receiver and the network callback that feed updateState.
     */
    public final void init(Application application) {
        this.application = application;
        // The broadcast and the callback can both fire for one change. Because a differing state
        // is cancelled and reposted, and a state equal to currentState schedules nothing new, such
        // a pair yields a single dispatch.
        application.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
    }
}
