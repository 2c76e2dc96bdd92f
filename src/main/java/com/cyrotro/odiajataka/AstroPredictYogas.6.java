package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Checks a set of yogas from planet and bhava details. Each check returns a Yogakarakas with the
 * yoga id, a strength level and up to three planet indices, using -1 for an empty slot.
 */
public class AstroPredictYogas {
	/**
	 * Only gates Log.v output; no result depends on it.
	 */
	public static boolean ASTRO_PREDICT_YOGAS_LOGGING = false;
	
	/**
	 * Strength levels returned in every Yogakarakas. An absent yoga always comes back with all
	 * three planet slots set to -1.
	 */
	public static int YOGA_ABSENT = 0, YOGA_WEAK = 1, YOGA_STRONG = 2;
	
	/**
	 * Yoga ids, passed as the first Yogakarakas argument so callers can tell the results apart.
	 */
	public static int OBHAYACHARI_YOGA = 17, HAMSA_YOGA = 18, MALAVYA_YOGA = 19, SASA_YOGA = 20,
	    RUCHAKA_YOGA = 21, BHADRA_YOGA=22, BUDHA_ADITYA_YOGA=23, MAHABHAGYA_YOGA=24, PUSKALA_YOGA=25,
	    LAKSHMI_YOGA=26, GOURI_YOGA=27, BHARATI_YOGA=28, CHAPA_YOGA=29, SREENATHA_YOGA=30;
	
    /**
     * Needs at least one counted planet in each rashi next to grahaDetails[0].rashi. Only planets
     * 2 to 6 are counted, so at most five neighbours plus planet 0 go into the nine slots.
     */
    public Yogakarakas checkObhayachariYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
    	int planets[] = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
    	
    	int lagnaRashi = grahaDetails[0].rashi;
    	// The neighbouring rashis on either side of grahaDetails[0].rashi, each passed through
    	// REV_RASHI.
    	int firstRashi = AstroPredictCore.REV_RASHI(lagnaRashi+1);
    	int secondRashi = AstroPredictCore.REV_RASHI(lagnaRashi-1);
    	// counter1 is the next free slot in planets and is shared by both loops. Second-house
    	// planets therefore come first, then twelfth-house ones.
    	int countOfSecondHouseYogakarakas = 0, countOfTwelfthHouseYogakarakas=0, counter1=0;
    	
    	//add planets in second house
    	for(int i = 0; i < 9; i++) {
    		//planets 0, 1, 7 and 8 are not counted
    		if(i==0 || i == 1 || i==7 || i==8)
    			continue;
    		if(grahaDetails[i].rashi==firstRashi) {
    			planets[counter1] = i;
    			
    			countOfSecondHouseYogakarakas = countOfSecondHouseYogakarakas + 1;
    			counter1 = counter1 + 1;
    		}
    	}
    	
    	//add planets in twelfth house
    	for(int i = 0; i<9; i++) {
    		if(i==0 || i==1 || i==7 || i==8)
    			continue;
    		
    		if(grahaDetails[i].rashi==secondRashi) {
    			planets[counter1] = i;
    			
    			countOfTwelfthHouseYogakarakas= countOfTwelfthHouseYogakarakas+1;
    			counter1 = counter1 + 1;
    		}
    	}
    	
