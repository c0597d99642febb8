/*
 * Robolectric tests of the knot Step screen. open stores the background and reflection settings,
 * then starts Step with the Four-in-hand images, two descriptions and the given product and shirt,
 * so every test controls what onCreate reads. The helpers read the flipper's current view: shown
 * gives its description text and picture the resource its bitmap came from, while fling sends a
 * three-event swipe as touch or trackball input.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class StepTest {
	static ActivityController<Step> open(String background, boolean reflected, String productId, int shirt) {
		// The settings are written first because the activity reads them while it is being set up.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("background", background).putBoolean("reflected_instructions", reflected).commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Step.class)
				.putExtra("Images", KnotResources.fourInHandImages)
				.putExtra("Descriptions", new String[] { "Start", "Step 1" })
				.putExtra("Name", "Four-in-hand").putExtra("ProductId", productId).putExtra("Background", shirt);
		return Robolectric.buildActivity(Step.class, intent).setup();
	}

	static ViewFlipper flipper(Step step) {
		return step.findViewById(R.id.flipper);
	}

	static String shown(Step step) {
		return MainTest.text(flipper(step).getCurrentView(), R.id.step_description);
	}

	static void fling(Step step, float fromX, float toX, boolean trackball) {
		long t = SystemClock.uptimeMillis();
		// Down, a move to the midpoint and up at the end, 20 ms apart, all at y 300.
		float[] xs = { fromX, (fromX + toX) / 2, toX };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < 3; i++) {
			MotionEvent event = MotionEvent.obtain(t, t + 20 * i, actions[i], xs[i], 300, 0);
			if (trackball)
				step.onTrackballEvent(event);
			else
				step.onTouchEvent(event);
		}
	}

	static int picture(Step step) {
		ImageView picture = flipper(step).getCurrentView().findViewById(R.id.step_image);
		// Robolectric records which resource a bitmap was decoded from, so the picture shown can
		// be compared by image id.
		return shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getCreatedFromResId();
	}

	@Test
	public void flingsAndTheTrackballStepWithinThePictures() {
		Step step = open("", false, "", 0).get();
		assertEquals("Four-in-hand", step.getTitle().toString());
		assertEquals("Start", shown(step));
		// A left-to-right swipe goes back, which does nothing at step 0; right-to-left moves
		// forward.
		fling(step, 100, 600, false);
		assertEquals("Start", shown(step));
		fling(step, 600, 100, false);
		assertEquals("Step 1", shown(step));
		assertEquals(KnotResources.fourInHandImages[1], picture(step));
		// After a move the flipper holds only the current view.
		assertEquals(1, flipper(step).getChildCount());
		fling(step, 100, 600, false);
		assertEquals("Start", shown(step));
		fling(step, 600, 100, true);
		assertEquals("Step 1", shown(step));
		// Ten NextStep calls overshoot on purpose: the method stops at the last picture, index 8
		// here, whose description is empty since only two were given.
		for (int i = 0; i < 10; i++)
			step.NextStep();
		assertEquals(KnotResources.fourInHandImages[8], picture(step));
		assertEquals("", shown(step));
	}

	@Test
	public void anUnpaidKnotAsksToBeBoughtAndStays() {
		Step step = open("", false, KnotResources.packageNames[1], 0).get();
		// A paid knot refuses the forward swipe, stays on Start and shows the buy invite; Later
		// just closes it.
		fling(step, 600, 100, false);
		assertEquals("Start", shown(step));
		AlertDialog invite = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(invite.isShowing());
		invite.findViewById(R.id.later).performClick();
		assertFalse(invite.isShowing());
	}

	@Test
	public void backClosesTheStepScreen() {
		Step step = open("", false, "", 0).get();
		Menu menu = new MenuBuilder(step);
		step.onCreateOptionsMenu(menu);
		// The back menu item finishes the activity.
		assertTrue(step.onOptionsItemSelected(menu.findItem(R.id.back)));
		assertTrue(step.isFinishing());
	}

	@Test
	public void classicPutsTheBackgroundAndTheShirtBehindTheSteps() {
		Step step = open("Classic", false, "", R.drawable.shirt).get();
		// Classic puts the background on the flipper itself and the shirt image into each step
		// view.
		assertEquals(R.drawable.background, shadowOf(flipper(step).getBackground()).getCreatedFromResId());
		step.NextStep();
		ImageView shirt = flipper(step).getCurrentView().findViewById(R.id.background);
		assertEquals(R.drawable.shirt, shadowOf(shirt.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void mirrorShowsTheFrontCameraWhileResumed() {
		// Camera 0 gets a default CameraInfo and camera 1 faces front, so the screen must pick id
		// 1.
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
		ShadowCamera.addCameraInfo(1, front);
		ActivityController<Step> controller = open("Mirror", false, "", R.drawable.shirt);
		Step step = controller.get();
		ViewGroup mirror = step.findViewById(R.id.mirror);
		assertTrue(mirror.getChildAt(0) instanceof CameraPreview);
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		// Opening the mirror also asks for the CAMERA permission.
		assertEquals(android.Manifest.permission.CAMERA, shadowOf(step).getLastRequestedPermission().requestedPermissions[0]);
		step.NextStep();
		// In Mirror mode the step view draws no shirt image.
		assertNull(((ImageView) flipper(step).getCurrentView().findViewById(R.id.background)).getDrawable());
		Configuration turned = new Configuration(step.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// The same activity instance survives the rotation and keeps its step, so Step must handle
		// the orientation change itself rather than be recreated.
		controller.configurationChange(turned);
		assertSame(step, controller.get());
		assertEquals("Step 1", shown(step));
		// Pausing removes the preview from the mirror container.
		controller.pause();
		assertEquals(0, mirror.getChildCount());
	}

	@Test
	public void reflectedInstructionsMirrorEachPicture() {
		Step step = open("", true, "", 0).get();
		ImageView picture = flipper(step).getCurrentView().findViewById(R.id.step_image);
		// The matrix's first value is its x scale; -1 there means the picture was flipped
		// horizontally.
		float[] m = new float[9];
		shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getCreatedFromMatrix().getValues(m);
		assertEquals(-1f, m[0], 0);
	}
}
