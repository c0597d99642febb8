/*
 * Activity that flips through the pictures of a knot-tying guide. Each page shows an image,
 * optionally mirrored, with its text. Swipes move to the next or previous step. Settings read in
 * onCreate decide the backdrop: a classic drawable, a per-guide animated background, or a live
 * front-camera "mirror". In mirror mode the camera is opened in onResume, turned to match the
 * display rotation, and shown in a CameraPreview inside the mirror view. onPause releases it, so
 * the pair must stay balanced.
 */
package com.valnono.howtotie;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.anjlab.android.iab.v3.TransactionDetails;

public class Step
	extends com.weldedex.common.Step {

	private Camera camera;
	/**
	 * Computed once when the instance is created. It falls back to camera 0 when no front camera
	 * exists.
	 */
	private final int cameraId = findFrontCameraId();
	private CameraPreview mirrorView;
	private String[] descriptions;
	private int backgroundResId = 0;
	/**
	 * When true, every step image is flipped left-to-right so it matches what the user sees in a
	 * mirror.
	 */
	private boolean reflectedInstructions = false;

	/**
	 * Swipe thresholds are stored in pixels. onCreate converts them from dp so a gesture needs the
	 * same physical length on any screen density.
	 */
	private int minSwipeDistance;
    private int maxVerticalDrift;
    private int minSwipeVelocity;
	private GestureDetector gestureDetector;
	View.OnTouchListener touchListener;
	private String backgroundMode = "";

	/**
	 * Builds one step page and inserts it into the inherited flipper at pos. The image is decoded,
	 * passed through an identity or horizontal-flip matrix, and placed with its description text.
	 * The backlight and background are filled only for animated pages when a background resource
	 * is set.
	 */
	private void addStepView(int pos, final int resId, String text, boolean animated) {

		float classicMatrix[]= { 1, 0, 0,
            0, 1, 0,
            0, 0, 1 };

		// A -1 in the x scale mirrors the image horizontally. createBitmap applies the matrix to
		// the decoded bitmap, and the true flag filters the result.
		float mirrorMatrix[]= { -1, 0, 0,
            0, 1, 0,
            0, 0, 1 };

        Matrix m = new Matrix();
        if (reflectedInstructions)
        	m.setValues(mirrorMatrix);
        else
        	m.setValues(classicMatrix);

        Bitmap b = BitmapFactory.decodeResource( getResources(),
    		resId);
        Bitmap bmp = Bitmap.createBitmap(
        	b,
        	0,
        	0,
        	b.getWidth(),
        	b.getHeight(),
        	m,
            true);

        View stepLayout = getLayoutInflater().inflate(R.layout.step_content, null);
		((ImageView)stepLayout.findViewById(R.id.step_image)).setImageBitmap(bmp);
		ImageView backlight = stepLayout.findViewById(R.id.backlight);
		ImageView background = stepLayout.findViewById(R.id.background);
		// With no background resource, or a page that is not animated, both layers are cleared to
		// transparent so the flipper's own backdrop or the camera preview shows through.
		if (backgroundResId != 0 && animated == true) {
			backlight.setBackgroundResource(R.drawable.backlight);
			background.setImageResource(backgroundResId);
		}
		else {
			backlight.setBackgroundColor(Color.TRANSPARENT);
			background.setBackgroundColor(Color.TRANSPARENT);
		}

		((TextView)stepLayout.findViewById(R.id.step_description)).setText(text);
        flipper.addView(stepLayout, pos);
	}

	/**
	 * Scans the cameras in index order and returns the first front-facing one, or 0 if none is
	 * found.
	 */
	private static int findFrontCameraId() {

		int cameraId = 0;
    	for(int i=0; i<Camera.getNumberOfCameras(); ++i){
			Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
			Camera.getCameraInfo(i, cameraInfo);
			if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraId = i;
				break;
			}
    	}

    	return cameraId;
    }
    /**
     * Rounds to the nearest pixel. For example, 100 dp at density 1.5 gives 150 + 0.5 = 150.5,
     * which truncates to 150.
     */
    private int dpToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) ((dp) * scale + 0.5f);
    }

	/**
	 * Returns null when the camera cannot be opened, for example when it is in use or the
	 * permission is missing. Callers then skip the preview.
	 */
	private static Camera openCamera(int id){

        Camera c = null;
        try {
        	c = Camera.open(id);
        }
        catch (Exception e) {
        }

        return c;
    }
	/**
	 * Turns the preview so it appears upright for the current display rotation, reading the sensor
	 * orientation of the chosen front camera.
	 */
	private void updateCameraOrientation() {
		int rotation = getWindowManager().getDefaultDisplay().getRotation();
		int degrees = 0;
		switch (rotation) {
			case Surface.ROTATION_0: degrees = 0; break;
			case Surface.ROTATION_90: degrees = 90; break;
			case Surface.ROTATION_180: degrees = 180; break;
			case Surface.ROTATION_270: degrees = 270; break;
		}

		Camera.CameraInfo info =
		        new android.hardware.Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);

		// Example: a sensor orientation of 270 with the screen at 0 gives 270, and the mirror step
		// below turns this into 90. With the screen at 90 it gives 0, which stays 0.
		int result = (info.orientation + degrees) % 360;

		// compensate the mirror
		result = (360 - result) % 360;

		if (camera != null)
		    camera.setDisplayOrientation(result);
	}

	@Override
	protected void addStep(int pos, int stepIndex, boolean animated) {
		String text = "";
		// If there are fewer descriptions than images, the later steps get empty text instead of
		// an index error.
		if (stepIndex < descriptions.length)
			text = descriptions[stepIndex];
		addStepView(pos, images[stepIndex], text, animated);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the invite flow. The result only decides which analytics event is
        // logged.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK)
                	getAnalytics().logActionEvent("invite_sent");
                else
                	getAnalytics().logActionEvent("invite_canceled");

				break;
         }
	}

	@Override
    public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only mirror mode has a camera whose orientation depends on the screen rotation.
		if (backgroundMode.compareTo(getString(R.string.background_mirror)) == 0)
			updateCameraOrientation();
	}

	@Override
	protected void onCreate(Bundle b){
		super.onCreate(b);
		// Density example: at density 2 a fling must travel more than 200 px sideways, drift at
		// most 400 px vertically, and move faster than 300 px per second horizontally.
		minSwipeDistance = dpToPx(100);
        maxVerticalDrift = dpToPx(200);
        minSwipeVelocity = dpToPx(150);

        SharedPreferences cfg = PreferenceManager.getDefaultSharedPreferences(this);
        reflectedInstructions = cfg.getBoolean("reflected_instructions", false);
        backgroundMode = cfg.getString("background", "");

		Intent i = getIntent();
		this.descriptions = i.getStringArrayExtra("Descriptions");
		// Mirror mode drops the per-guide background so the camera preview is not covered. This
		// must be set before the first addStep, which reads backgroundResId.
		if (backgroundMode.compareTo( getString(R.string.background_mirror)) == 0)
			backgroundResId = 0;
		else
			backgroundResId = i.getIntExtra("Background", 0);

		// The first page is added without animation, so its backlight and background stay
		// transparent.
		if(images.length > 0)
			addStep(0,0,false);

		gestureDetector = new GestureDetector(new GestureListener());
		touchListener = new View.OnTouchListener() {

          @Override
          public boolean onTouch(View v, MotionEvent event) {
              return gestureDetector.onTouchEvent(event);
          }
         };

         if (backgroundMode.compareTo( getString(R.string.background_classic)) == 0) {
        	 flipper.setBackgroundResource(R.drawable.background);
         }
         else if (backgroundMode.compareTo( getString(R.string.background_mirror)) == 0) {
        	 flipper.setBackgroundColor(Color.TRANSPARENT);
        	 // The permission is only requested here. The camera itself is opened in onResume, and
        	 // openCamera returns null while the permission is not granted.
        	 if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        		 ActivityCompat.requestPermissions(this, new String[] { android.Manifest.permission.CAMERA }, 0);
         }

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.back:
			finish();
			break;
		case R.id.invite:
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

 	@Override
    protected void onPause() {
		super.onPause();
		// Releasing in onPause frees the camera for other apps. The preview view is removed so
		// onResume can add a fresh one without duplicating it.
		if (backgroundMode.compareTo( getString(R.string.background_mirror)) == 0 ) {
			if (camera != null) {
				camera.release();
				camera = null;
			}
			if (mirrorView != null)
			{
				ViewGroup preview = findViewById(R.id.mirror);
				preview.removeView(mirrorView);
				mirrorView = null;
			}
		}
	}

	@Override
	public void onProductPurchased(String id, TransactionDetails purchase) {
		super.onProductPurchased(id, purchase);
		// Buying either of these two products moves the guide straight on to the next step.
		if (id.equals(KnotResources.packageNames[1]) ||
			id.equals(KnotResources.packageNames[2])) {
			NextStep();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (backgroundMode.compareTo( getString(R.string.background_mirror)) == 0 ) {
			// The camera is reopened on each resume because onPause released it. Orientation is
			// set before the preview view is added, so the first frame is already turned
			// correctly.
			camera = openCamera(cameraId);
			if (camera != null) {
				updateCameraOrientation();
				mirrorView = new CameraPreview(Step.this, camera);
				ViewGroup preview = findViewById(R.id.mirror);
				preview.addView(mirrorView);
			}
		}
	}

	/**
	 * Turns horizontal flings into step changes. onFling always returns false, so the detector
	 * never reports a fling as consumed.
	 */
	class GestureListener
        extends GestureDetector.SimpleOnGestureListener {

         @Override
         public boolean onFling(MotionEvent ev1, MotionEvent ev2, float velocityX, float velocityY) {
              try {
                  // ignore swipes that drift too far vertically
            	  if (Math.abs(ev1.getY() - ev2.getY()) > maxVerticalDrift) {
                     return false;
                  }

                  // right to left swipe
                  if(ev1.getX() - ev2.getX() > minSwipeDistance && Math.abs(velocityX) > minSwipeVelocity) {
                      NextStep();
                  }
                  else if (ev2.getX() - ev1.getX() > minSwipeDistance && Math.abs(velocityX) > minSwipeVelocity) {
                	  PrevStep();
                  }
             } catch (Exception e) { }
         return false;
         }
    }

    @Override
	public boolean onTouchEvent(MotionEvent ev) {
		return gestureDetector.onTouchEvent(ev);
	}
	/**
	 * Trackball events go to the same detector, so trackball flings can also change steps.
	 */
	@Override
	public boolean onTrackballEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

}
