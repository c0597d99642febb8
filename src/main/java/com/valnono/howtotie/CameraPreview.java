/*
 * Shows a live camera feed on a SurfaceView. The constructor registers the view for its own
 * surface callbacks. surfaceCreated binds the given Camera to the new surface and starts the
 * preview, and surfaceChanged stops the preview and restarts it on the resized surface. The view
 * never opens or releases the Camera, so its owner must keep the Camera open while the surface
 * exists and release it afterwards.
 */
package com.valnono.howtotie;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.weldedex.common.Log;

import java.io.IOException;

/** A basic Camera preview class */
public class CameraPreview
    extends SurfaceView
    implements SurfaceHolder.Callback
{
    private SurfaceHolder mHolder;
    /**
     * Owned by the activity that passed it in; this view only attaches it to a surface and starts
     * or stops the preview.
     */
    private Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;

        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = getHolder();
        mHolder.addCallback(this);
         mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, now tell the camera where to draw the preview.
        try {
        	// The display must be set before startPreview. A failure here is only logged, so the
        	// screen shows no preview and nothing crashes.
        	mCamera.setPreviewDisplay(holder);
        	mCamera.startPreview();
        } catch (IOException e) {
        	Log.d(getContext(), "Error setting camera preview: " + e.getMessage());
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // empty. Take care of releasing the Camera preview in your activity.
    }

    /**
     * Runs after surfaceCreated and again on every format or size change. The width and height are
     * ignored: the preview is simply stopped and restarted on the same holder.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (mHolder.getSurface() == null){
          // preview surface does not exist
          return;
        }

        // stop preview before making changes
        try {
            mCamera.stopPreview();
        } catch (Exception e){
          // ignore: tried to stop a non-existent preview
        }

        // restart preview on the current surface
        try {
            // mHolder is the same holder the callbacks receive, because it was taken from
            // getHolder in the constructor.
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e){
        	Log.d(getContext(), "Error starting camera preview: " + e.getMessage());
        }
    }

}
