/*
 * Holds static lookup tables of Android drawable resource IDs and the package names they are
 * paired with; there is no logic, only array data read by index. Three tables work as one:
 * position i of iconIds pairs with position i of packageIndexes, whose value in turn selects an
 * entry of packageNames. Every other array is a standalone image sequence. Most sequences open and
 * close on the same drawable with numbered drawables between, while the four hint sequences have
 * no repeated endpoint. The final modifier fixes each array reference but not its elements, so any
 * caller could overwrite an entry.
 */
package com.valnono.howtotie;

/**
 * Only static final fields are declared, with no methods or instance state, so callers read the
 * tables directly through the class name.
 */
public class KnotResources {
	
	/**
	 * Indexed by the values stored in packageIndexes, so the order of these three entries is part
	 * of the contract: the values 0, 1 and 2 there pick them in turn, and reordering or removing
	 * one silently changes the pairing for every icon that refers to it.
	 */
	public static final String [] packageNames = new String [] {
		"",
		"com.weldedex.howtotie.additional_knots",
		"com.weldedex.howtotie.additional_scarves"
	};
	
	// index into packageNames for each entry of iconIds
	public static final int [] packageIndexes = new int [] {
		// standard knots
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		// additional knots
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		// other
		0, 0, 1, 0, 0, 0,
		1, 1, 1, 1, 1, 1,
		0, 0, 0,
		// additional scarves
		2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		// other
		0, 1, 0, 0, 1
	};
	
	/**
	 * Parallel to packageIndexes: both hold 57 entries and must keep the same length and order,
	 * since entry i here is paired with packageIndexes[i]. For example, index 13 is ico_cavendish
	 * and packageIndexes[13] is 1, giving packageNames[1]; index 40 is ico_4003 and its value is
	 * 2. ico_section appears five times, at indexes 0, 25, 28, 37 and 52, so a drawable ID alone
	 * does not identify a position.
	 */
	public static final int [] iconIds = new int [] {
		// standard knots
		R.drawable.ico_section,
		R.drawable.ico_diagonal,
		R.drawable.ico_four_in_hand,
		R.drawable.ico_half_windsor,
		R.drawable.ico_kelvin,
		R.drawable.ico_oriental,
		R.drawable.ico_persian,
		R.drawable.ico_plattsburg,
		R.drawable.ico_pratt,
		R.drawable.ico_simple_double,
		R.drawable.ico_st_andrew,
		R.drawable.ico_windsor,
		// additional knots
		R.drawable.ico_atlantic,
		R.drawable.ico_cavendish,
		R.drawable.ico_granchester,
		R.drawable.ico_manxeten,
		R.drawable.ico_baltus,
		R.drawable.ico_christensen,
		R.drawable.ico_onassis,
		R.drawable.ico_eldrege,
		R.drawable.ico_trinity,
		R.drawable.ico_merovingian,
		R.drawable.ico_van_wijk,
		R.drawable.ico_hourglass,
		R.drawable.ico_boutonniere,
		R.drawable.ico_section,
		R.drawable.ico_bowtie,
		R.drawable.ico_bowtie2,
		R.drawable.ico_section,
		// scarves
		R.drawable.ico_2000,
		R.drawable.ico_2001,
		R.drawable.ico_2002,
		R.drawable.ico_2003,
		R.drawable.ico_2004,
		R.drawable.ico_2005,
		R.drawable.ico_2006,
		R.drawable.ico_2007,
		R.drawable.ico_section,
		// scarves
		R.drawable.ico_4001,
		R.drawable.ico_4002,
		R.drawable.ico_4003,
		R.drawable.ico_4004,
		R.drawable.ico_4005,
		R.drawable.ico_4006,
		R.drawable.ico_4007,
		R.drawable.ico_4008,
		R.drawable.ico_4009,
		R.drawable.ico_4010,
		R.drawable.ico_4011,
		R.drawable.ico_4012,
		R.drawable.ico_4013,
		R.drawable.ico_4014,
		R.drawable.ico_section,
		R.drawable.ico_hint_1,
		R.drawable.ico_hint_2,
		R.drawable.ico_hint_3,
		R.drawable.ico_hint_4
	};
	
	// standard knots
	
