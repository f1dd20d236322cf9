package app.clean.base;

import java.io.Serializable;

/** The base of the app's beans. */
public class BaseBean implements Serializable {
}
