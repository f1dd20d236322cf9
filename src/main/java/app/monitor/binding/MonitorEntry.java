/*
 * One registration record built by NetworkMonitor.register. DispatchTask invokes method on target
 * with the new state when filters contains that state, and skips the entry when filters or method
 * is null.
 */
package app.monitor.binding;

import app.network.model.NetworkState;

import java.lang.reflect.Method;

/**
 * 需要java.lang.reflect 反射支持
 */
public final class MonitorEntry {
     //被注册对象
     public Object target = null;
     //被监听的方法
     public Method method = null;
     //需要监听的网络更新
     public NetworkState[] filters = null;

     public MonitorEntry() {
     }

     public MonitorEntry(Object target, Method method, NetworkState[] filters) {
         this.target = target;
         this.method = method;
         this.filters = filters;
     }
}