	public static final int [] diagonalImages = new int [] {
		R.drawable.diagonal,
		R.drawable.diagonal01,
		R.drawable.diagonal02,
		R.drawable.diagonal03,
		R.drawable.diagonal04,
		R.drawable.diagonal05,
		R.drawable.diagonal06,
		R.drawable.diagonal07,
		R.drawable.diagonal08,
		R.drawable.diagonal09,
		R.drawable.diagonal
	};
	
	/**
	 * Nine entries: four_in_hand at both ends with seven numbered drawables between, so valid
	 * indexes run 0 to 8.
	 */
	public static final int [] fourInHandImages = new int [] {
		R.drawable.four_in_hand,
		R.drawable.four_in_hand01,
		R.drawable.four_in_hand02,
		R.drawable.four_in_hand03,
		R.drawable.four_in_hand04,
		R.drawable.four_in_hand05,
		R.drawable.four_in_hand06,
		R.drawable.four_in_hand07,
		R.drawable.four_in_hand
	};
	
	/**
	 * Ten entries, half_windsor at both ends around eight numbered drawables; the last valid index
	 * is 9.
	 */
	public static final int [] halfWindsorImages = new int [] {
		R.drawable.half_windsor,
		R.drawable.half_windsor01,
		R.drawable.half_windsor02,
		R.drawable.half_windsor03,
		R.drawable.half_windsor04,
		R.drawable.half_windsor05,
		R.drawable.half_windsor06,
		R.drawable.half_windsor07,
		R.drawable.half_windsor08,
		R.drawable.half_windsor
	};
	
	/**
	 * Ten entries, kelvin at both ends around eight numbered drawables.
	 */
	public static final int [] kelvinImages = new int [] {
		R.drawable.kelvin,
		R.drawable.kelvin01,
		R.drawable.kelvin02,
		R.drawable.kelvin03,
		R.drawable.kelvin04,
		R.drawable.kelvin05,
		R.drawable.kelvin06,
		R.drawable.kelvin07,
		R.drawable.kelvin08,
		R.drawable.kelvin
	};
	
	/**
	 * Eight entries, oriental at both ends around six numbered drawables; the last valid index is
	 * 7.
	 */
	public static final int [] orientalImages = new int [] {
		R.drawable.oriental,
		R.drawable.oriental01,
		R.drawable.oriental02,
		R.drawable.oriental03,
		R.drawable.oriental04,
		R.drawable.oriental05,
		R.drawable.oriental06,
		R.drawable.oriental
	};
	
	/**
	 * Twelve entries, persian at both ends around ten numbered drawables.
	 */
	public static final int [] persianImages = new int [] {
		R.drawable.persian,
		R.drawable.persian01,
		R.drawable.persian02,
		R.drawable.persian03,
		R.drawable.persian04,
		R.drawable.persian05,
		R.drawable.persian06,
		R.drawable.persian07,
		R.drawable.persian08,
		R.drawable.persian09,
		R.drawable.persian10,
		R.drawable.persian
	};
	
	/**
	 * Twelve entries, plattsburg at both ends around ten numbered drawables; index 11 repeats
	 * index 0.
	 */
	public static final int [] plattsburgImages = new int [] {
		R.drawable.plattsburg,
		R.drawable.plattsburg01,
		R.drawable.plattsburg02,
		R.drawable.plattsburg03,
		R.drawable.plattsburg04,
		R.drawable.plattsburg05,
		R.drawable.plattsburg06,
		R.drawable.plattsburg07,
		R.drawable.plattsburg08,
		R.drawable.plattsburg09,
		R.drawable.plattsburg10,
		R.drawable.plattsburg
	};
	
	/**
	 * Nine entries, pratt at both ends around seven numbered drawables.
	 */
	public static final int [] prattImages = new int [] {
		R.drawable.pratt,
		R.drawable.pratt01,
		R.drawable.pratt02,
		R.drawable.pratt03,
		R.drawable.pratt04,
		R.drawable.pratt05,
		R.drawable.pratt06,
		R.drawable.pratt07,
		R.drawable.pratt
	};
	
	/**
	 * Eleven entries, simple_double at both ends around nine numbered drawables.
	 */
	public static final int [] simpleDoubleImages = new int [] {
		R.drawable.simple_double,
		R.drawable.simple_double01,
		R.drawable.simple_double02,
		R.drawable.simple_double03,
		R.drawable.simple_double04,
		R.drawable.simple_double05,
		R.drawable.simple_double06,
		R.drawable.simple_double07,
		R.drawable.simple_double08,
		R.drawable.simple_double09,
		R.drawable.simple_double
	};
	