    	// An empty side on either rashi ends the check, even if the other side has planets.
    	if(countOfSecondHouseYogakarakas == 0||countOfTwelfthHouseYogakarakas==0)	//yoga absent
    		return new Yogakarakas(OBHAYACHARI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    	else {
    		if(counter1<=0)
    			return new Yogakarakas(OBHAYACHARI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);	//yoga absent
    		
    		// Planet 0 is appended after the neighbours, so it joins both the strength test and
    		// the sort. counter1 is at least 2 here, so there are always at least three entries,
    		// e.g. one on each side plus planet 0.
    		planets[counter1] = 0;	//add planet 0
    		counter1 = counter1 + 1;
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas before sorting: ");
    		
    		//sort the yogakarakas by shadbala
    		//by default they are sorted in rashis, just before this function
    		String tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[0]==-1?"NONE":AstroPredictCore.planetNamesEnglish[planets[i]]) + ", ";
    		}
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas strength before sorting: ");
    		tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[0]==-1?-1:AstroPredictCore.df3.format(returnYogakarakaStrength(grahaDetails, bhavaDetails, planets[0]))) + ", ";
    		}
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);    		
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas Shadbala before sorting: ");
    		tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[0]==-1?-1:AstroPredictCore.df3.format(grahaDetails[planets[0]].strength)) + ", ";
    		}
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);    		
    		
    		// Strong if any entry, planet 0 included, has a returnYogakarakaStrength above 0; weak
    		// only when none does. The list is not sorted yet, so order has no effect here.
    		int yogaKarakasYogaStrength = YOGA_STRONG;
    		boolean yogakarakasAbsent = true;
    		for(int i = 0; i< counter1; i++) {
    			if(returnYogakarakaStrength(grahaDetails, bhavaDetails, planets[i]) > 0) {
    				yogakarakasAbsent = false;
    				break;
    			}
    		}
    		if(yogakarakasAbsent == true)
    			yogaKarakasYogaStrength = YOGA_WEAK;
    		
    		//sort them
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] <0)
    				continue;
    			for(int j = i+1; j<counter1; j++) {
    				if(planets[j] <0)
    					continue;
    				if(grahaDetails[planets[i]].strength <grahaDetails[planets[j]].strength) {
    					int tempPlanet = planets[i];
    					planets[i] = planets[j];
    					planets[j]=tempPlanet;
    				}
    			}
    		}
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas Shadbala after sorting: ");
    		tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[0]==-1?-1:AstroPredictCore.df3.format(grahaDetails[planets[0]].strength)) + ", ";
    		}
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);    		
    		
    		// Entries beyond the third are dropped from the result.
    		return new Yogakarakas(OBHAYACHARI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    	}
    }    

    /**
     * Present only when planet 4's bhava is divisible by 3 and its rashi is one of the listed
     * three. The same pattern is repeated for planets 5, 6, 2 and 3 below.
     */
    public Yogakarakas checkHamsaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {4, -1, -1};

		int guruBhava = grahaDetails[4].bhava;
		int guruRashi = grahaDetails[4].rashi;
		//guru lagna kendra rashis -cancer, sagittarius, pisces
		boolean yogaPresent = false;
		if(((guruBhava%3)==0) && (guruRashi == 3 || guruRashi == 8 || guruRashi == 11))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(HAMSA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {
			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Hamsa Yoga: Yogakarakas strength: ");
			// A count of 1 passes only the fixed planet; slots 1 and 2 stay -1 in the result.
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(HAMSA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkMalavyaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {5, -1, -1};

		int shukraBhava = grahaDetails[5].bhava;
		int shukraRashi = grahaDetails[5].rashi;
		//shukra lagna kendra rashis -pisces, taurus, libra
		boolean yogaPresent = false;
		if(((shukraBhava%3)==0) && (shukraRashi == 11 || shukraRashi == 1 || shukraRashi == 6))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(MALAVYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Malavya Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(MALAVYA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkSasaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {6, -1, -1};

		int shaniBhava = grahaDetails[6].bhava;
		int shaniRashi = grahaDetails[6].rashi;
		//shani lagna kendra rashis -libra, capricorn, aquarius
		boolean yogaPresent = false;
		if(((shaniBhava%3)==0) && (shaniRashi == 6 || shaniRashi == 9 || shaniRashi == 10))
			yogaPresent = true;	
		if(!yogaPresent)
			return new Yogakarakas(SASA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sasa Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(SASA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkRuchakaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {2, -1, -1};

		int mangalaBhava = grahaDetails[2].bhava;
		int mangalaRashi = grahaDetails[2].rashi;
		//mangala lagna kendra rashis -capricorn, aries, scorpio
		boolean yogaPresent = false;
		if(((mangalaBhava%3)==0) && (mangalaRashi == 9 || mangalaRashi == 0 || mangalaRashi == 7))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(RUCHAKA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Ruchaka Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(RUCHAKA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkBhadraYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {3, -1, -1};

		int budhaBhava = grahaDetails[3].bhava;
		int budhaRashi = grahaDetails[3].rashi;
		//budha lagna kendra rashis -gemini, virgo
		boolean yogaPresent = false;
		// Only two rashis qualify for planet 3, unlike the three used by the other checks of this
		// kind.
		if(((budhaBhava%3)==0) && (budhaRashi == 2 || budhaRashi == 5))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(BHADRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bhadra Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(BHADRA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    /**
     * Present whenever planets 3 and 0 share a rashi. It is always reported strong, with no
     * strength calculation.
     */
    public Yogakarakas checkBudhaAdityaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int budhaRashi = grahaDetails[3].rashi;
		int suryaRashi = grahaDetails[0].rashi;
		boolean yogaPresent = false;
		if((budhaRashi == suryaRashi))
			yogaPresent = true;	
			
		if(!yogaPresent)
			return new Yogakarakas(BUDHA_ADITYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Budha-Aditya Yoga is present ");
			return new Yogakarakas(BUDHA_ADITYA_YOGA, YOGA_STRONG, 0, 3, -1, false, null);
		}
    }
    
    public Yogakarakas checkMahabhagyaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   boolean isDayBirth = false;
 	   
 	   // Any birth time at or after birthDaySunrise counts as a day birth.
 	   if(AstroPredictCore.birthTimeInHr >= AstroPredictCore.birthDaySunrise)
 		   isDayBirth = true;
 	   int lagnaRashi = grahaDetails[0].rashi;
 	   int moonRashi = grahaDetails[1].rashi;
 	   int ascRashi = bhavaDetails[0].rashi;
 	   
 	   // The third karaka is the lord of the rashi in bhavaDetails[0], not a fixed planet.
 	   int[] planets = {0, 1, AstroPredictCore.rashiLords[ascRashi]};

 	   boolean yogaPresent = false;
 	   // For isMale, a day birth is needed with odd rashis for planet 0, planet 1 and bhava 0.
 	   // Otherwise a non-day birth is needed with all three even. Any mix of odd and even fails.
 	   if(AstroPredictCore.isMale) {
 		   if(isDayBirth && ( ((lagnaRashi%2)==1) && ((moonRashi%2)==1) && ((ascRashi%2)==1)))
 			   yogaPresent = true;
 	   }else {
 		   if((!isDayBirth) && ( ((lagnaRashi%2)==0) && ((moonRashi%2)==0) && ((ascRashi%2)==0)))
 			   yogaPresent = true;
 	   }
 	   if(!yogaPresent)
 		   return new Yogakarakas(MAHABHAGYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   else {			
 		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mahabhagya Yoga: Yogakarakas strength: ");
 		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
 		   return new Yogakarakas(MAHABHAGYA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
 	   }
    }
    
    public Yogakarakas checkPushkalaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   int[] planets = {-1, -1, -1};

 	   //yoga exists if rashi of lagnesh is associated with that of rashi lord of rashi occupied by moon
 	   //lagnesh must also be in kendra from itself
 	   //if lagna lord is in kendra from the planet that is in the rashi occupied by moon, that planet must be in a friend's rashi
 	   //also one of the planets must exist in the bhava where the lord of the lagna rashi exists
 	   int movesAtr = grahaDetails[1].rashi;
 	   int ascAtr = bhavaDetails[0].rashi;
 	   
 	   int moonRashiLord = AstroPredictCore.rashiLords[movesAtr];
 	   int lagnaRashiLord = AstroPredictCore.rashiLords[ascAtr];
 	   
 	   ArrayList<Integer> pushkalaPlanets = AstroPredictorGeneral.getPlanetsOccupyingBhava(grahaDetails, 0);
 	   
 	   // First gate: bhava 0 must have a non-null occupancy list before the rule checks run.
 	   boolean yogaPresent = false;
 	   if(pushkalaPlanets != null) {
 		   for(int i = 0; i<pushkalaPlanets.size(); i++){
 			   if(grahaDetails[i].strengthIndex >= 1) {
 				   yogaPresent = true;
 				   break;
 			   }
 		   }
 	   }
 	   if(!yogaPresent)
 		   return new Yogakarakas(PUSKALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

 	   // The lords of planet 1's rashi and of bhava 0's rashi must be associated. The first lord
 	   // must also be in a kendra, or be in a friend's house with bhavaDristiBoolean[0] set for
 	   // it.
 	   if(!AstroPredictCore.arePlanetsAssociated(grahaDetails, moonRashiLord, lagnaRashiLord))
 		   return new Yogakarakas(PUSKALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(AstroPredictorGeneral.isPlanetInKendra(grahaDetails, moonRashiLord)
 			   || (AstroPredictorGeneral.isPlanetInFriendsHouse(grahaDetails, moonRashiLord) && AstroPredictCore.bhavaDristiBoolean[0][moonRashiLord])) {
 		   planets[0] = moonRashiLord;
 		   planets[1] = lagnaRashiLord;
 		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Pushkala Yoga: Yogakarakas strength: ");
 		   // Only two karakas are filled; planets[2] stays -1.
 		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 2, planets);
 		   return new Yogakarakas(PUSKALA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
 	   }
 	   return new Yogakarakas(PUSKALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }
    
    public Yogakarakas checkLakshmiYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   int[] planets = {-1, -1, -1};
 	   //yoga exists if
 	   //lagna rashi lord is not weak
 	   //9th lord is exalted or in own sign and is in kendra/trikona from lagna 
 	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
 	   int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
 	   int ninthLordBhava = grahaDetails[ninthLord].bhava;
 	   
 	   // A lagna lord with strengthIndex 0 or below rules the yoga out before the ninth lord is
 	   // checked.
 	   if(grahaDetails[lagnaLord].strengthIndex <=0)
 		   return new Yogakarakas(LAKSHMI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if((AstroPredictCore.isPlanetExhalted(grahaDetails, ninthLord) || AstroPredictCore.isPlanetInOwnSign(grahaDetails, ninthLord))
 			   && ((ninthLordBhava%3)==0 || (ninthLordBhava%4)==0)) {
 		   planets[0] = ninthLord;
 		   planets[1] = lagnaLord;
 		   
 		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Lakshmi Yoga: Yogakarakas strength: ");
 		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 2, planets);
 		   return new Yogakarakas(LAKSHMI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
 	   }
 	   return new Yogakarakas(LAKSHMI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }
 
    public Yogakarakas checkGouriYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   
 	   int[] planets = {-1, -1, -1};
 	   //yoga exists if
 	   //lagna rashi lord, 9th rashi lord, navamsha lord of 9th rashi lord are associated
 	   //navamsha lord is exalted
 	   
 	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
 	   int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
 	   int ninthLordNavamshaRashi = grahaDetails[ninthLord].navamshaRashi;
 	   int navamshaLord = AstroPredictCore.rashiLords[ninthLordNavamshaRashi];
 	
 	   // Exaltation is tested first, then the two associations with navamshaLord. All three must
 	   // hold.
 	   if(!AstroPredictCore.isPlanetExhalted(grahaDetails, navamshaLord))
 		   return new Yogakarakas(GOURI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(!AstroPredictCore.arePlanetsAssociated(grahaDetails, ninthLord, navamshaLord))
 		   return new Yogakarakas(GOURI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(!AstroPredictCore.arePlanetsAssociated(grahaDetails, lagnaLord, navamshaLord))
 		   return new Yogakarakas(GOURI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	
 	   // Result order is navamsha lord, lagna lord, ninth lord.
 	   planets[0] = navamshaLord;
 	   planets[1] = lagnaLord;
 	   planets[2] = ninthLord;	   
 	   
 	   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 		   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gouri Yoga: Yogakarakas strength: ");
 	   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 2, planets);
 	   return new Yogakarakas(GOURI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    }
    
    public Yogakarakas checkBharatiYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
	   // Five slots: the first match fills two and each later match appends one, so at most four
	   // are used.
	   int[] planets = {-1, -1, -1, -1, -1};
	   //yoga exists if the navamsha rashi lords of the 2nd, 5th and 11th bhava lords
	   //are exalted
	   //and are associated with 9th bhava lord
	   
	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
	   int secondBhavaLordNavamshaRashiLord = AstroPredictCore.rashiLords[grahaDetails[AstroPredictCore.rashiLords[bhavaDetails[1].rashi]].navamshaRashi];
	   int fifthBhavaLordNavamshaRashiLord = AstroPredictCore.rashiLords[grahaDetails[AstroPredictCore.rashiLords[bhavaDetails[4].rashi]].navamshaRashi];
	   int eleventhBhavaLordNavamshaRashiLord = AstroPredictCore.rashiLords[grahaDetails[AstroPredictCore.rashiLords[bhavaDetails[10].rashi]].navamshaRashi];
	   
	   int yogaPlanets = 0;
	   if(AstroPredictCore.isPlanetExhalted(grahaDetails, secondBhavaLordNavamshaRashiLord) && 
			   (AstroPredictCore.arePlanetsAssociated(grahaDetails, secondBhavaLordNavamshaRashiLord, lagnaLord))) {
		   // When the second-bhava case matches, lagnaLord goes first. The fifth and eleventh
		   // cases put their own navamsha lord first when they are the first match.
		   planets[0] = lagnaLord;
		   planets[1] = secondBhavaLordNavamshaRashiLord;
		   yogaPlanets = 2;
	   }
	   if(AstroPredictCore.isPlanetExhalted(grahaDetails, fifthBhavaLordNavamshaRashiLord) && 
			   (AstroPredictCore.arePlanetsAssociated(grahaDetails, fifthBhavaLordNavamshaRashiLord, lagnaLord))) {
		   // No check for repeats, so one navamsha lord can be appended more than once.
		   if(yogaPlanets > 0)
			   planets[yogaPlanets++] = fifthBhavaLordNavamshaRashiLord;
		   else
		   {
			   planets[0] = fifthBhavaLordNavamshaRashiLord;
			   planets[1] = lagnaLord;
			   yogaPlanets = 2;
		   }
	   }
	   if(AstroPredictCore.isPlanetExhalted(grahaDetails, eleventhBhavaLordNavamshaRashiLord) && 
			   (AstroPredictCore.arePlanetsAssociated(grahaDetails, eleventhBhavaLordNavamshaRashiLord, lagnaLord))) {
		   if(yogaPlanets > 0)
			   planets[yogaPlanets++] = eleventhBhavaLordNavamshaRashiLord;
		   else
		   {
			   planets[0] = eleventhBhavaLordNavamshaRashiLord;
			   planets[1] = lagnaLord;
			   yogaPlanets = 2;
		   }
	   }

	   if(yogaPlanets <= 0)
		   return new Yogakarakas(BHARATI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
	   else {
		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bharati Yoga: Yogakarakas strength: ");
		   // yogaPlanets is 2, 3 or 4 here. With 4, the fourth planet is counted in the strength
		   // but not returned.
		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, yogaPlanets, planets);
		   return new Yogakarakas(BHARATI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);   	   
	   }
    }
    
    public Yogakarakas checkChapaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   int[] planets = {-1, -1, -1};
 	   //yoga exists if 4th and 9th lord exchange position
 	   //and lagna lord is exalted
 	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
 	   int fourthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
 	   int ninthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
 	   
 	   // The exchange test runs before the exaltation test. Both must pass.
 	   if(!AstroPredictorGeneral.doPlanetsExchangePos(grahaDetails, fourthBhavaLord, ninthBhavaLord))
 		   return new Yogakarakas(CHAPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(!AstroPredictCore.isPlanetExhalted(grahaDetails, lagnaLord))
 		   return new Yogakarakas(CHAPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   
 	   // Result order is lagna lord, fourth lord, ninth lord; all three slots are filled.
 	   planets[0] = lagnaLord;
 	   planets[1] = fourthBhavaLord;
 	   planets[2] = ninthBhavaLord;
 	   
 	   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 		   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chapa Yoga: Yogakarakas strength: ");
 	   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
 	   return new Yogakarakas(CHAPA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    }
 
    public Yogakarakas checkSreenathaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
    	int[] planets = {-1, -1, -1};
    	
    	//yoga exists if the lord of bhava index 6 is exalted and placed in bhava 9
    	//and the lords of bhava indexes 8 and 9 are conjoined
    	int seventhBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[6].rashi];
    	int ninthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
    	int tenthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
    	
    	// The bhava must equal exactly 9; other bhavas fail even when exalted.
    	if(grahaDetails[seventhBhavaLord].bhava != 9 || !AstroPredictCore.isPlanetExhalted(grahaDetails, seventhBhavaLord))
    		return new Yogakarakas(SREENATHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    		
    	if(!AstroPredictorGeneral.arePlanetsConjoined(grahaDetails, ninthBhavaLord, tenthBhavaLord))
    		return new Yogakarakas(SREENATHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    	
    	// Result order is the lord of index 6, then the lords of indexes 8 and 9.
    	planets[0] = seventhBhavaLord;
    	planets[1] = ninthBhavaLord;
    	planets[2] = tenthBhavaLord;
    	
    	if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    		Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sreenatha Yoga: Yogakarakas strength: ");
    	int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
    	return new Yogakarakas(SREENATHA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    }
}
