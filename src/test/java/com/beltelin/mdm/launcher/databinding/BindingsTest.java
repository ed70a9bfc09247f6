/*
 * Checks under Robolectric that the app's data-binding layouts inflate to their binding classes
 * and that bound values reach the views. Both tests share one LayoutInflater taken from a started
 * Activity. The first test inflates each layout through DataBindingUtil and reads a few ids and a
 * property back. The second sets values, flushes them with executePendingBindings, then reads the
 * view tree's texts or a view's visibility.
 */
package com.beltelin.mdm.launcher.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Built once per test instance from an Activity that Robolectric has created and taken through
     * setup(), so every inflation in a test uses that Activity's context.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void everyBindingInflatesItsLayout() {
        int[] layouts = {R.layout.activity_mdm_choice, R.layout.dialog_accessibility_service,
                R.layout.dialog_administrator_mode, R.layout.dialog_device_info, R.layout.dialog_enter_password,
                R.layout.dialog_file_downloading_failed, R.layout.dialog_history_settings,
                R.layout.dialog_manage_storage, R.layout.dialog_miui_permissions, R.layout.dialog_overlay_settings,
                R.layout.dialog_system_settings, R.layout.dialog_unknown_sources};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            // A layout without a binding would give null here and fail with an exception; the
            // suffix confirms that the layout's data-binding implementation class was used.
            assertTrue(binding.getClass().getSimpleName().endsWith("BindingImpl"));
        }
        ActivityMdmChoiceBinding choice = ActivityMdmChoiceBinding.inflate(inflater);
        choice.setMessage("choose");
        assertEquals("choose", choice.getMessage());
        assertEquals(R.id.activity_initial_setup, choice.activityInitialSetup.getId());
        // Two dialog layouts share the id hint, and each of their bindings exposes it as a field.
        assertEquals(R.id.hint, DialogAccessibilityServiceBinding.inflate(inflater).hint.getId());
        assertEquals(R.id.hint, DialogAdministratorModeBinding.inflate(inflater).hint.getId());
    }

    @Test
    public void bindingsShowTheirValues() {
        DialogDeviceInfoBinding info = DialogDeviceInfoBinding.inflate(inflater);
        info.setDeviceId("dev-1");
        info.setServerUrl("http://server/api");
        info.setVersion("1.0");
        info.setImei("imei-1");
        info.setImsi("imsi-1");
        info.setIccid("iccid-1");
        info.setPhone("+100");
        info.setSerialNumber("serial-1");
        // Without this call the setters only schedule the update, and the TextViews could still
        // hold their layout texts when they are read.
        info.executePendingBindings();
        List<String> texts = new ArrayList<>();
        collectTexts(info.getRoot(), texts);
        for (String value : new String[]{"dev-1", "http://server/api", "1.0", "imei-1", "imsi-1", "iccid-1",
                "+100", "serial-1"}) {
            assertTrue(value, texts.contains(value));
        }

        DialogSystemSettingsBinding settings = DialogSystemSettingsBinding.inflate(inflater);
        settings.setMessage("open the settings");
        settings.executePendingBindings();
        texts.clear();
        collectTexts(settings.getRoot(), texts);
        assertTrue(texts.contains("open the settings"));

        DialogEnterPasswordBinding password = DialogEnterPasswordBinding.inflate(inflater);
        View progress = password.getRoot().findViewById(R.id.progress);
        // Toggled both ways, with a flush after each, so the test catches a binding that is stuck
        // at either visibility.
        password.setLoading(true);
        password.executePendingBindings();
        assertEquals(View.VISIBLE, progress.getVisibility());
        password.setLoading(false);
        password.executePendingBindings();
        assertEquals(View.GONE, progress.getVisibility());
    }

    /**
     * Depth-first walk that adds the text of every TextView, including subclasses such as Button,
     * and recurses into every ViewGroup. The order follows the layout, and the contains checks do
     * not depend on it.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