	/**
	 * Eleven entries, st_andrew at both ends around nine numbered drawables; the last valid index
	 * is 10.
	 */
	public static final int [] stAndrewImages = new int [] {
		R.drawable.st_andrew,
		R.drawable.st_andrew01,
		R.drawable.st_andrew02,
		R.drawable.st_andrew03,
		R.drawable.st_andrew04,
		R.drawable.st_andrew05,
		R.drawable.st_andrew06,
		R.drawable.st_andrew07,
		R.drawable.st_andrew08,
		R.drawable.st_andrew09,
		R.drawable.st_andrew
	};
	
	/**
	 * Thirteen entries, windsor at both ends around eleven numbered drawables, the longest
	 * sequence in the first group.
	 */
	public static final int [] windsorImages = new int [] {
		R.drawable.windsor,
		R.drawable.windsor01,
		R.drawable.windsor02,
		R.drawable.windsor03,
		R.drawable.windsor04,
		R.drawable.windsor05,
		R.drawable.windsor06,
		R.drawable.windsor07,
		R.drawable.windsor08,
		R.drawable.windsor09,
		R.drawable.windsor10,
		R.drawable.windsor11,
		R.drawable.windsor
	};
	
	// additional knots
	
	public static final int [] atlanticImages = new int [] {
		R.drawable.atlantic,
		R.drawable.atlantic01,
		R.drawable.atlantic02,
		R.drawable.atlantic03,
		R.drawable.atlantic04,
		R.drawable.atlantic05,
		R.drawable.atlantic06,
		R.drawable.atlantic07,
		R.drawable.atlantic
	};
	
	/**
	 * Thirteen entries, cavendish at both ends around eleven numbered drawables.
	 */
	public static final int [] cavendishImages = new int [] {
		R.drawable.cavendish,
		R.drawable.cavendish01,
		R.drawable.cavendish02,
		R.drawable.cavendish03,
		R.drawable.cavendish04,
		R.drawable.cavendish05,
		R.drawable.cavendish06,
		R.drawable.cavendish07,
		R.drawable.cavendish08,
		R.drawable.cavendish09,
		R.drawable.cavendish10,
		R.drawable.cavendish11,
		R.drawable.cavendish
	};
	
	/**
	 * Thirteen entries, granchester at both ends around eleven numbered drawables.
	 */
	public static final int [] granchesterImages = new int [] {
		R.drawable.granchester,
		R.drawable.granchester01,
		R.drawable.granchester02,
		R.drawable.granchester03,
		R.drawable.granchester04,
		R.drawable.granchester05,
		R.drawable.granchester06,
		R.drawable.granchester07,
		R.drawable.granchester08,
		R.drawable.granchester09,
		R.drawable.granchester10,
		R.drawable.granchester11,
		R.drawable.granchester
	};
	
	/**
	 * Twelve entries, manxeten at both ends around ten numbered drawables.
	 */
	public static final int [] manxetenImages = new int [] {
		R.drawable.manxeten,
		R.drawable.manxeten01,
		R.drawable.manxeten02,
		R.drawable.manxeten03,
		R.drawable.manxeten04,
		R.drawable.manxeten05,
		R.drawable.manxeten06,
		R.drawable.manxeten07,
		R.drawable.manxeten08,
		R.drawable.manxeten09,
		R.drawable.manxeten10,
		R.drawable.manxeten
	};
	
	/**
	 * Twelve entries; the numbered drawables here carry an underscore before the number, as in
	 * baltus_01, so a name built by plain concatenation as in the earlier arrays would not match.
	 */
	public static final int [] baltusImages = new int [] {
		R.drawable.baltus,
		R.drawable.baltus_01,
		R.drawable.baltus_02,
		R.drawable.baltus_03,
		R.drawable.baltus_04,
		R.drawable.baltus_05,
		R.drawable.baltus_06,
		R.drawable.baltus_07,
		R.drawable.baltus_08,
		R.drawable.baltus_09,
		R.drawable.baltus_10,
		R.drawable.baltus
	};
	
	/**
	 * Thirteen entries, christensen at both ends around eleven underscore-numbered drawables.
	 */
	public static final int [] christensenImages = new int [] {
		R.drawable.christensen,
		R.drawable.christensen_01,
		R.drawable.christensen_02,
		R.drawable.christensen_03,
		R.drawable.christensen_04,
		R.drawable.christensen_05,
		R.drawable.christensen_06,
		R.drawable.christensen_07,
		R.drawable.christensen_08,
		R.drawable.christensen_09,
		R.drawable.christensen_10,
		R.drawable.christensen_11,
		R.drawable.christensen
	};
	
