/*
 * Hosts the list and manages two purchasable add-ons shown as items in the more-features submenu.
 * Each feature id doubles as the menu item id and as the index into KnotResources.packageNames.
 * That way menu clicks, purchase callbacks and visibility checks all resolve the same product
 * name. The two MenuItem fields exist only after onCreateOptionsMenu. Purchases, resumes and
 * purchase deletion each hide an item once its product counts as purchased.
 */
package com.valnono.howtotie;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.anjlab.android.iab.v3.TransactionDetails;

/**
 * Implementing InstructionListener lets the list's cast succeed when this activity is its event
 * listener.
 */
public class Main extends com.weldedex.common.Main implements List.InstructionListener
{
	private final int knotsFeatureId = 1;
	private final int scarvesFeatureId = 2;
	private MenuItem knotsMenuItem;
	private MenuItem scarvesMenuItem;
	private boolean settingsRequested = false;
	private int instructionSelectedCount = 0;
	private boolean instructionShown = false;
	private boolean interstitialShown = false;
	private boolean rateDialogShown = false;
	private boolean purchaseInProgress = false;   
	private boolean restoreDone = false;
	private boolean billingReady = false;

	public Main()
	{		
	}

	@Override
	protected Class<?> getSettingsClass()
	{
		return Settings.class;
	}
	
	@Override	
	public void onCreate(Bundle savedInstanceState)
	{
		// The theme is set before super.onCreate so views built by the base class use it. With
		// false, setDefaultValues writes preference defaults only if they have not been applied
		// before.
		setTheme(R.style.GreenTheme);
		super.onCreate(savedInstanceState);
	    PreferenceManager.setDefaultValues(this, R.xml.preferences, false); 
	}
	
	@Override
	public void onInstructionShown()
	{
		instructionShown = true;
	}
	
	/**
	 * Consumes products for packageIndexes positions 1 onward, skipping position 0. It then shows
	 * again any add-on item whose product is no longer purchased, which needs both menu items to
	 * exist already.
	 */
	@Override
	protected void deleteAllPurchases()
	{
		super.deleteAllPurchases();
		for (int i = 1; i < KnotResources.packageIndexes.length; i++)
		{
			consumePurchase(KnotResources.packageNames[KnotResources.packageIndexes[i]]);
		}
		knotsMenuItem.setVisible(!isPurchased(KnotResources.packageNames[knotsFeatureId]));
		scarvesMenuItem.setVisible((!isPurchased(KnotResources.packageNames[scarvesFeatureId])));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		
		MenuItem moreFeaturesMenuItem = menu.findItem(R.id.more_features);
		
	    // The item ids equal the feature ids, which is how onOptionsItemSelected routes these
	    // clicks to a purchase.
	    knotsMenuItem = moreFeaturesMenuItem.getSubMenu()
	            .add(Menu.NONE, knotsFeatureId, Menu.NONE, R.string.more_knots);

		knotsMenuItem.setVisible(!isPurchased(KnotResources.packageNames[knotsFeatureId]));

		
	    scarvesMenuItem = moreFeaturesMenuItem.getSubMenu()
	            .add(Menu.NONE, scarvesFeatureId, Menu.NONE, R.string.more_scarves);
		scarvesMenuItem.setVisible((!isPurchased(KnotResources.packageNames[scarvesFeatureId])));
		
		return true;
	}
	
	@Override
	public void onInstructionSelected()
	{
		instructionSelectedCount++;
		super.onInstructionSelected();
	}

	/**
	 * Gestione dei menu
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean processed = true;
		
		switch (item.getItemId()) {
		
		case knotsFeatureId:
			getAnalytics().logActionEvent("click_add_more_ties");
			purchase(KnotResources.packageNames[knotsFeatureId]);
			break;
		case scarvesFeatureId:
			getAnalytics().logActionEvent("click_add_more_scarves");
			purchase(KnotResources.packageNames[scarvesFeatureId]);
			break;
			
		// There is no break here, so settingsRequested is set and control falls into default; the
		// base class still handles the settings item.
		case R.id.settings:

			settingsRequested = true;
			
		default:
			processed = super.onOptionsItemSelected(item);
			
		}

	
		return processed;
	}

	@Override
	protected void showInterstitial()
	{
		super.showInterstitial();
	}
	
	@Override
	public void onProductPurchased(String productId, TransactionDetails details)
	{
		super.onProductPurchased(productId, details);
		
		if (productId.equals(KnotResources.packageNames[knotsFeatureId]))
		{
			knotsMenuItem.setVisible(false);
		}
		else if (productId.equals(KnotResources.packageNames[scarvesFeatureId]))
		{
			scarvesMenuItem.setVisible(false);
		}
		
	}

	@Override	
	public void onResume()
	{
		super.onResume();
		
		// The null checks cover a resume that runs before the options menu has been created.
		if (isPurchased(KnotResources.packageNames[knotsFeatureId]))
			if (knotsMenuItem != null)
				knotsMenuItem.setVisible(false);

		if (isPurchased(KnotResources.packageNames[scarvesFeatureId]))
			if (scarvesMenuItem != null)
				scarvesMenuItem.setVisible(false);
			
	}
	
}
