/*
 * Empty class with no fields or methods.
 */
package app.network.base;

public class MonitorBase {
}