	/**
	 * Twelve entries, onassis at both ends around ten underscore-numbered drawables.
	 */
	public static final int [] onassisImages = new int [] {
		R.drawable.onassis,
		R.drawable.onassis_01,
		R.drawable.onassis_02,
		R.drawable.onassis_03,
		R.drawable.onassis_04,
		R.drawable.onassis_05,
		R.drawable.onassis_06,
		R.drawable.onassis_07,
		R.drawable.onassis_08,
		R.drawable.onassis_09,
		R.drawable.onassis_10,
		R.drawable.onassis
	};
	
	/**
	 * Nineteen entries: p1021 at both ends and seventeen drawables with two-part suffixes that
	 * skip values. Array position, not the suffix, sets the order, so an insertion must go at the
	 * intended index.
	 */
	public static final int [] p1021Images = new int [] {
		R.drawable.p1021,
		R.drawable.p1021_02_01,
		R.drawable.p1021_02_05,
		R.drawable.p1021_03_07,
		R.drawable.p1021_05_01,
		R.drawable.p1021_05_04,
		R.drawable.p1021_05_07,
		R.drawable.p1021_07_01,
		R.drawable.p1021_07_04,
		R.drawable.p1021_07_06,
		R.drawable.p1021_08_07,
		R.drawable.p1021_09_06,
		R.drawable.p1021_10_02,
		R.drawable.p1021_11_01,
		R.drawable.p1021_11_07,
		R.drawable.p1021_13_01,
		R.drawable.p1021_13_05,
		R.drawable.p1021_13_08,
		R.drawable.p1021
	};
	
	/**
	 * Nineteen entries whose endpoints, trinity, share no prefix with the seventeen p1022
	 * drawables between them, so the two names cannot be derived from each other.
	 */
	public static final int [] trinityImages = new int [] {
		R.drawable.trinity,
		R.drawable.p1022_02_01,
		R.drawable.p1022_02_05,
		R.drawable.p1022_03_07,
		R.drawable.p1022_05_01,
		R.drawable.p1022_05_05,
		R.drawable.p1022_06_01,
		R.drawable.p1022_07_01,
		R.drawable.p1022_08_01,
		R.drawable.p1022_08_04,
		R.drawable.p1022_09_01,
		R.drawable.p1022_10_01,
		R.drawable.p1022_10_07,
		R.drawable.p1022_11_05,
		R.drawable.p1022_12_01,
		R.drawable.p1022_13_01,
		R.drawable.p1022_13_05,
		R.drawable.p1022_13_06,
		R.drawable.trinity
	};
	
	/**
	 * Sixteen entries: merovingian at both ends around p1031_01 to p1031_14 in unbroken order.
	 */
	public static final int [] merovingianImages = new int [] {
		R.drawable.merovingian,
		R.drawable.p1031_01,
		R.drawable.p1031_02,
		R.drawable.p1031_03,
		R.drawable.p1031_04,
		R.drawable.p1031_05,
		R.drawable.p1031_06,
		R.drawable.p1031_07,
		R.drawable.p1031_08,
		R.drawable.p1031_09,
		R.drawable.p1031_10,
		R.drawable.p1031_11,
		R.drawable.p1031_12,
		R.drawable.p1031_13,
		R.drawable.p1031_14,
		R.drawable.merovingian
	};
	
	/**
	 * Thirteen entries: van_wijk at both ends around p1032_01 to p1032_11.
	 */
	public static final int [] vanWijkImages = new int [] {
		R.drawable.van_wijk,
		R.drawable.p1032_01,
		R.drawable.p1032_02,
		R.drawable.p1032_03,
		R.drawable.p1032_04,
		R.drawable.p1032_05,
		R.drawable.p1032_06,
		R.drawable.p1032_07,
		R.drawable.p1032_08,
		R.drawable.p1032_09,
		R.drawable.p1032_10,
		R.drawable.p1032_11,
		R.drawable.van_wijk
	};
	
