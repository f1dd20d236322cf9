/*
 * Runnable that NetworkMonitor.updateState posts after the debounce delay to publish a new network
 * state. When it runs, it stores the state as the monitor's currentState. It then walks every
 * registered object's MonitorEntry list and reflectively invokes each method whose filter includes
 * the state, passing the state as the argument. Any exception, including checked reflection errors
 * and exceptions thrown by a listener, leaves run without being wrapped.
 */
package app.network.monitor;

import app.monitor.binding.MonitorEntry;
import app.network.model.NetworkState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {

    public final NetworkMonitor owner;
    public final NetworkState networkState;

    public DispatchTask(NetworkMonitor networkMonitor, NetworkState networkState) {
        this.owner = networkMonitor;
        this.networkState = networkState;
    }

    @Override
    public final void run() {
        try {
            NetworkMonitor networkMonitor = owner;
            NetworkState state = networkState;
            Intrinsics.checkNotNullParameter(networkMonitor, "this$0");
            Intrinsics.checkNotNullParameter(state, "$networkState");
            // the state is the current one whether or not an entry filters for it
            networkMonitor.currentState = state;

            for (Map.Entry<Object, ArrayList<MonitorEntry>> entry : networkMonitor.registry.entrySet()) {
                Iterator<MonitorEntry> iterator = entry.getValue().iterator();
                while (iterator.hasNext()) {
                    MonitorEntry result = iterator.next();
                    boolean doNotify = true;
                    NetworkState[] networkStateArr = result.filters;
                    // An entry with null filters is never invoked; the default filter of
                    // NetworkMonitored names all three states.
                    if (networkStateArr == null || true != ArraysKt.contains(networkStateArr, state)) {
                        doNotify = false;
                    }
                    if (doNotify) {
                        Method method = result.method;
                        if (method != null) {
                            // A listener that throws ends the loop, so later entries miss this
                            // state even though currentState has already changed.
                            method.invoke(result.target, state);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
