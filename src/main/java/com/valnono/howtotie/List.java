/*
 * Supplies the tie-knot catalogue to the shared list base class and opens a step-by-step screen
 * for a tapped entry. The count, icon, product index and product id hooks each read an array in
 * KnotResources by list position. A click resolves the ListItem at that position and hands it to
 * showInstructionForItem. That method picks image and description arrays by the item's icon id,
 * starts Step with them, and then lets the base class run its own handling. On every resume the
 * list background is switched according to a stored preference.
 */
package com.valnono.howtotie;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.weldedex.common.ListEventListener;
import com.weldedex.common.ListItem;

public class List extends com.weldedex.common.List
{	
	/**
	 * Contract the event listener must meet for two entries. showInstructionForItem casts
	 * getEventListener() to this type for them, so a listener that only implements
	 * ListEventListener fails there with a ClassCastException.
	 */
	interface InstructionListener extends ListEventListener
	{
		void onInstructionShown();
	}
	
	/**
	 * Builds the Intent for Step from the item. ProductId is looked up through the item's product
	 * index, and Name and NameEN are copied. The icon resource id is the key that selects the
	 * Images array and the matching Descriptions string array. For example, an item whose icon is
	 * ico_pratt gets prattImages and pratt_descriptions, is started, and then reaches
	 * super.showInstructionForItem.
	 */
	@Override
	protected void showInstructionForItem(ListItem item)
	{
		// A position that yields no item returns here, skipping both the activity and the base
		// class handling.
		if (item == null) return;
		
		Intent intent = new Intent (getActivity(), Step.class);	
		
		// The product index must lie within packageNames, or ArrayIndexOutOfBoundsException is
		// thrown before anything is started.
		intent.putExtra("ProductId", KnotResources.packageNames[item.getProductIndex()]);
		intent.putExtra("Name", item.getName());
		intent.putExtra("NameEN", item.getNameEN());
		
		// The switch compares against drawable resource ids, so any icon not listed below falls to
		// default.
		switch (item.getIcon())
		{
			case R.drawable.ico_windsor:
				intent.putExtra("Images", KnotResources.windsorImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.windsor_descriptions));
				break;
			case R.drawable.ico_half_windsor:
				intent.putExtra("Images", KnotResources.halfWindsorImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.half_windsor_descriptions));		
				break;
			case R.drawable.ico_pratt:
				intent.putExtra("Images", KnotResources.prattImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.pratt_descriptions));		
				break;	
			case R.drawable.ico_plattsburg:
				intent.putExtra("Images", KnotResources.plattsburgImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.plattsburg_descriptions));		
				break;	
			case R.drawable.ico_four_in_hand:
				intent.putExtra("Images", KnotResources.fourInHandImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.four_in_hand_descriptions));		
				break;
			case R.drawable.ico_diagonal:
				intent.putExtra("Images", KnotResources.diagonalImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.diagonal_descriptions));		
				break;	
			case R.drawable.ico_oriental:
				intent.putExtra("Images", KnotResources.orientalImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.oriental_descriptions));		
				break;	
			case R.drawable.ico_bowtie:
				intent.putExtra("Images", KnotResources.bowtieImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.bowtie_descriptions));		
				break;	
			case R.drawable.ico_bowtie2:
				intent.putExtra("Images", KnotResources.bowtie2Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.bowtie2_descriptions));		
				break;	
			case R.drawable.ico_hint_1:
				intent.putExtra("Images", KnotResources.hint1Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.hint1_descriptions));	
				break;
			case R.drawable.ico_hint_2:
				intent.putExtra("Images", KnotResources.hint2Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.hint2_descriptions));		
				break;
			case R.drawable.ico_hint_3:
				intent.putExtra("Images", KnotResources.hint3Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.hint3_descriptions));		
				break;
			case R.drawable.ico_hint_4:
				intent.putExtra("Images", KnotResources.hint4Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.hint4_descriptions));		
				break;
			// This entry and ico_2001 also notify the event listener through onInstructionShown
			// before the activity starts. No other entry does.
			case R.drawable.ico_2000:
				intent.putExtra("Images", KnotResources.p2000Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2000_descriptions));		
				((InstructionListener) getEventListener()).onInstructionShown();
				break;
			case R.drawable.ico_2001:
				intent.putExtra("Images", KnotResources.p2001Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2001_descriptions));		
				((InstructionListener) getEventListener()).onInstructionShown();
				break;
			case R.drawable.ico_2002:
				intent.putExtra("Images", KnotResources.p2002Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2002_descriptions));		
				break;
			case R.drawable.ico_2003:
				intent.putExtra("Images", KnotResources.p2003Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2003_descriptions));		
				break;
			case R.drawable.ico_2004:
				intent.putExtra("Images", KnotResources.p2004Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2004_descriptions));		
				break;
			case R.drawable.ico_2005:
				intent.putExtra("Images", KnotResources.p2005Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2005_descriptions));		
				break;
			case R.drawable.ico_2006:
				intent.putExtra("Images", KnotResources.p2006Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2006_descriptions));		
				break;
			case R.drawable.ico_2007:
				intent.putExtra("Images", KnotResources.p2007Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p2007_descriptions));		
				break;
			case R.drawable.ico_4001:
				intent.putExtra("Images", KnotResources.p4001Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4001_descriptions));		
				break;
			case R.drawable.ico_4002:
				intent.putExtra("Images", KnotResources.p4002Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4002_descriptions));		
				break;
			case R.drawable.ico_4003:
				intent.putExtra("Images", KnotResources.p4003Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4003_descriptions));		
				break;
			case R.drawable.ico_4004:
				intent.putExtra("Images", KnotResources.p4004Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4004_descriptions));		
				break;
			case R.drawable.ico_4005:
				intent.putExtra("Images", KnotResources.p4005Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4005_descriptions));		
				break;
			case R.drawable.ico_4006:
				intent.putExtra("Images", KnotResources.p4006Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4006_descriptions));		
				break;
			case R.drawable.ico_4007:
				intent.putExtra("Images", KnotResources.p4007Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4007_descriptions));		
				break;
			case R.drawable.ico_4008:
				intent.putExtra("Images", KnotResources.p4008Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4008_descriptions));		
				break;
			case R.drawable.ico_4009:
				intent.putExtra("Images", KnotResources.p4009Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4009_descriptions));		
				break;
			case R.drawable.ico_4010:
				intent.putExtra("Images", KnotResources.p4010Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4010_descriptions));		
				break;
			case R.drawable.ico_4011:
				intent.putExtra("Images", KnotResources.p4011Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4011_descriptions));		
				break;
			case R.drawable.ico_4012:
				intent.putExtra("Images", KnotResources.p4012Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4012_descriptions));		
				break;
			case R.drawable.ico_4013:
				intent.putExtra("Images", KnotResources.p4013Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4013_descriptions));		
				break;
			case R.drawable.ico_4014:
				intent.putExtra("Images", KnotResources.p4014Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.p4014_descriptions));		
				break;
			// Entries that put Background pass a drawable id to Step. Entries without it leave
			// that extra unset.
			case R.drawable.ico_boutonniere:
				intent.putExtra("Images", KnotResources.boutonniereImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.boutonniere_description));		
				intent.putExtra("Background", R.drawable.shirt);
				break;	
			// The image field, description array and icon are named differently here; the pairing
			// comes from this case alone.
			case R.drawable.ico_eldrege:
				intent.putExtra("Images", KnotResources.p1021Images);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.eldrege_descriptions));		
				intent.putExtra("Background", R.drawable.shirt);
				break;			
			case R.drawable.ico_merovingian:
				intent.putExtra("Images", KnotResources.merovingianImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.merovingian_descriptions));		
				intent.putExtra("Background", R.drawable.shirt2);
				break;			
			case R.drawable.ico_cavendish:
				intent.putExtra("Images", KnotResources.cavendishImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.cavendish_descriptions));		
				break;	
			case R.drawable.ico_baltus:
				intent.putExtra("Images", KnotResources.baltusImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.baltus_descriptions));		
				break;
			// The image field and the description resource are spelled differently, and both are
			// chosen only by this case.
			case R.drawable.ico_manxeten:
				intent.putExtra("Images", KnotResources.manxetenImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.manhatten_descriptions));		
				break;
			case R.drawable.ico_onassis:
				intent.putExtra("Images", KnotResources.onassisImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.onassis_descriptions));		
				break;
			case R.drawable.ico_atlantic:
				intent.putExtra("Images", KnotResources.atlanticImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.atlantic_descriptions));		
				break;
			case R.drawable.ico_granchester:
				intent.putExtra("Images", KnotResources.granchesterImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.granchester_descriptions));		
				break;
			case R.drawable.ico_st_andrew:
				intent.putExtra("Images", KnotResources.stAndrewImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.st_andrew_descriptions));		
				break;
			case R.drawable.ico_christensen:
				intent.putExtra("Images", KnotResources.christensenImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.christensen_descriptions));		
				break;	
			case R.drawable.ico_trinity:
				intent.putExtra("Images", KnotResources.trinityImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.trinity_descriptions));		
				intent.putExtra("Background", R.drawable.shirt);
				break;		
			case R.drawable.ico_van_wijk:
				intent.putExtra("Images", KnotResources.vanWijkImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.van_wijk_descriptions));		
				intent.putExtra("Background", R.drawable.shirt2);
				break;		
			case R.drawable.ico_kelvin:
				intent.putExtra("Images", KnotResources.kelvinImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.kelvin_descriptions));		
				break;		
			case R.drawable.ico_simple_double:
				intent.putExtra("Images", KnotResources.simpleDoubleImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.simple_double_descriptions));		
				break;		
			case R.drawable.ico_hourglass:
				intent.putExtra("Images", KnotResources.hourglassImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.hourglass_descriptions));		
				intent.putExtra("Background", R.drawable.shirt);
				break;		
			case R.drawable.ico_persian:
				intent.putExtra("Images", KnotResources.persianImages);
				intent.putExtra("Descriptions", getResources().getStringArray(R.array.persian_descriptions));		
				break;		
			// For an unknown icon nothing is started and super.showInstructionForItem is not
			// called, so the click has no effect.
			default:
				return;
		}

		// The activity is requested before the base call, so the base class handling runs after
		// Step has been asked for.
		startActivity(intent);
		
		super.showInstructionForItem(item);
	}

	
	/**
	 * Maps a list position to a product index through packageIndexes; the position must be below
	 * that array's length.
	 */
	@Override
	protected int getItemProductIndex(int index)
	{
		return KnotResources.packageIndexes[index];
	}

	/**
	 * The count comes from iconIds alone. getItemProductIndex reads packageIndexes with the same
	 * list positions, so that array needs at least as many entries.
	 */
	@Override
	protected int getItemsCount()
	{
		return KnotResources.iconIds.length;
	}

	@Override
	protected int getItemIcon(int index)
	{
		return KnotResources.iconIds[index];
	}

	/**
	 * Reads packageNames directly by the given index. ProductId in showInstructionForItem instead
	 * goes through the item's product index.
	 */
	@Override
	protected String getProductId(int index)
	{
		return KnotResources.packageNames[index];
	}

	/**
	 * The body is empty and does not call super, so whatever the base class does in onViewCreated
	 * is not run for this list.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
	}
	
	/**
	 * The cast assumes the adapter holds ListItem objects; a null item is handled by
	 * showInstructionForItem.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id)
	{
	     ListItem item = (ListItem) l.getItemAtPosition(position);
	     showInstructionForItem(item);
	}
	
	/**
	 * Reading the preference on every resume lets a change made in settings show up when the list
	 * comes back.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		
		String background = PreferenceManager.getDefaultSharedPreferences(getActivity())
				.getString("background", "");
		
		// A compareTo result of zero means an exact match with the simple-background string, and
		// resource 0 clears the background. Any other stored value, including the default used
		// when the key is absent, selects R.drawable.background.
		if ( background.compareTo(getString(R.string.background_simple)) == 0)
		{
			getListView().setBackgroundResource(0);
		}
		else
		{
			getListView().setBackgroundResource(R.drawable.background);
		}
	}
}
