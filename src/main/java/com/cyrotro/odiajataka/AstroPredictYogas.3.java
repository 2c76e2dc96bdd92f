package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Each check reads planets from pd by fixed index (1 is the Moon and 2 is Mars, per the
 * descriptions). It returns a Yogakarakas holding the yoga type, a strength from the constants
 * below, karaka indices and a boolean that only a good Chandra Mangala sets true.
 */
public class AstroPredictYogas {
	
	/**
	 * Static booleans start false, so logging stays off unless it is set elsewhere.
	 */
	static public boolean ASTRO_PREDICT_YOGAS_LOGGING;
	
	//Yoga Strengths
	static public int YOGA_ABSENT = 0;
	static public int YOGA_WEAK = 1;
	static public int YOGA_STRONG = 2;
	
	//Yoga Vs Yoga Type
	static public int KEMADRUMA_YOGA = 4;
	static public int CHANDRA_MANGALA_YOGA = 5;
	static public int ADHI_YOGA = 6;
	static public int CHATUSSAGARA_YOGA = 7;
	static public int VASUMATI_YOGA = 8;
	
	//Kemadruma Yoga: no planets on either side of Moon, with Moon or in its Kendras
	public Yogakarakas checkKemadrumaYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		ArrayList<Integer> karaka_planets = new ArrayList<Integer>();

		ArrayList<Integer> planets_in_next_sign = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_prev_sign = new ArrayList<Integer>();
		
		ArrayList<Integer> planets_in_same_sign = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_3rd_kendra = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_6th_sign = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_9th_sign = new ArrayList<Integer>();
		
		//get the previous, current, and next sign of the moon
		
		int PREV_SIGN = AstroPredictCore.REV_RASHI(pd[1].bhava -1);
		int NEXT_SIGN = AstroPredictCore.REV_RASHI(pd[1].bhava +1);
		int SAME_SIGN = AstroPredictCore.REV_RASHI(pd[1].bhava );
		
		//get signs of 3rd, 6th and 9th kendras
		
		int KENDRA_3RD = AstroPredictCore.REV_RASHI(pd[1].bhava + 3);
		int SIGN_6TH = AstroPredictCore.REV_RASHI(pd[1].bhava + 6);
		int SIGN_9TH = AstroPredictCore.REV_RASHI(pd[1].bhava + 9);
		
		int i;
		
		// Only indices 2 to 6 are checked on either side of the Moon, so planets 0, 7 and 8 never
		// block the yoga here, as the description below says.
		for(i=2; i<=6; i++) {
			
			if(pd[i].bhava == PREV_SIGN) planets_in_prev_sign.add(i);
			
			if(pd[i].bhava == NEXT_SIGN) planets_in_next_sign.add(i);
			
		}
		
		// Unlike the side check, this loop covers indices 0 to 9 except the Moon, so pd must hold
		// at least ten entries.
		for(i=0; i<=9; i++) {
			
			if(i == 1) continue;
			
			if(pd[i].bhava == SAME_SIGN) planets_in_same_sign.add(i);
			
			if(pd[i].bhava == KENDRA_3RD) planets_in_3rd_kendra.add(i);
			
			if(pd[i].bhava == SIGN_6TH) planets_in_6th_sign.add(i);
			
			if(pd[i].bhava == SIGN_9TH) planets_in_9th_sign.add(i);
		}

		String bad_description = "";
		
		//Now process the information
		
		if(planets_in_next_sign.size()==0 && planets_in_prev_sign.size() ==0
				&& planets_in_same_sign.size() ==0 && planets_in_3rd_kendra.size() == 0
				&& planets_in_6th_sign.size() == 0 && planets_in_9th_sign.size() == 0 ) {
			
			//add Moon to the list of bad yogakarakas
			
			karaka_planets.add(1);
			
			bad_description +="There are no planets in either side of Moon, except for Sun, Rahu and Ketu and no planets with Moon or its Kendra. ";
			
		}
		
		
		int[] t_karakas = null;
		
