package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Yoga checks over a chart. Every method takes planets indexed 0 Sun … 6 Saturn, 7 Rahu, 8 Ketu,
 * and houses indexed 0 (Lagna) to 11, and returns a Yogakarakas that is never null.
 */
public class AstroPredictYogas {

	/**
	 * Gates only the verbose trace lines; results are the same either way.
	 */
	public static boolean ASTRO_PREDICT_YOGAS_LOGGING = false;
	
	/**
	 * Ordered levels; YOGA_ABSENT is also what every check returns when its condition does not
	 * hold.
	 */
	public static int YOGA_ABSENT = 0, YOGA_WEAK = 1, YOGA_STRONG = 2;
	
	// Constants used by AstroPredictYogas for Yoga types
	public static int PITRU_DOSHA = 239, NABHASA_YUPA_YOGA = 70, NABHASA_ISHU_YOGA = 71, NABHASA_SAKTI_YOGA = 72,
						NABHASA_DANDA_YOGA = 73, NABHASA_NAV_YOGA = 74, NABHASA_KUTA_YOGA = 75,
						NABHASA_CHHATRA_YOGA = 76, NABHASA_CHAPA_YOGA = 77, NABHASA_ARDHA_CHANDRA_YOGA = 78, 
						NABHASA_CHANDRA_YOGA = 79, NABHASA_GADA_YOGA = 80;
	
	/* Check for Yogas
	 */
	
	public Yogakarakas checkPitruDosha(PlanetDetails []oPl, BhavaDetails []oBhava) {
		// Descriptions from every matched condition are joined, so one result can list several
		// causes.
		String yogaDescription = "";
		// Planets causing the dosha; each contains() check keeps a planet that matches several
		// conditions from being listed twice, since the list size is passed on as the karaka
		// count.
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		// rashiLords maps a sign index to a planet index, so lagnaLord is used directly as an
		// index into oPl.
		int lagnaLord = AstroPredictCore.rashiLords[oBhava[0].rashi],
			ninthLord	= AstroPredictCore.rashiLords[oBhava[8].rashi],
			fourthLord = AstroPredictCore.rashiLords[oBhava[4].rashi];

		// Planet indexes: 0 Sun, 6 Saturn, 7 Rahu, 8 Ketu
		if (oPl[6].bhava == 8) {
			if(arrayList.contains(6) == false) {
				arrayList.add(6);
			}
			yogaDescription += "Saturn is in 9th house. ";
		}
		if (oPl[7].bhava == 8) {
			if(arrayList.contains(7) == false) {
				arrayList.add(7);
			}
			yogaDescription += "Rahu is in 9th house. ";
		}
		if (oPl[8].bhava == 8) {
			if(arrayList.contains(8) == false) {
				arrayList.add(8);
			}
			yogaDescription += "Ketu is in 9th house. ";
		}
		
		if (AstroPredictorGeneral.arePlanetsConjoined(oPl, 0, 7)) {
			if(arrayList.contains(0) == false)
				arrayList.add(0);
			if(arrayList.contains(7) == false)
				arrayList.add(7);
			yogaDescription += "Sun is in conjunction with Rahu. ";
		}
		if (AstroPredictorGeneral.arePlanetsConjoined(oPl, 0, 8)) {
			if(arrayList.contains(0) == false)
				arrayList.add(0);
			if(arrayList.contains(8) == false)
				arrayList.add(8);
			yogaDescription += "Sun is in conjunction with Ketu. ";
		}
		// Only the Sun's house is tested here; indexes 0,1,3,6,8,9 are the 1st, 2nd, 4th, 7th, 9th
		// and 10th houses.
		if (AstroPredictorGeneral.arePlanetsConjoined(oPl, 0, 6) && 
				(oPl[0].bhava == 0 || oPl[0].bhava == 1 ||
				oPl[0].bhava == 3 || oPl[0].bhava == 6 ||
				oPl[0].bhava == 8 || oPl[0].bhava == 9)) {
			if(arrayList.contains(0) == false)
				arrayList.add(0);
			if(arrayList.contains(6) == false)
				arrayList.add(6);
			yogaDescription += "Sun and Saturn are in 1st, 2nd, 4th, 7th, 9th or 10th. ";
		}
		// Indexes 5, 7 and 11 are the 6th, 8th and 12th houses.
		if (oPl[7].bhava == 0 && (oPl[lagnaLord].bhava == 5 || oPl[lagnaLord].bhava == 7 || oPl[lagnaLord].bhava == 11)) {
			if(arrayList.contains(lagnaLord) == false)
				arrayList.add(lagnaLord);
			if(arrayList.contains(7) == false)
				arrayList.add(7);
			yogaDescription += "Rahu is in Lagna and Lagna lord is in 6th, 8th or 12th. ";			
		}
		if (oPl[6].bhava == 4) {
			if(arrayList.contains(6) == false) {
				arrayList.add(6);								
			}
			yogaDescription += "Saturn is in 5th house. ";
		}
		if (oPl[7].bhava == 4) {
			if(arrayList.contains(7) == false) {
				arrayList.add(7);
			}
			yogaDescription += "Rahu is in 5th house. ";
		}
		if (oPl[8].bhava == 4) {
			if(arrayList.contains(8) == false) {
				arrayList.add(8);
			}
			yogaDescription += "Ketu is in 5th house. ";
		}
		
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Pitru Dosha: Yoga strength: ");
			}
			// Unlike most checks below, Pitru Dosha orders its karakas weakest first.
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			// The count passed is the deduplicated list size, equal to yogaindexes.length.
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			
			int strength = YOGA_ABSENT;
			// The computed strength is used only when the Sun's strengthIndex is set and column 0
			// of planetNatureForAscendant for the Lagna sign is non-negative. Any other case is
			// reported as strong, and within that case anything short of strong becomes weak.
			if (oPl[0].strengthIndex != -1) {
				if (AstroPredictCore.planetNatureForAscendant[oBhava[0].rashi][0] > -1) {
					if (yogaStrength == YOGA_STRONG) {
						strength = YOGA_STRONG;
					} else {
						strength = YOGA_WEAK;
					}
					
				} else {
					strength = YOGA_STRONG;
				}
			} else {
				strength = YOGA_STRONG;
			}
			
