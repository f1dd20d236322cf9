package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.toolbox.ScanAdapterFactory;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WiFi scans' rows are data-bound: DataBindingUtil hands them to the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void theScanListsRowReachesTheAppsMapperWhichRefusesItsTag() {
        // The factory's invoke builds the scan list's adapter; view type 0 asks for its row.
        ScanAdapter adapter = (ScanAdapter) ScanAdapterFactory.INSTANCE.invoke();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // the mapper compares the layout's tag with a hidden (empty) text: the row's tag is refused
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(list, 0));
        // The message is the row layout's tag, which the mapper names when it refuses it.
        assertEquals("layout/item_scan_layout_0", refused.getMessage());
        // The top stack frame shows the exception is thrown inside the app's mapper itself.
        assertEquals(DataBinderMapperImpl.class.getName(), refused.getStackTrace()[0].getClassName());
    }
}
