/*
 * Runtime-retained method annotation that NetworkMonitor.register looks for. Its monitorFilter
 * lists the states for which DispatchTask invokes the method, all three by default.
 */
package app.monitor.api;

import app.network.model.NetworkState;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMonitored {
    NetworkState[] monitorFilter() default {NetworkState.CELLULAR, NetworkState.WIFI, NetworkState.NONE};
}
