/*
 * Supplies, as a lazy initialiser, BaseBundle's declared unparcel method made accessible. Any
 * lookup failure is printed and yields null, which IntentExtraDelegate treats as there being no
 * unparcel step.
 */
package app.intentextras;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnparcelMethodLookup extends Lambda implements Function0 {
    public static final UnparcelMethodLookup unparcelMethod = new UnparcelMethodLookup();

    @Override
    public Object invoke() {
        Method method = null;

        try {
            ExtrasAccess access = ExtrasAccess.instance;
            Class bundleClass = ExtrasAccess.bundleClass;
            method = bundleClass.getDeclaredMethod("unparcel");
            method.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
            method = null;
        }

        return method;
    }

    public UnparcelMethodLookup() {
        super(0);
    }
}
