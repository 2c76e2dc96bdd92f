package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Yoga checks for one chart. Each check takes the planet and bhava arrays, where bhava numbers are
 * zero-based (0 is the Lagna, 3 the 4th, 11 the 12th). It returns a Yogakarakas holding the yoga
 * ID, a strength, the karaka planets and a description; when the conditions fail it returns
 * YOGA_ABSENT with -1 karakas and a null description. planetDetails is indexed by planet number,
 * and checkKapataYoga reads index 13, so the array needs at least 14 entries.
 */
public class AstroPredictYogas {
	/**
	 * Left at the int default of 0, so the strengths run 0 absent, 1 weak, 2 strong. These fields
	 * are not final, so any caller can reassign them.
	 */
	public static int YOGA_ABSENT;
	public static int YOGA_WEAK = 1;
	public static int YOGA_STRONG = 2;
	/**
	 * set flag to true to print to the logcat
	 */
	public static boolean ASTRO_PREDICT_YOGAS_LOGGING;
	// ID for Mookayoga
	public static int MOOKA_YOGA = 136;
	// some imprtant shastra yogas and arishta yogas
	// shastra yogas
	public static int SARASWATI_YOGA = 134;
	public static int UTTAMA_GRUHA_YOGA = 158;
	public static int VICHITRA_SAUDHA_PRAKARA_YOGA = 159;
	public static int BUDDHIMATURYA_YOGA = 186;
	public static int TEEVRABUDDHI_YOGA = 187;
	public static int BUDDHI_JADA_YOGA = 188;
	// arista yogas related to buildings
	public static int GRUHANASHA_YOGA = 161;// House collapse
	public static int KAPATA_YOGA = 168;
	public static int NISKAPATA_YOGA = 169;
	/** Failure in all affairs */
	public static int DUR_YOGA = 102;
	/** miserably poor */
	public static int DARIDRA_1_YOGA = 103;

	/**
	 * Present only when Jupiter is strong by sign and all three planets sit in houses 1, 2, 4, 5,
	 * 7, 9 or 10. Only Jupiter's sign is tested; Venus and Mercury need only the house.
	 */
	public Yogakarakas checkSaraswatiYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();

		// check is Jupiter, venus and Mercury are placed in 1,2,4,5,7,9 or 10
		// houses in the chart
		int planet = 4;
		// Bhava indices 0,1,3,4,6,8,9 are the 1st, 2nd, 4th, 5th, 7th, 9th and 10th houses.
		// bhavaNo1 is Jupiter (4), bhavaNo2 is Venus (5), bhavaNo3 is Mercury (3).
		int bhavaNo1 = planetDetails[4].bhava;
		int bhavaNo2 = planetDetails[5].bhava;
		int bhavaNo3 = planetDetails[3].bhava;

