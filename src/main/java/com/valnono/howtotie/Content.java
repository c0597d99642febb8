/*
 * Holds fixed tables of Android drawable resource IDs from the generated R class: one icon list
 * and, for each named sequence, an ordered list of frames. The tables carry no logic and share no
 * state beyond being public static arrays. Most sequence arrays end with their first frame
 * repeated, so stepping from index 0 to the last index comes back to the starting picture. The two
 * hint arrays at the end do not repeat their first frame.
 */
package com.valnono.howtotie;

public class Content {
	/**
	 * Twenty-one icons addressed only by index, with R.drawable.all at indices 0, 13, 15 and 18,
	 * so inserting or removing an entry shifts every later index. The final modifier fixes only
	 * the array reference, so any code can still overwrite an element, and every reader sees the
	 * change.
	 */
	public final static int[] icons = { R.drawable.all, R.drawable.atlanta, R.drawable.ascot, R.drawable.atlantic, R.drawable.balsem, 
			R.drawable.common, R.drawable.diagonal, R.drawable.four_in_hand, R.drawable.half_windsor, R.drawable.hint1, 
			R.drawable.kelvin, R.drawable.khan, R.drawable.oriental, R.drawable.all, R.drawable.pratt, 
			R.drawable.all, R.drawable.excelso, R.drawable.lucien, R.drawable.all, R.drawable.trick, R.drawable.windsor};
	/**
	 * Eight distinct frames, atlantic0 to atlantic7, then atlantic0 again as entry 8, giving
	 * length 9; the sequence arrays below follow the same layout, so a new frame belongs before
	 * the closing repeat.
	 */
	public final static int[] atlanticImages = {
			R.drawable.atlantic0,
			R.drawable.atlantic1,
			R.drawable.atlantic2,
			R.drawable.atlantic3,
			R.drawable.atlantic4,
			R.drawable.atlantic5,
			R.drawable.atlantic6,
			R.drawable.atlantic7,
			R.drawable.atlantic0
	};
	
	public final static int[] diagonalImages = {
			R.drawable.diagonal0,
			R.drawable.diagonal1,
			R.drawable.diagonal2,
			R.drawable.diagonal3,
			R.drawable.diagonal4,
			R.drawable.diagonal5,
			R.drawable.diagonal6,
			R.drawable.diagonal7,
			R.drawable.diagonal8,
			R.drawable.diagonal9,
			R.drawable.diagonal0
	};
	
	public final static int[] fourInHandImages = {
			R.drawable.fourinhand0,
			R.drawable.fourinhand1,
			R.drawable.fourinhand2,
			R.drawable.fourinhand3,
			R.drawable.fourinhand4,
			R.drawable.fourinhand5,
			R.drawable.fourinhand6,
			R.drawable.fourinhand7,
			R.drawable.fourinhand0
	};
	
	public final static int[] halfWindsorImages = {
			R.drawable.halfwindsor0,
			R.drawable.halfwindsor1,
			R.drawable.halfwindsor2,
			R.drawable.halfwindsor3,
			R.drawable.halfwindsor4,
			R.drawable.halfwindsor5,
			R.drawable.halfwindsor6,
			R.drawable.halfwindsor7,
			R.drawable.halfwindsor8,
			R.drawable.halfwindsor0
	};
	
	public final static int[] kelvinImages = {
			R.drawable.kelvin0,
			R.drawable.kelvin1,
			R.drawable.kelvin2,
			R.drawable.kelvin3,
			R.drawable.kelvin4,
			R.drawable.kelvin5,
			R.drawable.kelvin6,
			R.drawable.kelvin7,
			R.drawable.kelvin8,
			R.drawable.kelvin0
	};
	
	public final static int[] orientalImages = {
			R.drawable.oriental0,
			R.drawable.oriental1,
			R.drawable.oriental2,
			R.drawable.oriental3,
			R.drawable.oriental4,
			R.drawable.oriental5,
			R.drawable.oriental6,
			R.drawable.oriental0
	};
	
	public final static int[] persianImages = {
			R.drawable.persian0,
			R.drawable.persian1,
			R.drawable.persian2,
			R.drawable.persian3,
			R.drawable.persian4,
			R.drawable.persian5,
			R.drawable.persian6,
			R.drawable.persian7,
			R.drawable.persian8,
			R.drawable.persian9,
			R.drawable.persian10,
			R.drawable.persian0
	};
	
