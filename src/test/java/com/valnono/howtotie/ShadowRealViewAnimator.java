package com.valnono.howtotie;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host set-up (robolectric.properties): takes the place of Robolectric's ShadowViewAnimator, whose
 * setDisplayedChild does not wrap around as Android's does, so that a ViewFlipper runs Android's own code.
 */
@Implements(ViewAnimator.class)
public class ShadowRealViewAnimator extends ShadowViewGroup {
}
