package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Each check method below returns a Yogakarakas carrying the yoga ID. When the yoga holds, it also
 * carries a strength from returnYogaStrength and the karaka planets. When it does not hold, it
 * carries YOGA_ABSENT and -1 for every karaka. Planet indexes follow the comments below: 0 Sun, 1
 * Moon, 2 Mars, 3 Mercury, 4 Jupiter, 5 Venus, 6 Saturn, with 7 and 8 making nine planets. Bhava
 * indexes are 0 based, so bhava 9 is the 10th house.
 */
public class AstroPredictYogas {

	/**
	 * Not assigned in this class, so it is false unless set from outside, and the Log.v calls
	 * below stay silent.
	 */
	public static boolean ASTRO_PREDICT_YOGAS_LOGGING;

	//Base for naming the yoga ID's
	public static int LAGNA_MALIKA_YOGA = 31;
	/**
	 * Malika IDs are LAGNA_MALIKA_YOGA plus malikaRashi. For malikaRashi 0 to 11 that gives 31 to
	 * 42, which stays just below this value.
	 */
	public static int SHANKHA_YOGA = 43;
	public static int BHERI_YOGA = 44;
	public static int PARIJATA_YOGA = 46;
	public static int KALANIDHI_YOGA = 48;
	public static int AMSAVATARA_YOGA = 49;
	public static int HARIHARA_BRAHMA_YOGA = 50;
	public static int KUSUMA_YOGA = 51;
	public static int MATSYA_YOGA = 52;
	public static int KURMA_YOGA = 53;
	public static int DEVENDRA_YOGA = 54;
	public static int MAKUTA_YOGA = 55;
	public static int JAYA_YOGA = 57;
	/**
	 * Not assigned here, so it holds Java's default of 0. Every absent result in this class
	 * carries that value as its strength.
	 */
	public static int YOGA_ABSENT;
	
	
	//Section 1-- Malika and Raja Yoga group
	public Yogakarakas checkMalikaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 1;
		int [] karakas = {-1, -1, -1};
		
		int malikaRashi = -1;
		int occupiedBhavas = 0;
		int index = 0;
		
		//first we need the rashi of the malika starting bhava
		for(index = 0; index < 5; index++){
			// Skips empty bhavas. This relies on some bhava from index onward being occupied.
			while(AstroPredictorGeneral.isBhavaUnOccupied(planetDetails, index)){
				index++;
			}
			// Pre-increment, so malikaRashi is one past the occupied bhava where the skip stopped,
			// and counting starts there.
			malikaRashi = ++index;
			
			// Reset on every pass of the outer loop, so only the run counted in the last pass
			// reaches the check below.
			occupiedBhavas = 0;
			while(!AstroPredictorGeneral.isBhavaUnOccupied(planetDetails, index)){
				occupiedBhavas++;
				index++;
				// Stops the count at bhava 11 so the run cannot go past the 12th house.
				if(index >= 12)
					break;
			}
		}  
		
