/*
 * Opens the finish page with a title, a size and a unit in its intent. It checks that the
 * presenter holds this activity, that the header shows the title, and that the size and unit are
 * joined into the cleaned line. It also checks that both recommendation cards stay gone and that
 * the back button finishes the page.
 */
package com.solroto.clean.ui.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewBrareTroPlusActivityTest {

    @Test
    public void showsTheToolAndWhatItCleaned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBrareTroPlusActivity.class)
                .putExtra(NewBrareTroPlusActivity.TITLE, "One-key clean")
                .putExtra(NewBrareTroPlusActivity.SIZE, "2.9")
                .putExtra(NewBrareTroPlusActivity.UNIT, "KB");
        NewBrareTroPlusActivity activity = Robolectric.buildActivity(NewBrareTroPlusActivity.class, intent).setup().get();

        // assertSame requires the presenter to hold this very activity instance, not just an equal
        // one.
        assertSame(activity, activity.mPresenter.getActivity());
        assertEquals("One-key clean", activity.binding.leftTitle.getText().toString());
        // Size "2.9" and unit "KB" are joined with no space between them, followed by " cleaned",
        // giving "2.9KB cleaned".
        assertEquals("2.9KB cleaned", activity.binding.functionTitle.getText().toString());
        // the cards' keys are hidden texts, so CardProvider finds no card to recommend
        assertEquals(View.GONE, activity.binding.card1.getVisibility());
        assertEquals(View.GONE, activity.binding.card2.getVisibility());

        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
