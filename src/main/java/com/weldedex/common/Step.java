/*
 * Base step-by-step screen: onCreate reads the image ids and title from the launching intent, and
 * NextStep and PrevStep move an index through those images. Each move adds the new step's view
 * beside the current one, flips to it, then removes the old view, so the flipper holds a single
 * child between moves. Every forward move requires the intent's ProductId to be purchased;
 * otherwise a buy invite is shown and the step stays.
 */
package com.weldedex.common;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ViewFlipper;

import com.anjlab.android.iab.v3.TransactionDetails;

public abstract class Step extends BillingActivity {
	protected ViewFlipper flipper;
	protected int[] images;
	/**
	 * Index into images of the step now shown; it stays within 0 to images.length - 1.
	 */
	private int step = 0;

	/** Adds the view of step stepIndex, an index into images, at flipper position pos. */
	protected abstract void addStep(int pos, int stepIndex, boolean animated);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.step);
		flipper = findViewById(ResourceIds.IdRes.flipper);
		images = getIntent().getIntArrayExtra("Images");
		setTitle(getIntent().getStringExtra("Name"));
	}

	public void NextStep() {
		// At the last picture nothing happens: with 3 images and step 2, 3 >= 3 returns.
		if (step + 1 >= images.length)
			return;
		String productId = getIntent().getStringExtra("ProductId");
		// Checked on every forward move, not once per screen, so a purchase made through the
		// invite lets a later move proceed.
		if (!isPurchased(productId)) {
			BuyInvite.show(this, getAnalytics(), getBilling(), getString(ResourceIds.StringRes.screen_instruction),
					getString(ResourceIds.StringRes.more_features), productId, false);
			return;
		}
		// The new view goes in at position 1 after the current one, showNext brings it in, and
		// removing index 0 drops the old view so the current one is again the only child.
		addStep(1, ++step, true);
		flipper.showNext();
		flipper.removeViewAt(0);
	}

	public void PrevStep() {
		if (step == 0)
			return;
		// Mirror of NextStep: inserting at 0 pushes the current view to index 1, showPrevious
		// brings in the new one, and removing index 1 drops the old.
		addStep(0, --step, true);
		flipper.showPrevious();
		flipper.removeViewAt(1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(ResourceIds.MenuRes.instruction_menu, menu);
		return true;
	}

	@Override
	public void onProductPurchased(String productId, TransactionDetails details) {
	}
}