	/**
	 * Fourteen entries: hourglass at both ends around twelve p1033 drawables whose suffixes skip
	 * 10 and 12, so index 10 holds p1033_11 rather than p1033_10.
	 */
	public static final int [] hourglassImages = new int [] {
		R.drawable.hourglass,
		R.drawable.p1033_01,
		R.drawable.p1033_02,
		R.drawable.p1033_03,
		R.drawable.p1033_04,
		R.drawable.p1033_05,
		R.drawable.p1033_06,
		R.drawable.p1033_07,
		R.drawable.p1033_08,
		R.drawable.p1033_09,
		R.drawable.p1033_11,
		R.drawable.p1033_13,
		R.drawable.p1033_14,
		R.drawable.hourglass
	};
	
	/**
	 * Twenty-one entries, the longest array here: boutonniere at both ends around nineteen p1034
	 * drawables with gaps in the suffix numbering, so suffix and position diverge, for instance
	 * index 4 holds p1034_05.
	 */
	public static final int [] boutonniereImages = new int [] {
		R.drawable.boutonniere,
		R.drawable.p1034_01,
		R.drawable.p1034_02,
		R.drawable.p1034_03,
		R.drawable.p1034_05,
		R.drawable.p1034_06,
		R.drawable.p1034_08,
		R.drawable.p1034_10,
		R.drawable.p1034_12,
		R.drawable.p1034_13,
		R.drawable.p1034_14,
		R.drawable.p1034_15,
		R.drawable.p1034_16,
		R.drawable.p1034_17,
		R.drawable.p1034_18,
		R.drawable.p1034_19,
		R.drawable.p1034_20,
		R.drawable.p1034_21,
		R.drawable.p1034_24,
		R.drawable.p1034_26,
		R.drawable.boutonniere
	};
	
	/**
	 * Eleven entries, bowtie at both ends around nine numbered drawables.
	 */
	public static final int [] bowtieImages = new int [] {
		R.drawable.bowtie,
		R.drawable.bowtie01,
		R.drawable.bowtie02,
		R.drawable.bowtie03,
		R.drawable.bowtie04,
		R.drawable.bowtie05,
		R.drawable.bowtie06,
		R.drawable.bowtie07,
		R.drawable.bowtie08,
		R.drawable.bowtie09,
		R.drawable.bowtie
	};
	
	/**
	 * Eight entries, bowtie2 at both ends around six underscore-numbered drawables.
	 */
	public static final int [] bowtie2Images = new int [] {
		R.drawable.bowtie2,
		R.drawable.bowtie2_01,
		R.drawable.bowtie2_02,
		R.drawable.bowtie2_03,
		R.drawable.bowtie2_04,
		R.drawable.bowtie2_05,
		R.drawable.bowtie2_06,
		R.drawable.bowtie2
	};
	
	// scarves
	
	public static final int [] p2000Images = new int [] {
		R.drawable.p2000,
		R.drawable.p2000_01,
		R.drawable.p2000_02,
		R.drawable.p2000_03,
		R.drawable.p2000_04,
		R.drawable.p2000_05,
		R.drawable.p2000_06,
		R.drawable.p2000_07,
		R.drawable.p2000_08,
		R.drawable.p2000
	};
	
	/**
	 * Eight entries, p2001 at both ends around six numbered drawables.
	 */
	public static final int [] p2001Images = new int [] {
		R.drawable.p2001,
		R.drawable.p2001_01,
		R.drawable.p2001_02,
		R.drawable.p2001_03,
		R.drawable.p2001_04,
		R.drawable.p2001_05,
		R.drawable.p2001_06,
		R.drawable.p2001
	};
	
	/**
	 * Six entries, p2002 at both ends around four numbered drawables; the last valid index is 5.
	 */
	public static final int [] p2002Images = new int [] {
		R.drawable.p2002,
		R.drawable.p2002_01,
		R.drawable.p2002_02,
		R.drawable.p2002_03,
		R.drawable.p2002_04,
		R.drawable.p2002
	};
	
	/**
	 * Six entries, p2003 at both ends around four numbered drawables.
	 */
	public static final int [] p2003Images = new int [] {
		R.drawable.p2003,
		R.drawable.p2003_01,
		R.drawable.p2003_02,
		R.drawable.p2003_03,
		R.drawable.p2003_04,
		R.drawable.p2003
	};
	
	/**
	 * Seven entries, p2004 at both ends around five numbered drawables.
	 */
	public static final int [] p2004Images = new int [] {
		R.drawable.p2004,
		R.drawable.p2004_01,
		R.drawable.p2004_02,
		R.drawable.p2004_03,
		R.drawable.p2004_04,
		R.drawable.p2004_05,
		R.drawable.p2004
	};
	