			return (new Yogakarakas(PITRU_DOSHA, strength, yogaindexes, false, yogaDescription));
		} 

		// Absent result: the -1 values fill the karaka slots and the description is null rather
		// than empty.
		return(new Yogakarakas(PITRU_DOSHA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	/**
	 * Yupa: houses 1–4 each hold at least one of the planets at indexes 0 to 5.
	 */
	public Yogakarakas checkYupaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		// One flag per house, indexed by bhava; a bhava outside 0..11 throws
		// ArrayIndexOutOfBoundsException.
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		// Only indexes 0 to 5 are marked; Rahu and Ketu are not considered.
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3]) {
			// All six planets become karakas, not just those in the four houses.
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from Lagna. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Yupa Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_YUPA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_YUPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Ishu: houses 2–5 each occupied.
	 */
	public Yogakarakas checkIshuYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from 2nd house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Ishu Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_ISHU_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_ISHU_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Shakti: houses 3–6 each occupied.
	 */
	public Yogakarakas checkShaktiYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from 3rd house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Shakti Yoga: Yoga strength: ");
			}
			// Weak-to-strong ordering goes with the inverted strength below; Danda and Kuta do the
			// same.
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int[] yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength = returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			// Strength is inverted for this yoga
			int strength = YOGA_ABSENT;
			// Only a strong result becomes weak; weak and absent both become strong.
			if (yogaStrength == YOGA_STRONG) {
				strength = YOGA_WEAK;
			} else {
				strength = YOGA_STRONG;
			}
			return(new Yogakarakas(NABHASA_SAKTI_YOGA, strength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_SAKTI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Danda: houses 4–7 each occupied; karakas sorted and strength inverted as in Shakti.
	 */
	public Yogakarakas checkDandaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from 4th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Danda Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int[] yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength = returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			// Strength is inverted for this yoga
			int strength = YOGA_ABSENT;
			if (yogaStrength == YOGA_STRONG) {
				strength = YOGA_WEAK;
			} else {
				strength = YOGA_STRONG;
			}
			return(new Yogakarakas(NABHASA_DANDA_YOGA, strength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_DANDA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Nav: houses 1–7 each occupied.
	 */
	public Yogakarakas checkNavYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from Lagna. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nav Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_NAV_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_NAV_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Kuta: houses 4–10 each occupied; strength inverted as in Shakti.
	 */
	public Yogakarakas checkKutaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from 4th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kuta Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int[] yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength = returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			// Strength is inverted for this yoga
			int strength = YOGA_ABSENT;
			if (yogaStrength == YOGA_STRONG) {
				strength = YOGA_WEAK;
			} else {
				strength = YOGA_STRONG;
			}
			return(new Yogakarakas(NABHASA_KUTA_YOGA, strength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_KUTA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Chhatra: houses 7–12 and then the 1st, wrapping past index 11 to 0.
	 */
	public Yogakarakas checkChhatraYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from 7th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chhatra Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_CHHATRA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_CHHATRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Chapa: houses 10, 11, 12, 1, 2, 3, 4, wrapping from index 11 to 0.
	 */
	public Yogakarakas checkNabhasaChapaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3]) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from 10th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nabhasa Chapa Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_CHAPA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_CHAPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	/**
	 * Ardha Chandra: seven contiguous houses starting from any non-Kendra. Start indexes are 1, 2,
	 * 4, 5, 7, 8, 10 and 11, never 0, 3, 6 or 9. A start of 10 covers 10, 11, 0, 1, 2, 3, 4.
	 */
	public Yogakarakas checkArdhaChandraYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 6; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		// Each clause is one start position; runs past index 11 continue from 0.
		if ((allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7]) ||
				(allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8]) ||
				(allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10]) ||
				(allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11]) ||
				(allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1]) ||
				(allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2]) ||
				(allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4]) ||
				(allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5])) {
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from Panapara or Apoklima. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Ardha Chandra Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_ARDHA_CHANDRA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_ARDHA_CHANDRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Chandra: the occupied houses must be exactly indexes 0, 2, 4, 6, 8, 10, all six used and no
	 * odd index touched.
	 */
	public Yogakarakas checkChandraYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		// All nine bodies, Rahu and Ketu included, are marked here, so any of them in an
		// odd-indexed house blocks the yoga.
		for(int count=0; count < 9; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[0] && allHouses[2] && allHouses[4] && allHouses[6] && allHouses[8] && allHouses[10] &&
				!allHouses[1] && !allHouses[3] && !allHouses[5] && !allHouses[7] && !allHouses[9] && !allHouses[11]) {
			// Karakas are still only indexes 0 to 5, though all nine bodies were tested.
			for(int count=0; count < 6; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All planets only occupy houses 1,3,5,7,9 and 11. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chandra Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_CHANDRA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_CHANDRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	/**
	 * Gada: the occupied set is exactly two adjacent Kendras. The pairs are 0 and 3, 3 and 6, 6
	 * and 9, and 9 and 0, wrapping from the 10th back to the 1st.
	 */
	public Yogakarakas checkGadaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		// All nine bodies are marked, so a single one outside the pair rules the yoga out.
		for(int count=0; count < 9; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		boolean gadaYoga = false;
		
		// Each branch requires both houses of its pair and no other house; the four branches are
		// mutually exclusive.
		if (allHouses[0] && 
				!allHouses[1] && !allHouses[2] && allHouses[3] && 
				!allHouses[4] && !allHouses[5] && !allHouses[6] &&
				!allHouses[7] && !allHouses[8] && !allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		} else if (!allHouses[0] &&
				!allHouses[1] && !allHouses[2] && allHouses[3] && 
				!allHouses[4] && !allHouses[5] && allHouses[6] &&
				!allHouses[7] && !allHouses[8] && !allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		} else if (!allHouses[0] &&
				!allHouses[1] && !allHouses[2] && !allHouses[3] && 
				!allHouses[4] && !allHouses[5] && allHouses[6] &&
				!allHouses[7] && !allHouses[8] && allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		} else if (allHouses[0] &&
				!allHouses[1] && !allHouses[2] && !allHouses[3] && 
				!allHouses[4] && !allHouses[5] && !allHouses[6] &&
				!allHouses[7] && !allHouses[8] && allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		}
		if (gadaYoga) {
			// Here all nine bodies become karakas, unlike the other Nabhasa checks.
			for(int count=0; count < 9; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All planets occupy only consecutive Kendras. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gada Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_GADA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_GADA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
}