		// check if Jupiter is in own sign or a friendly planet sign or exhalted
		if (AstroPredictCore.isPlanetInOwnSign(planetDetails, planet)
				|| AstroPredictorGeneral.isPlanetInFriendsHouse(planetDetails, planet)
				|| AstroPredictCore.isPlanetExhalted(planetDetails, planet)) {
			if ((bhavaNo1 == 0 || bhavaNo1 == 1 || bhavaNo1 == 3 || bhavaNo1 == 4 || bhavaNo1 == 6 || bhavaNo1 == 8 || bhavaNo1 == 9)
					&& (bhavaNo2 == 0
							|| bhavaNo2 == 1 || bhavaNo2 == 3 || bhavaNo2 == 4 || bhavaNo2 == 6 || bhavaNo2 == 8
							|| bhavaNo2 == 9)
					&& (bhavaNo3 == 0 || bhavaNo3 == 1 || bhavaNo3 == 3 || bhavaNo3 == 4 || bhavaNo3 == 6
							|| bhavaNo3 == 8 || bhavaNo3 == 9)) {
				// All three karakas are added together, so a present yoga always passes a count of
				// 3 to returnYogaStrength.
				yogakarakas.add(4);
				yogakarakas.add(5);
				yogakarakas.add(3);

			}

		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mooka Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails,
					yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			// returnYogaStrength receives the list sorted strongest first.
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(SARASWATI_YOGA, strength, yogakarakasInt, false,
					"Jupiter, Venus and Mercury occupy any of the Lagna, 2nd, 4th, 5th, 7th, 9th or 10th and Jupiter is its own sign or friendly sign or exaltation sign.. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(SARASWATI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	/**
	 * The 2nd lord and Jupiter must both be in bhava 7, the 8th house.
	 */
	public Yogakarakas checkMookaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		// Index 1 is the 2nd house, so this is the 2nd lord.
		int yogakarakInt = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
		if (planetDetails[yogakarakInt].bhava == 7 && planetDetails[4].bhava == 7) {
			yogakarakas.add(yogakarakInt);
			yogakarakas.add(4);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mooka Yoga: Yogakarakas strength: ");
			// Arishta yogas sort their karakas weakest first, while the beneficial yogas sort
			// strongest first. Keep the direction paired with the strength inversion below.
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetDetails, bhavaDetails,
					yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);
			// arishta yoga: strong karakas give a weak yoga and the other way round
			int yogaStrength;
			// Only a STRONG karaka result becomes WEAK; WEAK, or any other value, becomes STRONG.
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}

			Yogakarakas yoga = new Yogakarakas(MOOKA_YOGA, yogaStrength, yogakarakasInt, false,
					"2nd lord joins the 8th with Jupiter. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(MOOKA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	/**
	 * Checks only the 4th lord, so at most one karaka. Sorting is skipped because a single entry
	 * needs no order.
	 */
	public Yogakarakas checkUttamaGruhaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
		if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalBenefics(planetDetails, bhavaDetails[0].rashi,
				yogakarakInt) && AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, yogakarakInt)) {
			yogakarakas.add(yogakarakInt);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Uttama Gruha Yoga: Yogakarakas strength: ");
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas);
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(UTTAMA_GRUHA_YOGA, strength, yogakarakasInt, false,
					"4th lord joins a benefic in a Kendra or Trikona. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(UTTAMA_GRUHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	/**
	 * The 4th and 10th lords must be conjoined, and the 4th lord must be associated with both
	 * Saturn (6) and Mars (2).
	 */
	public Yogakarakas checkVichitraSaudhaPrakaraYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
		int yogakarakInt1 = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
		if (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, yogakarakInt, yogakarakInt1)
				&& AstroPredictCore.arePlanetsAssociated(planetDetails, yogakarakInt, 6)
				&& AstroPredictCore.arePlanetsAssociated(planetDetails, yogakarakInt, 2)) {
			yogakarakas.add(yogakarakInt);
			// The contains checks keep each planet once, so the count reflects distinct planets.
			// For example, if the 10th lord is Saturn, the list is [4th lord, 6, 2] and the count
			// is 3, not 4.
			if (!yogakarakas.contains(yogakarakInt1))
				yogakarakas.add(yogakarakInt1);
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);
			if (!yogakarakas.contains(2))
				yogakarakas.add(2);

		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vichitra Saudha Prakara Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails,
					yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(VICHITRA_SAUDHA_PRAKARA_YOGA, strength, yogakarakasInt, false,
					"Lords of 4th and 10th should conjoin together and join Saturn and Mars. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(VICHITRA_SAUDHA_PRAKARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	public Yogakarakas checkBuddhimaturyaYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[4].rashi];
		// The 5th lord (bhava index 4) associated with any of planets 4, 5 or 3 qualifies. The
		// rule below can add more karakas on its own.
		if (AstroPredictCore.arePlanetsAssociated(planetsDetails, yogakarakInt, 4)
				|| AstroPredictCore.arePlanetsAssociated(planetsDetails, yogakarakInt, 5)
				|| AstroPredictCore.arePlanetsAssociated(planetsDetails, yogakarakInt, 3)) {

			yogakarakas.add(yogakarakInt);

		}
		// Scans planets 0 to 8. Any planet whose nature for this ascendant is 1 or more and that
		// sits in bhava 4 (the 5th house) is added once, even if the 5th-lord rule above failed.
		for (int i = 0; i < 9; i++) {
			if (AstroPredictCore.planetNatureForAscendant[bhavasDetails[0].rashi][i] >= 1 && planetsDetails[i].bhava == 4)
				if (!yogakarakas.contains(i))
					yogakarakas.add(i);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Buddhimaturya: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(BUDDHIMATURYA_YOGA, strength, yogakarakasInt, false,
					"5th house is occupied by benefics and 5th lord is associated with Jupiter, Venus or Mercury. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(BUDDHIMATURYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkTeevrabuddhiYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		// The 5th lord is added only when the condition holds, but the test itself is on the lord
		// of its navamsha sign.
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[4].rashi];
		// lord of the navamsha occupied by the 5th lord
		int yogakarakInt1 = AstroPredictCore.rashiLords[planetsDetails[yogakarakInt].navamshaRashi];
		if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalBenefics(planetsDetails, bhavasDetails[0].rashi,
				yogakarakInt1)) {
			yogakarakas.add(yogakarakInt);

			// The navamsha lord can be the 5th lord itself, for example in its own navamsha; the
			// check keeps it from being counted twice.
			if (!yogakarakas.contains(yogakarakInt1))
				yogakarakas.add(yogakarakInt1);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Teevrabuddhi: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(TEEVRABUDDHI_YOGA, strength, yogakarakasInt, false,
					"Lord of the Navamsha in which the lord of the 5th is placed is associated with benefics. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(TEEVRABUDDHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkBuddhiJadaYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		// Each rule that matches appends its own sentence, so the description lists the matched
		// rules in the order they are tested.
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[0].rashi];
		if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalMalefics(planetsDetails, bhavasDetails[0].rashi,
				yogakarakInt)) {
			yogakarakas.add(yogakarakInt);

			description = description + "Lord of ascendant is conjoined with or aspected by evil planets. ";
		}
		// Saturn (6) must be in bhava 4, the 5th house.
		if (planetsDetails[6].bhava == 4 && AstroPredictCore.bhavaDristiBoolean[0][6]) {
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);

			description = description + "Saturn occupies the 5th and the lord of Lagna is aspected by Saturn. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Buddhi Jada Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(BUDDHI_JADA_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(BUDDHI_JADA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkGruhaNasaYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[3].rashi];
		// lord of the navamsha occupied by the 4th lord
		int yogakarakInt1 = AstroPredictCore.rashiLords[planetsDetails[yogakarakInt].navamshaRashi];
		// Bhava 11 is the 12th house. Each of the two rules below can make the yoga present on its
		// own.
		if (planetsDetails[yogakarakInt].bhava == 11
				&& AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(bhavasDetails[0].rashi, yogakarakInt)) {

			if (!yogakarakas.contains(yogakarakInt))
				yogakarakas.add(yogakarakInt);

			description = description + "Lords of 4th is in 12th aspected by malefics. ";
		}

		// This rule does not depend on the 4th lord's own placement.
		if (planetsDetails[yogakarakInt1].bhava == 11) {

			if (!yogakarakas.contains(yogakarakInt1))
				yogakarakas.add(yogakarakInt1);

			description = description + "Lord of Navamsa occupied by the 4th Lord is in 12th. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gruha Nasa Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(GRUHANASHA_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(GRUHANASHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Any one of six independent rules makes the yoga present, and every match adds its karakas
	 * and a sentence. The contains checks keep each planet once when rules overlap, for example
	 * Saturn, Mars and Rahu all conjoined.
	 */
	public Yogakarakas checkKapataYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[3].rashi];
		int yogakarakInt1 = AstroPredictCore.rashiLords[bhavasDetails[9].rashi];
		if (AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(planetsDetails, 3)
				&& (AstroPredictorGeneral.isBhavaAssociatedWithNaturalMalefics(planetsDetails, 3)
						|| AstroPredictorGeneral.isBhavaHemmedBetweenNaturalMalefics(planetsDetails, 3))) {

			// The list is still empty here, so no duplicate check is needed.
			yogakarakas.add(yogakarakInt);

			description = description + "4th house is joined by malefics and 4th lord is aspected by or associated with a malefic or hemmed between malefics. ";
		}
		if (AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(planetsDetails, 3)
				&& AstroPredictorGeneral.isPlanetNaturalMalefic(yogakarakInt1)
				&& AstroPredictorGeneral.isPlanetAspectedByNaturalMalefics(yogakarakInt1)) {
			if (!yogakarakas.contains(yogakarakInt1))
				yogakarakas.add(yogakarakInt1);

			description = description + "4th house is occupied by Saturn, Mars or Rahu and the 10th lord is a malific getting aspected by a malefic. ";
		}
		if (AstroPredictorGeneral.isPlanetAspectedByNaturalMalefics(yogakarakInt)
				&& (AstroPredictorGeneral.isPlanetConjoinedWithANaturalMalefic(planetsDetails, yogakarakInt)
						|| planetsDetails[yogakarakInt].rashi == planetsDetails[13].rashi)) {

			if (!yogakarakas.contains(yogakarakInt))
				yogakarakas.add(yogakarakInt);

			description = description + "4th lord joins Saturn, Mandi or Rahu and is aspected by a malefic. ";
		}
		// Planets 6, 2 and 7 are Saturn, Mars and Rahu, as the descriptions state.
		if (AstroPredictorGeneral.arePlanetsConjoined(planetsDetails, 6, 2)) {
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);
			if (!yogakarakas.contains(2))
				yogakarakas.add(2);

			description = description + "Saturn and Mars have conjoined. ";
		}
		if (AstroPredictorGeneral.arePlanetsConjoined(planetsDetails, 6, 7)) {
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);
			if (!yogakarakas.contains(7))
				yogakarakas.add(7);