		// A run of at least 7 consecutive occupied bhavas is needed. malikaRashi must then be 0 to
		// 11 to index bhavaDetails.
		if(occupiedBhavas >= 7){
			karakas[0] = AstroPredictCore.rashiLords[bhavaDetails[malikaRashi].rashi];
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Malika Yoga "+malikaRashi+
																	   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			// Only the lord of the starting rashi is a karaka, matching NUM_OF_PLANETS = 1.
			return new Yogakarakas(LAGNA_MALIKA_YOGA+malikaRashi, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);  //we return one planet at a time
		}
		else
			return new Yogakarakas(LAGNA_MALIKA_YOGA+malikaRashi, YOGA_ABSENT, -1, -1, -1, false, null);
	}

	public Yogakarakas checkShankhaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 3;
		int [] karakas = {-1, -1, -1};
		
		int shankhaYogaValue = SHANKHA_YOGA; 
		
		int fifthHouseLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi];
		int sixthHouseLord = AstroPredictCore.rashiLords[bhavaDetails[5].rashi];
		int lordOfLagna = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		
		//First condition-- 5th lord and 6th lord must be in kendras from each other, second condition -- lagna lord must be strong
		if((planetDetails[fifthHouseLord].rashi - planetDetails[sixthHouseLord].rashi) % 3 == 0 &&
		   planetDetails[lordOfLagna].strengthIndex >= 1){
			karakas[0] = fifthHouseLord;
			karakas[1] = sixthHouseLord;
			karakas[2] = lordOfLagna;
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Shankha Yoga"+
					   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			return new Yogakarakas(shankhaYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else
			return new Yogakarakas(shankhaYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
	}
	
	public Yogakarakas checkBheriYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 4;
		int [] karakas = {-1, -1, -1, -1};
		
		int bheriYogaValue = BHERI_YOGA; 
		
		int ninthHouseLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
		int lordOfLagna = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		
		//Jupiter in a kendra from Venus, Lagna lord in a kendra from Venus, 9th lord must be strong
		if((planetDetails[4].rashi - planetDetails[5].rashi) % 3 == 0 &&
		   (planetDetails[lordOfLagna].rashi - planetDetails[5].rashi) % 3 == 0 &&
		   planetDetails[ninthHouseLord].strengthIndex >= 1){
			karakas[0] = 4; //Jupiter
			karakas[1] = 5; //Venus
			karakas[2] = lordOfLagna;
			// karakas[3] feeds the strength calculation, but only karakas[0..2] are handed to
			// Yogakarakas.
			karakas[3] = ninthHouseLord;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bheri Yoga"+
			   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			return new Yogakarakas(bheriYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else
			return new Yogakarakas(bheriYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
	}
	
	public Yogakarakas checkParijataYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		int [] karakas = {-1, -1, -1};
		int countTransferForward = 0;
		
		int parijataYogaValue = PARIJATA_YOGA; 
		
		int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		int lagnaLordsRashi = planetDetails[lagnaLord].rashi;
		int lagnaLordsLord = AstroPredictCore.rashiLords[lagnaLordsRashi];
		// A two-step chain: the lord of the sign holding the lord of the sign holding the lagna
		// lord.
		int lagnaLordsLordsLord = AstroPredictCore.rashiLords[planetDetails[lagnaLordsLord].rashi];
		int lagnaLordsNavamshaRashi = planetDetails[lagnaLord].navamshaRashi;
		int lagnaLordsNavamshaLord = AstroPredictCore.rashiLords[lagnaLordsNavamshaRashi];
		// The same chain, started from the lagna lord's navamsha rashi instead of its rashi.
		int lagnaLordsNavamshaLordsLord  = AstroPredictCore.rashiLords[planetDetails[lagnaLordsNavamshaLord].rashi];

		if(AstroPredictCore.isPlanetExhalted(planetDetails, lagnaLordsLordsLord) || 
		   AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, lagnaLordsLordsLord)){
			 // countTransferForward is both the fill position and the karaka count. If both chains
			 // end at the same planet, it is listed twice.
			 karakas[countTransferForward++] = lagnaLordsLordsLord;
		}
		
		//Insert second or first position depending on first condition
		if(AstroPredictCore.isPlanetExhalted(planetDetails, lagnaLordsNavamshaLordsLord) ||
		   AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, lagnaLordsNavamshaLordsLord)){
			 karakas[countTransferForward++] = lagnaLordsNavamshaLordsLord; 
		}
		
		if(countTransferForward == 0){ 
			return new Yogakarakas(parijataYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		}

		if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parijata Yoga"+
											   ": Yogakarakas strength: ");
		int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, countTransferForward, karakas);
		return new Yogakarakas(parijataYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
						
		
	}
	

	public Yogakarakas checkKalanidhiYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		int [] karakas = {-1, -1, -1};
		int countVerbose = 0;
		
		int kalanidhiYogaValue = KALANIDHI_YOGA; 
		
		// Bhava indexes 1, 4 and 8 are the 2nd, 5th and 9th houses.
		boolean jupiterSituatedIn2nd5thOr9th = planetDetails[4].bhava == 1 || 
											planetDetails[4].bhava == 4 || 
											planetDetails[4].bhava == 8;
		if(!jupiterSituatedIn2nd5thOr9th)
			return new Yogakarakas(kalanidhiYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		
		//mercury
		boolean jupiterMercuryJoin = AstroPredictCore.arePlanetsAssociated(planetDetails, 4, 3);
		if(jupiterMercuryJoin){
			// Fills in order, so possible results are [4,3], [4,5] or [4,3,5], with countVerbose 2
			// or 3.
			karakas[countVerbose++] = 4;
			karakas[countVerbose++] = 3;
		}
		
		//venus
		boolean jupiterVenusJoin = AstroPredictCore.arePlanetsAssociated(planetDetails, 4, 5);
		if(jupiterVenusJoin){
			if(countVerbose > 0)
				karakas[countVerbose++] = 5;
			else{
				//Mercury did not join, so Jupiter goes first
				karakas[0] = 4;
				karakas[1] = 5;
				countVerbose++; countVerbose++;
			}
		}

		if(countVerbose > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kalanidhi Yoga"+
											   	   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, countVerbose, karakas);
			return new Yogakarakas(kalanidhiYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else{
			return new Yogakarakas(kalanidhiYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	
	public Yogakarakas checkAmsavataraYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 3;
		int [] karakas = {-1, -1, -1};
		
		int amsavataraYogaValue = AMSAVATARA_YOGA;
		
		//first the lagna should be a movable sign
		boolean isLagnaMovableSign = AstroPredictorGeneral.isBhavaInMovableSign(bhavaDetails, 0);  //Aries, Cancer, Libra, Capricorn 
		if(!isLagnaMovableSign)
			return new Yogakarakas(amsavataraYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		
		// Despite the name, this also requires Saturn to be exalted.
		boolean allPlanetsInKendra = AstroPredictorGeneral.isPlanetInKendra(planetDetails, 4) &&   //Jupiter
									 AstroPredictorGeneral.isPlanetInKendra(planetDetails, 5) &&   //Venus
									 AstroPredictorGeneral.isPlanetInKendra(planetDetails, 6)      //Saturn
									 && AstroPredictCore.isPlanetExhalted(planetDetails, 6);   //Saturn must be exhalted
		
		
		if(allPlanetsInKendra){
			karakas[0] = 4;
			karakas[1] = 5;
			karakas[2] = 6;
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Amsavatara Yoga"+
					   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			return new Yogakarakas(amsavataraYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);

		}
		else
			return new Yogakarakas(amsavataraYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		
	}
	
	public Yogakarakas checkHariharaBrahmaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		int [] karakas = {-1, -1, -1};
		
		int countVerbose = 0;
		
		int hariharaBrahmaYogaValue = HARIHARA_BRAHMA_YOGA;
		
		int seventhHouseLord = AstroPredictCore.rashiLords[bhavaDetails[6].rashi];
		int lordOfLagna = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		// House index of the 2nd lord, from which the 8th and 12th are counted below.
		int secondsLordsBhava = planetDetails[AstroPredictCore.rashiLords[bhavaDetails[1].rashi]].bhava;
		
		
		//If benefic in 8th or 12th from the 2nd lord
		boolean isBeneficPresentIn8thOr12th = AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 
						AstroPredictCore.REV_RASHI(secondsLordsBhava+7)) || 
						AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 
						AstroPredictCore.REV_RASHI(secondsLordsBhava+11));
		
		if(isBeneficPresentIn8thOr12th){
			// Set only from this condition, and overwritten by either condition below.
			karakas[0] = AstroPredictCore.rashiLords[bhavaDetails[1].rashi]; //lord of 2nd	
			countVerbose = 1;
		}
		
		//First Condition -- Jupiter, Moon and Mercury in 4th, 9th and 8th from the 7th lord
		boolean isFirstConditionSet = (planetDetails[4].rashi == AstroPredictCore.REV_RASHI(planetDetails[seventhHouseLord].rashi+3)) && //Jupiter
					        		   (planetDetails[1].rashi == AstroPredictCore.REV_RASHI(planetDetails[seventhHouseLord].rashi+8)) && //Moon
					        		   (planetDetails[3].rashi == AstroPredictCore.REV_RASHI(planetDetails[seventhHouseLord].rashi+7));   //Mercury
		
		if(isFirstConditionSet){
			karakas[0] = 4;
			karakas[1] = 1;	
			karakas[2] = 3;
			countVerbose = 3;
		}
		
		//Second condition -- Sun, Venus and Mars in 4th, 10th and 11th from the Lagna Lord
		boolean isSecondConditionSet = (planetDetails[0].rashi == AstroPredictCore.REV_RASHI(planetDetails[lordOfLagna].rashi+3)) && //Sun
										(planetDetails[5].rashi == AstroPredictCore.REV_RASHI(planetDetails[lordOfLagna].rashi+9)) && //Venus
										(planetDetails[2].rashi == AstroPredictCore.REV_RASHI(planetDetails[lordOfLagna].rashi+10));  //Mars
		if(isSecondConditionSet){
			// Checked last, so when both conditions hold, this set of karakas replaces Jupiter,
			// Moon and Mercury.
			karakas[0] = 0;
			karakas[1] = 5;
			karakas[2] = 2;
			countVerbose = 3;
		}
		
		if(countVerbose > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Harihara Brahma Yoga"+
			   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, countVerbose, karakas);
			return new Yogakarakas(hariharaBrahmaYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else{
			return new Yogakarakas(hariharaBrahmaYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	
		
	}
	
	public Yogakarakas checkKusumaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 3;
		int [] karakas = {-1, -1, -1};
		
		
		int kusumaYogaValue = KUSUMA_YOGA;
		
		boolean isJupiterInLagna = planetDetails[4].bhava == 0;
		// Bhava 6 is the 7th house.
		boolean isMoonInVerbose = planetDetails[1].bhava == 6;
		// Sun's rashi must be the Moon's rashi +7, i.e. the 8th from the Moon counted inclusively.
		boolean sunAnd7thFromMoonInVerbose = planetDetails[0].rashi == AstroPredictCore.REV_RASHI(planetDetails[1].rashi+7);
		
		if(!isJupiterInLagna || !isMoonInVerbose || !sunAnd7thFromMoonInVerbose)
			return new Yogakarakas(kusumaYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		
		karakas[0] = 4; //Jupiter
		karakas[1] = 1; //Moon
		karakas[2] = 0; //Sun
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kusuma Yoga"+
				   										   ": Yogakarakas strength: ");
		int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
		return new Yogakarakas(kusumaYogaValue, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
						
	}
	
	public Yogakarakas checkMatsyaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		String localVerbose = "";
		
		int matsyaYogaValue = MATSYA_YOGA;
		
		//first lets see if lagna and 9th are joined by malefics, 5th by both benefics and malefics, 4th and 8th are by malefics.
		//If everything is right we get the planets in 1st and 9th and thats the yogakaraka's
		boolean isMatsyaPlacementSet = (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 0)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 8)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMalefics(planetDetails, bhavaDetails[0].rashi, 4)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 4)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 3)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 7));
		
		if(isMatsyaPlacementSet){
			//if any planet joins lagna or 9th, include him as yoga karaka
			for(int planetIndex = 0; planetIndex < 9; planetIndex++){
				// Every planet associated with the 1st or 9th counts toward strength. At most the
				// first three, by index, are stored in the result.
				if(AstroPredictorGeneral.isBhavaAssociatedWithPlanet(planetDetails, 0, planetIndex) ||
				   AstroPredictorGeneral.isBhavaAssociatedWithPlanet(planetDetails, 8, planetIndex))
					yogaKarakas.add(planetIndex);
			}
			localVerbose += "Lagna and 9th are joined by malefics, 5th by both benefics and malefics, 4th and 8th are by malefics. ";
		}
		
		if(yogaKarakas.size() > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Matsya Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas [] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			//fewer than three planets may join, the missing karakas stay -1
			return new Yogakarakas(matsyaYogaValue, yogaStrength, karakas[0],
					karakas.length > 1 ? karakas[1] : -1,
					karakas.length > 2 ? karakas[2] : -1, false, localVerbose);
		}
		else{
			return new Yogakarakas(matsyaYogaValue, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	public Yogakarakas checkKurmaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		
		//Benefics occupy 5th, 6th, 7th and become strong
		ArrayList <Integer> beneficsIn5th = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn6th = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn7th = new ArrayList<Integer>();
		
		//Benefics occupy 1st, 3rd, 11th and become strong
		ArrayList <Integer> beneficsIn1st = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn3rd = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn11th = new ArrayList<Integer>();
		
		String verbose = "";
		

		for(int planetIndex = 0; planetIndex < 9; planetIndex++){
			// Mars, Saturn, 7 and 8 are never counted. The Moon counts only while isMoonSubha() is
			// true.
			if( (planetIndex == 2) || (planetIndex == 6) || (planetIndex == 7) || (planetIndex == 8) || ((planetIndex == 1) && !AstroPredictCore.isMoonSubha())){
				continue; //Ignore malefics
			}
			
			//now fil the lists
			if(planetDetails[planetIndex].bhava == 4){
				beneficsIn5th.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 5){
				beneficsIn6th.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 6){
				beneficsIn7th.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 0){
				beneficsIn1st.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 2){
				beneficsIn3rd.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 10){
				beneficsIn11th.add(planetIndex);
			}
		}
		// A group qualifies only when all three of its houses hold at least one benefic.
		if(beneficsIn5th.size() > 0 && beneficsIn6th.size() > 0 && beneficsIn7th.size() > 0){
			ArrayList <Integer> tempList = new ArrayList <Integer>();
			tempList.addAll(beneficsIn5th);
			tempList.addAll(beneficsIn6th);
			tempList.addAll(beneficsIn7th);
			
			boolean allPlanetsStrong = true;
			for(int index = 0; index < tempList.size(); index++){
				// Each planet must meet at least one of the three navamsa tests. A single failure
				// drops the whole group.
				allPlanetsStrong &= AstroPredictCore.isPlanetInOwnNavamsa(planetDetails, tempList.get(index))   ||
						  		    AstroPredictCore.isPlanetInFriendsNavamsa(planetDetails, tempList.get(index)) || 
						  		    AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, tempList.get(index)) ;
			}
			if(allPlanetsStrong)
				yogaKarakas.addAll(tempList);
		}
		if(beneficsIn1st.size() > 0 && beneficsIn3rd.size() > 0 && beneficsIn11th.size() > 0){
			ArrayList <Integer> tempList = new ArrayList <Integer>();
			tempList.addAll(beneficsIn1st);
			tempList.addAll(beneficsIn3rd);
			tempList.addAll(beneficsIn11th);
			
			boolean allPlanetsStrong = true;
			for(int index = 0; index < tempList.size(); index++){
				allPlanetsStrong &= AstroPredictCore.isPlanetInOwnNavamsa(planetDetails, tempList.get(index))   ||
						  		    AstroPredictCore.isPlanetInFriendsNavamsa(planetDetails, tempList.get(index)) || 
						  		    AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, tempList.get(index)) ;
			}
			if(allPlanetsStrong)
				yogaKarakas.addAll(tempList);
		}
		
		
		if(yogaKarakas.size() > 0){
			verbose = "Benefics occupy 5th, 6th and 7th and join their exaltation, own or friendly Navamsas or benefics occupy 1st, 3rd and 11th and join their exaltation, own or friendly Navamsas. ";
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kurma Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas[] = convertToIntArray(yogaKarakas);
			
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			// The array form keeps every karaka, so more than three planets can be returned.
			return new Yogakarakas(KURMA_YOGA, yogaStrength, karakas, false, verbose);
		}
		else{
			return new Yogakarakas(KURMA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	public Yogakarakas checkDevendraYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		
		int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
		int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
		int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi];
		
		String verbose = "";
		
		//Should be only in fixed Lagna
		if(AstroPredictorGeneral.isBhavaInFixedSign(bhavaDetails, 0)){ //Taurus, Leo, Scorpio, Aquarius
			//First Condition -- lords of Lagna and 11th interchange their places
			if(planetDetails[lagnaLord].bhava == 10 && planetDetails[eleventhLord].bhava == 0){
				yogaKarakas.add(lagnaLord);
				// The contains checks keep a planet that rules two of these houses from being
				// listed twice.
				if(!yogaKarakas.contains(eleventhLord))
					yogaKarakas.add(eleventhLord);
			}
			//Second condition -- lords of 2nd and 10th interchange their places
			if(planetDetails[secondLord].bhava == 9 && planetDetails[tenthLord].bhava == 1){
				if(!yogaKarakas.contains(secondLord))
					yogaKarakas.add(secondLord);
				if(!yogaKarakas.contains(tenthLord))
					yogaKarakas.add(tenthLord);	
			}
		}
		
		if(yogaKarakas.size() > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Devendra Yoga"+
			   										   ": Yogakarakas strength: ");
			verbose = "Lagna is in a fixed sign, lords of Lagna and 11th interchange their places, and lords of 2nd and 10th interchange their places. ";
			int karakas[] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			return new Yogakarakas(DEVENDRA_YOGA, yogaStrength, karakas, false, verbose);
		}
		else{
			return new Yogakarakas(DEVENDRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	public Yogakarakas checkMakutaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		String verbose = "";
		
		int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
		
		// The 9th house counted inclusively from the 9th lord's bhava is +8. For example, a 9th
		// lord in bhava 2 gives bhava 10.
		int houseAwayFromJupiterFromNinthLord = AstroPredictCore.REV_RASHI(planetDetails[ninthLord].bhava + 8); 
		
		//First condition -- Jupiter must be in 9th from the 9th lord
		//Second condition -- BeneficBhava must be in 9th (house away) from Jupiter
		//Third condition -- Saturn in 10th
		boolean isMakutaYogaSet = (planetDetails[4].rashi == bhavaDetails[houseAwayFromJupiterFromNinthLord].rashi) &&
								  (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 
										  								AstroPredictCore.REV_RASHI(planetDetails[4].bhava + 8))) &&
								  (planetDetails[6].bhava == 9);
		
		if(isMakutaYogaSet){
			yogaKarakas.add(4);
			yogaKarakas.add(6);
			// Jupiter and Saturn are always added, so only the 9th lord can repeat.
			if(!yogaKarakas.contains(ninthLord))
				yogaKarakas.add(ninthLord);
		}
		
		if(yogaKarakas.size() > 0){
			verbose = "Jupiter is in 9th from 9th lord, A benefic is in 9th from Jupiter and Saturn is in 10th. ";
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Makuta Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas[] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			return new Yogakarakas(MAKUTA_YOGA, yogaStrength, karakas, false, verbose);
		}
		else{
			return new Yogakarakas(MAKUTA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}

	
	
	public Yogakarakas checkJayaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		String verbose = "";
		
		int sixthLord = AstroPredictCore.rashiLords[bhavaDetails[5].rashi];  
		int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
		
		//First condition -- Lord of 6th must be debilitated
		//Second condition -- lord of 10th must be exhalted
		if(AstroPredictCore.isPlanetDebilitated(planetDetails, sixthLord) &&
		   AstroPredictCore.isPlanetExhalted(planetDetails, tenthLord)){
			// The 10th lord goes first. The 6th lord is skipped if the same planet rules both
			// houses.
			yogaKarakas.add(tenthLord);
			if(!yogaKarakas.contains(sixthLord))
				yogaKarakas.add(sixthLord);
		}
		
		
		if(yogaKarakas.size() > 0){
			verbose = "Lord of 6th is debilitated and lord of 10th is exalted. ";
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Jaya Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas[] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			return new Yogakarakas(JAYA_YOGA, yogaStrength, karakas, false, verbose);
		}
		else{
			return new Yogakarakas(JAYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}


}