		if(karaka_planets.size() > 0) {	//Yogakaraka is present
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kemadruma Yoga: Yogakarakas strength: ");
			
			t_karakas = convertToIntArray(karaka_planets);
			int strength = returnYogaStrength(pd, bd, karaka_planets.size(), t_karakas);
			
			//Invert the strength, as this is a bad yoga
			
			if(strength == YOGA_STRONG) strength = YOGA_WEAK;
			else strength = YOGA_STRONG;
			
			return (new Yogakarakas(KEMADRUMA_YOGA, strength, t_karakas, false, bad_description));
			
		}
		else {	//No karakas, yoga not present
			// An absent result carries -1 in all three karaka slots and a null description.
			return (new Yogakarakas(KEMADRUMA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null ));
		}
		
		
	}
	
	//Chandramangala Yoga
	public Yogakarakas checkChandraMangalaYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		ArrayList<Integer> planetsConj = new ArrayList<Integer>();
	
		String bad_description = "";
		
		// Equal rashis count as a conjunction. An aspect counts only when planetDristiBoolean is
		// set in both directions, so a one-way aspect does not form the yoga.
		if(pd[1].rashi == pd[2].rashi ||
				(AstroPredictCore.planetDristiBoolean[1][2]
						&& AstroPredictCore.planetDristiBoolean[2][1])) {
			
			planetsConj.add(1);
			planetsConj.add(2);
			
			bad_description += "Moon and Mars are conjoined or have mutual aspects. ";
		}
		
		int[] t_karakas = null;
		
		if(planetsConj.size() > 0) {	//Conjunction is present
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chandra Mangala Yoga: Yogakarakas strength: ");
			
			t_karakas = convertToIntArray(planetsConj);
			int strength = returnYogaStrength(pd, bd, planetsConj.size(), t_karakas);
			
			//if neither planet is in bhava 1, 8, 9 or 10, the yoga is a bad one
			
			if(pd[1].bhava != 1 && pd[1].bhava != 8 && pd[1].bhava != 9 && pd[1].bhava != 10 &&
					pd[2].bhava != 1 && pd[2].bhava != 8 && pd[2].bhava != 9 && pd[2].bhava != 10) {
				
				//Invert the strength, as this is a bad yoga
				
				if(strength == YOGA_STRONG) strength = YOGA_WEAK;
				else strength = YOGA_STRONG;
				
				if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: A bad Chandra-Mangala Yoga is present");
				
				return(new Yogakarakas(CHANDRA_MANGALA_YOGA, strength, t_karakas, false, bad_description ));
				
			}
			else {
				if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: A good Chandra-Mangala Yoga is present");
			
				return(new Yogakarakas(CHANDRA_MANGALA_YOGA, strength, t_karakas, true, bad_description ));
			}
			
			
		}
		else
			return (new Yogakarakas(CHANDRA_MANGALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null ));
		
		
	}

	//Adhi Yoga
	public Yogakarakas checkAdhiYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		int lord1, lord2;
		
		// The raw difference is negative when the planet's rashi is below the Moon's, for example
		// 3 - 10 = -7. It goes to REV_RASHI unchanged.
		lord1 = AstroPredictCore.REV_RASHI(pd[4].rashi - pd[1].rashi);
		lord2 = AstroPredictCore.REV_RASHI(pd[5].rashi - pd[1].rashi);
		
		int lord3 = AstroPredictCore.REV_RASHI(pd[3].rashi - pd[1].rashi);
	
		// All three of pd[4], pd[5] and pd[3] must give an offset from 5 to 7. One outside that
		// range makes the yoga absent.
		if(lord1 >= 5 && lord1 <=7 && lord2 >=5 && lord2 <= 7 && lord3 >= 5 && lord3 <= 7) {
			
			int t_karakas[] = new int[3];
			
			t_karakas[0] = 4;
			t_karakas[1] = 5;
			t_karakas[2] = 3;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga: Yogakaraks before sorting: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										+ ", "
										+ (t_karakas[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[2]]));
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga: Yogakaraks strength before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[0])))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[1])))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[2]))));
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga: Yogakaraks Shadbala before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[0]].strength))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[1]].strength))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[2]].strength)));
			}
			
			
			int i, j;
			
			//sort the karakas by Shadbala, strongest first
			for(i=0; i<3; i++) {
				if(t_karakas[i] >= 0) {
					for(j=i+1; j<3; j++) {
						if(t_karakas[j] >= 0 && pd[t_karakas[i]].strength < pd[t_karakas[j]].strength) {
							int temp = t_karakas[i];
							t_karakas[i] = t_karakas[j];
							t_karakas[j] = temp;
						}
					}
				}
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga is present. Yoaga karakas are: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										);
			}
			
			// Adhi Yoga is always reported as YOGA_WEAK. The karaka strengths are only logged and
			// do not change the result.
			return (new Yogakarakas(ADHI_YOGA, YOGA_WEAK, t_karakas[0], t_karakas[1], t_karakas[2], false, null));
			
		} else {
			return (new Yogakarakas(ADHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
		}
		
	}
	
	
	
	//Chatussagara Yoga
	public Yogakarakas checkChatussagaraYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		int i, j;
		
		int num; //number of yoga karakas found
		
		// Nine slots are enough because the loop below checks indices 0 to 8 and stores each
		// planet at most once, so num never exceeds 9.
		int[] t_karakas = {-1,-1,-1,-1,-1,-1,-1,-1,-1	}; //initially no karakas
		
		num=0;
		
		int numTenth=0, numSeventh=0, numFourth=0, numOnes=0;
		
		for(i=0; i<=8; i++) {
			// The else-if chain stores a planet once, even though it is tested against four
			// bhavas.
			if(pd[i].bhava == 0) {
				t_karakas[num] = i;
				num++;
				numOnes++;
			}
			else if (pd[i].bhava == 3) {
				t_karakas[num] = i;
				num++;
				numFourth++;
			}
			else if(pd[i].bhava == 6) {
				t_karakas[num] = i;
				num++;
				numSeventh++;
			}
			else if(pd[i].bhava == 9) {
				t_karakas[num] = i;
				num++;
				numTenth++;
			}
		}
			
		//Now check if there are planets in all 4 locations
		
		if(numOnes > 0 && numFourth > 0 && numSeventh > 0 && numTenth > 0) {
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga: First 4 Yogakaraks before sorting: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", "
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										+ ", "
										+ (t_karakas[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[2]])
										+ ", "
										+ (t_karakas[3] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[3]])
										);
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga: First 4 Yogakaraks strength before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[0])))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[1])))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[2])))
										+ ", "
										+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[3]))));
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga: First 4 Yogakaraks Shadbala before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[0]].strength))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[1]].strength))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[2]].strength))
										+ ", "
										+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[3]].strength)));
			}
			
			boolean neg = true;
			
			// The yoga is strong as soon as any karaka has a positive returnYogakarakaStrength. It
			// is weak only when none does.
			for(i=0; i<num; i++) {
				if(returnYogakarakaStrength(pd, bd, t_karakas[i]) > 0) {
					neg = false;
					break;	//there is one good planet. Negativity will diminish
				}
			}
			
			//sort the karakas by Shadbala, strongest first
			for(i=0; i<num; i++) {
				if(t_karakas[i] >= 0) {
					for(j=i+1; j<num; j++) {
						if(t_karakas[j] >= 0 && pd[t_karakas[i]].strength < pd[t_karakas[j]].strength) {
							int temp = t_karakas[i];
							t_karakas[i] = t_karakas[j];
							t_karakas[j] = temp;
						}
					}
				}
			}

			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga is present. Yoaga karakas are: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										);
			}
			
			// Only the three karakas with the highest Shadbala are returned. A fourth or later
			// planet is dropped after sorting.
			return (new Yogakarakas(CHATUSSAGARA_YOGA, (neg ? YOGA_WEAK : YOGA_STRONG), t_karakas[0], t_karakas[1], t_karakas[2], false, null));
		
		}
		else {	//No Yoga present
			
			return (new Yogakarakas(CHATUSSAGARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
			
		}
	}
	
	//Vasumati Yoga (Upachaya benefics are Yoga karakas irrespective of their lord)
	public Yogakarakas checkVasumatiYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		int num;
		
		// Four slots suffice, because at most pd[4], pd[5], pd[3] and the Moon are added.
		int[] t_karakas = {-1,-1,-1,-1}; //initially no karakas
		
		num = 0;
		
		int lord1, lord2, lord3;
	
		lord1 = AstroPredictCore.REV_RASHI(pd[4].rashi - pd[1].rashi);
		lord2 = AstroPredictCore.REV_RASHI(pd[5].rashi - pd[1].rashi);
		lord3 = AstroPredictCore.REV_RASHI(pd[3].rashi - pd[1].rashi);
		
		//If any of the benefics are in Upachaya bhavas, they are Yoga karakas
		//of Vasumati Yoga.
		
		if(pd[4].bhava == 2 || pd[4].bhava == 5 || 
					pd[4].bhava == 9 || pd[4].bhava == 10 ||
					lord1 == 2 || lord1 == 5 || lord1 == 9 || lord1 == 10 ) {
			// num is still 0 here, so slot 0 is the same as slot num.
			t_karakas[0] = 4;
			num++; 
		}
		
		if(pd[5].bhava == 2 || pd[5].bhava == 5 || 
					pd[5].bhava == 9 || pd[5].bhava == 10 ||
					lord2 == 2 || lord2 == 5 || lord2 == 9 || lord2 == 10 ) {
			t_karakas[num] = 5;
			num++; 
		}
		
		if(pd[3].bhava == 2 || pd[3].bhava == 5 || 
				pd[3].bhava == 9 || pd[3].bhava == 10 ||
				lord3 == 2 || lord3 == 5 || lord3 == 9 || lord3 == 10 ) {
		t_karakas[num] = 3;
		num++; 
		}
		
		//check for Moon in Upachaya bhavas
		
		if(pd[1].bhava == 2 || pd[1].bhava == 5 || 
								pd[1].bhava == 9 || pd[1].bhava == 10) {
			t_karakas[num] = 1;
			num++;
		}
			
		//If num >= 3 then we have a yoga
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) {
			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga: Yogakaraks before sorting: " 
									+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
									+ ", "
									+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
									+ ", "
									+ (t_karakas[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[2]])
									+ ", "
									+ (t_karakas[3] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[3]])
									);
		}
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) {
			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga: Yogakaraks strength before sorting: " 
									+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[0])))
									+ ", "
									+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[1])))
									+ ", "
									+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[2])))
									+ ", "
									+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[3])))
									);
		}
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) {
			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga: Yogakaraks Shadbala before sorting: " 
									+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[0]].strength))
									+ ", "
									+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[1]].strength))
									+ ", "
									+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[2]].strength))
									+ ", "
									+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[3]].strength))
									);
		}
		
		
		
		int i,j;
		
		// With exactly three karakas the fourth slot stays -1. With four, the one with the lowest
		// Shadbala is left out of the result.
		if(num >= 3) {	//3 or more yoga karakas. Sort them by Shadbala
			
			boolean neg = true;
			
			for(i=0; i<num; i++) {
				if(returnYogakarakaStrength(pd, bd, t_karakas[i]) > 0) {
					neg = false;
					break;	//there is one good planet. Negativity will diminish
				}
			}
			
			//sort the karakas by Shadbala, strongest first
			for(i=0; i<num; i++) {
				if(t_karakas[i] >= 0) {
					for(j=i+1; j<num; j++) {
						if(t_karakas[j] >= 0 && pd[t_karakas[i]].strength < pd[t_karakas[j]].strength) {
							int temp = t_karakas[i];
							t_karakas[i] = t_karakas[j];
							t_karakas[j] = temp;
						}
					}
				}
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga is present. Yoaga karakas are: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										);
			}
			
			return (new Yogakarakas(VASUMATI_YOGA, (neg? YOGA_WEAK : YOGA_STRONG), t_karakas[0], t_karakas[1], t_karakas[2], false, null));
		
		}
		else {	//no yoga
			return (new Yogakarakas(VASUMATI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
		}
		
	}
}