	/**
	 * Seven entries, p2005 at both ends around five numbered drawables.
	 */
	public static final int [] p2005Images = new int [] {
		R.drawable.p2005,
		R.drawable.p2005_01,
		R.drawable.p2005_02,
		R.drawable.p2005_03,
		R.drawable.p2005_04,
		R.drawable.p2005_05,
		R.drawable.p2005
	};
	
	/**
	 * Eight entries, p2006 at both ends around six numbered drawables.
	 */
	public static final int [] p2006Images = new int [] {
		R.drawable.p2006,
		R.drawable.p2006_01,
		R.drawable.p2006_02,
		R.drawable.p2006_03,
		R.drawable.p2006_04,
		R.drawable.p2006_05,
		R.drawable.p2006_06,
		R.drawable.p2006
	};
	
	/**
	 * Seven entries, p2007 at both ends around five numbered drawables.
	 */
	public static final int [] p2007Images = new int [] {
		R.drawable.p2007,
		R.drawable.p2007_01,
		R.drawable.p2007_02,
		R.drawable.p2007_03,
		R.drawable.p2007_04,
		R.drawable.p2007_05,
		R.drawable.p2007
	};
	
	// scarves
	
	public static final int [] p4001Images = new int [] {
		R.drawable.p4001_01,
		R.drawable.p4001_02,
		R.drawable.p4001_03,
		R.drawable.p4001_04,
		R.drawable.p4001_05,
		R.drawable.p4001_01
	};

	/**
	 * Seven entries with no separate unnumbered drawable: p4002_01 opens the sequence and is
	 * repeated as the closing entry after p4002_06.
	 */
	public static final int [] p4002Images = new int [] {
		R.drawable.p4002_01,
		R.drawable.p4002_02,
		R.drawable.p4002_03,
		R.drawable.p4002_04,
		R.drawable.p4002_05,
		R.drawable.p4002_06,
		R.drawable.p4002_01
	};

	/**
	 * Ten entries, p4003_01 to p4003_09 followed by p4003_01 again, so index 9 equals index 0.
	 */
	public static final int [] p4003Images = new int [] {
		R.drawable.p4003_01,
		R.drawable.p4003_02,
		R.drawable.p4003_03,
		R.drawable.p4003_04,
		R.drawable.p4003_05,
		R.drawable.p4003_06,
		R.drawable.p4003_07,
		R.drawable.p4003_08,
		R.drawable.p4003_09,
		R.drawable.p4003_01
	};
	
	/**
	 * Eleven entries, p4004_01 to p4004_10 then p4004_01 once more.
	 */
	public static final int [] p4004Images = new int [] {
		R.drawable.p4004_01,
		R.drawable.p4004_02,
		R.drawable.p4004_03,
		R.drawable.p4004_04,
		R.drawable.p4004_05,
		R.drawable.p4004_06,
		R.drawable.p4004_07,
		R.drawable.p4004_08,
		R.drawable.p4004_09,
		R.drawable.p4004_10,
		R.drawable.p4004_01
	};

	/**
	 * Seven entries, p4005_01 to p4005_06 then p4005_01 again.
	 */
	public static final int [] p4005Images = new int [] {
		R.drawable.p4005_01,
		R.drawable.p4005_02,
		R.drawable.p4005_03,
		R.drawable.p4005_04,
		R.drawable.p4005_05,
		R.drawable.p4005_06,
		R.drawable.p4005_01
	};

	/**
	 * Nine entries, p4006_01 to p4006_08 closing on p4006_01.
	 */
	public static final int [] p4006Images = new int [] {
		R.drawable.p4006_01,
		R.drawable.p4006_02,
		R.drawable.p4006_03,
		R.drawable.p4006_04,
		R.drawable.p4006_05,
		R.drawable.p4006_06,
		R.drawable.p4006_07,
		R.drawable.p4006_08,
		R.drawable.p4006_01
	};

	/**
	 * Seven entries, p4007_01 to p4007_06 closing on p4007_01.
	 */
	public static final int [] p4007Images = new int [] {
		R.drawable.p4007_01,
		R.drawable.p4007_02,
		R.drawable.p4007_03,
		R.drawable.p4007_04,
		R.drawable.p4007_05,
		R.drawable.p4007_06,
		R.drawable.p4007_01
	};
	