			description = description + "Saturn and Rahu have conjoined. ";
		}
		if (AstroPredictorGeneral.arePlanetsConjoined(planetsDetails, 7, 2)) {
			if (!yogakarakas.contains(7))
				yogakarakas.add(7);
			if (!yogakarakas.contains(2))
				yogakarakas.add(2);

			description = description + "Rahu and Mars have conjoined. ";
		}
		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kapata Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(KAPATA_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(KAPATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkNiskapataYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[3].rashi];
		int ascendantRashi = bhavasDetails[0].rashi;
		int ascendantLord = AstroPredictCore.rashiLords[ascendantRashi];
		// Bhava 3 is the 4th house. A null result is treated the same as no occupants.
		ArrayList<Integer> planetsInBhava3 = AstroPredictorGeneral.getPlanetsOccupyingBhava(planetsDetails, 3);
		if (planetsInBhava3 != null) {
			for (int i = 0; i < planetsInBhava3.size(); i++) {
				int planet = planetsInBhava3.get(i);
				if (AstroPredictorGeneral.isPlanetNaturalBenefic(planet)
						|| AstroPredictCore.isPlanetExhalted(planetsDetails, planet)
						|| AstroPredictCore.isPlanetInOwnSign(planetsDetails, planet)
						|| AstroPredictorGeneral.isPlanetInFriendsHouse(planetsDetails, planet)) {
					yogakarakas.add(planet);

				}
			}
		}
		// Added once, however many occupants qualified.
		if (yogakarakas.size() > 0) {
			description = description
					+ "4th house should be occupied by a benefic or a planet in exaltation, friendly or own house. ";
		}
		// This tests the 4th lord itself, not the sign it rules.
		if (AstroPredictorGeneral.isPlanetNaturalBenefic(yogakarakInt)) {

			if (!yogakarakas.contains(yogakarakInt))
				yogakarakas.add(yogakarakInt);

			description = description + "4th house is be a benefic sign. ";
		}
		// Only exactly 3 or 6 own vargas qualify; 4 or 5 do not.
		int noOfVargasScaleZeroToTen = AstroPredictCore.getNumOwnVargas(planetsDetails, ascendantLord);
		// Check if the lord of ascendant is in the 4th and is associated with
		// benefics or has 3 or 6 own vargas
		if (planetsDetails[ascendantLord].bhava == 3
				&& (AstroPredictorGeneral.isPlanetAssociatedWithNaturalBenefics(planetsDetails, ascendantLord)
						|| noOfVargasScaleZeroToTen == 3 || noOfVargasScaleZeroToTen == 6)) {

			if (!yogakarakas.contains(ascendantLord))
				yogakarakas.add(ascendantLord);

			description = description + "Lagna lord should occupy 4th in conjunction with or aspected by a benefic or occupy Parvataamsa or Uttamamsa. ";
		}
		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Niskapata Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(NISKAPATA_YOGA, strength, yogakarakasInt, false, description);
			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(NISKAPATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Index 9 is the 10th house. Bhavas 5, 7 and 11 are the 6th, 8th and 12th.
	 */
	public Yogakarakas checkDuryoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[9].rashi];
		if (planetsDetails[yogakarakInt].bhava == 5 || planetsDetails[yogakarakInt].bhava == 7
				|| planetsDetails[yogakarakInt].bhava == 11) {
			yogakarakas.add(yogakarakInt);

			description = description + "Lord of the 10th is in 6th, 8th or 12th. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Duryoga: Yogakarakas strength: ");
			// There is at most one karaka, so no sort is needed before computing strength.
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(DUR_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(DUR_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Same rule as checkDuryoga but for the 11th lord (index 10).
	 */
	public Yogakarakas checkDaridra1Yoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int yogakarakInt = AstroPredictCore.rashiLords[bhavasDetails[10].rashi];
		if (planetsDetails[yogakarakInt].bhava == 5 || planetsDetails[yogakarakInt].bhava == 7
				|| planetsDetails[yogakarakInt].bhava == 11) {
			yogakarakas.add(yogakarakInt);

			description = description + "Lord of the 11th is in 6th, 8th or 12th. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Daridra Yoga: Yogakarakas strength: ");
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(DARIDRA_1_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(DARIDRA_1_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}
}