	/**
	 * After the first entry the frames run plattsburgklm16 to plattsburgklm25 rather than from 1,
	 * so frame names here do not match array positions: entry 1 is plattsburgklm16 and entry 10 is
	 * plattsburgklm25.
	 */
	public final static int[] plattsburgImages = {
			R.drawable.plattsburgklm0,			
			R.drawable.plattsburgklm16,
			R.drawable.plattsburgklm17,
			R.drawable.plattsburgklm18,
			R.drawable.plattsburgklm19,
			R.drawable.plattsburgklm20,
			R.drawable.plattsburgklm21,
			R.drawable.plattsburgklm22,
			R.drawable.plattsburgklm23,
			R.drawable.plattsburgklm24,
			R.drawable.plattsburgklm25,
			R.drawable.plattsburgklm0
	};
	
	public final static int[] prattImages = {
			R.drawable.pratt0,
			R.drawable.pratt1,
			R.drawable.pratt2,
			R.drawable.pratt3,
			R.drawable.pratt4,
			R.drawable.pratt5,
			R.drawable.pratt6,
			R.drawable.pratt7,
			R.drawable.pratt0
	};
	
	public final static int[] simpleDoubleImages = {
			R.drawable.simpledouble0,
			R.drawable.simpledouble1,
			R.drawable.simpledouble2,
			R.drawable.simpledouble3,
			R.drawable.simpledouble4,
			R.drawable.simpledouble5,
			R.drawable.simpledouble6,
			R.drawable.simpledouble7,
			R.drawable.simpledouble8,
			R.drawable.simpledouble9,
			R.drawable.simpledouble0
	};
	
	public final static int[] stAndrewImages = {
			R.drawable.standrew0,
			R.drawable.standrew1,
			R.drawable.standrew2,
			R.drawable.standrew3,
			R.drawable.standrew4,
			R.drawable.standrew5,
			R.drawable.standrew6,
			R.drawable.standrew7,
			R.drawable.standrew8,
			R.drawable.standrew9,
			R.drawable.standrew0
	};
	
	public final static int[] windsorImages = {
			R.drawable.windsor0,
			R.drawable.windsor1,
			R.drawable.windsor2,
			R.drawable.windsor3,
			R.drawable.windsor4,
			R.drawable.windsor5,
			R.drawable.windsor6,
			R.drawable.windsor7,
			R.drawable.windsor8,
			R.drawable.windsor9,
			R.drawable.windsor10,
			R.drawable.windsor11,
			R.drawable.windsor0
	};
	
	public final static int[] bowtieImages = {
			R.drawable.bowtie0,
			R.drawable.bowtie1,
			R.drawable.bowtie2,
			R.drawable.bowtie3,
			R.drawable.bowtie4,
			R.drawable.bowtie5,
			R.drawable.bowtie6,
			R.drawable.bowtie7,
			R.drawable.bowtie8,
			R.drawable.bowtie9,
			R.drawable.bowtie0
	};
	
	/**
	 * Uses the klm0 resource family, with klm0 at both ends and klm0_1 to klm0_8 between, for a
	 * length of 10.
	 */
	public final static int[] p2000Images = {
			R.drawable.klm0,
			R.drawable.klm0_1,
			R.drawable.klm0_2,
			R.drawable.klm0_3,
			R.drawable.klm0_4,
			R.drawable.klm0_5,
			R.drawable.klm0_6,
			R.drawable.klm0_7,
			R.drawable.klm0_8,
			R.drawable.klm0
	};
	
	/**
	 * Sub-steps such as klm0_p2001_1_1 sit directly after their main step, giving 8 entries with
	 * klm0_p2001 at both ends.
	 */
	public final static int[] p2001Images = {
			R.drawable.klm0_p2001,
			R.drawable.klm0_p2001_0,
			R.drawable.klm0_p2001_1,
			R.drawable.klm0_p2001_1_1,
			R.drawable.klm0_p2001_2,
			R.drawable.klm0_p2001_2_1,
			R.drawable.klm0_p2001_3,
			R.drawable.klm0_p2001
	};
	
	/**
	 * Five frames with no closing repeat, so here the last entry differs from the first.
	 */
	public final static int[] hint2Images = {
		R.drawable.cm2_h20,
		R.drawable.cm2_h21,
		R.drawable.cm2_h22,
		R.drawable.cm2_h23,
		R.drawable.cm2_h24
	};
	
	/**
	 * Only two entries, cm3_h31 and cm3_h32, again with no closing repeat.
	 */
	public final static int[] hint3Images = {
		R.drawable.cm3_h31,
		R.drawable.cm3_h32
	};
	
}