	/**
	 * Nine entries, p4008_01 to p4008_08 closing on p4008_01.
	 */
	public static final int [] p4008Images = new int [] {
		R.drawable.p4008_01,
		R.drawable.p4008_02,
		R.drawable.p4008_03,
		R.drawable.p4008_04,
		R.drawable.p4008_05,
		R.drawable.p4008_06,
		R.drawable.p4008_07,
		R.drawable.p4008_08,
		R.drawable.p4008_01
	};
	
	/**
	 * Seven entries, p4009_01 to p4009_06 closing on p4009_01.
	 */
	public static final int [] p4009Images = new int [] {
		R.drawable.p4009_01,
		R.drawable.p4009_02,
		R.drawable.p4009_03,
		R.drawable.p4009_04,
		R.drawable.p4009_05,
		R.drawable.p4009_06,
		R.drawable.p4009_01
	};
	
	/**
	 * Seven entries, p4010_01 to p4010_06 closing on p4010_01.
	 */
	public static final int [] p4010Images = new int [] {
		R.drawable.p4010_01,
		R.drawable.p4010_02,
		R.drawable.p4010_03,
		R.drawable.p4010_04,
		R.drawable.p4010_05,
		R.drawable.p4010_06,
		R.drawable.p4010_01
	};
	
	/**
	 * Seven entries, p4011_01 to p4011_06 closing on p4011_01.
	 */
	public static final int [] p4011Images = new int [] {
		R.drawable.p4011_01,
		R.drawable.p4011_02,
		R.drawable.p4011_03,
		R.drawable.p4011_04,
		R.drawable.p4011_05,
		R.drawable.p4011_06,
		R.drawable.p4011_01
	};
	
	/**
	 * Eight entries, p4012_01 to p4012_07 closing on p4012_01.
	 */
	public static final int [] p4012Images = new int [] {
		R.drawable.p4012_01,
		R.drawable.p4012_02,
		R.drawable.p4012_03,
		R.drawable.p4012_04,
		R.drawable.p4012_05,
		R.drawable.p4012_06,
		R.drawable.p4012_07,
		R.drawable.p4012_01
	};
	
	/**
	 * Twelve entries, p4013_01 to p4013_11 closing on p4013_01; the last valid index is 11.
	 */
	public static final int [] p4013Images = new int [] {
		R.drawable.p4013_01,
		R.drawable.p4013_02,
		R.drawable.p4013_03,
		R.drawable.p4013_04,
		R.drawable.p4013_05,
		R.drawable.p4013_06,
		R.drawable.p4013_07,
		R.drawable.p4013_08,
		R.drawable.p4013_09,
		R.drawable.p4013_10,
		R.drawable.p4013_11,
		R.drawable.p4013_01
	};
	
	/**
	 * Ten entries, p4014_01 to p4014_09 closing on p4014_01.
	 */
	public static final int [] p4014Images = new int [] {
		R.drawable.p4014_01,
		R.drawable.p4014_02,
		R.drawable.p4014_03,
		R.drawable.p4014_04,
		R.drawable.p4014_05,
		R.drawable.p4014_06,
		R.drawable.p4014_07,
		R.drawable.p4014_08,
		R.drawable.p4014_09,
		R.drawable.p4014_01
	};
	
	// tips and advice
	
	public static final int [] hint1Images = new int [] {
		R.drawable.hint_1_1,
		R.drawable.hint_1_2,
		R.drawable.hint_1_3
	};
	
	/**
	 * Five entries and, unlike the knot and scarf arrays, no repeated first drawable at the end,
	 * so the last index, 4, holds hint_2_5.
	 */
	public static final int [] hint2Images = new int [] {
		R.drawable.hint_2_1,
		R.drawable.hint_2_2,
		R.drawable.hint_2_3,
		R.drawable.hint_2_4,
		R.drawable.hint_2_5
	};
	
	/**
	 * Two entries, the shortest array here; only indexes 0 and 1 are valid.
	 */
	public static final int [] hint3Images = new int [] {
		R.drawable.hint_3_1,
		R.drawable.hint_3_2
	};
	
	/**
	 * Three entries ending on hint_4_3 rather than returning to hint_4_1.
	 */
	public static final int [] hint4Images = new int [] {
		R.drawable.hint_4_1,
		R.drawable.hint_4_2,
		R.drawable.hint_4_3
	};
}
