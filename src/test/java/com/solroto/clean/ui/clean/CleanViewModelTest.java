/*
 * Robolectric test of CleanViewModel's junk scan. The static scan helper wires the size and finish
 * listeners, starts the scan with readyScanningJunk and then scanningJunk, and steps the main
 * looper until the finish listener hands over the groups. The helper is public, so other tests can
 * run the same scan. This test checks each group's size for the rules and files that
 * NowCleanActivityTest sets up, the running total, and that the finish listener fires once.
 */
package com.solroto.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivityTest;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanViewModelTest {
    /** How many times the last scan called its finish listener. */
    static final AtomicInteger finishes = new AtomicInteger();

    /** Scans the way the clean tab does (four coroutines) and hands the groups to the finish listener. */
    public static LinkedHashMap<ScanningResultType, JunkGroup> scan(AtomicLong total) throws Exception {
        CleanViewModel model = new CleanViewModel();
        AtomicReference<LinkedHashMap<ScanningResultType, JunkGroup>> done = new AtomicReference<>();
        // Kotlin function types need Unit.INSTANCE returned from a Java lambda; total keeps only
        // the last size reported.
        model.setScanJunkListener(size -> { total.set(size); return Unit.INSTANCE; });
        finishes.set(0);
        model.setScanFinishListener(groups -> { done.set(groups); finishes.incrementAndGet(); return Unit.INSTANCE; });
        model.readyScanningJunk();
        model.scanningJunk();
        // Up to 200 rounds of 50 ms looper time plus a 20 ms real sleep, stopping once the groups
        // arrive. If the scan never finishes, done stays null and scan returns null.
        for (int i = 0; i < 200 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // a second finish would come now
        return done.get();
    }

    @Test
    public void theTabsScanFindsTheFilesOfThePathRules() throws Exception {
        NowCleanActivityTest.rules();
        NowCleanActivityTest.file("appcache/a.log", 1000);
        NowCleanActivityTest.file("gone_app/b.log", 2000);
        AtomicLong total = new AtomicLong();

        LinkedHashMap<ScanningResultType, JunkGroup> groups = scan(total);

        assertEquals(1000, groups.get(ScanningResultType.CACHE_JUNK).mSize);
        assertEquals(2000, groups.get(ScanningResultType.UNINSTALL_JUNK).mSize);
        // the ad folders' names are hidden texts: the one "ad folder" is the storage root itself
        JunkGroup ad = groups.get(ScanningResultType.AD_JUNK);
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(),
                ad.mChildren.get(0).getSubGarbages().get(0).getFilecatalog());
        // The root holds both files, so the ad group counts 1000 + 2000 = 3000.
        assertEquals(3000, ad.mSize);
        assertTrue(groups.values().stream().allMatch(group -> group.isScanningOver));
        // Cache 1000 + leftover 2000 + ad 3000 = 6000; the same bytes are counted again under the
        // ad group.
        assertEquals(6000, total.get());
        assertEquals("the scan finishes once", 1, finishes.get());
    }
}
