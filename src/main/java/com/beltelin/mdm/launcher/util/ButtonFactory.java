/*
 * Builds the launcher's manage controls and routes taps on them to a Listener. It stacks three
 * icon buttons at the right edge of the main layout and adds a version label in the bottom-end
 * corner of the content wrapper. Each creator returns early once its view exists, so calling
 * createAll again adds no duplicates. Icon variants follow the server config's background color.
 * The version label counts rapid taps in instance fields and fires the secret unlock callback on
 * the seventh.
 */
package com.beltelin.mdm.launcher.util;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.beltelin.mdm.launcher.BuildConfig;
import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.ui.MainActivity;

public class ButtonFactory {

   /**
    * Supplies resources, settings and the parent layouts the created views are attached to.
    */
   private final MainActivity activity;
   private final Listener listener;

   /**
    * Cached views; null means the creator has not run yet, and it is what each creator checks to
    * stay idempotent.
    */
   private ImageView exitView;
   private ImageView infoView;
   private ImageView updateView;
   private TextView versionTextView;

   /**
    * Maximum gap allowed between consecutive taps on the version label before the count restarts.
    */
   private static final long TAP_TIMEOUT = 1500; // milliseconds
   private static final int SECRET_TAP_COUNT = 7;

   /**
    * Tap state shared across clicks of the version label; only the click callback reads or writes
    * it.
    */
   private int tapCount = 0;
   private long lastTapTime = 0;

   public ButtonFactory(MainActivity activity, Listener listener) {
      this.activity = activity;
      this.listener = listener;
   }

   public void createAll() {
      createExitButton();
      createInfoButton();
      createUpdateButton();
      createVersionText();
   }

   /**
    * Returns null until createAll has run.
    */
   public ImageView getInfoView() {
      return infoView;
   }

   public ImageView getUpdateView() {
      return updateView;
   }

   private void createExitButton() {
      if (exitView != null) {
         return;
      }
      exitView = createManageButton(R.drawable.ic_vpn_key_opaque_24dp, R.drawable.ic_vpn_key_black_24dp,
            0);
      // Returning true consumes the long press, so no ordinary click is delivered after it.
      exitView.setOnLongClickListener(v -> {
         listener.onExitLongClicked();
         return  true;
      });
   }

   private void createInfoButton() {
      if (infoView != null) {
         return;
      }
      infoView = createManageButton(R.drawable.ic_info_opaque_24dp, R.drawable.ic_info_black_24dp,
            activity.getResources().getDimensionPixelOffset(R.dimen.info_icon_margin));
      infoView.setId(View.generateViewId());
      infoView.setOnClickListener(v -> listener.onInfoClicked());
   }

   private void createUpdateButton() {
      if (updateView != null) {
         return;
      }
      // Buttons stack by top padding of margin * 2. With a 20 px margin, exit gets 0, info gets
      // 40, and update gets (int)(20 * 2.05f) = 41, doubled to 82.
      final int updateViewMargin = (int) (activity.getResources()
            .getDimensionPixelOffset(R.dimen.info_icon_margin) * 2.05f);
      updateView = createManageButton(R.drawable.ic_system_update_opaque_24dp, R.drawable.ic_system_update_black_24dp,
            updateViewMargin);
      updateView.setId(View.generateViewId());
      updateView.setOnClickListener(v -> listener.onUpdateClicked());
   }


   private void createVersionText() {
      if (versionTextView != null) {
         return;
      }
      versionTextView = new TextView(activity);
      versionTextView.setId(View.generateViewId());
      versionTextView.setText("v" + BuildConfig.VERSION_NAME);
      versionTextView.setTextSize(12);
      versionTextView.setTextColor(Color.WHITE);
      // setPadding takes raw pixels, not density-scaled units.
      versionTextView.setPadding(16, 8, 16, 8);

      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
      );
      params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      params.addRule(RelativeLayout.ALIGN_PARENT_END);
      versionTextView.setLayoutParams(params);

      // The label goes into the content wrapper, not the layout that holds the icons. If the
      // wrapper is missing, the label still gets its tap listener but is never attached, so it
      // cannot be tapped.
      RelativeLayout root = activity.findViewById(R.id.activity_main_content_wrapper);
      if (root != null) {
         root.addView(versionTextView);
      }

      setupSecretUnlock(versionTextView);
   }

   private ImageView createManageButton(@DrawableRes int opaqueIcon, @DrawableRes int blackIcon,
                                        int margin) {
      // settingsHelper or its config may be null. Either keeps the defaults: the opaque icon and
      // no right padding.
      ServerConfigDto config = activity.settingsHelper != null ? activity.settingsHelper.getConfig() : null;
      boolean lighterImage = true;
      if (config != null && config.getBackgroundColor() != null) {
         try {
            // A light background selects the black icon; a dark one selects the opaque icon.
            int intValue = Color.parseColor(config.getBackgroundColor());
            boolean lightColor = Utils.isLightColor(intValue);
            lighterImage = !lightColor;
         } catch (IllegalArgumentException e) {
            RemoteLogger.log(activity, 2, "Invalid background color: " + config.getBackgroundColor());
         }
      }

      int marginPadding = 0;

      // Boolean.TRUE.equals treats a null flag as false. When the flag is set, right padding of
      // that dimension shifts the icon inward from the edge.
      if (config != null && Boolean.TRUE.equals(config.getLockStatusBar())) {
         marginPadding = activity.getResources().getDimensionPixelOffset(R.dimen.prevent_applications_list_width);
      }

      RelativeLayout layout = new RelativeLayout(activity);
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
      // Each icon sits in its own wrapper, vertically centred at the right edge. Only the top
      // padding separates the three buttons.
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      layout.setLayoutParams(layoutParams);
      layout.setPadding(0, margin * 2, marginPadding, 0);

      ImageView imageView = new ImageView(activity);
      imageView.setImageResource(lighterImage ? opaqueIcon : blackIcon);

      layout.addView(imageView);
      // If attaching fails or the root is missing, the failure is logged at level 1. The ImageView
      // is still returned, and callers set listeners on it even though it is not on screen.
      try {
         RelativeLayout parentLayout = activity.findViewById(R.id.activity_main);
         if (parentLayout != null) {
            parentLayout.addView(layout);
         } else {
            RemoteLogger.log(activity, 1,
                  "Root layout not found");
         }
      } catch (Exception ex) {
         RemoteLogger.log(activity, 1,
               "Failed to add manage button: " + ex.getMessage());
      }
      return imageView;
   }

   private void setupSecretUnlock(View view) {
      view.setOnClickListener(v -> {
         long currentTime = System.currentTimeMillis();

         // Trace: taps at 0, 1000 and 2000 ms give counts 1, 2 and 3. A tap at 3600 ms (gap 1600 >
         // 1500) resets to 0, then increments to 1. A gap of exactly 1500 keeps the count. Because
         // lastTapTime starts at 0, the first tap always resets.
         if (currentTime - lastTapTime > TAP_TIMEOUT) {
            tapCount = 0;
         }

         lastTapTime = currentTime;
         tapCount++;

         if (tapCount == SECRET_TAP_COUNT) {
            // Resetting means the next unlock needs seven fresh taps. Taps beyond the seventh
            // cannot trigger it again on their own.
            tapCount = 0;
            listener.onSecretUnlockTriggered();
         }
      });
   }

   /**
    * Callbacks come from click listeners, so they run on the main thread.
    */
   public interface Listener {
      void onExitLongClicked();

      void onInfoClicked();

      void onUpdateClicked();

      void onSecretUnlockTriggered();
   }
}
