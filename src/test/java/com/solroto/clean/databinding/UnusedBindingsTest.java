/*
 * Inflates each layout whose view binding no screen uses, binds it reflectively and checks that
 * the binding's root is the inflated root. It also checks that the two battery bindings fail in
 * the app's mapper with the toolbar layout's tag in the message. Every layout is inflated through
 * one inflater themed with AppTheme.
 */
package com.solroto.clean.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view bindings no screen uses, each bound on its inflated layout. */
@RunWith(RobolectricTestRunner.class)
public class UnusedBindingsTest {
    /**
     * The AppTheme wrapper lets theme attributes used in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingFindsItsViewsAndTakesTheLayoutsRoot() throws Exception {
        // Each row pairs a binding class with its own layout; bind looks the layout's views up by
        // id, so a row that paired a class with another layout would fail in bind.
        Object[][] bindings = {
            {ActivityWhiteListSettingBinding.class, R.layout.activity_white_list_setting},
            {DialogDelStyleBinding.class, R.layout.dialog_del_style},
            {DialogDeleteConfirmBinding.class, R.layout.dialog_delete_confirm},
            {DialogFileCopyProgressBinding.class, R.layout.dialog_file_copy_progress},
            {DialogFloatWindowBinding.class, R.layout.dialog_float_window},
            {DialogHomeInteractionBinding.class, R.layout.dialog_home_interaction},
            {DialogLocalPushLayoutBinding.class, R.layout.dialog_local_push_layout},
            {DialogMemoryFullBinding.class, R.layout.dialog_memory_full},
            {DialogQuestionReportLoadingBinding.class, R.layout.dialog_question_report_loading},
            {DialogSelectConfirmBinding.class, R.layout.dialog_select_confirm},
            {DialogTimePickerBinding.class, R.layout.dialog_time_picker},
            {DialogVideoPlayBinding.class, R.layout.dialog_video_play},
            {DialogWhiteApkBinding.class, R.layout.dialog_white_apk},
            {FragmentPhoneMemoryStateLayoutBinding.class, R.layout.fragment_phone_memory_state_layout},
            {ItemQuestionReportImgBinding.class, R.layout.item_question_report_img},
            {ItemRedenvelopeLayoutBinding.class, R.layout.item_redenvelope_layout},
            {LayoutAccessAnimBinding.class, R.layout.layout_access_anim},
            {LayoutCleanedAnimBinding.class, R.layout.layout_cleaned_anim},
            {LayoutNotityCleanAnimBinding.class, R.layout.layout_notity_clean_anim},
            {LayoutQqcleanItem1Binding.class, R.layout.layout_qqclean_item1},
            {QqCleanImgMainBinding.class, R.layout.qq_clean_img_main},
            {QqCleanVideoMainBinding.class, R.layout.qq_clean_video_main},
            {QqImgCameraBinding.class, R.layout.qq_img_camera},
            {ViewCircleRoundAnimBinding.class, R.layout.view_circle_round_anim},
        };
        for (Object[] pair : bindings) {
            // With a null parent, the returned view is the layout's own root and is not attached
            // anywhere.
            View root = inflater.inflate((Integer) pair[1], null);
            // bind is a static method, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) ((Class<?>) pair[0]).getMethod("bind", View.class).invoke(null, root);
            // The binding's simple name is the failure message, so a failing row names its class.
            assertSame(((Class<?>) pair[0]).getSimpleName(), root, binding.getRoot());
        }
    }

    /** The battery screens' bindings bind their toolbar through the app's mapper, which refuses its tag (hidden compare). */
    @Test
    public void theBatteryBindingsStopOnTheMappersHiddenTagCompare() {
        ViewGroup info = (ViewGroup) inflater.inflate(R.layout.fragment_battery_info, null);
        ViewGroup optimize = (ViewGroup) inflater.inflate(R.layout.fragment_battery_optimize, null);
        // Binding the included toolbar goes through the mapper, whose refusal message carries the
        // toolbar layout's tag.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> FragmentBatteryInfoBinding.bind(info))
                .getMessage().contains("layout/header_tool_bar_0"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> FragmentBatteryOptimizeBinding.bind(optimize))
                .getMessage().contains("layout/header_tool_bar_0"));
    }
}
