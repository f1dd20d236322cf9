package butterknife.internal;

/**
 * ButterKnife's click listeners ignore clicks until their static re-enable runs on the main looper;
 * a test that ends before it runs leaves them off for the next tests of the JVM. Tests turn them on.
 */
public final class ClickReset {
    private ClickReset() {
    }

    /**
     * The flag is static, so one call turns clicks back on for every listener in the JVM.
     */
    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
